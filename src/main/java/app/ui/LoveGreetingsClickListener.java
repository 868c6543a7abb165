/*
 * Passes a click on a greeting row to the owning adapter's onItemClick with the position captured
 * when the listener was built; the clicked view is not used.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoveGreetingsClickListener implements View.OnClickListener {
    public final LoveGreetingsAdapter owner;
    public final int position;

    public LoveGreetingsClickListener(LoveGreetingsAdapter owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LoveGreetingsAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(this.position);
    }
}
