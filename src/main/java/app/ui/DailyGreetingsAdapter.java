/*
 * Shows daily greetings from a list of DailyGreetingsModel that setGreetings replaces as a whole.
 * Each row is inflated from daily_greetings_row and shows the model's icon through Glide and its
 * name with spaces turned into line breaks. A tap reports the row's position to onItemClick
 * through DailyGreetingsClickListener.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.AppHelpers;
import app.viewbinding.TextImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.model.DailyGreetingsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DailyGreetingsAdapter extends RecyclerView.Adapter<DailyGreetingsAdapter.DailyGreetingsViewHolder> {

    public final Function1<Integer, Unit> onItemClick;
    public final ArrayList<DailyGreetingsModel> dailyGreetings;

    public DailyGreetingsAdapter(Function1<? super Integer, Unit> onItemClick) {
        // The cast is unchecked. It holds at run time because a function taking any supertype of
        // Integer accepts an Integer.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.dailyGreetings = new ArrayList<>();
    }

    public static final class DailyGreetingsViewHolder extends RecyclerView.ViewHolder {
        public final TextImageBinding binding;

        public DailyGreetingsViewHolder(TextImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen until the next call;
     * notifyDataSetChanged rebinds every row. A null list makes addAll throw after clear has
     * already emptied the adapter.
     */
    public final void setGreetings(List<DailyGreetingsModel> dailyGreetingsList) {
        this.dailyGreetings.clear();
        this.dailyGreetings.addAll(dailyGreetingsList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dailyGreetings.size();
    }

    @Override
    public void onBindViewHolder(DailyGreetingsViewHolder holder, final int position) {
        Glide.with(holder.itemView.getContext())
                .load(this.dailyGreetings.get(position).getIcon())
                .placeholder(R.drawable.loading_new)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);
        String name = this.dailyGreetings.get(position).getName();
        // Example: "Good Morning" becomes "Good\nMorning", so the label spans two lines.
        holder.binding.text.setText(StringsKt.replace(name, " ", "\n", false));

        // The listener keeps this bind's position, so a click reports that index into
        // dailyGreetings even if the list has since changed without a rebind.
        holder.itemView.setOnClickListener(new DailyGreetingsClickListener(this, position));
    }

    @Override
    public DailyGreetingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.daily_greetings_row, parent, false);

        // missingId names the view under check, so the exception reports the first of dgtv1 and
        // imgDailyGreetings that is absent. The root must be a ConstraintLayout.
        int missingId = R.id.dgtv1;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(R.id.dgtv1, itemView);
        if (textView != null) {
            missingId = R.id.imgDailyGreetings;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(R.id.imgDailyGreetings, itemView);
            if (imageView != null) {
                TextImageBinding binding = new TextImageBinding((ConstraintLayout) itemView, textView, imageView);

                return new DailyGreetingsViewHolder(binding);
            }
        }

        String name = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
