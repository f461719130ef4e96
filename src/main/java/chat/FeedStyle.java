package chat;

/**
 * The type of FeedComposablesKt.feedStyle, which TaskRunner2 kind 8 (built by no file) reads only to
 * load that holder and then drops. No file reads a member of it or shows what it holds, so it has
 * none. Inferred from its one reader.
 */
public final class FeedStyle {
    private FeedStyle() {
    }
}
