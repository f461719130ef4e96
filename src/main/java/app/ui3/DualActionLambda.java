/*
 * Adapts a two-argument composable callback to the recording buttons: it holds the recorder state
 * and action and, when invoked, casts p1 to the composer and draws one of two buttons chosen by
 * variant.
 */
package app.ui3;

public final class DualActionLambda implements u5.e_2 {

    public final int variant;

    public final VoiceRecorder state;

    public final u5.a_2 action;

    /**
     * changed is accepted but never stored, so it has no effect on what g passes on.
     */
    public DualActionLambda(VoiceRecorder state, u5.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    /**
     * Variant 0 draws RecordButton; every other variant falls through to OneTapRecordButton. Both
     * pass RecomposeScopeImplKt.updateChangedFlags(1) as flags, and p2 is not read.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordScreens.RecordButton(state, action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordScreens.OneTapRecordButton(state, action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
