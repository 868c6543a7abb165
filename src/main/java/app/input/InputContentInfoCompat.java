/*
 * Holds the data of content a keyboard commits (a content Uri, its description and an optional
 * link Uri) behind one interface with two implementations. On API 25 and above the values live in
 * the platform InputContentInfo, and permission requests and unwrap reach that object. Below 25
 * the values sit in plain fields, requestPermission does nothing and unwrap returns null. The
 * implementation is fixed once, at construction.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    /**
     * Chosen once and never replaced; callers reach the content data through it.
     */
    public final InputContentInfoImpl impl;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // The platform InputContentInfo class exists only from API 25, so older devices fall back
        // to the version that stores plain fields.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.impl = new InputContentInfoBase(contentUri, description, linkUri);
        }
    }

    /**
     * Used when a platform object is already wrapped, as CommitContentConnection does. It skips
     * the API check, so the caller must ensure API 25 or above.
     */
    public InputContentInfoCompat(final InputContentInfoApi25 info) {
        this.impl = info;
    }

    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        public final InputContentInfo platformInfo;

        public InputContentInfoApi25(final Uri contentUri, final ClipDescription description,
                                     final Uri linkUri) {
            platformInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        /**
         * info must be an InputContentInfo; any other type throws ClassCastException here.
         */
        public InputContentInfoApi25(final Object info) {
            this.platformInfo = (InputContentInfo) info;
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Uri getContentUri() {
            return platformInfo.getContentUri();
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final ClipDescription getDescription() {
            return platformInfo.getDescription();
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Uri getLinkUri() {
            return platformInfo.getLinkUri();
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final void requestPermission() {
            // Asks the platform for temporary read access to the content Uri.
            platformInfo.requestPermission();
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Object unwrap() {
            return platformInfo;
        }
    }

    public static final class InputContentInfoBase implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public InputContentInfoBase(final Uri contentUri, final ClipDescription description,
                                    final Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Uri getContentUri() {
            return contentUri;
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final ClipDescription getDescription() {
            return description;
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Uri getLinkUri() {
            return linkUri;
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final void requestPermission() {
        }

        @Override // InputContentInfoCompat.InputContentInfoImpl
        public final Object unwrap() {
            // Null here tells callers that no platform object is behind this data.
            return null;
        }
    }

    public interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }
}
