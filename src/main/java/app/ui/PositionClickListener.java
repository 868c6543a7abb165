package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.FontPickerAdapter;

/**
 * One listener class serves two adapters: type decides which adapter's onItemClick receives
 * position.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Type 0 requires a CardsAdapter, and any other type is cast to FontPickerAdapter. A
        // mismatched adapter and type throws ClassCastException on click.
        switch (this.type) {
            case 0:
                ((CardsAdapter) this.adapter).onItemClick.invoke(this.position);
                return;
            default:
                ((FontPickerAdapter) this.adapter).onItemClick.invoke(this.position);
                return;
        }
    }
}
