@file:JvmName("UiIcons")

package app.ui3

// IconActionLambda kind 0 calls UiIcons.actionButton, a class no file
// defines. Its call is the shape of AccountScreens.ActionButton (an int, the changed word, the
// Composer, the label, the callback, the enabled flag); no file shows its look, so it is drawn in
// HandedContent's plain form: the label, tapped with the callback when enabled.

/** The label, tapped with [onClick] when [enabled] (the int, an icon or count no caller shows the use of, not drawn). */
fun actionButton(icon: Int, changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: Function0<*>, enabled: Boolean) =
    if (enabled) showHanded(composer, changed, label, onClick) else showHanded(composer, changed, label)
