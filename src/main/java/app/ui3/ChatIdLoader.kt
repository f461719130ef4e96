package app.ui3

import app.chat.PersonRepository

suspend fun ChatIdLoader(client: PersonRepository, botId: String, logger: MainViewModel) {
    val person = client.addPerson(botId)
    val s = person.id
    val locale = russianLocale
    // Only reached when addPerson returns; a thrown error leaves the shared value unchanged.
    DefaultLocals.localTwo.value = s
}

/**
 * The coroutine class TaskRunner2 launches when a contact is added by its id
 * (`new ChatIdLoader(people, id, vm, null)`): runs the [ChatIdLoader] function above.
 */
internal class ChatIdLoader(
    private val client: PersonRepository,
    private val botId: String,
    private val logger: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChatIdLoader(client, botId, logger)
}
