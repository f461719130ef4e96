/*
 * Content lambda for a BoxWithConstraints that shows a WebRTC video track, sized from the video
 * size held in a MutableState. When a size is known and either fitting is requested or the video
 * and the box differ in orientation, the size is scaled uniformly to the box's max constraints and
 * centered. Otherwise the fallback modifier d_2.c is used. The view is hosted through AndroidView
 * with cached callbacks keyed on the EGL context, size state, track and mirror flag.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ActionMapper;
import app.handlers.LambdaInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public final class VideoTrackBoxLayout implements Function3 {
    public final EglBase.Context $eglContext;
    public final boolean $fitToBounds;
    public final boolean $mirror;
    public final MutableState $sizeState;
    public final VideoTrack $videoTrack;

    public VideoTrackBoxLayout(boolean z, VideoTrack videoTrack, EglBase.Context context, MutableState mutableState, boolean z2) {
        this.$fitToBounds = z;
        this.$videoTrack = videoTrack;
        this.$eglContext = context;
        this.$sizeState = mutableState;
        this.$mirror = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.h(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        State sizeState = this.$sizeState;
        // The packed size holds width in the upper 32 bits and height in the lower 32 bits. Both
        // must be positive, so a zero or unset size never reaches the division below.
        boolean hasSize = ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) >> 32)) > 0
                && ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 4294967295L)) > 0;
        // An explicit size is used only when fitting is requested or the video and the box differ in orientation
        float min;
        if (!this.$fitToBounds && (!hasSize || (((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) >> 32))
                > ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 4294967295L)))
                == (Float.compare(app.layout.ConstraintsScopes.maxWidth(boxWithConstraintsScope), app.layout.ConstraintsScopes.maxHeight(boxWithConstraintsScope)) > 0)) || !hasSize) {
            min = 0.0f;
        } else {
            // Example: a 1280x720 video in a box with max width 360 and max height 640 gives
            // min(360/1280, 640/720) = min(0.28125, 0.889) = 0.28125, so the view is 360 by 202.5.
            min = Math.min(app.layout.ConstraintsScopes.maxWidth(boxWithConstraintsScope) / ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) >> 32)),
                    app.layout.ConstraintsScopes.maxHeight(boxWithConstraintsScope) / ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 4294967295L)));
        }
        androidx.compose.ui.Modifier modifier;
        // min stays 0 whenever scaling was not chosen, so this test alone picks between the
        // centered, scaled modifier and the fallback.
        if (min > 0.0f) {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.t(
                            androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, center),
                            ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) >> 32)) * min),
                    ((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 4294967295L)) * min);
        } else {
            modifier = androidx.compose.foundation.layout.d_2.c;
        }
        EglBase.Context context = this.$eglContext;
        VideoTrack videoTrack = this.$videoTrack;
        composer.Y(-1935068322, composer.F(videoTrack, context));
        composer.a0(-1633490746);
        boolean changedObject = composer.j(context) | composer.h(sizeState);
        Object rememberedValue = composer.O();
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new factory is built only when the context or size state changed, or when the cached
        // slot equals Composer's empty marker. Otherwise the same instance is reused across
        // recompositions.
        if (changedObject || rememberedValue == composerEmpty) {
            rememberedValue = new LambdaInvoker(context, 16, sizeState);
            composer.l0(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        // The release callback has no inputs, so it is created only when the slot is still empty.
        Object rememberedValue2 = n0.M_2.l(1849434622, composer, false);
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new ActionMapper(15);
            composer.l0(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.q(false);
        composer.a0(-1633490746);
        boolean changedTrack = composer.j(videoTrack);
        boolean z2 = this.$mirror;
        boolean changedObject2 = changedTrack | composer.i(z2);
        Object rememberedValue3 = composer.O();
        // The update callback is rebuilt when the track or the mirror flag changes, so AndroidView
        // always holds one bound to the current pair.
        if (changedObject2 || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new VariantAction(videoTrack, z2, 0);
            composer.l0(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        composer.q(false);
        // In order, the arguments are AndroidView's factory, modifier, onReset (null here),
        // onRelease and update.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function1, modifier, null, function12, function13, composer, 3072, 4);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
