package app.ui3;

/**
 * The message action run of ComposeActionLambda case 9 (which no file builds; ChatActions has no
 * such member). Inferred from its caller; what it runs no file shows.
 */
public final class MessageActionCalls {
    private MessageActionCalls() {
    }

    public static void runMessageAction(MainViewModel viewModel, app.chat.ChatSession session, app.chat.MessageCallbacks callbacks, androidx.compose.runtime.MutableState state, MessageActionLambda action) {
        throw new UnsupportedOperationException("runMessageAction is in no file of the first commit");
    }
}
