/*
 * Finds views and navigation controllers for Fragment-based screens. The view lookup searches
 * below a root view. The NavController lookup climbs the fragment parents, then falls back to the
 * fragment's own view and finally to a dialog window's decor view, throwing if none yields a
 * controller.
 */
package app.helper

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

class AppHelpers {

    companion object {
        @JvmStatic
        fun findViewByIdRecursive(id: Int, view: View): View? {
            (view as? ViewGroup)?.let {
                for (i in 0 until it.childCount) {
                    // findViewById checks each child and its descendants, so the first child
                    // subtree holding the id wins and the root itself is never matched.
                    val v = it.getChildAt(i).findViewById<View>(id)
                    if (v != null) {
                        return v
                    }
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun Fragment.findNavController(): NavController {
            var fragment: Fragment? = this
            while (fragment != null) {
                if (fragment is NavHostFragment) {
                    return fragment.navController
                }
                // A sibling marked as primary navigation fragment also counts, so a fragment
                // placed beside a NavHostFragment still finds its controller.
                val primaryNavFragment = fragment.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }
                fragment = fragment.parentFragment
            }
            val view = view
            if (view != null) {
                return Navigation.findNavController(view)
            }
            var rootView: View? = null
            (this as? DialogFragment)?.run {
                // A dialog's content lives in its own window, so its decor view is searched last.
                rootView = this.dialog?.window?.decorView
            }

            return rootView?.let { Navigation.findNavController(it) }
                ?: throw IllegalStateException("Fragment $this does not have a NavController set")
        }
    }
}
