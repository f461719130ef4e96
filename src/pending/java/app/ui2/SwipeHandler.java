package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.PageSlice;

/**
 * Fields are shared between kinds with different types, so each branch casts them back to what its
 * constructor stored.
 */
public final class SwipeHandler implements PointerInputEventHandler {
    public final int kind;
    public final androidx.compose.runtime.MutableState running;
    public final Object target;
    public final androidx.compose.animation.core.Animatable key;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final Object source;
    public final Object callback;
    public final u5.a_2 onDone;
    public final androidx.compose.runtime.MutableState state;

    /**
     * This constructor stores types that only kinds 0 and 1 read. The default branch expects the
     * other constructor's types.
     */
    public SwipeHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.animation.core.Animatable dataSource, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.ui.unit.Density density, VideoPlayerController videoPlayerController, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState2,
            int i) {
        this.kind = i;
        this.running = mutableState;
        this.target = tracker;
        this.key = dataSource;
        this.dispatcher = coroutineScope;
        this.source = density;
        this.callback = videoPlayerController;
        this.onDone = function0;
        this.state = mutableState2;
    }

    /**
     * Here callback holds a float state and source holds a second data source, not a controller
     * and a density.
     */
    public SwipeHandler(PageSlice pageSlice, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable dataSource, androidx.compose.animation.core.Animatable dataSource2,
            androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableFloatState floatState, u5.a_2 function0) {
        this.kind = 2;
        this.target = pageSlice;
        this.dispatcher = coroutineScope;
        this.key = dataSource;
        this.source = dataSource2;
        this.running = mutableState;
        this.state = mutableState2;
        this.callback = floatState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(v1.s_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = g5.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    // While running is true, kinds 0 and 1 install no detection and return at
                    // once.
                    if (!(Boolean) this.running.getValue()) {
                        androidx.compose.ui.input.pointer.util.VelocityTracker tracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) this.target;
                        VideoPlayerController controller = (VideoPlayerController) this.callback;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.source;
                        // Start, end and drag callbacks share the key, scope, controller and
                        // onDone, so every phase of one drag sees the same state. Each callback
                        // also gets this branch's kind.
                        Object objJ = q0.N_2.j(pointerInputScope, new Disposer(tracker, 0),
                                new SwipeStartCallback(tracker, this.key, this.dispatcher, density, controller,
                                        this.onDone, this.state, 0),
                                new SwipeEndCallback(this.key, this.dispatcher, density, controller, this.onDone,
                                        this.state, 0),
                                new SwipeDragCallback(tracker, this.dispatcher, this.key, 0), continuation);
                        // Only the suspended marker is passed on. Otherwise the result stays
                        // g5.p_2.a.
                        if (objJ == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = objJ;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    if (!(Boolean) this.running.getValue()) {
                        androidx.compose.ui.input.pointer.util.VelocityTracker tracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) this.target;
                        VideoPlayerController controller = (VideoPlayerController) this.callback;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.source;
                        // Same as kind 0, except that every helper is given kind 1.
                        Object objJ = q0.N_2.j(pointerInputScope, new Disposer(tracker, 1),
                                new SwipeStartCallback(tracker, this.key, this.dispatcher, density, controller,
                                        this.onDone, this.state, 1),
                                new SwipeEndCallback(this.key, this.dispatcher, density, controller, this.onDone,
                                        this.state, 1),
                                new SwipeDragCallback(tracker, this.dispatcher, this.key, 1), continuation);
                        if (objJ == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = objJ;
                        }
                    }
                    return result;
                }
            default:
                {
                    PageSlice pageSlice = (PageSlice) this.target;
                    androidx.compose.animation.core.Animatable secondSource = (androidx.compose.animation.core.Animatable) this.source;
                    androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) this.callback;
                    VoiceSearchLambda voiceSearchLambda = new VoiceSearchLambda(pageSlice, this.dispatcher, this.key,
                            secondSource, this.running, this.state, progress);
                    // Kind 2 does not check running and always installs detection. Instead,
                    // running and state go to both the gesture lambda and the action handler.
                    Object objJ = q0.F1_2.e(pointerInputScope, voiceSearchLambda, null,
                            new ActionHandler(pageSlice, this.onDone, this.key, secondSource, this.running, this.state),
                            continuation, 6);
                    // As with the other kinds, only the suspended marker replaces g5.p_2.a.
                    return objJ == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : result;
                }
        }
    }
}
