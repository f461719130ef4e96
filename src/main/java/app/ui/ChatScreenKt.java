package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.chat.ChatRoom;
import app.ui3.MainViewModel;

/**
 * The other version's chat screen file class, for the two members app/chat/MultiTask kinds 10 and
 * 12 call (its other members went to app.ui3.AttachmentRailKt). Neither body is in a file of the
 * first commit.
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /**
     * The chat screen's formatters under the names app.ui2's blocks read them by (DateFormatAction,
     * ClearListSuspend, AccountFileLoader, ResetLambda, StateAssigner); those reads only make sure the
     * class is initialised. They are app.ui3.AttachmentRailKt's (where the chat screen's members went).
     */
    public static final java.time.format.DateTimeFormatter dateFormatter = app.ui3.AttachmentRailKt.dateFormat;
    public static final java.time.format.DateTimeFormatter dayMonthFormatter = app.ui3.AttachmentRailKt.DAY_MONTH_FORMATTER;
    public static final java.time.format.DateTimeFormatter timeFormatter = app.ui3.AttachmentRailKt.timeFormatter;

    public static void submitInput(KeyboardControl keyboard, FocusRequester focus, SoftwareKeyboardController keyboardController, InputOptions options, MutableState first, MutableState second) {
        throw new UnsupportedOperationException("ChatScreenKt.submitInput is in no file of the first commit");
    }

    public static void openContact(MutableState state, String contactId, ChatRoom activeChat, MainViewModel viewModel) {
        throw new UnsupportedOperationException("ChatScreenKt.openContact is in no file of the first commit");
    }
}
