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

    public static void submitInput(KeyboardControl keyboard, FocusRequester focus, SoftwareKeyboardController keyboardController, InputOptions options, MutableState first, MutableState second) {
        throw new UnsupportedOperationException("ChatScreenKt.submitInput is in no file of the first commit");
    }

    public static void openContact(MutableState state, String contactId, ChatRoom activeChat, MainViewModel viewModel) {
        throw new UnsupportedOperationException("ChatScreenKt.openContact is in no file of the first commit");
    }
}
