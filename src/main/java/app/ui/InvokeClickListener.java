/*
 * Passes a click on to the adapter's onItemClick callback with the index that was fixed when the
 * listener was built.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeClickListener implements View.OnClickListener {
    public final int index;
    public final ImageAdapter owner;

    public InvokeClickListener(ImageAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The stored index is used, not the view's current adapter position, so it stays whatever
        // value it had at construction.
        adapter.onItemClick.invoke(this.index);
    }
}
