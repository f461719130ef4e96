package app.ui3

import app.chat.Person
import app.chat.PersonRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject

// The contact card's reads and edits of a Person (app.chat.Person, a JSON record) under the names
// ContactScreens uses. Every edit returns a new Person over a copy of the record; the original
// stays unchanged (as Person.copyAndApply does).

/** The linked app account's user id ("account"), or null when the contact has none. */
val Person.userId: String? get() = account

/** True when the contact is linked to an app account ([Person.hasAccount]). */
val Person.isLinked: Boolean get() = hasAccount()

/** Role and company joined with " · " (blank parts dropped), the card's second line. */
val Person.subtitle: String get() = roleAndCompany

/** Seconds from 1970-01-01 to 2001-01-01 UTC: "followUp" counts from the latter (PersonRepository). */
private const val REFERENCE_EPOCH_SECONDS = 978307200L

/**
 * The follow-up time ("followUp", seconds since 2001-01-01 UTC) as an ISO-8601 instant, the form
 * ContactScreens passes to formatRelativeDate; null without a follow-up.
 */
val Person.followUpAt: String?
    get() = followUp?.let { Instant.ofEpochMilli(((it + REFERENCE_EPOCH_SECONDS) * 1000.0).toLong()).toString() }

/** True once the follow-up's day has come ([Person.isFollowUpDue]): the chip then offers "contacted". */
val Person.followUpDone: Boolean get() = isFollowUpDue()

private inline fun Person.edited(change: (JSONObject) -> Unit): Person =
    Person(JSONObject(raw.toString()).also(change))

/** The record with [key] set to [value] (name, company, role, metWhere, email, phone). */
fun Person.withField(key: String, value: String): Person = edited { it.put(key, value) }

/** The record linked to the app account [userId]. */
fun Person.withUserId(userId: String): Person = edited { it.put("account", userId) }

/**
 * The record with a follow-up due at 10:00 local time [days] days from today, in seconds since
 * 2001-01-01 UTC (the due time PersonRepository.scheduleFollowUp sets).
 */
fun Person.withFollowUp(days: Long): Person {
    val due = LocalDate.now().plusDays(days).atTime(10, 0).atZone(ZoneId.systemDefault())
        .toEpochSecond() - REFERENCE_EPOCH_SECONDS.toDouble()
    return edited { it.put("followUp", due) }
}

/** The record without a follow-up (and without the reminder made for it). */
fun Person.withoutFollowUp(): Person = edited {
    it.remove("followUp")
    it.remove("followUpReminderID")
}

/** The record with the phone-book contact [name] / [phone] attached under "contact". */
fun Person.withContact(name: String, phone: String): Person =
    edited { it.put("contact", JSONObject().put("name", name).put("phone", phone)) }

/** The record without an attached phone-book contact. */
fun Person.withoutContact(): Person = edited { it.remove("contact") }

// PersonRepository's operations under the names ContactScreens calls them by.

/** Everyone in the people collection ([PersonRepository.fetchPeople]). */
suspend fun PersonRepository.list(): List<Person> = fetchPeople()

/** Adds a person called [name], or returns the one that name already matches ([PersonRepository.addPerson]). */
suspend fun PersonRepository.create(name: String): Person = addPerson(name)

/** The stored person [id], or null ([PersonRepository.loadPerson]). */
suspend fun PersonRepository.get(id: String): Person? = loadPerson(id)

/** Stores [person] and syncs the collection ([PersonRepository.savePerson]). */
suspend fun PersonRepository.save(person: Person) = savePerson(person)

/** Removes [person] and syncs the collection ([PersonRepository.removePerson]). */
suspend fun PersonRepository.delete(person: Person) = removePerson(person.id)

/** An app account found by its nick: its user id, nick and display name. */
class NickMatch(val userId: String, val nick: String, val name: String)

/**
 * The app account with [nick] ([PersonRepository.lookupByNick]: trimmed, "@" dropped,
 * lowercased); null when nobody has it (lookupByNick's "Никого с таким ником"). Other failures
 * (no connection) are thrown.
 */
suspend fun PersonRepository.findByNick(nick: String): NickMatch? =
    try {
        val (userId, foundNick, name) = lookupByNick(nick)
        NickMatch(userId, foundNick, name)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        null
    }
