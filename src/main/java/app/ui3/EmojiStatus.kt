package app.ui3

/**
 * The profile's presence status that the user picks (the status row of the "Вы" tab, TabContentKt,
 * whose badge falls back to [Online]; the account's stored status, AccountProfileStore's
 * loggedInState; the emoji pins, SourcePresenceEmojiPins.pins, are keyed by [name]).
 *
 * Inferred from the callers, since no file holds the class: Java reads only the constant Online,
 * name() and ordinal(). There are four statuses, in this order: the other version's status
 * screen (EmojiStatusUi.kt, where the same enum stands as EmojiPin) draws exactly four by
 * ordinal: 0 a filled dot (online), 1 the moon icon that the quiet-hours night row also shows
 * (away), 2 a dot crossed by a bar (the do-not-disturb sign), 3 an empty ring (presence hidden:
 * the profile sync's hidePresence). The names after Online are plain words for those four.
 */
enum class EmojiStatus {
    Online,
    Away,
    DoNotDisturb,
    Invisible,
}
