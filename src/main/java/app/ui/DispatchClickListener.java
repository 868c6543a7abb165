package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for PortraitAdapter rows (type 0); the image picker adapter's branch is not in
 * this version.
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
        PortraitAdapter adapter2 = (PortraitAdapter) this.owner;
        Intrinsics.checkNotNullParameter(adapter2, "this$0");
        adapter2.onItemClick.invoke(this.position);
    }
}
