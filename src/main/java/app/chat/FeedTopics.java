package app.chat;

/**
 * The type of FeedComposablesKt.topics, which ActionHandler2 kind 14 (the feed topic checkbox)
 * reads into a local that nothing reads. No file shows a member of it, so it holds nothing.
 */
public final class FeedTopics {
}
