package app.categories;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.gallery.BitmapSaver;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.k1_2;
import kotlinx.coroutines.n0_2;
import kotlinx.coroutines.r1_2;

/**
 * Loads the picked image on a background dispatcher, downscales it, then shows it on the main
 * thread.
 */
@DebugMetadata(c = "com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment$addImageBetweenFrame$1", f = "CategoryFramePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadFrameBitmapCoroutine extends SuspendLambda implements Function2 {
    public final Uri $uri;
    public final CategoryFramePreviewFragment fragment;
    public final Ref.ObjectRef<Bitmap> $bitmap;
    public final Context $context;

    public LoadFrameBitmapCoroutine(Context context, Uri uri, Ref.ObjectRef<Bitmap> bitmapRef, CategoryFramePreviewFragment categoryFramePreviewFragment,
            Continuation<? super LoadFrameBitmapCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$context = context;
        this.$uri = uri;
        this.$bitmap = bitmapRef;
        this.fragment = categoryFramePreviewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadFrameBitmapCoroutine(this.$context, this.$uri, this.$bitmap, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFrameBitmapCoroutine) (Object) create((kotlinx.coroutines.b0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The shared ref carries the result to BitmapDisplayCoroutine; it stays null if loading
        // fails.
        Ref.ObjectRef<Bitmap> bitmapRef = this.$bitmap;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.activity.p_2.m(obj);
        try {
            BitmapSaver.getInstance();
            // get() blocks until Glide finishes, so this must not run on the main thread.
            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.d(this.$context);
            Bitmap bitmap = (Bitmap) new com.bumptech.glide.m_2<>(requestManager.c, requestManager, Bitmap.class, requestManager.d)
                    .w(com.bumptech.glide.n_2.m).C(this.$uri).E().get();

            // Scale so that the longer side becomes 400 px, keeping the aspect ratio
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            // For example, 1200x800 gives ratio 1.5 and 400x266; 800x1200 gives 266x400. A square
            // image, ratio 1, takes the second branch and becomes 400x400.
            bitmapRef.element = Bitmap.createScaledBitmap(bitmap, ratio > 1.0f ? 400 : (int) (400 * ratio), ratio > 1.0f ? (int) (400 / ratio) : 400, true);
        } catch (Exception e2) {
            // Any failure is only printed; the display step still runs and shows a null bitmap.
            System.out.println("eeee" + e2.getMessage());
        }

        kotlinx.coroutines.scheduling.c_2 defaultScheduler = n0_2.a;
        CoroutineContext mainContext = kotlinx.coroutines.internal.k_2.a;
        BitmapDisplayCoroutine bitmapDisplayCoroutine;
        bitmapDisplayCoroutine = new BitmapDisplayCoroutine(this.fragment, bitmapRef, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.c0_2 start = kotlinx.coroutines.c0_2.DEFAULT;
        // Builds the main-thread context for the display step; a dispatcher is added only if the
        // context has none.
        CoroutineContext context = kotlinx.coroutines.w_2.a(emptyContext, mainContext, true);

        kotlinx.coroutines.scheduling.c_2 scheduler = n0_2.a;
        if (context != scheduler && context.get(ContinuationInterceptor.Key) == null)
            context = context.plus(scheduler);

        r1_2 coroutine;
        if (start.isLazy()) {
            coroutine = new k1_2(context, bitmapDisplayCoroutine);
        } else {
            coroutine = new r1_2(context, true);
        }

        // With DEFAULT start the display coroutine is launched at once and this call returns
        // without waiting for it.
        start.invoke(bitmapDisplayCoroutine, coroutine, coroutine);
        return Unit.INSTANCE;
    }
}
