/*
 * Data holder for a daily greeting, pairing an icon string with a name.
 */
package com.brasaza.lovegif3d.ui.model

import androidx.annotation.Keep

@Keep
data class DailyGreetingsModel(
    val icon: String = "",
    val name: String = ""
)
