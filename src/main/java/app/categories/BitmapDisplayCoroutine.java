package app.categories;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.gallery.ImageTouchListener;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread because it touches views.
 */
@DebugMetadata(c = "com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment$addImageBetweenFrame$1$1", f = "CategoryFramePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class BitmapDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<Bitmap> $bitmap;
    public final CategoryFramePreviewFragment fragment;

    public BitmapDisplayCoroutine(CategoryFramePreviewFragment categoryFramePreviewFragment, Ref.ObjectRef<Bitmap> bitmapRef,
            Continuation<? super BitmapDisplayCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$bitmap = bitmapRef;
        this.fragment = categoryFramePreviewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BitmapDisplayCoroutine(this.fragment, this.$bitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDisplayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows the loaded bitmap and adds a touch listener so the user can move
    // the image.
    @Override
    public final Object invokeSuspend(Object normal_object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(normal_object);
        ((ImageView) fragment.getBinding().pickedImage).setImageBitmap($bitmap.element);
        ((ImageView) fragment.getBinding().pickedImage).setOnTouchListener(new ImageTouchListener());
        return Unit.INSTANCE;
    }
}
