package app.gallery;

import android.view.View;

/** Receives a list row's tap: the row's adapter position and the view that was tapped. */
public interface OnItemClickListener {
    /**
     * position is the row's adapter position, counted from 0.
     */
    void onItemClick(int position, View view);
}
