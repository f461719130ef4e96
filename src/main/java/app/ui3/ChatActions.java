package app.ui3;

/**
 * The ui3 chat-entry actions that CallbackAction case 22 calls ({@code open(ChatEntry, MainViewModel,
 * String)}). No file builds case 22 and no file shows how an entry is opened with that string, so it
 * throws.
 */
public final class ChatActions {
    private ChatActions() {
    }

    public static void open(ChatEntry entry, MainViewModel viewModel, String target) {
        throw new UnsupportedOperationException("ChatActions.open is in no file of the first commit");
    }
}
