/*
 * Plugs a custom model loader into Glide so images described by ImageModel objects are fetched as
 * input streams; Glide calls registerComponents while it sets itself up.
 */
package com.brasaza.lovegif3d.ui.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import loader.ImageModelLoader;

import model.ImageModel;

public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Lets Glide load ImageModel sources as input streams.
        registry.a(ImageModel.class, InputStream.class, new ImageModelLoader.Factory());
    }
}
