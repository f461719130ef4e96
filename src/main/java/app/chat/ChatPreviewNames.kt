package app.chat

import kotlin.coroutines.Continuation

/**
 * A chat list row's preview text, in the form ProcessMessagesJob calls on the IO dispatcher
 * (`ChatPreviewBuilder(room, chatsRepo, isEnglish)`): the body of the [ChatPreviewBuilder] block
 * (the room's newest stored message or the room list's summary of its last message, decrypted as
 * the room decrypts it, or "Нет сообщений"). That body has no suspension point, so it runs to its
 * end here.
 */
fun ChatPreviewBuilder(chat: ChatRoom, repository: ChatRepository, isEnglish: Boolean): String =
    ChatPreviewBuilder(chat, repository, isEnglish, null as Continuation<*>?).invokeSuspend(Unit) as String
