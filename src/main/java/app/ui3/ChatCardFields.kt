package app.ui3

import app.chat.Snapshot
import app.chat.SourceRow

// A chat card's fields under the names MeetupScreensKt's ChatCardView reads (ChatCard is
// app.chat.Snapshot, CardRow is app.chat.SourceRow): the card's bot is its type, its name the
// label above the title, its text the body; a row's done flag is the checklist mark and its detail
// the line under the title (Snapshot.buildText lays a card out the same way).

/** The card's kind ("shopping", "cbr", "bill", "weather", ...): the bot that made it. */
val Snapshot.type: String get() = bot

/** The small label over the title: the card's name. */
val Snapshot.label: String get() = name

/** The card's text under the title. */
val Snapshot.body: String get() = text

/** The checklist mark of the row: null when the row is not a checklist item. */
val SourceRow.checked: Boolean? get() = done

/** The line under the row's title (its detail); empty when it has none. */
val SourceRow.subtitle: String get() = detail ?: ""
