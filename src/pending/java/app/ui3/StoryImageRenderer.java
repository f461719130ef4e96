/*
 * Renders a story photo into a 1080 x 1920 JPEG in the app cache and returns a StoryDraft for it,
 * or null on failure. The canvas is filled black and, if a backdrop is given, painted with a
 * vertical gradient. The source bitmap is then drawn through a matrix built from the StoryFraming,
 * and the overlay rendered from the stickers and text style is laid on top. Errors inside the
 * drawing and writing steps are caught and turned into a null result.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import app.chat.ChatUtils;
import app.chat.StoryBackdrop;
import app.chat.StoryDraft;
import app.chat.StoryFraming;
import app.util.CloseableUtilsKt;
import app.util.ResultWrapper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoryImageRenderer extends SuspendLambda implements Function2 {
    public final Context context;
    public final Bitmap image;
    public final StoryFraming placement;
    public final StoryBackdrop overlay;
    public final List stickers;
    public final StickerSet textStyle;

    public StoryImageRenderer(Context context, Bitmap bitmap, StoryFraming storyFraming, StoryBackdrop storyBackdrop, List list, StickerSet stickerSet, Continuation $activation) {
        super(2, $activation);
        this.context = context;
        this.image = bitmap;
        this.placement = storyFraming;
        this.overlay = storyBackdrop;
        this.stickers = list;
        this.textStyle = stickerSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryImageRenderer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new StoryImageRenderer(this.context, this.image, this.placement, this.overlay, this.stickers, this.textStyle, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure($result);
        Intrinsics.checkNotNull(this.context);
        // The overlay is built before the try, so an exception while rendering it propagates
        // instead of becoming null. A null overlay just skips the top layer.
        Bitmap bitmapRenderOverlayImage = ChatUtils.renderOverlayImage(this.stickers, this.textStyle, this.context);
        Bitmap image = this.image;
        Intrinsics.checkNotNullParameter(image, "image");
        StoryFraming storyFraming = this.placement;
        try {
            // The output size is fixed at 1080 x 1920, and the same numbers drive the gradient,
            // the framing scale and the offset maths below.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // -16777216 is 0xFF000000, opaque black, which stays visible wherever neither the
            // gradient nor the image covers.
            canvas.drawColor(-16777216);
            StoryBackdrop storyBackdrop = this.overlay;
            if (storyBackdrop != null) {
                // The gradient colours depend on the framing's quarter turns, so rotating the
                // photo also changes the backdrop pair. The gradient runs from the top edge to y =
                // 1920 and is clamped.
                Pair2 gradientColors = storyBackdrop.rotate(storyFraming.normalizedTurns());
                int iIntValue = ((Number) gradientColors.first).intValue();
                int iIntValue2 = ((Number) gradientColors.second).intValue();
                Paint paint = new Paint();
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 1920.0f, iIntValue, iIntValue2, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, paint);
            }
            float fDisplayScale = storyFraming.displayScale(image.getWidth(), image.getHeight(), 1080.0f, 1920.0f);
            Matrix matrix = new Matrix();
            // Order matters here: moving the image centre to the origin first makes the scale and
            // the rotation pivot on that centre. For a 2000 x 1000 bitmap, this shifts by (-1000,
            // -500).
            matrix.postTranslate(-image.getWidth() / 2.0f, -image.getHeight() / 2.0f);
            matrix.postScale(fDisplayScale, fDisplayScale);
            // Each turn is 90 degrees, so a normalizedTurns() value of 1 rotates the image by 90.
            matrix.postRotate(storyFraming.normalizedTurns() * 90.0f);
            // Offsets are fractions of the canvas measured from its centre. For example, offsetX 0
            // and offsetY 0.25 place the image centre at (540, 1440).
            matrix.postTranslate((storyFraming.offsetX + 0.5f) * 1080.0f, (storyFraming.offsetY + 0.5f) * 1920.0f);
            // Paint(3) combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled and rotated
            // bitmap is filtered.
            canvas.drawBitmap(image, matrix, new Paint(3));
            if (bitmapRenderOverlayImage != null) {
                canvas.drawBitmap(bitmapRenderOverlayImage, 0.0f, 0.0f, (Paint) null);
            }
            File cacheDir = new File(this.context.getCacheDir(), "stories-out");
            cacheDir.mkdirs();
            // A random UUID gives each render its own file name, so earlier outputs are not
            // overwritten.
            File file = new File(cacheDir, "story-" + UUID.randomUUID() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The image is compressed as JPEG at quality 82. If compress throws, the stream is
                // closed with the error attached, and the error is rethrown to the outer catch,
                // which returns null.
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
            } catch (Throwable th) {
                CloseableUtilsKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            bitmapCreateBitmap.recycle();
            outcome = new StoryDraft(file, "photo", 0.0d);
        } catch (Throwable th) {
            outcome = ResultWrapper.failure(th);
        }
        // Negating (outcome instanceof Failure) ^ true leaves just outcome instanceof Failure. Any
        // caught error therefore yields null, and a successful draft is returned as is.
        if (!((outcome instanceof Failure) ^ true)) {
            outcome = null;
        }
        return (StoryDraft) outcome;
    }
}
