@file:JvmName("ReportViews")

package app.ui3

import androidx.compose.runtime.Composer

// ReportViews: the kit piece under the name BotScreenContent's report page calls
// (ReportViews.actions(actions, onMedia, composer, changed): the report's media actions).
// No file shows its look, so HandedContent's plain form: what it is handed, the media callback
// as its tap target.

/** actions(actions, onMedia, composer, changed); the plain form of HandedContent. */
fun actions(actions: Any?, onMedia: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, actions, onMedia)
