/*
 * Replays one of two composable calls with arguments captured at construction, so the call can run
 * again later through g. The constructor used fixes kind. The SchedulePerson constructor sets 1
 * and routes g to VaultScreens.SelectableCard. The other constructor sets 0 and routes g to
 * ChannelControls.showControls.
 */
package app.ui3;

public final class RecomposeUpdater implements u5.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; g treats every value other than 0 like 1.
     */
    public final int kind;
    public final boolean enabledFlag;
    /**
     * Holds a SchedulePerson when kind is 1 and a u5.c_2 when kind is 0; g casts it according to
     * kind, so the two must match.
     */
    public final Object content;
    public final boolean selectedFlag;
    public final boolean highlightedFlag;
    public final u5.a_2 parentContent;
    public final int changedBits;

    public RecomposeUpdater(SchedulePerson person, boolean enabled, boolean selected, boolean highlighted, u5.a_2 parent, int changed) {
        this.kind = 1;
        this.content = person;
        this.enabledFlag = enabled;
        this.selectedFlag = selected;
        this.highlightedFlag = highlighted;
        this.parentContent = parent;
        this.changedBits = changed;
    }

    /**
     * The defaultBits argument is not stored.
     */
    public RecomposeUpdater(boolean enabled, boolean selected, int changed, boolean highlighted, u5.a_2 parent, u5.c_2 contentFn, int defaultBits) {
        this.kind = 0;
        this.enabledFlag = enabled;
        this.selectedFlag = selected;
        this.changedBits = changed;
        this.highlightedFlag = highlighted;
        this.parentContent = parent;
        this.content = contentFn;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only cast to Integer, which throws on any other type; the
        // flags passed on come from the stored fields instead.
        switch (i) {
            case 0: {
                // Flags here are built from the constant 1, while changedBits is handed to
                // showControls as an ordinary argument.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = this.enabledFlag;
                boolean selected = this.selectedFlag;
                int bits = this.changedBits;
                boolean highlighted = this.highlightedFlag;
                u5.a_2 parent = this.parentContent;
                u5.c_2 contentFn = (u5.c_2) this.content;
                ChannelControls.showControls(enabled, selected, bits, highlighted, parent, contentFn, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The stored bits, with the low bit forced on by | 1, go through
                // updateChangedFlags; for changedBits 6 the input is 7.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean highlighted = this.highlightedFlag;
                boolean enabled = this.enabledFlag;
                boolean selected = this.selectedFlag;
                VaultScreens.SelectableCard((SchedulePerson) this.content, enabled, selected, highlighted, this.parentContent, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
