/*
 * Replays one of three composable calls when invoked with a Q0.o_2 and an Integer. The kind field
 * picks the call: showForwardedFrom for 0, SectionLabel for 1, and VoiceHelper.showVoiceNote for
 * any other value. Each call gets the same text, flag and stored changed mask, with the mask's low
 * bit set.
 */
package app.ui2;

public final class ParamLambda2 implements u5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final boolean flag;

    public ParamLambda2(int changed, int kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.kind;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever kind holds. The Integer is unboxed but its value is never used.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                ActionButtonsKt.showForwardedFrom(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionButtonsKt.SectionLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, flag);
                return kotlin.Unit.INSTANCE;
            default:
                VoiceHelper.showVoiceNote(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
