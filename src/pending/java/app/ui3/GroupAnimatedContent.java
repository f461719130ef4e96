/*
 * Builds an enter spec and an exit spec from fixed millisecond timings and scale factors. It
 * passes them to androidx.compose.animation.b_2.b, along with target and a CardLambda holding the
 * captured scale, theme, state, colours, view model and action. The changed-flag check at the top
 * can bypass all of this through composer.U().
 */
package app.ui3;

public final class GroupAnimatedContent implements u5.Function2 {
    public final n0.Q_2 target;
    public final boolean reducedMotion;
    public final long duration;
    public final float scale;
    public final Palette theme;
    public final Q0.X_2 state;
    public final Q0.c0_2 colors;
    public final MainViewModel viewModel;
    public final u5.Function0 onAction;

    public GroupAnimatedContent(n0.Q_2 target, boolean reducedMotion, long duration, float scale, Palette theme, Q0.X_2 state, Q0.c0_2 colors, MainViewModel viewModel, u5.Function0 onAction) {
        this.target = target;
        this.reducedMotion = reducedMotion;
        this.duration = duration;
        this.scale = scale;
        this.theme = theme;
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // With reduced motion every transition runs instantly.
            int fadeInMillis = this.reducedMotion ? 0 : 145;
            int scaleInMillis = this.reducedMotion ? 0 : 175;
            int fadeOutMillis = this.reducedMotion ? 0 : 95;
            int scaleOutMillis = this.reducedMotion ? 0 : 105;
            // Enter joins a 145 ms spec with a 0.93 factor over 175 ms. Exit joins 95 ms with 0.96
            // over 105 ms, so leaving is quicker than entering. Both pass the duration field as
            // the second argument.
            m0.K_2 enter = m0.F_2.c(n0.e_2.t(fadeInMillis, 0, null, 6), 2).a(m0.F_2.e(0.93f, this.duration, n0.e_2.t(scaleInMillis, 0, null, 6)));
            m0.L_2 exit = m0.F_2.d(n0.e_2.t(fadeOutMillis, 0, null, 6), 2).a(m0.F_2.g(0.96f, this.duration, n0.e_2.t(scaleOutMillis, 0, null, 6)));
            // The CardLambda is wrapped by Y0.j_2.d with a fixed integer and the composer before
            // it is passed as content.
            androidx.compose.animation.b_2.b(this.target, null, enter, exit, null, Y0.j_2.d(-1934376991, new CardLambda(this.scale, this.theme, this.state, this.colors, this.viewModel, this.onAction), composer), composer, 196608);
        }
        return h5.Unit.a;
    }
}
