/*
 * Installs pointer input for two layouts of captured state. Kinds 0 and 1 build four handlers over
 * one shared VelocityTracker, Animatable, scope, Density, VideoPlayerState, callback and state,
 * and pass them to PointerDispatch.dispatchGesture. Kind 2 builds two lambdas over a TextRange,
 * two Animatables, two states and a FloatState, and passes them to
 * GestureDetectors.detectGestures. The untyped target, auxiliary and holder fields hold different
 * types depending on the constructor, and invoke casts them back by kind. Following the coroutine
 * convention, invoke returns COROUTINE_SUSPENDED while the detector is suspended and Unit once it
 * finishes.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.chat.TextRange;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.jvm.functions.Function0;
import gestures.GestureDetectors;
import app.gestures.PointerDispatch;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;
import java.time.format.DateTimeFormatter;

public final class PointerGestureHandler5 implements PointerInputEventHandler {
    public final int kind;
    public final MutableState primaryState;
    public final Object target;
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final Object auxiliary;
    public final Object holder;
    public final Function0 callback;
    public final MutableState secondaryState;

    /**
     * The last int becomes kind and must be 0 or 1 for this field layout; any other value sends
     * invoke to the kind-2 branch, whose casts expect a TextRange in target.
     */
    public PointerGestureHandler5(MutableState mutableState, VelocityTracker dialogHost, Animatable animatable, CoroutineScope coroutineScope, Density density, VideoPlayerState videoPlayerState, Function0 function0, MutableState mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.target = dialogHost;
        this.animatable = animatable;
        this.scope = coroutineScope;
        this.auxiliary = density;
        this.holder = videoPlayerState;
        this.callback = function0;
        this.secondaryState = mutableState2;
    }

    /**
     * Fixes kind 2; in this layout the two mutable states are passed on to both gesture lambdas
     * instead of gating the detector.
     */
    public PointerGestureHandler5(TextRange textRange, CoroutineScope coroutineScope, Animatable animatable, Animatable animatable2, MutableState mutableState, MutableState mutableState2, FloatState floatState, Function0 function0) {
        this.kind = 2;
        this.target = textRange;
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.auxiliary = animatable2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.holder = floatState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
                MutableState mutableState = this.primaryState;
                // While primaryState holds true, no detector is installed and Unit is returned at
                // once, so this state switches the gesture off. It is read only once, at the start
                // of each run of this block.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    VelocityTracker dialogHost = (VelocityTracker) this.target;
                    CloseAction closeAction = new CloseAction(dialogHost, 0);
                    VideoPlayerState videoPlayerState = (VideoPlayerState) this.holder;
                    // The same kind value is passed to every handler, so each handler picks the
                    // variant that matches this branch.
                    Object objDispatchGesture = PointerDispatch.dispatchGesture(pointerScope, closeAction, new SettleHandler(dialogHost, this.animatable, this.scope, (Density) this.auxiliary, videoPlayerState, this.callback, this.secondaryState, 0), new DragConfirmHandler(this.animatable, this.scope, (Density) this.auxiliary, videoPlayerState, this.callback, this.secondaryState, 0), new SliderChangeHandler(dialogHost, this.scope, this.animatable, 0), continuation);
                    // Passing the suspension marker up tells the caller that this suspend call has
                    // not finished; any other result means the detector returned, and Unit
                    // follows.
                    if (objDispatchGesture == coroutineSingletons) {
                        return objDispatchGesture;
                    }
                }
                return unit;
            case 1:
                CubicBezierEasing colorStyle = FilePreviews.darkBlue;
                MutableState mutableState2 = this.primaryState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    VelocityTracker dialogHost2 = (VelocityTracker) this.target;
                    CloseAction closeAction2 = new CloseAction(dialogHost2, 1);
                    VideoPlayerState videoPlayerState2 = (VideoPlayerState) this.holder;
                    // Same wiring as kind 0, with kind 1 given to each handler.
                    Object objDispatchGesture2 = PointerDispatch.dispatchGesture(pointerScope, closeAction2, new SettleHandler(dialogHost2, this.animatable, this.scope, (Density) this.auxiliary, videoPlayerState2, this.callback, this.secondaryState, 1), new DragConfirmHandler(this.animatable, this.scope, (Density) this.auxiliary, videoPlayerState2, this.callback, this.secondaryState, 1), new SliderChangeHandler(dialogHost2, this.scope, this.animatable, 1), continuation);
                    if (objDispatchGesture2 == coroutineSingletons) {
                        return objDispatchGesture2;
                    }
                }
                return unit;
            default:
                // ComposeActionLambda receives the FloatState and kind 1, while
                // ScreenActionLambda2 receives the callback instead; both share the TextRange, the
                // two Animatables and the two states.
                Object objCollectWith = GestureDetectors.detectGestures(pointerScope, new ComposeActionLambda((TextRange) this.target, this.scope, this.animatable, (Animatable) this.auxiliary, this.primaryState, this.secondaryState, (FloatState) this.holder, 1), null, new ScreenActionLambda2((TextRange) this.target, this.callback, this.animatable, (Animatable) this.auxiliary, this.primaryState, this.secondaryState), continuation, 6);
                // Applies the same suspension rule as the other branches.
                return objCollectWith == coroutineSingletons ? objCollectWith : unit;
        }
    }
}
