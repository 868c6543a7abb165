/*
 * Data holder pairing a search text with a greeting type.
 */
package com.brasaza.lovegif3d.ui.search

import androidx.annotation.Keep

@Keep
data class SearchModel(val searchText: String, val greetingType: String)
