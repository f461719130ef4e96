package app.ui3

import androidx.compose.ui.graphics.Color

// QuickTool (the chat's quick tools: meeting time, shopping list, translator) keeps its two
// colours as packed Color values (accent, deep), as the Java screens pass them. MeetupScreensKt
// builds and reads them as Color.

/** A quick tool from Color values ([accent] the main colour, [deep] the dark one of the icon's gradient). */
fun QuickTool(title: String, hint: String, icon: Int, accent: Color, deep: Color): QuickTool =
    QuickTool(title, hint, icon, accent.value.toLong(), deep.value.toLong())

/** The main colour ([QuickTool.accent]). */
val QuickTool.color: Color get() = Color(accent.toULong())

/** The dark colour ([QuickTool.deep]). */
val QuickTool.colorDark: Color get() = Color(deep.toULong())

/** The line under the title ([QuickTool.hint]). */
val QuickTool.subtitle: String get() = hint
