/*
 * Shows EventModel entries as image rows in a RecyclerView. setEvents replaces the backing list
 * and refreshes every row, and onCreateViewHolder inflates events_row and wraps its image in an
 * ImageBinding. onBindViewHolder loads each entry's icon with Glide and attaches a
 * GreetingsClickListener built from this adapter and the row position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.viewbinding.ImageBinding;
import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.model.EventModel;

import app.helper.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EventAdapter extends RecyclerView.Adapter {
    public final ArrayList<EventModel> events;
    public final Function1<Integer, Unit> onItemClick;

    public EventAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.events = new ArrayList<>();
    }

    /**
     * Copies the entries into the adapter's own list, so later additions to or removals from
     * eventLst do not show here, and an empty list clears all rows.
     */
    public final void setEvents(List<EventModel> eventLst) {
        Intrinsics.checkNotNullParameter(eventLst, "eventLst");
        this.events.clear();
        this.events.addAll(eventLst);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EventViewHolder eventHolder = (EventViewHolder) holder;
        // Glide shows loading_new until the icon arrives, fits it with fitCenter, and keeps both
        // the source and the transformed image in its disk cache (DiskCacheStrategy.ALL).
        Glide.with(eventHolder.itemView.getContext())
                .load(this.events.get(position).getIcon()).placeholder(R.drawable.loading_new).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(eventHolder.binding.image);
        // Each bind replaces the row's previous listener, so a recycled row reports the position
        // it was last bound to.
        eventHolder.itemView.setOnClickListener(new GreetingsClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_row, parent, false);
        // If the inflated row lacks imgEvents, creation fails with a NullPointerException naming
        // the resource instead of producing a row with no image.
        ImageView imgEvents = (ImageView) AppHelpers.findViewByIdRecursive(R.id.imgEvents, view);
        if (imgEvents == null) {
            String name = view.getResources().getResourceName(R.id.imgEvents);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The row root is cast to ConstraintLayout, so a different root type in events_row throws
        // ClassCastException here.
        ImageBinding binding = new ImageBinding((ConstraintLayout) view, imgEvents);
        return new EventViewHolder(binding);
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public EventViewHolder(ImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
