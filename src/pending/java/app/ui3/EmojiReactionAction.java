package app.ui3;

import app.chat.ActionCoroutine;
import app.chat.ChannelApi;
import app.chat.UserChannelPost;

/**
 * Click handler that receives an emoji string. Each call launches a separate request on $scope,
 * passing the given text as the failure message.
 */
public final class EmojiReactionAction implements u5.c_2 {
    public final UserChannelPost $api;
    public final Q0.X_2 $busy;
    public final Q0.X_2 $loadingState;
    public final String $postId;
    public final Q0.X_2 $reactionState;
    public final F5.C_2 $scope;
    public final Q0.X_2 $showPendingServiceMessage;
    public final ChannelApi $repository;

    public EmojiReactionAction(ChannelApi channelApi, String str, UserChannelPost userChannelPost, Q0.X_2 mutableState, F5.C_2 scope, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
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
        String str = (String) obj;
        // $busy goes to the coroutine itself, while the other three states go to launchRequest.
        AccountScreensKt.launchRequest(this.$scope, this.$reactionState, this.$loadingState, this.$showPendingServiceMessage, "Не удалось поставить реакцию", new ActionCoroutine(this.$repository, this.$postId, this.$api, str, this.$busy, null));
        return h5.p_2.a;
    }
}
