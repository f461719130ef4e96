/*
 * Coroutine-style block that sets $chatsVisible to false when the chat list should not count as
 * visible. g builds a fresh copy through n with the given continuation and runs p on it with the
 * unit value. p never suspends and never sets the flag to true.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class ChatsVisibilityUpdater extends n5.i implements u5.e_2 {
    public final Matches $matches;
    public final ChatViewModel $vm;
    public final Q0.X_2 $lifecycle;
    public final Q0.X_2 $chatsVisible;

    public ChatsVisibilityUpdater(Matches matches, ChatViewModel vm, Q0.X_2 lifecycle, Q0.X_2 chatsVisible, l5.c_2 continuation) {
        super(2, continuation);
        this.$matches = matches;
        this.$vm = vm;
        this.$lifecycle = lifecycle;
        this.$chatsVisible = chatsVisible;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // g always returns unit, ignoring whatever p returns, and the new instance shares all four
        // captured values with this one.
        ChatsVisibilityUpdater updater = (ChatsVisibilityUpdater) n((F5.C_2) o1, (l5.c_2) o2);
        h5.p_2 unit = h5.p_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object o1, l5.c_2 continuation) {
        Q0.X_2 lifecycle = this.$lifecycle;
        return new ChatsVisibilityUpdater(this.$matches, this.$vm, lifecycle, this.$chatsVisible, continuation);
    }

    @Override
    public final Object p(Object o1) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(o1);
        Boolean visible;
        // The flag is forced to false when matches is non-null or the section test against "chats"
        // fails. It is also forced to false when that test passes but the lifecycle state orders
        // below STARTED. In the one remaining case the current value is left as it is.
        if (this.$matches == null && v5.j_2.a(this.$vm.getSection(), "chats")) {
            DateTimeFormatter timeFormat = ChatDates.timeFormat;
            if (((androidx.lifecycle.o_2) this.$lifecycle.getValue()).compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
                DateTimeFormatter timeFormat1 = ChatDates.timeFormat;
                visible = Boolean.FALSE;
                this.$chatsVisible.setValue(visible);
            }
        } else {
            DateTimeFormatter timeFormat = ChatDates.timeFormat;
            visible = Boolean.FALSE;
            this.$chatsVisible.setValue(visible);
        }
        return h5.p_2.a;
    }
}
