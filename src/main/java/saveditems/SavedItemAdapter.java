/*
 * Keeps the caller's list of file paths and reads it live in getItemCount, so the caller must call
 * a notify method after changing it. Each holder listens for clicks on its root and its image, and
 * forwards them with getAdapterPosition to the single clickListener field. Binding loads the file
 * at each path with Glide, center-cropped, showing a placeholder until it decodes.
 */
package saveditems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.OnItemClickListener;

import com.bumptech.glide.Glide;
import com.brasaza.lovegif3d.R;

import java.io.File;
import java.util.List;

/**
 * Shows the saved image files by path. A tap on a row, or on its image, reports the row position
 * and the tapped view to the item click listener, which must be set before any tap.
 */
public final class SavedItemAdapter extends RecyclerView.Adapter<SavedItemAdapter.MyViewHolder> {
    /**
     * Not copied: the adapter reads the very list passed to the constructor on every call.
     */
    public final List<String> files;
    public OnItemClickListener clickListener;

    public SavedItemAdapter(List<String> files) {
        this.files = files;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final SavedItemBinding binding;

        public MyViewHolder(SavedItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Both views share one listener, so the view argument tells the listener which of the
            // two was tapped.
            binding.root.setOnClickListener(this);
            binding.image.setOnClickListener(this);
        }

        public SavedItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while a data change is not yet laid out,
            // and the listener receives it unchanged.
            clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide.with on the row's context ties the request to that context's lifecycle; the
        // placeholder shows until the file decodes.
        Glide.with(holder.itemView.getContext()).load(new File(files.get(position)))
                .placeholder(R.drawable.loading_new).centerCrop().into(holder.getBinding().image);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row; the null check fails fast with
        // the id's resource name when the layout lacks imgSavedItem.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item_row, parent, false);
        ImageView image = root.findViewById(R.id.imgSavedItem);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgSavedItem)));
        }
        return new MyViewHolder(new SavedItemBinding((ConstraintLayout) root, image));
    }
}
