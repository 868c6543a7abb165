/*
 * Data holder for an event, with date, icon and name strings.
 */
package com.brasaza.lovegif3d.ui.model

import androidx.annotation.Keep

@Keep
data class EventModel(
    val date: String = "",
    val icon: String = "",
    val name: String = ""
)
