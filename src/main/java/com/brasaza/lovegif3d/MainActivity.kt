/*
 * Sets up the main screen. It wraps the drawer and toolbar views in bindings kept in a static
 * field, and makes the toolbar the action bar with its built-in title hidden. On Android 13 and
 * later it asks for the notification permission. logScreen writes a screen's name into the toolbar
 * title through that static binding.
 */
package com.brasaza.lovegif3d

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import app.input.DispatchListener
import app.viewbinding.MainDrawerBinding
import app.viewbinding.ToolbarBinding
import com.google.android.material.appbar.MaterialToolbar

/** Hosts the navigation graph under a toolbar whose title names the current screen. */
class MainActivity : AppCompatActivity() {
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! turns a missing view in activity_main into an immediate NullPointerException.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        val toolbar = ToolbarBinding(findViewById<MaterialToolbar>(R.id.toolbar)!!, findViewById<TextView>(R.id.toolbar_title)!!)
        // Stored statically so logScreen, called from fragments, can reach the toolbar. Calling
        // logScreen before this assignment throws, because mainBinding is lateinit.
        mainBinding = MainDrawerBinding(drawer, toolbar)
        // The toolbar carries the screens' menus; its title view shows the screen's name.
        setSupportActionBar(toolbar.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The launcher is registered in onCreate, before the activity starts, as the result API
        // requires. The grant or denial goes to the DispatchListener of kind 1.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), DispatchListener(this, 1) as ActivityResultCallback<Boolean>)
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    companion object {
        @JvmStatic
        lateinit var mainBinding: MainDrawerBinding

        /** Shows the screen's name as the toolbar title and logs it. */
        @JvmStatic
        fun logScreen(name: String) {
            // Replaces the title each time a screen calls this, so the last caller's name is
            // shown.
            mainBinding.toolbar.titleText.text = name
            Log.d("MainActivity", "screen: $name")
        }
    }
}
