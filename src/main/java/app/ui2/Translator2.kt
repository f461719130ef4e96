package app.ui2

// The on-device translator's interface, as OnDeviceTranslator (the system TranslationManager's
// wrapper) implements it; app.ui3's translator screen (MeetupScreensKt.LanguageScreen, through
// app.ui3.OnDeviceTranslator) uses it.
interface Translator2 {
    /** Makes the translator for the language pair ready; false when it can't be had. */
    suspend fun prepare(source: String, target: String): Boolean

    /** Whether the system's on-device translation settings can be opened. */
    fun isConnected(): Boolean

    /** The texts translated from [source] to [target], one result per text (null when missing). */
    suspend fun translate(texts: List<String>, source: String, target: String): List<String?>

    /** Releases the translators made so far. */
    fun close()
}
