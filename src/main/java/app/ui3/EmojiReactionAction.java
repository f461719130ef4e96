/*
 * Reacts to a post with a chosen emoji. It implements a one-argument callback: `h` takes the emoji
 * string and hands it to `ChannelPostParts.react`. Along with the emoji it passes the captured
 * coroutine scope, repository, post id, post object and the reaction, loading, pending-message and
 * busy states, plus a fixed failure message. The fields are set once in the constructor, and every
 * call reuses them.
 */
package app.ui3;

import app.chat.ActionCoroutine;
import app.chat.ChannelApi;
import app.chat.UserChannelPost;

public final class EmojiReactionAction implements u5.c_2 {
    public final UserChannelPost $api;
    public final androidx.compose.runtime.MutableState $busy;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final String $postId;
    public final androidx.compose.runtime.MutableState $reactionState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $showPendingServiceMessage;
    public final ChannelApi $repository;

    public EmojiReactionAction(ChannelApi channelApi, String str, UserChannelPost userChannelPost, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.$repository = channelApi;
        this.$postId = str;
        this.$api = userChannelPost;
        this.$busy = mutableState;
        this.$scope = scope;
        this.$reactionState = mutableState2;
        this.$loadingState = mutableState3;
        this.$showPendingServiceMessage = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is cast straight to `String`, so any other type fails here with a
        // `ClassCastException`.
        String str = (String) obj;
        ChannelPostParts.react(this.$scope, this.$reactionState, this.$loadingState, this.$showPendingServiceMessage, "Не удалось поставить реакцию", this.$repository, this.$postId, this.$api, str, this.$busy);
        return kotlin.Unit.INSTANCE;
    }
}
