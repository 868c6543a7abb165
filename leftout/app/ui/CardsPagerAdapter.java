/*
 * Feeds a RecyclerView of editable cards from two lists, image URLs and titles, pairing entries by
 * index. onCreateViewHolder inflates cards_view_pager_row and checks every required child before
 * building an ItemCardBinding. onBindViewHolder loads the row's image into imgCard with Glide and
 * sets the title. In each row, the change-image and change-text buttons report the adapter
 * position and the clicked view to recyclerviewClick. The share button gets an ActionClickListener
 * of type 0 that targets the holder.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.OnItemClickListener;
import app.helper.AppHelpers;
import app.viewbinding.ItemCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

public final class CardsPagerAdapter extends RecyclerView.Adapter<CardsPagerAdapter.CardViewHolder> {

    /**
     * Must be assigned before any change-image or change-text tap, since CardViewHolder.onClick
     * calls it without a null check.
     */
    public OnItemClickListener recyclerviewClick;
    /**
     * Rewritten on every getItemCount call, so change the lists, not this field.
     */
    public int itemCount;
    /**
     * Filled by callers together with titles; the image at index i belongs with the title at index
     * i.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public CardsPagerAdapter() {
        new String();
    }

    /**
     * An inner, non-static class, so onClick reads the adapter's current recyclerviewClick at tap
     * time.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public final ItemCardBinding binding;

        public CardViewHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;

            // The lazy lifecycle owner lookup is created but its result is not kept.
            se.d_2.b(() -> {
                Context context = binding.root.getContext();
                return context instanceof androidx.lifecycle.u_2 ? (androidx.lifecycle.u_2) context : null;
            });

            // One holder listens to both edit buttons; the receiver tells them apart by the view
            // passed to it.
            binding.tvChangeImage.setOnClickListener(this);
            binding.tvChangeText.setOnClickListener(this);
            ActionClickListener actionClickListener = new ActionClickListener(this, 0);
            binding.tvShareCard.setOnClickListener(actionClickListener);
        }

        @Override
        public void onClick(View view) {
            OnItemClickListener onItemClickListener = recyclerviewClick;
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
            // tied to an item, and that value is passed on unchecked.
            onItemClickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same rule as CardsAdapter: the count is the shorter list's size.
        if (imageUrls.size() < titles.size()) {
            // Example: 5 URLs and 3 titles give 3 rows, so the last two URLs are never shown.
            itemCount = imageUrls.size();
        } else {
            itemCount = titles.size();
        }
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        RequestManager requestManager = Glide.with(holder.itemView.getContext());
        // The RequestBuilder is built by hand, so the manager's context and Glide instance are
        // read from its d and c fields.
        Context context = requestManager.d;
        Glide glide = requestManager.c;
        // loading_new is passed to k and the URL is loaded last. The next line then applies m and
        // f before the request is started on imgCard.
        m3.a_2 glideOptions = ((RequestBuilder) ((RequestBuilder) new RequestBuilder<>(glide, requestManager, Drawable.class, context)
                .k(R.drawable.loading_new)).g()).load(imageUrls.get(position));
        RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) glideOptions.m(d3.l_2.a, new d3.s_2(), true)).f(w2.l_2.a);
        ItemCardBinding binding = holder.binding;
        glideRequest.into(binding.imgCard);
        // position is below both list sizes because the row count is the shorter size.
        CharSequence title = titles.get(position);
        binding.tvAllcardsItem.setText(title);
    }

    /**
     * Required children are looked up in a fixed order, and missingId is set to each id just
     * before it is checked, so the exception names the first absent view. Example: if only
     * img_card is absent, every earlier check passes, missingId is R.id.img_card, and the message
     * ends with its resource name.
     */
    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.cards_view_pager_row, parent, false);
        // buttons, card_edit, card_view_image and tvScroll are only checked for presence and are
        // not passed to the binding.
        int missingId = R.id.buttons;
        if ((RelativeLayout) AppHelpers.findChildViewById(R.id.buttons, inflate) != null) {
            missingId = R.id.card_edit;
            if ((MaterialCardView) AppHelpers.findChildViewById(R.id.card_edit, inflate) != null) {
                missingId = R.id.card_layout;
                ConstraintLayout cardLayout = (ConstraintLayout) AppHelpers.findChildViewById(R.id.card_layout, inflate);
                if (cardLayout != null) {
                    missingId = R.id.card_view_image;
                    if ((MaterialCardView) AppHelpers.findChildViewById(R.id.card_view_image, inflate) != null) {
                        missingId = R.id.const_material_card;
                        MaterialCardView constMaterialCard = (MaterialCardView) AppHelpers.findChildViewById(R.id.const_material_card, inflate);
                        if (constMaterialCard != null) {
                            missingId = R.id.img_card;
                            ImageView imgCard = (ImageView) AppHelpers.findChildViewById(R.id.img_card, inflate);
                            if (imgCard != null) {
                                missingId = R.id.tv_allcards_item;
                                TextView tvAllcardsItem = (TextView) AppHelpers.findChildViewById(R.id.tv_allcards_item, inflate);
                                if (tvAllcardsItem != null) {
                                    missingId = R.id.tv_change_image;
                                    TextView tvChangeImage = (TextView) AppHelpers.findChildViewById(R.id.tv_change_image, inflate);
                                    if (tvChangeImage != null) {
                                        missingId = R.id.tv_change_text;
                                        TextView tvChangeText = (TextView) AppHelpers.findChildViewById(R.id.tv_change_text, inflate);
                                        if (tvChangeText != null) {
                                            missingId = R.id.tvScroll;
                                            if ((ScrollView) AppHelpers.findChildViewById(R.id.tvScroll, inflate) != null) {
                                                missingId = R.id.tv_share_card;
                                                TextView tvShareCard = (TextView) AppHelpers.findChildViewById(R.id.tv_share_card, inflate);
                                                if (tvShareCard != null) {
                                                    // The inflated root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    ItemCardBinding binding = new ItemCardBinding((ConstraintLayout) inflate, cardLayout, constMaterialCard, imgCard, tvAllcardsItem, tvChangeImage, tvChangeText, tvShareCard);

                                                    return new CardViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String name = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
