package app.chat

import java.io.IOException

/**
 * Отправка сообщения из очереди. Для ответа к полям добавляются данные цитируемого сообщения,
 * а метка — «re:» с его id.
 */
class ReplySendJob(
    private val session: SignInManager,
    private val chatClient: ChatRepository,
) {
    suspend operator fun invoke(message: ScheduledMessage, callback: (Any?) -> Unit) {
        // Throws before any request, so nothing is sent while the key store is locked.
        if (!session.keyStore.isUnlocked) throw IOException("Ожидается доступ к защищённой переписке")
        val fields = message.reply?.let { reply ->
            mapOf("ri" to reply.id, "rs" to reply.sender, "rt" to reply.text)
        }.orEmpty()
        // requestAsync is ChatRepository.send (SendMediaCoroutine's requestAsync passes the same seven
        // values): the "re:<id>" lane is its seventh argument, the wire "ref". The callback receives
        // the sent message once send returns (the worker's callback does nothing).
        callback(chatClient.send(
            message.room,
            message.text,
            fields,
            null, null, null,
            message.reply?.let { reply -> "re:" + reply.id },
        ))
    }
}
