package app.gallery;

import android.view.MotionEvent;
import android.view.View;

/** Lets the user drag the view it is set on: the view follows the finger from where it was pressed. */
public final class ImageTouchListener implements View.OnTouchListener {
    public float dX;
    public float dY;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Offset from finger to view origin, in screen coordinates. For example, a view at
                // x 100 and a finger at raw x 150 give dX -50; a move to 200 puts the view at 150.
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + dX);
                view.setY(event.getRawY() + dY);
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
