/*
 * Wraps one love_greetings_row view. inflate builds it under the given parent, looks up the
 * greeting icon, and fails at once if the icon is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasaza.lovegif3d.R;

/** Binding of love_greetings_row: the root and the greeting's icon. */
public final class LoveGreetingsRowBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public LoveGreetingsRowBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public static LoveGreetingsRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // view.
        View root = inflater.inflate(R.layout.love_greetings_row, parent, false);
        ImageView image = root.findViewById(R.id.imgLoveGreetings);
        // A layout without imgLoveGreetings throws and names the id, instead of leaving image
        // null.
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgLoveGreetings)));
        }
        return new LoveGreetingsRowBinding((ConstraintLayout) root, image);
    }
}
