package app.chat;

/**
 * The chat entity that ScreenContentLambda3 kind 2 (built by no file) draws as an avatar and its
 * name. Only the member that case reads; no file builds one, so its constructor takes it (inferred
 * from its caller).
 */
public final class ChatEntity {
    public final String name;

    public ChatEntity(String name) {
        this.name = name;
    }
}
