package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener for CardsAdapter rows: passes the row's position to the adapter's onItemClick.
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
        ((CardsAdapter) this.adapter).onItemClick.invoke(this.position);
    }
}
