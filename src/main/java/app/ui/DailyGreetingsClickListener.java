/*
 * Row click listener that calls the DailyGreetingsAdapter's onItemClick with the position fixed at
 * construction; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

public final class DailyGreetingsClickListener implements View.OnClickListener {

    public final DailyGreetingsAdapter adapter;
    public final int position;

    public DailyGreetingsClickListener(DailyGreetingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick.invoke(this.position);
    }
}
