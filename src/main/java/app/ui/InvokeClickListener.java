package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the adapter's onItemClick callback with the index it captured.
 */
public final class InvokeClickListener implements View.OnClickListener {
    public final int index;
    public final ImageAdapter owner;

    public InvokeClickListener(ImageAdapter imageAdapter, int index) {
        this.owner = imageAdapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.owner;
        Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
        // The index is fixed at construction time, not read from the live adapter position.
        imageAdapter.onItemClick.invoke(Integer.valueOf(this.index));
    }
}
