package app.ui;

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

/**
 * Adapter over GIF source strings, one preview and share button per row.
 */
public final class GifPreviewAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> gifs = new ArrayList<>();

    public final class GifViewHolder extends RecyclerView.ViewHolder {
        public final ViewPagerRowBinding binding;

        public GifViewHolder(ViewPagerRowBinding rowBinding) {
            super((FrameLayout) rowBinding.root);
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
        // Each bind starts a new load into the row's image, so a recycled row gets the new GIF.
        RequestBuilder requestOptions = Glide.with(gifViewHolder.itemView.getContext()).load(this.gifs.get(position));
        requestOptions.getClass();
        // Chained options: center-inside scaling, loading_new as the placeholder, fit-center, and
        // the disk cache for all data.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestOptions.centerInside()).placeholder(R.drawable.loading_new)).fitCenter()).diskCacheStrategy(DiskCacheStrategy.ALL);
        ViewPagerRowBinding rowBinding = gifViewHolder.binding;
        // The share listener is rebound on each bind so that it captures the current position.
        requestBuilder.into((ImageView) rowBinding.image);
        ((TextView) rowBinding.share).setOnClickListener(new ShareGifClickListener(gifViewHolder, this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_pager_row, viewGroup, false);
        // Tracks the view being looked up, so the exception below names the missing view.
        int missingId = R.id.img_gif_preview;
        View findViewByIdRecursive = AppHelpers.findViewByIdRecursive(R.id.img_gif_preview, inflate);
        if (findViewByIdRecursive != null) {
            ImageView imageView = (ImageView) findViewByIdRecursive;
            missingId = R.id.tv_gif_share;
            View findViewByIdRecursive2 = AppHelpers.findViewByIdRecursive(R.id.tv_gif_share, inflate);
            if (findViewByIdRecursive2 != null) {
                // The final 4 is passed through to ViewPagerRowBinding as given.
                return new GifViewHolder(new ViewPagerRowBinding((FrameLayout) inflate, imageView, (TextView) findViewByIdRecursive2));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
