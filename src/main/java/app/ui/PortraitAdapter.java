/*
 * Binds a list of image URL strings to portrait rows. onCreateViewHolder builds each row through
 * PortraitItemBinding, and onBindViewHolder loads the URL with Glide behind the loading_portrait
 * placeholder. A DispatchClickListener on each row passes the tapped position to onItemClick. The
 * urls list has no setter here and is filled through the public field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import portraits.PortraitItemBinding;

public final class PortraitAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by bind position, so its order is the on-screen order, and its size is the item
     * count.
     */
    public final ArrayList<String> urls;
    public final Function1<Integer, Unit> onItemClick;

    public PortraitAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.urls = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.urls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PortraitViewHolder portraitHolder = (PortraitViewHolder) holder;
        Glide.with(portraitHolder.itemView.getContext())
                .load(this.urls.get(position)).placeholder(R.drawable.loading_portrait).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(portraitHolder.binding.image);
        // Built with this adapter, the bind position and type 0; DispatchClickListener casts the
        // adapter back to PortraitAdapter, so the owner passed here must stay a PortraitAdapter.
        portraitHolder.itemView.setOnClickListener(new DispatchClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Goes through the binding's own inflate helper rather than a findViewByIdRecursive check
        // like some other adapters.
        return new PortraitViewHolder(PortraitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    public static final class PortraitViewHolder extends RecyclerView.ViewHolder {
        public final PortraitItemBinding binding;

        public PortraitViewHolder(PortraitItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
