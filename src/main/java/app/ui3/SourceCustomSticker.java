package app.ui3;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.coroutines.Continuation;

/**
 * The sticker of one shown message for the vanish (dust) effect: a `suspend () -> SourceDustImage?`
 * over the message's GraphicsLayer and the density, built as `new SourceCustomSticker(layer, scale,
 * null)` (the coroutine-class shape: captures, then a null completion). TrimOverlayHandler kind 3
 * registers it in ChatRoomController.stickers under the message id while the message is shown;
 * ShareActionTask kind 3 removes it while the id still maps to this instance.
 * Inferred from its callers: its body is BitmapSizeCheckKt.BitmapSizeCheck(layer, scale) (alpha 1,
 * size check, toImageBitmap, transparent crop on the Default dispatcher), whose own comment names
 * this capture.
 */
public final class SourceCustomSticker implements kotlin.jvm.functions.Function1<Continuation<? super SourceDustImage>, Object> {
    public final GraphicsLayer layer;
    public final float scale;

    public SourceCustomSticker(GraphicsLayer layer, float scale, Continuation<?> completion) {
        this.layer = layer;
        this.scale = scale;
    }

    @Override
    public Object invoke(Continuation<? super SourceDustImage> continuation) {
        return BitmapSizeCheckKt.BitmapSizeCheck(layer, scale, continuation);
    }
}
