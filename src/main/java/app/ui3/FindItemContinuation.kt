/*
 * Sets the produced state to the first person from the repository whose account equals key. It
 * sets null when none matches or the fetch throws, so a failure shows up as absence and not as an
 * error.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.Person
import app.chat.PersonRepository

suspend fun findItem(cursor: ProduceStateScope<Person?>, repository: PersonRepository, key: String) {
    val person = try {
        val people = repository.fetchPeople()
        val iterator = people.iterator()
        var found: Person? = null
        for (element in iterator) {
            if (element.account == key) {
                found = element
                break
            }
        }
        found
    } catch (ignored: Throwable) {
        null
    }
    cursor.value = person
}
