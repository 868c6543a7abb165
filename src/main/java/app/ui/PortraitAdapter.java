package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import portraits.PortraitItemBinding;

/**
 * Adapter for portrait image URLs. It has no setter here, so urls is filled from outside through
 * the public field.
 */
public final class PortraitAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> urls;
    public final Function1<Integer, Unit> onItemClick;

    /**
     * The handler is stored as a Function1 through an unchecked cast, so it must take an Integer
     * and return Unit.
     */
    public PortraitAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.urls = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.urls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Glide.with(((PortraitViewHolder)holder).itemView.getContext())
                .load((String)this.urls.get(position)).placeholder(R.drawable.loading_portrait).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)((PortraitViewHolder)holder).binding.image);
        ((View)((PortraitViewHolder)holder).itemView)
                .setOnClickListener((View.OnClickListener)(new DispatchClickListener(this, position, 0)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Goes through the generated binding rather than a manual findChildViewById check like the
        // other adapters.
        Object var5 = (Object)(new PortraitViewHolder(PortraitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent)));
        return (RecyclerView.ViewHolder)var5;
    }

    public static final class PortraitViewHolder extends RecyclerView.ViewHolder {
        public final PortraitItemBinding binding;

        public PortraitViewHolder(PortraitItemBinding binding) {
            super((View)binding.root);
            this.binding = binding;
        }
    }
}
