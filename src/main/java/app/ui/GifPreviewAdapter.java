/*
 * Shows each string in the gifs list as an image loaded by Glide, one per row, with a share
 * button. onCreateViewHolder inflates the row and binds the image and share views.
 * onBindViewHolder starts the image load and wires the share button to ShareGifClickListener for
 * that position.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewPagerRowBinding;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import app.helper.AppHelpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class GifPreviewAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount, by onBindViewHolder and by the share listener through its stored
     * position.
     */
    public final ArrayList<String> gifs = new ArrayList<>();

    public final class GifViewHolder extends RecyclerView.ViewHolder {
        public final ViewPagerRowBinding binding;

        public GifViewHolder(ViewPagerRowBinding rowBinding) {
            super(rowBinding.root);
            this.binding = rowBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.gifs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GifViewHolder gifViewHolder = (GifViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(gifViewHolder, "holder");
        // The request is tied to the row's context through Glide.with, and the list string is
        // loaded as the image source.
        RequestBuilder<Drawable> request = Glide.with(gifViewHolder.itemView.getContext()).load(this.gifs.get(position));
        // Throws only if the request is null; the result of getClass is not used.
        request.getClass();
        ViewPagerRowBinding rowBinding = gifViewHolder.binding;
        // Chained options: center-inside scaling, loading_new as the placeholder, fit-center, and
        // the disk cache for all data.
        request.centerInside().placeholder(R.drawable.loading_new).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(rowBinding.image);
        // A new listener is set on each bind and replaces the previous one, so a recycled holder
        // shares the position of its latest bind.
        rowBinding.share.setOnClickListener(new ShareGifClickListener(gifViewHolder, this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pager_row, parent, false);
        // Names the view that is being looked up, so that the exception below reports the first id
        // it cannot find.
        int missingId = R.id.img_gif_preview;
        View foundImage = AppHelpers.findViewByIdRecursive(R.id.img_gif_preview, itemView);
        if (foundImage != null) {
            ImageView imageView = (ImageView) foundImage;
            missingId = R.id.tv_gif_share;
            View foundShare = AppHelpers.findViewByIdRecursive(R.id.tv_gif_share, itemView);
            if (foundShare != null) {
                // The root has to be a FrameLayout and the share view a TextView, or the casts
                // throw.
                return new GifViewHolder(new ViewPagerRowBinding((FrameLayout) itemView, imageView, (TextView) foundShare));
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
