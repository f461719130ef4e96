package app.ui3

import androidx.compose.ui.text.font.FontFamily

// The app's text font family under the bare name the Kotlin screens use (MeetupScreensKt):
// AppThemeKt.cardShapes, the six-weight family that the Java screens of the same kind
// (SiteRulesKt, MonitorSheet) pass as fontFamily for their ordinary text.
val AppFont: FontFamily
    get() = AppThemeKt.cardShapes
