package app.ui3;

public final class DismissOnChange extends n5.i implements u5.e_2 {
    public final VideoPlayerState controller;
    public final Q0.X_2 visibleState;

    public DismissOnChange(VideoPlayerState videoPlayerState, Q0.X_2 visibleState, l5.c_2 continuation) {
        super(2, continuation);
        this.controller = videoPlayerState;
        this.visibleState = visibleState;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        // Each run gets a fresh copy that shares the same controller and visibility state.
        return new DismissOnChange(this.controller, this.visibleState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DismissOnChange coroutine = (DismissOnChange) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        l4.c0_2.c(result);
        // The controller is paused only while the visible state reads true. Otherwise the run has
        // no effect.
        if ((Boolean) this.visibleState.getValue()) {
            this.controller.pause();
        }
        return h5.p_2.a;
    }
}
