/*
 * IO-thread coroutine body that loads the picked image with Glide, shrinks it and hands it to
 * BitmapDisplayCoroutine on the main dispatcher. ImagePickCallback launches it with the context,
 * Uri, fragment and an empty ObjectRef. This step writes the ref, and the display step reads it;
 * the display coroutine is launched only after the write.
 */
package app.categories;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.gallery.BitmapSaver;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment$addImageBetweenFrame$1", f = "CategoryFramePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadFrameBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final CategoryFramePreviewFragment fragment;
    public final Ref.ObjectRef<Bitmap> bitmapRef;
    public final Context context;

    public LoadFrameBitmapCoroutine(Context context, Uri uri, Ref.ObjectRef<Bitmap> bitmapRef, CategoryFramePreviewFragment fragment,
            Continuation<? super LoadFrameBitmapCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.uri = uri;
        this.bitmapRef = bitmapRef;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create rebuilds the lambda with the same captured values and the new completion; invoke
        // then runs that copy at once with Unit.
        return (Continuation<Unit>) (Continuation) new LoadFrameBitmapCoroutine(this.context, this.uri, this.bitmapRef, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFrameBitmapCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The shared ref carries the result to BitmapDisplayCoroutine, which runs only when
        // loading succeeds.
        ResultKt.throwOnFailure(result);
        try {
            BitmapSaver.getInstance();
            // submit().get() blocks this IO thread until Glide finishes loading; a load error
            // surfaces as an exception that the catch below handles.
            Bitmap bitmap = Glide.with(this.context).asBitmap().load(this.uri).submit().get();

            // Scale so that the longer side becomes 400 px, keeping the aspect ratio
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            // Example: a 1200x800 image has ratio 1.5, giving 400 by (int)(400/1.5)=266; an
            // 800x1200 image has ratio about 0.667, giving (int)(266.67)=266 by 400. A square
            // image has ratio 1.0, which is not above 1, so it becomes 400 by 400.
            bitmapRef.element = Bitmap.createScaledBitmap(bitmap, ratio > 1.0f ? 400 : (int) (400 * ratio), ratio > 1.0f ? (int) (400 / ratio) : 400, true);
        } catch (Exception e) {
            // A failure is printed and the display step is skipped, so the image shown stays.
            System.out.println("eeee" + e.getMessage());
            return Unit.INSTANCE;
        }

        // The display step runs on the main thread; this call returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BitmapDisplayCoroutine(this.fragment, bitmapRef, null));
        // Returning Unit completes this coroutine; the display coroutine then runs on its own.
        return Unit.INSTANCE;
    }
}
