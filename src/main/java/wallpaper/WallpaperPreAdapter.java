/*
 * Owns its list of URLs, which observers clear and refill before calling notifyDataSetChanged.
 * Each holder wraps the inflated row in an ImageBinding. Binding loads each URL with a portrait
 * placeholder and caches both the source and the decoded images on disk. currentImage reaches into
 * the pager's inner RecyclerView to fetch the holder of the page now shown.
 */
package wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import app.helper.AppHelpers;
import app.viewbinding.ImageBinding;

/**
 * Pager adapter over wallpaper URLs, one full-page image per page.
 */
public final class WallpaperPreAdapter extends RecyclerView.Adapter<WallpaperPreAdapter.MyViewHolder> {
    /**
     * The reference is final but the contents change; getItemCount reads the size live.
     */
    public final ArrayList<String> wallpapers = new ArrayList<>();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageBinding binding;

        public MyViewHolder(ImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public ImageBinding getBinding() {
            return binding;
        }
    }

    /** The image of the pager's current page; the pager's first child is its RecyclerView. */
    public static ImageView currentImage(ViewPager2 viewPager) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // Only laid-out holders are found, and findViewHolderForAdapterPosition returns null for a
        // page that is not attached, so call this only once the current page is shown.
        MyViewHolder holder = (MyViewHolder) recyclerView.findViewHolderForAdapterPosition(viewPager.getCurrentItem());
        return holder.getBinding().image;
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // DiskCacheStrategy.ALL stores both the fetched data and the transformed result, so paging
        // back to a wallpaper can be served from disk.
        Glide.with(holder.itemView.getContext())
                .load(wallpapers.get(position))
                .placeholder(R.drawable.loading_portrait)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getBinding().image);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_pager_row, parent, false);
        // Found by recursive search, so img_wallpaper may be nested anywhere in the row; a missing
        // view throws with its resource name.
        ImageView image = (ImageView) AppHelpers.findViewByIdRecursive(R.id.img_wallpaper, view);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_wallpaper)));
        }
        return new MyViewHolder(new ImageBinding((ConstraintLayout) view, image));
    }
}
