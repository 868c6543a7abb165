/*
 * Calls the EventAdapter's onItemClick with the position given at construction, ignoring which
 * view was clicked.
 */
package app.ui;

import android.view.View;

public final class GreetingsClickListener implements View.OnClickListener {

    public final EventAdapter adapter;
    public final int position;

    public GreetingsClickListener(EventAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick.invoke(this.position);
    }
}
