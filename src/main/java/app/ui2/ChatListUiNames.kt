@file:JvmName("ChatListUi")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.runComposable

// The other version's ChatListUi facade under the argument order its restart lambdas use (no file
// holds it; the pending ChatListUi.kt is the other version of the built app/ui3/ChatListScreen.kt).

/** ControlsContent: a chat row's unread badge, app.ui3's UnreadBadge with the count and muted flag handed. */
fun UnreadBadge(count: Int, changed: Int, composer: Composer, muted: Boolean) =
    runComposable(composer, changed) { app.ui3.UnreadBadge(count, muted) }
