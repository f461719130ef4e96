/*
 * Pointer-input handler that installs one of two gesture setups on a pointer scope, picked by
 * kind. Kinds 0 and 1 hand a Disposer and start, end and drag callbacks to q0.N_2.j, and do so
 * only while the running state is false. Kind 2 hands a VoiceSearchLambda and an ActionHandler to
 * q0.F1_2.e. The setups share fields, so what target, source and callback hold depends on which
 * constructor ran.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.PageSlice;

public final class SwipeHandler implements PointerInputEventHandler {
    /**
     * kind is 0 or 1 from the first constructor and 2 from the second. The switch treats any value
     * besides 0 and 1 as the second setup.
     */
    public final int kind;
    public final Q0.X_2 running;
    /**
     * target holds a w1.d_2 for kinds 0 and 1 and a PageSlice for kind 2. Likewise, source holds a
     * Y1.c_2 or a second n0.d_2, and callback holds a VideoPlayerController or a Q0.c0_2.
     */
    public final Object target;
    public final n0.d_2 key;
    public final F5.D_2 dispatcher;
    public final Object source;
    public final Object callback;
    public final u5.a_2 onDone;
    public final Q0.X_2 state;

    public SwipeHandler(Q0.X_2 mutableState, w1.d_2 tracker, n0.d_2 dataSource, F5.D_2 coroutineScope,
            Y1.c_2 density, VideoPlayerController videoPlayerController, u5.a_2 function0, Q0.X_2 mutableState2,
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
     * This constructor always sets kind 2. The coroutine scope goes in dispatcher, the first
     * n0.d_2 in key, and the float state in callback.
     */
    public SwipeHandler(PageSlice pageSlice, F5.D_2 coroutineScope, n0.d_2 dataSource, n0.d_2 dataSource2,
            Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.c0_2 floatState, u5.a_2 function0) {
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
    public final Object invoke(v1.s_2 pointerInputScope, k5.c_2 continuation) {
        Object result = g5.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    // When running is already true, no gesture detection is set up and Unit
                    // returns at once.
                    if (!(Boolean) this.running.getValue()) {
                        w1.d_2 tracker = (w1.d_2) this.target;
                        VideoPlayerController controller = (VideoPlayerController) this.callback;
                        Y1.c_2 density = (Y1.c_2) this.source;
                        Object objJ = q0.N_2.j(pointerInputScope, new Disposer(tracker, 0),
                                new SwipeStartCallback(tracker, this.key, this.dispatcher, density, controller,
                                        this.onDone, this.state, 0),
                                new SwipeEndCallback(this.key, this.dispatcher, density, controller, this.onDone,
                                        this.state, 0),
                                new SwipeDragCallback(tracker, this.dispatcher, this.key, 0), continuation);
                        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other
                        // result from j is dropped in favour of Unit.
                        if (objJ == l5.a_2.COROUTINE_SUSPENDED) {
                            result = objJ;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    if (!(Boolean) this.running.getValue()) {
                        w1.d_2 tracker = (w1.d_2) this.target;
                        VideoPlayerController controller = (VideoPlayerController) this.callback;
                        Y1.c_2 density = (Y1.c_2) this.source;
                        // Same as kind 0, except that 1 is forwarded to Disposer and to all three
                        // callbacks.
                        Object objJ = q0.N_2.j(pointerInputScope, new Disposer(tracker, 1),
                                new SwipeStartCallback(tracker, this.key, this.dispatcher, density, controller,
                                        this.onDone, this.state, 1),
                                new SwipeEndCallback(this.key, this.dispatcher, density, controller, this.onDone,
                                        this.state, 1),
                                new SwipeDragCallback(tracker, this.dispatcher, this.key, 1), continuation);
                        if (objJ == l5.a_2.COROUTINE_SUSPENDED) {
                            result = objJ;
                        }
                    }
                    return result;
                }
            default:
                {
                    PageSlice pageSlice = (PageSlice) this.target;
                    n0.d_2 secondSource = (n0.d_2) this.source;
                    Q0.c0_2 progress = (Q0.c0_2) this.callback;
                    VoiceSearchLambda voiceSearchLambda = new VoiceSearchLambda(pageSlice, this.dispatcher, this.key,
                            secondSource, this.running, this.state, progress);
                    // This setup does not check running. Instead it passes running and state to
                    // both lambdas, with 6 as the final argument.
                    Object objJ = q0.F1_2.e(pointerInputScope, voiceSearchLambda, null,
                            new ActionHandler(pageSlice, this.onDone, this.key, secondSource, this.running, this.state),
                            continuation, 6);
                    return objJ == l5.a_2.COROUTINE_SUSPENDED ? objJ : result;
                }
        }
    }
}
