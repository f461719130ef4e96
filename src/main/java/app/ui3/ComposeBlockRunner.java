/*
 * Restart lambda that runs one of three composables again with the arguments captured at
 * construction. Each constructor fixes kind and puts its arguments into the shared payload and
 * callback slots: kind 1 is a poll note row, kind 2 an attachment renderer, and kind 0 tab
 * content. g takes the composer and the incoming changed int. It then casts the slots back
 * according to kind and calls the matching function.
 */
package app.ui3;

import app.chat.BotNoteSpec;

public final class ComposeBlockRunner implements u5.e_2 {
    /**
     * Selects the branch in g. payload and callback hold different types for each kind, so the
     * casts in g must match the constructor that set kind.
     */
    public final int kind;
    public final boolean enabled;
    public final Object payload;
    public final Object callback;
    public final int changedBits;

    public ComposeBlockRunner(PollKind pollKind, BotNoteSpec botNoteSpec, boolean enabled, int changedBits) {
        this.kind = 1;
        this.payload = pollKind;
        this.callback = botNoteSpec;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public ComposeBlockRunner(boolean enabled, u5.a_2 function0, Y0.d_2 composableLambda, int changedBits) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = function0;
        this.payload = composableLambda;
        this.changedBits = changedBits;
    }

    /**
     * In this form the int argument becomes changedBits, so it carries the caller's changed flags
     * rather than content.
     */
    public ComposeBlockRunner(int value, androidx.compose.ui.Modifier modifier, u5.a_2 function0, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = modifier;
        this.callback = function0;
        this.changedBits = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                changed.getClass();
                TabContentKt.TabContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, (androidx.compose.ui.Modifier) this.payload, (u5.a_2) this.callback, this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.intValue();
                ChannelControls.pollNoteRow((PollKind) this.payload, (BotNoteSpec) this.callback, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                changed.getClass();
                AttachmentRenderer.render(this.enabled, (u5.a_2) this.callback, (Y0.d_2) this.payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
