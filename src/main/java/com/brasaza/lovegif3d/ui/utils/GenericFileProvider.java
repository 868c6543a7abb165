/*
 * Reuses FileProvider unchanged under an app-specific provider class name.
 */
package com.brasaza.lovegif3d.ui.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {}
