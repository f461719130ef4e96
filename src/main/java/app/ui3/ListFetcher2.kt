package app.ui3

import app.chat.Person
import app.chat.PersonRepository

// Загружает список людей и выбирает из него запись по ключу.
internal class ListFetcher2(private val key: String, private val host: MainViewModel) {
    suspend fun fetch(): Person? {
        val list = PersonRepository(host.account).fetchPeople()
        // The key is matched against a freshly fetched list each call; nothing is cached here.
        return PersonRepository.findByName(key, list)
    }
}
