/*
 * Redraws one of two poke views from stored arguments: variant picks ListScreens.pokeControls or
 * VoiceHelper.pokePanel.
 */
package app.ui2;

public final class ActionLambda10 implements u5.e_2 {

    public final int variant;
    public final Double pokeCount;
    public final u5.a_2 busyTitle;
    public final u5.c_2 showPaywall;


    public ActionLambda10(Double pokeCount, u5.a_2 busyTitle, u5.c_2 showPaywall, int trialDaysLeft, int variant) {
        this.variant = variant;
        this.pokeCount = pokeCount;
        this.busyTitle = busyTitle;
        this.showPaywall = showPaywall;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variant 0 goes to ListScreens.pokeControls, and any other value goes to
        // VoiceHelper.pokePanel. Both get the same three stored values and RecomposeScopeImplKt.updateChangedFlags(1) in place of
        // the incoming flags.
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ListScreens.pokeControls(this.pokeCount, this.busyTitle, this.showPaywall, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                VoiceHelper.pokePanel(this.pokeCount, this.busyTitle, this.showPaywall, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
