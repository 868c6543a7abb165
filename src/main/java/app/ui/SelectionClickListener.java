package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for GIF rows (type 0); the editor's slide holder branch is not in this version.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final int position;

    public SelectionClickListener(RecyclerView.Adapter owner, int position, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GifAdapter adapter = (GifAdapter) this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(this.position);
    }
}
