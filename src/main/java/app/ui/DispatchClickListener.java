package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for PortraitAdapter rows: passes the row's position to the adapter's
 * onItemClick. type is not read.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final int position;

    public DispatchClickListener(RecyclerView.Adapter owner, int position, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PortraitAdapter adapter = (PortraitAdapter) this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(this.position);
    }
}
