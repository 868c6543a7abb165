package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import picker.ImagePickerAdapter;

/**
 * One listener class shared by two adapters; type chooses which adapter owner is cast to, so a
 * wrong type throws ClassCastException.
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
        // type 0 is used by PortraitAdapter, any other value by ImagePickerAdapter
        if (this.type != 0) {
            ImagePickerAdapter adapter = (ImagePickerAdapter) this.owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // The position is the one captured at bind time, so it is only current until the list
            // changes again.
            adapter.onItemClick.invoke(this.position);
        } else {
            PortraitAdapter adapter2 = (PortraitAdapter) this.owner;
            Intrinsics.checkNotNullParameter(adapter2, "this$0");
            adapter2.onItemClick.invoke(this.position);
        }
    }
}
