package app.ui3;

public final class ContentTransitionLambda implements u5.g_2 {
    public final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    public final MainViewModel viewModel;
    public final u5.c_2 callback;
    public final boolean enabled;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableState mutableState;

    public ContentTransitionLambda(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, MainViewModel viewModel, u5.c_2 callback, boolean enabled, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        h5.i pair = (h5.i) obj2;
        Q0.o_2 composer = (Q0.o_2) obj3;
        ((Number) obj4).intValue();
        String str = (String) pair.T;
        String str2 = (String) pair.U;
        // Takes the pair's second element first, then the first element. Keep this order when
        // changing either side.
        boolean inTab = RouteMatcher.isRouteInTab(str2, str);
        // The tab match decides the last render argument; both pair values and the captured state
        // go to SourceComposables.
        ChannelControls.render(48, composer, Y0.j_2.d(-1331189386, new SourceComposables(this.stateHolder, str, str2, this.viewModel, this.callback, this.enabled, this.state, this.mutableState), composer), inTab);
        return h5.p_2.a;
    }
}
