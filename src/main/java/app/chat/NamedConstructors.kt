@file:JvmName("NamedConstructors")

package app.chat

/*
 * Kotlin's data-class constructors for Java classes of app.chat that the Kotlin files build with
 * named arguments (the Java constructors take no names): the parameters are named as those callers
 * name them. One parameter of each takes a wider type (Number, CharSequence, Iterable), so that a
 * call without names still picks the Java constructor.
 */

/** A signed-in device of the account, from the server's "devices" list (DeviceApi.fetchDevices). */
fun CloudDevice(
    id: String,
    current: Boolean,
    name: String,
    model: String,
    platform: String,
    version: String,
    build: Number,
    os: String,
    created: String,
    seen: String,
): CloudDevice = CloudDevice(id, current, name, model, platform, version, build.toInt(), os, created, seen)

/** One message of a bot chat's history, [payload] its whole JSON (BotHistoryLoader). */
fun BotMessage(id: Number, text: String, fromBot: Boolean, at: String, payload: org.json.JSONObject): BotMessage =
    BotMessage(id.toInt(), text, fromBot, at, payload)

/**
 * An account found for a phone-book contact (ContactsSync): [contact] and [contactId] are the
 * contact's name and id in the phone book, [handle] the contact hash the server matched.
 */
fun SourceContactMatch(
    account: String,
    name: String,
    nick: String,
    color: String,
    photo: String,
    contact: String,
    contactId: String,
    handle: String,
    kind: CharSequence,
): SourceContactMatch = SourceContactMatch(account, name, nick, color, photo, contact, contactId, handle, kind.toString())

/** A story audience list (StoryAudienceStore): its [id], [name] and member account ids. */
fun StoryCircleList(id: String, name: String, members: Iterable<*>): StoryCircleList =
    StoryCircleList(id, name, members.toList())
