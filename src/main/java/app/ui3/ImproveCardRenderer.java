/*
 * Calls ArchivePullComponents.ImproveCard again with values captured at construction, taking only
 * a composer from its caller. All four kinds run the same body, so kind has no effect on the
 * result. The stored change flags go through updateChangedFlags after bit 0 is forced on, and the
 * default mask is forwarded as given.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImproveCardRenderer implements Function2 {
    public final int kind;
    /**
     * Taken from the fourth constructor argument and read only when forming the flags passed to
     * ImproveCard.
     */
    public final int $changed;
    public final int $default;
    /**
     * Holds the VoiceInputController passed first, which becomes ImproveCard's first argument.
     */
    public final VoiceInputController loadingState;
    /**
     * Holds the TextFieldValue draft, which becomes ImproveCard's second argument.
     */
    public final androidx.compose.ui.text.input.TextFieldValue modifier;
    /**
     * Holds the Modifier, which becomes ImproveCard's third argument.
     */
    public final androidx.compose.ui.Modifier text;

    /**
     * The trailing ints map as follows: i to $changed, i2 to $default and i3 to kind.
     */
    public ImproveCardRenderer(VoiceInputController voiceInputController, androidx.compose.ui.text.input.TextFieldValue draft, androidx.compose.ui.Modifier modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.loadingState = voiceInputController;
        this.modifier = draft;
        this.text = modifier2;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                VoiceInputController loadingState = this.loadingState;
                androidx.compose.ui.text.input.TextFieldValue modifier = this.modifier;
                androidx.compose.ui.Modifier modifier2 = this.text;
                // $changed is OR-ed with 1 before RecomposeScopeImplKt.updateChangedFlags, so bit 0 is always set. $default
                // passes through unchanged.
                ArchivePullComponents.ImproveCard(loadingState, modifier, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                VoiceInputController loadingState2 = this.loadingState;
                androidx.compose.ui.text.input.TextFieldValue modifier3 = this.modifier;
                androidx.compose.ui.Modifier modifier4 = this.text;
                ArchivePullComponents.ImproveCard(loadingState2, modifier3, modifier4, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                VoiceInputController loadingState3 = this.loadingState;
                androidx.compose.ui.text.input.TextFieldValue modifier5 = this.modifier;
                androidx.compose.ui.Modifier modifier6 = this.text;
                ArchivePullComponents.ImproveCard(loadingState3, modifier5, modifier6, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            default:
                // Covers kind 3 and any other value, with the same call as the other branches.
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                VoiceInputController loadingState4 = this.loadingState;
                androidx.compose.ui.text.input.TextFieldValue modifier7 = this.modifier;
                androidx.compose.ui.Modifier modifier8 = this.text;
                ArchivePullComponents.ImproveCard(loadingState4, modifier7, modifier8, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
