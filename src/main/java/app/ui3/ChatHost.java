package app.ui3;

/**
 * The host that ScreenRenderer2's conversation bar (kind 14, "$this$SourceConversationBar") reads
 * from its primary slot and hands to OperationTask. No file of this version builds that kind (a
 * dead case, written so it compiles) and no file shows a member of this host, so it has none.
 */
public final class ChatHost {
}
