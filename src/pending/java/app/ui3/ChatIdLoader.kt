package app.ui3

import app.chat.PersonRepository

suspend fun ChatIdLoader(client: PersonRepository, botId: String, logger: MainViewModel) {
    val person = client.addPerson(botId)
    val s = person.id
    val locale = ContactScreens.russianLocale
    // Only reached when addPerson returns; a thrown error leaves the shared value unchanged.
    DefaultLocals.localTwo.value = s
}
