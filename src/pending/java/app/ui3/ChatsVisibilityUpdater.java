package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * Coroutine body that only ever sets chatsVisible to false; it never sets it true.
 */
public final class ChatsVisibilityUpdater extends n5.i implements u5.e_2 {
    public final Matches $matches;
    public final MainViewModel $vm;
    public final androidx.compose.runtime.MutableState $lifecycle;
    public final androidx.compose.runtime.MutableState $chatsVisible;

    public ChatsVisibilityUpdater(Matches matches, MainViewModel vm, androidx.compose.runtime.MutableState lifecycle, androidx.compose.runtime.MutableState chatsVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$matches = matches;
        this.$vm = vm;
        this.$lifecycle = lifecycle;
        this.$chatsVisible = chatsVisible;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // Each run goes through a fresh copy made by n, started with unit.
        ChatsVisibilityUpdater updater = (ChatsVisibilityUpdater) n((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = h5.p_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object o1, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState lifecycle = this.$lifecycle;
        return new ChatsVisibilityUpdater(this.$matches, this.$vm, lifecycle, this.$chatsVisible, continuation);
    }

    @Override
    public final Object p(Object o1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(o1);
        Boolean visible;
        // Outside the chats section, or whenever matches is set, chats are hidden; in chats with
        // no matches they are hidden only while the lifecycle is below STARTED, and left unchanged
        // otherwise.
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
