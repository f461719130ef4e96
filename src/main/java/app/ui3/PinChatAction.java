/*
 * Deferred call that renders an archive item row from the captured chat id, timeout, pinned flag,
 * silent flag and completion callback.
 */
package app.ui3;

public final class PinChatAction implements u5.e_2 {
    public final String chatId;
    public final long timeoutMs;
    public final boolean pinned;
    public final boolean silent;
    public final u5.a_2 onDone;

    public PinChatAction(String chatId, long timeoutMs, boolean pinned, boolean silent, u5.a_2 onDone, int i) {
        this.chatId = chatId;
        this.timeoutMs = timeoutMs;
        this.pinned = pinned;
        this.silent = silent;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails with ClassCastException.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Passes RecomposeScopeImplKt.updateChangedFlags(1) whatever obj2 holds.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String id = this.chatId;
        long timeout = this.timeoutMs;
        boolean isPinned = this.pinned;
        // Arguments are forwarded in constructor order, followed by the composer taken from g's
        // first argument.
        ArchivePullComponents.ItemRow(id, timeout, isPinned, this.silent, this.onDone, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
