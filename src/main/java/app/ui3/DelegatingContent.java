/*
 * Holds an item, a label, a click callback and changed bits so they can be rendered later. Its g
 * method casts its first argument to the composer and passes everything to
 * ChannelControls.ActionEntry when kind is 0, or to VaultScreens.showQrStyle for any other kind.
 * It then returns Unit.
 */
package app.ui3;

public final class DelegatingContent implements u5.e_2 {
    public final int kind; // 0 для ChannelControls, иначе VaultScreens
    public final MainViewModel item;
    public final String label;
    public final u5.a_2 onClick;
    public final int changedBits;

    public DelegatingContent(MainViewModel item, String label, u5.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is ignored. Only the composer in p1 and the stored fields reach the
     * target function, and both branches return the same Unit instance.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        int selected = kind;
        Q0.o_2 composer = (Q0.o_2) p1;
        switch (selected) {
            case 0:
                {
                    // The stored changed bits are ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags before
                    // forwarding. The other branch does the same.
                    int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ChannelControls.ActionEntry(item, label, onClick, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int bits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    VaultScreens.showQrStyle(item, label, onClick, composer, bits);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
