package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import app.ui3.MainViewModel;

/**
 * The other version's chat actions file class (app/chat/MultiTask kinds 5, 22 and 23). None of the
 * bodies is in a file of the first commit.
 */
public final class ChatActionsKt {
    private ChatActionsKt() {
    }

    public static void notifyMessagesChanged(MainViewModel viewModel, String chatId, List messages, OwnerOperation connection) {
        throw new UnsupportedOperationException("ChatActionsKt.notifyMessagesChanged is in no file of the first commit");
    }

    public static void shareMessage(d.h_2 launcher, MainViewModel viewModel, OwnerOperation connection, String chatId, ChatMessage message, MutableState state) {
        throw new UnsupportedOperationException("ChatActionsKt.shareMessage is in no file of the first commit");
    }

    public static ShareDialogState prepareShare(MainViewModel viewModel, OwnerOperation connection, String chatId, ChatMessage message) {
        throw new UnsupportedOperationException("ChatActionsKt.prepareShare is in no file of the first commit");
    }
}
