/*
 * Four-argument callback that takes two strings from the object in its second argument and decides
 * whether that route lies in the current tab. It then renders ChannelControls, with content built
 * from a SourceComposables that captures all six fields and both strings.
 */
package app.ui3;

public final class ContentTransitionLambda implements u5.g_2 {
    public final Z0.f_2 stateHolder;
    public final AppViewModel viewModel;
    public final u5.c_2 callback;
    public final boolean enabled;
    public final Q0.W0_2 state;
    public final Q0.X_2 mutableState;

    public ContentTransitionLambda(Z0.f_2 stateHolder, AppViewModel viewModel, u5.c_2 callback, boolean enabled, Q0.W0_2 state, Q0.X_2 mutableState) {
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
        // The order is reversed here: U is passed first and T second.
        boolean inTab = RouteMatcher.isRouteInTab(str2, str);
        ChannelControls.render(48, composer, Y0.j_2.d(-1331189386, new SourceComposables(this.stateHolder, str, str2, this.viewModel, this.callback, this.enabled, this.state, this.mutableState), composer), inTab);
        return h5.p_2.a;
    }
}
