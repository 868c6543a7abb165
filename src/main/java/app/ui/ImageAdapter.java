/*
 * Displays one row per URL in imageUrls, inflated through LoveGreetingsRowBinding and filled by
 * Glide. Tapping a row calls onItemClick with that row's position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import app.viewbinding.LoveGreetingsRowBinding;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public final Function1<Integer, Unit> onItemClick;
    public final ArrayList<String> imageUrls;

    /**
     * Unchecked cast of the callback. It holds because a function accepting a supertype of Integer
     * accepts an Integer.
     */
    public ImageAdapter(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.imageUrls = new ArrayList<>();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final LoveGreetingsRowBinding binding;

        public ImageViewHolder(LoveGreetingsRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // loading_new is shown until the image loads. No disk cache strategy is set here, so
        // Glide's default applies.
        Glide.with(holder.itemView.getContext())
                .load(imageUrls.get(position)).placeholder(R.drawable.loading_new).fitCenter().centerCrop()
                .into(holder.binding.image);

        // The lambda captures the position from this bind, so it goes stale if rows move without
        // being rebound.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LoveGreetingsRowBinding binding = LoveGreetingsRowBinding.inflate(inflater, parent);
        return new ImageViewHolder(binding);
    }

}
