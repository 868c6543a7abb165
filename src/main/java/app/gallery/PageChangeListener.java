package app.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.R;

/**
 * Item decoration that insets each pager page horizontally by the current-item margin, leaving
 * room for the neighbouring pages to show at the sides.
 */
public final class PageChangeListener extends RecyclerView.ItemDecoration {
    public final int horizontalMarginPx;

    public PageChangeListener(Context context) {
        // getDimension returns pixels as a float; the cast truncates, so 12.75 px becomes 12.
        this.horizontalMarginPx = (int) context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both sides get the same inset, so two adjacent pages are 2 × margin apart.
        outRect.right = horizontalMarginPx;
        outRect.left = horizontalMarginPx;
    }
}
