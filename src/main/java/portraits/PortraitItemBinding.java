/*
 * Inflates portrait_item without attaching it to the parent and checks that its image view exists.
 * If the view is missing, it fails with that view's resource name.
 */
package portraits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasaza.lovegif3d.R;

/** Binding of portrait_item: a portrait (frame) image. */
public final class PortraitItemBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public PortraitItemBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public static PortraitItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself; parent is passed
        // so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.portrait_item, parent, false);
        ImageView image = root.findViewById(R.id.img_portrait);
        if (image == null) {
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.img_portrait)));
        }
        return new PortraitItemBinding((ConstraintLayout) root, image);
    }
}
