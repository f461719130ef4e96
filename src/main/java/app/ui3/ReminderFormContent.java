package app.ui3;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;

/**
 * Restart of AttachmentRailKt.PollCreateScreen: when the recompose scope reruns, it calls
 * PollCreateScreen again with the same arguments and the caller's changed flags with bit 0 forced
 * on. Installed by AttachmentRailKt.PollCreateScreen on its restart scope.
 */
public final class ReminderFormContent implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final OwnerOperation room;
    public final String title;
    public final ChatMessage description;
    public final u5.c_2 onTitleChange;
    public final u5.a_2 onPostRes;
    public final u5.c_2 onSetReminder;
    public final u5.a_2 onNavigateUp;
    public final u5.c_2 onLinkChange;
    public final int changed;

    public ReminderFormContent(MainViewModel viewModel, OwnerOperation room, String title, ChatMessage description,
            u5.c_2 onTitleChange, u5.a_2 onPostRes, u5.c_2 onSetReminder, u5.a_2 onNavigateUp, u5.c_2 onLinkChange,
            int changed) {
        this.viewModel = viewModel;
        this.room = room;
        this.title = title;
        this.description = description;
        this.onTitleChange = onTitleChange;
        this.onPostRes = onPostRes;
        this.onSetReminder = onSetReminder;
        this.onNavigateUp = onNavigateUp;
        this.onLinkChange = onLinkChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AttachmentRailKt.PollCreateScreen(viewModel, room, title, description, onTitleChange, onPostRes, onSetReminder,
                onNavigateUp, onLinkChange, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
