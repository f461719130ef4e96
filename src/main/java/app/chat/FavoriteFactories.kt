@file:JvmName("FavoriteFactories")

package app.chat

/*
 * Kotlin's data-class constructors for the Java classes FavoriteSource, FavoriteItem and
 * FavoriteFile (the saved-messages entries, their attached file and the chat message they were
 * saved from), so that Kotlin callers can name the fields: ApiUtils.parseRoomSource,
 * parseMessages and parseFile build them with named arguments. The time and duration parameters
 * take any Number, so that a call without names still picks the Java constructor.
 */

fun FavoriteSource(
    room: String,
    title: String,
    kind: String,
    account: String?,
    author: String,
    message: String,
    at: Number,
    authorAccount: String?,
): FavoriteSource = FavoriteSource(room, title, kind, account, author, message, at.toDouble(), authorAccount)

fun FavoriteItem(
    id: String,
    createdAt: Number,
    updatedAt: Number,
    text: String,
    file: FavoriteFile?,
    source: FavoriteSource?,
    edited: Boolean,
    deleted: Boolean,
): FavoriteItem = FavoriteItem(id, createdAt.toDouble(), updatedAt.toDouble(), text, file, source, edited, deleted)

fun FavoriteFile(
    id: String,
    hash: String,
    kind: String,
    name: String,
    size: Long,
    duration: Number,
    width: Int,
    height: Int,
): FavoriteFile = FavoriteFile(id, hash, kind, name, size, duration.toDouble(), width, height)
