/*
 * Shows LoveGreetingsModel entries as icon rows loaded with Glide. Each row is inflated through
 * LoveGreetingsRowBinding and gets a LoveGreetingsClickListener that reports the tapped position
 * through onItemClick. No method here adds entries, so loveGreetings is filled from outside
 * through the public field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.viewbinding.LoveGreetingsRowBinding;
import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.model.LoveGreetingsModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoveGreetingsAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder; a change made to it from outside needs its own adapter
     * notification before rows update.
     */
    public final ArrayList<LoveGreetingsModel> loveGreetings;
    public final Function1<Integer, Unit> onItemClick;

    public LoveGreetingsAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.loveGreetings = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.loveGreetings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LoveGreetingsViewHolder greetingHolder = (LoveGreetingsViewHolder) holder;
        Glide.with(greetingHolder.itemView.getContext())
                .load(this.loveGreetings.get(position).getIcon())
                .placeholder(R.drawable.loading_new).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(greetingHolder.binding.image);
        // The listener holds this adapter and the position of this bind, so a tap on the first row
        // calls onItemClick with 0.
        greetingHolder.itemView.setOnClickListener(new LoveGreetingsClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LoveGreetingsViewHolder(LoveGreetingsRowBinding.inflate(LayoutInflater.from(parent
                .getContext()), parent));
    }

    public static final class LoveGreetingsViewHolder extends RecyclerView.ViewHolder {
        public final LoveGreetingsRowBinding binding;

        public LoveGreetingsViewHolder(LoveGreetingsRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
