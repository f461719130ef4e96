package app.ui2;

/**
 * The restart lambda of EmojiStatus.statusBadge (set as its endRestartGroup's block): reruns the
 * badge with the same arguments. Inferred from its one caller (EmojiStatus.statusBadge builds
 * `new StatusBadgeUpdate(sizeDp, changed, name, identity, stateEmoji, selected)`); as the other
 * restart lambdas of the file (DispatchLambda3 mode 0), the rerun passes the caller's changed
 * with bit 0 forced through RecomposeScopeImplKt.updateChangedFlags.
 */
@SuppressWarnings({"rawtypes"})
public final class StatusBadgeUpdate implements kotlin.jvm.functions.Function2 {
    public final int sizeDp;
    public final int changed;
    public final String name;
    public final String identity;
    public final String stateEmoji;
    public final boolean selected;

    public StatusBadgeUpdate(int sizeDp, int changed, String name, String identity, String stateEmoji, boolean selected) {
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.name = name;
        this.identity = identity;
        this.stateEmoji = stateEmoji;
        this.selected = selected;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // inferred from callers: rerun with the caller's original changed (see EmojiStatus).
        EmojiStatus.statusBadge(this.name, this.identity, this.sizeDp, this.stateEmoji, this.selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
