/*
 * Takes the Uri returned by an image pick for the frame preview. A null Uri does nothing.
 * Otherwise it starts LoadFrameBitmapCoroutine on the IO dispatcher with a fresh, empty bitmap
 * ref, which that coroutine fills and passes to the display step.
 */
package app.categories;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImagePickCallback extends Lambda implements Function1 {
    public final CategoryFramePreviewFragment fragment;

    public ImagePickCallback(CategoryFramePreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object pickedUri) {
        Uri uri = (Uri) pickedUri;
        if (uri != null) {
            // The context is read now, before launching; requireContext throws if the fragment is
            // detached at this moment.
            Context context = fragment.requireContext();
            Ref.ObjectRef<Bitmap> bitmapRef = new Ref.ObjectRef<>();
            // The scope is created on the spot, not tied to the fragment's lifecycle; launch
            // returns at once and Unit is returned without waiting for the load.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameBitmapCoroutine(context, uri, bitmapRef, fragment, null));
        }
        return Unit.INSTANCE;
    }
}
