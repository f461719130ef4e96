/*
 * Implements one Function1 that serves as several small Compose and video callbacks, choosing its
 * behaviour by kind and reading a single captured target and flag. Kinds 0 to 9 do one of these:
 * bind a video track to a view, save an onboarding page, animate a graphics layer, set semantics,
 * pass a placeable on in a layout, or run a keyboard action. Any other kind adds or clears a
 * window flag inside a DisposableEffect. The two constructors store the same three values and
 * differ only in parameter order.
 */
package app.ui3;

import android.view.Window;

import app.chat.Row;
import app.chat.StickerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoTrack;

public final class VariantAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * target's type depends on kind and is cast in invoke, so a kind paired with the wrong target
     * type throws ClassCastException at call time.
     */
    public VariantAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public VariantAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    VideoTextureView view = (VideoTextureView) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    VideoTrack track = (VideoTrack) target;
                    Intrinsics.checkNotNullParameter(track, "next");
                    boolean flag = this.flag;
                    // Mirroring is applied on every call, even when the track is unchanged.
                    view.eglRenderer.setMirror(flag);
                    VideoTrack track2 = view.videoTrack;
                    // The sink moves only when the track differs, so repeat calls with the same
                    // track never add the view twice. The old track, if any, loses the view before
                    // the new one gains it.
                    if (track2 != track) {
                        if (track2 != null) {
                            track2.removeSink(view);
                        }
                        view.videoTrack = track;
                        track.addSink(view);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = (Integer) obj;
                    // The page index is stored only when flag is false; apply writes the
                    // preference asynchronously.
                    if (!this.flag) {
                        ((MainViewModel) this.target).prefs.edit().putInt("onboarding.linePage", i).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    boolean flag = this.flag;
                    androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) target;
                    // With flag true and progress p, scale is 0.84 + 0.16 p and the offset is
                    // density × 24 × (1 − p); for example, p 0.5 at density 3 gives scale 0.92 and
                    // 36 px. With flag false, scale stays at 1 and offset at 0.
                    float scale = flag ? (((Number) readableState.getValue()).floatValue() * 0.16f) + 0.84f : 1.0f;
                    graphicsLayerScope.setScaleX(scale);
                    graphicsLayerScope.setScaleY(scale);
                    float offset = flag ? graphicsLayerScope.getDensity() * 24 * (1 - ((Number) readableState.getValue()).floatValue()) : 0.0f;
                    graphicsLayerScope.setTranslationY(offset);
                    // Alpha follows progress whatever the flag, clamped to 0..1. For example, p
                    // 1.2 gives alpha 1 while a flagged scale reaches 1.032.
                    graphicsLayerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) readableState.getValue()).floatValue(), 0.0f, 1.0f));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    Row row = (Row) target;
                    // The description joins label and value with a comma and a space, so label
                    // "Total" and value "12" read "Total, 12".
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, row.label + ", " + row.value);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    boolean z = this.flag;
                    StickerItem stickerItem = (StickerItem) target;
                    // flag true describes the item by its size, false by its variant.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, z ? stickerItem.size : stickerItem.variant);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // The stop's full title (the dial draws its shortLabel), as its contentDescription.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, ((ScheduleStop) target).title);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope layoutScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                    // With flag true, z1.V_2.g is not called for the target.
                    if (!this.flag) {
                        z1.V_2.g(layoutScope, (androidx.compose.ui.layout.Placeable) target, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                // The keyboard action runs target only when flag is true; otherwise it does
                // nothing.
                if (this.flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // Kinds 8 and 9 describe the item by its kind or name string and mark it
                    // selected by flag.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, ((TabKind) target).kind);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, ((SchedulePerson) target).name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    boolean flag = this.flag;
                    // Kinds outside 0 to 9 land here. A null window skips both flag changes, but
                    // an EdgeToEdgeEffect is still returned for it.
                    Window window = (Window) target;
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    if (flag) {
                        if (window != null) {
                            window.addFlags(8192);
                        }
                    } else if (window != null) {
                        window.clearFlags(8192);
                    }
                    // The result goes back to DisposableEffect as its disposal result, with 1 as
                    // its second argument.
                    return new EdgeToEdgeEffect(window, 1);
                }
        }
    }
}
