/*
 * Displays a list of GIF URL strings as card rows. setGifs replaces the list and refreshes the
 * view, and onCreateViewHolder inflates gif_item_layout and binds its gifImage view.
 * onBindViewHolder loads each URL with Glide and attaches a listener. A click reports the row's
 * bind-time position to the onItemClick function given at construction.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;
import java.util.List;

import app.helper.AppHelpers;
import gifs.GifItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for GIF URLs; clicks go through SelectionClickListener.
 */
public final class GifAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by the position RecyclerView passes to onBindViewHolder; its size is the item count.
     */
    public final ArrayList<String> gifUrls;
    /**
     * Receives the zero-based row position, for example 2 for the third GIF, not the URL itself.
     */
    public final Function1<Integer, Unit> onItemClick;

    public GifAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.gifUrls = new ArrayList<>();
    }

    /**
     * Clears and then copies, so an empty list leaves no rows; notifyDataSetChanged then has
     * RecyclerView rebind every visible row.
     */
    public final void setGifs(List<String> gifList) {
        Intrinsics.checkNotNullParameter(gifList, "gifList");
        this.gifUrls.clear();
        this.gifUrls.addAll(gifList);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.gifUrls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Unlike the other adapters this request adds centerCrop() before the placeholder; the rest of the
        // chain matches them.
        GifViewHolder gifHolder = (GifViewHolder) holder;
        Glide.with(gifHolder.itemView.getContext())
                .load(this.gifUrls.get(position)).centerCrop().placeholder(R.drawable.loading_new).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(gifHolder.binding.image);
        // The listener captures this bind's position, and rebinding replaces it, so a recycled
        // card never reports its earlier slot.
        gifHolder.itemView.setOnClickListener(new SelectionClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_item_layout, parent, false);

        // If the layout lacks gifImage, no row can be built and a NullPointerException naming the
        // resource is thrown; the root must also be a CardView for the cast to succeed.
        ImageView gifImage = (ImageView) AppHelpers.findViewByIdRecursive(R.id.gifImage, view);
        if (gifImage != null) {
            GifItemBinding binding = new GifItemBinding((CardView) view, gifImage);
            return new GifViewHolder(binding);
        } else {
            String name = view.getResources().getResourceName(R.id.gifImage);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
    }

    public static final class GifViewHolder extends RecyclerView.ViewHolder {
        public final GifItemBinding binding;

        public GifViewHolder(GifItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
