/*
 * Shows a RecyclerView of cards from two lists, image URLs and titles, matched by index. Each row
 * is inflated from all_cards_item_layout with its image and text views checked. It is then bound
 * with a Glide-loaded image and the title, and given a PositionClickListener that reports the
 * row's position to onItemClick.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardClickAction;
import app.helper.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.viewbinding.TextImageBinding;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardsViewHolder> {

    /**
     * Stored from the CardClickAction passed in, so that type has to be a Function1<Integer,
     * Unit>. It is called with the bound position.
     */
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Callers fill this and titles in step; any unmatched tail on either list is not shown.
     */
    public final ArrayList<String> imageUrls;
    public final ArrayList<String> titles;
    public int itemCount;

    public CardsAdapter(CardClickAction onItemClick) {
        this.onItemClick = onItemClick;
        this.imageUrls = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    public static final class CardsViewHolder extends RecyclerView.ViewHolder {

        public final TextImageBinding binding;

        public CardsViewHolder(TextImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // itemCount is set to the shorter list's size, so get(position) stays in range for both.
        if (this.imageUrls.size() < titles.size()) {
            // Example: 4 URLs and 6 titles make 4 rows.
            this.itemCount = this.imageUrls.size();
        } else {
            this.itemCount = titles.size();
        }
        return this.itemCount;
    }

    /**
     * position is fixed into the click listener here. If items move without a rebind, a click
     * reports the position from the last bind.
     */
    @Override
    public void onBindViewHolder(CardsViewHolder holder, final int position) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk;
        // loading_new shows until the image arrives.
        Glide.with(holder.itemView.getContext())
                .load(imageUrls.get(position)).placeholder(R.drawable.loading_new).fitCenter().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);

        holder.binding.text.setText(titles.get(position));

        // The listener casts this adapter back to CardsAdapter and calls onItemClick with the position.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position, 0));
    }

    /**
     * missingId tracks the view being checked, so the exception names whichever of the two ids is
     * absent first. The root must be a ConstraintLayout.
     */
    @Override
    public CardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.all_cards_item_layout, parent, false);

        int missingId = R.id.img_allcards_item;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(R.id.img_allcards_item, itemView);
        if (imageView != null) {
            missingId = R.id.tv_allcards_item;
            TextView textView = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_allcards_item, itemView);
            if (textView != null) {
                TextImageBinding binding = new TextImageBinding((ConstraintLayout) itemView, textView, imageView);

                return new CardsViewHolder(binding);
            }
        }

        String name = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
