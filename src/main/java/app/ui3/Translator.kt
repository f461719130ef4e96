package app.ui3

import android.content.Context
import app.ui2.TranslationException

// The translator of MeetupScreensKt's LanguageScreen (the chat tools' "Переводчик"): text in,
// the text in the target language out. On API 31 and above it is the system's on-device
// translation (app.ui2.OnDeviceTranslator); below that there is none. The source language is
// told the way the other version's TranslateTask tells it: any Cyrillic letter makes the text
// Russian, otherwise it is taken as English; text already in the target language comes back
// as it is.

interface Translator {
    /** [text] translated into the language [target] ("en", "ru", ...). */
    suspend fun translate(text: String, target: String): String

    /** Releases what the translator holds. */
    fun close()
}

/** The system's on-device translation (API 31+), through [app.ui2.OnDeviceTranslator]. */
class OnDeviceTranslator(context: Context) : Translator {
    private val system = app.ui2.OnDeviceTranslator(context)

    override suspend fun translate(text: String, target: String): String {
        val source = if (text.any { it in '\u0430'..'\u044f' || it in '\u0410'..'\u042f' }) "ru" else "en"
        if (source == target) return text
        return system.translate(listOf(text), source, target).firstOrNull()
            ?: throw IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u043b\u043e\u0441\u044c")
    }

    override fun close() = system.close()
}

/** Below API 31 the phone has no on-device translation: every request fails with that message. */
object UnsupportedTranslator : Translator {
    override suspend fun translate(text: String, target: String): String = throw TranslationException()

    override fun close() {}
}
