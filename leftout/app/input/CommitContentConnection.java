/*
 * Wraps an input connection so that content a keyboard commits, such as an image, goes to a
 * listener first. Only content the listener declines reaches the wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final OnCommitContentListener listener;

    public CommitContentConnection(InputConnection inputConnection, DispatchListener dispatchListener) {
        super(inputConnection, false);
        this.listener = dispatchListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {

        // On API levels below 25, or when no content info is given, the listener receives null
        // instead of a wrapper, while the wrapped connection still gets the original arguments.
        InputContentInfoCompat inputContentInfoCompat =
                contentInfo == null || Build.VERSION.SDK_INT < 25
                        ? null
                        : new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoApi25(contentInfo));
        if (((DispatchListener) this.listener).onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(contentInfo, flags, opts);
    }
}
