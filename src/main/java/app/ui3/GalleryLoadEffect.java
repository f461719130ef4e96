package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;

/**
 * The photo gallery's page load (ChatComposables2.PhotoGallery: the LaunchedEffect keyed on the
 * message id, chat id and account, built there over (chatId, peerChat, vm, pagerState,
 * chatMessage, context, messagesState, null)). Its body is the first commit's
 * app/ui3/LoadChatPagesJob.kt, a suspend fun over the same seven values in the same order (loads
 * the chat's photo messages, publishes them and scrolls the pager back to the shown one); this is
 * the effect-block form the Java caller hands to LaunchedEffect, whose last constructor argument is
 * the completion (null) a suspend lambda's class takes: invoked with (scope, continuation), it runs
 * LoadChatPagesJob with that continuation. Inferred from its caller and LoadChatPagesJob.kt.
 */
public final class GalleryLoadEffect implements u5.e_2 {
    public final String chatId;
    public final SourcePhotoViewerActions peerChat;
    public final MainViewModel vm;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ChatMessage chatMessage;
    public final Context context;
    public final androidx.compose.runtime.MutableState messagesState;

    public GalleryLoadEffect(String chatId, SourcePhotoViewerActions peerChat, MainViewModel vm,
            androidx.compose.foundation.pager.PagerState pagerState, ChatMessage chatMessage, Context context,
            androidx.compose.runtime.MutableState messagesState, kotlin.coroutines.Continuation completion) {
        this.chatId = chatId;
        this.peerChat = peerChat;
        this.vm = vm;
        this.pagerState = pagerState;
        this.chatMessage = chatMessage;
        this.context = context;
        this.messagesState = messagesState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object continuation) {
        return LoadChatPagesJobKt.LoadChatPagesJob(chatId, peerChat, vm, pagerState, chatMessage, context, messagesState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
