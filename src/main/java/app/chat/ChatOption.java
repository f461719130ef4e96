package app.chat;

/**
 * A chat option that a list shows and picks by its id. No file of the first commit holds it; the
 * only caller is app.ui3.SemanticsMapper (case 21, the `{ it.id }` key lambda of an option list),
 * so it holds just that id.
 */
public final class ChatOption {
    public final String id;

    public ChatOption(String id) {
        this.id = id;
    }
}
