/*
 * Main-thread coroutine body that puts the bitmap produced by LoadFrameBitmapCoroutine into the
 * fragment's picked-image view. The two coroutines share one Ref.ObjectRef: the loader fills its
 * element on an IO thread and then launches this coroutine, which only reads it. create copies the
 * captured fragment and ref into a fresh instance bound to the given completion, and invoke runs
 * that instance at once.
 */
package app.categories;

import android.graphics.Bitmap;

import app.gallery.ImageTouchListener;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment$addImageBetweenFrame$1$1", f = "CategoryFramePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class BitmapDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<Bitmap> bitmapRef;
    public final CategoryFramePreviewFragment fragment;

    public BitmapDisplayCoroutine(CategoryFramePreviewFragment fragment, Ref.ObjectRef<Bitmap> bitmapRef,
            Continuation<? super BitmapDisplayCoroutine> completion) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // completion continuation.
        super(2, (Continuation) completion);
        this.bitmapRef = bitmapRef;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BitmapDisplayCoroutine(this.fragment, this.bitmapRef, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapDisplayCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows the loaded bitmap and adds a touch listener so the user can move
    // the image.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failed Result; on first start the argument is Unit,
        // so execution continues to the view updates.
        ResultKt.throwOnFailure(result);
        fragment.getBinding().pickedImage.setImageBitmap(bitmapRef.element);
        fragment.getBinding().pickedImage.setOnTouchListener(new ImageTouchListener());
        return Unit.INSTANCE;
    }
}
