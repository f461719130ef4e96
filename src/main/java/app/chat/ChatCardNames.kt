package app.chat

// A chat card (the "bc" card a message carries: a bot's or a list's snapshot) under the names
// MeetupScreensKt's ChatCardView imports. It is the same value as [Snapshot] and its rows are
// [SourceRow]s (the fields under ChatCardView's names are in app/ui3/ChatCardFields.kt). Not a
// second card class.

/** A message's card ([Snapshot]). */
typealias ChatCard = Snapshot

/** One row of a card ([SourceRow]). */
typealias CardRow = SourceRow
