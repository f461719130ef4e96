/*
 * Restart lambda that runs one of three text-button composables again with a captured label and
 * click callback. Kind 0 calls ChannelControls.textButton, kind 1 calls
 * ChannelControls.indexedTextButton, and any other kind calls ArchivePullComponents.textAction.
 * For kind 0 and the other kinds, value is the changed-flags int; for kind 1 it is passed to the
 * button as content.
 */
package app.ui3;

public final class StatsRowRenderer implements u5.e_2 {
    public final int kind;
    public final int value;
    public final String label;
    public final u5.a_2 onClick;

    /**
     * Always produces kind 1, whatever the last argument holds.
     */
    public StatsRowRenderer(int value, String label, u5.a_2 onClick, int kind) {
        this.kind = 1;
        this.value = value;
        this.label = label;
        this.onClick = onClick;
    }

    public StatsRowRenderer(String label, u5.a_2 onClick, int value, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                changed.getClass();
                ChannelControls.textButton(this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.getClass();
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The changed flags here come from the constant 1 alone, because value is
                // forwarded as the button's first argument.
                ChannelControls.indexedTextButton(this.value, changedBits, composer, this.label, this.onClick);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                ArchivePullComponents.textAction(this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
