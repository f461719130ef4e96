package app.ui3;

/**
 * Pieces of the channel posts list (RecapListContent mode 1 -> ProfileTravelItem) that no holder has:
 * - PostCard: one post's card, which ProfileTravelItem calls as `ArchivePullComponents.PostCard(post,
 *   policy, commentsEnabled, isOwner, interactive, onReaction, onInfo, onDiscount, composer, changed)`;
 *   no file shows its look, so HandedContent's plain form (the project's form for screens whose bodies
 *   no file shows) with the post and its two tap actions;
 * - react: EmojiReactionAction's send, `AccountScreensKt.launchRequest(scope, reactionState,
 *   loadingState, pendingState, failureText, new ActionCoroutine(api, postId, post, emoji, busy, null))`:
 *   neither that launchRequest form nor a reaction coroutine of that shape is in any file (app.chat's
 *   ActionCoroutine is the story complaint), so sending a reaction throws.
 */
public final class ChannelPostParts {
    private ChannelPostParts() {
    }

    public static void PostCard(app.chat.UserChannelPost post, app.chat.UserChannelReactionPolicy policy, boolean commentsEnabled,
            boolean isOwner, boolean interactive, u5.c_2 onReaction, u5.a_2 onInfo, u5.a_2 onDiscount, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, post, onInfo, onDiscount);
    }

    public static void react(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState reactionState,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pendingState, String failureText,
            app.chat.ChannelApi api, String postId, app.chat.UserChannelPost post, String emoji, androidx.compose.runtime.MutableState busy) {
        throw new UnsupportedOperationException("sending a reaction to a channel post (EmojiReactionAction) is in no file of the first commit");
    }
}
