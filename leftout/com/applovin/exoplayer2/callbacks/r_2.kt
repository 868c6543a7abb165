/*
 * Observes list updates, adjusts a view for window insets, and forwards a callback value, with
 * `kind` and `target` fixed at construction deciding which cast each path applies. The observer
 * path uses `kind` to pick which fragment's adapter receives the new titles. The insets path and
 * the `invoke` path ignore `kind` and cast `target` to their own types.
 */
package com.applovin.exoplayer2.callbacks

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.brasaza.lovegif3d.R
import com.brasaza.lovegif3d.ui.home.AllCardsFragment
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryPreviewFragment

import d0.f_2

import m0.d0_2
import m0.t_2
import m0.u0_2

class r_2(@JvmField val target: Any, @JvmField val kind: Int) :
    Observer<Any?>,
    t_2,
    com.applovin.exoplayer2.l.p_2.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kind 1 treats `target` as `AllCardsFragment`, and any other kind treats it as
        // `CategoryPreviewFragment`, so a mismatched pair throws `ClassCastException`.
        when (kind) {
            1 -> {
                val fragment = target as AllCardsFragment
                val results = value as List<String>

                (fragment.binding.e as ProgressBar).visibility = View.GONE
                // Clearing first means the incoming list replaces the old titles instead of being
                // appended to them.
                fragment.adapter.titles.clear()
                fragment.adapter.titles.addAll(results)
                fragment.adapter.notifyDataSetChanged()
            }

            else -> {
                val fragment = target as CategoryPreviewFragment
                val results = value as List<String>

                fragment.categoryPreviewAdapter.titles.clear()
                fragment.categoryPreviewAdapter.titles.addAll(results)
                // The mode is set before the notify call so the rebinding that follows sees it.
                fragment.categoryPreviewAdapter.displayMode = 3
                fragment.categoryPreviewAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun a(view: View, insets: u0_2): u0_2 {
        val bottomSheetView = target as View

        // Nothing to adjust when there are no insets and no display cutout
        val hasInsets = !(insets.a(-1) == f_2.e && insets.a.g(-9) == f_2.e && insets.a.e() == null)

        // The margin is left untouched when the check finds no insets and no cutout.
        if (hasInsets) {
            d0_2.i_2.u(bottomSheetView, null)
            val exitText: View = bottomSheetView.findViewById(R.id.confirm_exit_text)
            val lp = exitText.layoutParams as LinearLayout.LayoutParams
            lp.bottomMargin = insets.a(7).d
            // Reassigning the params makes the view request a new layout, which editing `lp` alone
            // does not do.
            exitText.layoutParams = lp
        }

        // The same insets object is returned, so only the layout changes.
        return insets
    }

    /**
     * The call throws `ClassCastException` if `target` or `value` is not of the expected type.
     */
    override fun invoke(value: Any) {
        a_2.I(
            target as b_2.a_2,
            value as b_2
        )
    }


}
