/*
 * A no-argument callback that builds a ChatActionTask from the captured view model, owner
 * operation, room, keyboard controller, message and display state, then hands it to holder.host.h.
 * Its two branches differ only in the reminder kind: index 0 passes MEETING and every other index
 * passes REMINDER. Nothing is built until invoke runs, and each call creates a new task.
 */
package app.ui3;

import app.chat.ChatActionTask;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationLauncher implements Function0 {
    /**
     * 0 selects MEETING; any other value, not only 1, selects REMINDER.
     */
    public final int index;
    public final ViewModelHolder host;
    public final MainViewModel context;
    public final OwnerOperation store;
    public final ChatRoom config;
    public final SoftwareKeyboardController events;
    public final ChatMessage roomState;
    public final MutableState displayState;

    /**
     * The arguments are stored as given and later reach the ChatActionTask constructor in this
     * order: mainViewModel, operation, room, cancelHandle, message, mutableState.
     */
    public NotificationLauncher(ViewModelHolder holder, MainViewModel mainViewModel, OwnerOperation operation, ChatRoom room, SoftwareKeyboardController cancelHandle, ChatMessage message, MutableState mutableState, int i) {
        this.index = i;
        this.host = holder;
        this.context = mainViewModel;
        this.store = operation;
        this.config = room;
        this.events = cancelHandle;
        this.roomState = message;
        this.displayState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                OwnerOperation operation = this.store;
                MainViewModel mainViewModel = this.context;
                ViewModelHolder holder = this.host;
                ChatActionTask task = new ChatActionTask(mainViewModel, operation, this.config, this.events, ReminderKind.MEETING, this.roomState, this.displayState);
                holder.host.h(task);
                return Unit.INSTANCE;
            default:
                OwnerOperation operation2 = this.store;
                MainViewModel mainViewModel2 = this.context;
                ViewModelHolder holder2 = this.host;
                ChatActionTask task2 = new ChatActionTask(mainViewModel2, operation2, this.config, this.events, ReminderKind.REMINDER, this.roomState, this.displayState);
                holder2.host.h(task2);
                return Unit.INSTANCE;
        }
    }
}
