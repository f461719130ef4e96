/*
 * Recognises translate commands in Russian or English, works out the source and target languages,
 * and builds a reply turn. translate first runs parseCommand on the message. If that fails and the
 * last assistant turn was this object's own prompt for text, the message is instead taken as the
 * missing text. It then checks the request and picks a source language from the bundled phrase
 * list, LanguageDetector or the script used. It answers ru/en pairs from the phrase list and
 * otherwise calls a translator under a timeout, while every textReply turn is tagged "ru".
 */
package app.ui2

import android.app.Application
import android.os.Build
import app.json.jsonObjectOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException

object TranslationParser {
    val IGNORE_OPTIONS = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    /**
     * Each language gets two patterns. before matches "to english: hello" and after matches "hello
     * to english.", and in both cases group 1 is "hello".
     */
    val languageRules = mapOf(
        "ru" to "русский|russian",
        "en" to "английский|english",
        "de" to "немецкий|german",
        "fr" to "французский|french",
        "es" to "испанский|spanish",
        "it" to "итальянский|italian",
        "pt" to "португальский|portuguese",
        "zh-Hans" to "китайский|chinese|mandarin",
        "ja" to "японский|japanese",
        "ko" to "корейский|korean",
        "ar" to "арабский|arabic",
        "tr" to "турецкий|turkish",
        "uk" to "украинский|ukrainian",
        "pl" to "польский|polish",
        "nl" to "нидерландский|голландский|dutch",
    ).map { (code, name) ->
        val languageName = "(?:$name)(?:\\s+(?:язык|language))?"
        Language(
            code = code,
            before = Regex("^(?:на|to|into)\\s+$languageName(?!\\p{L})[\\s,:—-]*(.*)$", IGNORE_OPTIONS),
            after = Regex("^(.+?)\\s+(?:на|to|into)\\s+$languageName[.!?…]*$", IGNORE_OPTIONS)
        )
    }
    /**
     * Any number of polite lead words may precede the verb, and group 1 is everything after the
     * verb and an optional colon or dash. For example, "Please translate: to french hi" gives "to
     * french hi".
     */
    val translateCommandPattern = Regex(
        "^\\s*(?:(?:остров|ostrov|пожалуйста|please)[,\\s]+)*(?:переведи(?:те)?|перевести|translate)(?!\\p{L})\\s*[:—]?\\s*(.*)$",
        IGNORE_OPTIONS
    )
    /**
     * Consulted only after no known language matched, to tell "to <word>" apart from plain text.
     */
    val targetLanguagePattern = Regex("^(?:на|to|into)\\s+\\p{L}", RegexOption.IGNORE_CASE)
    /**
     * The straight double quote closes itself.
     */
    val quotePairs = mapOf('«' to '»', '“' to '”', '"' to '"')
    /**
     * Compared with a follow-up answer after its trailing punctuation is trimmed and it is
     * lowercased.
     */
    val cancelWords = setOf("отмена", "не надо", "cancel", "never mind")
    const val sentenceEndChars = ".!?…"

    fun textReply(text: String) = AssistantTurn(text = text, language = "ru")

    /**
     * Returns null for non-commands, and target is set only when a known language phrase matched.
     */
    fun parseCommand(raw: String): PaymentRequest? {
        val match = translateCommandPattern.matchEntire(raw) ?: return null
        return match.groupValues[1].trim().let { rest ->
            for (langRule in languageRules) {
                // The first language in map order whose before or after pattern matches ends the
                // loop.
                val m = langRule.before.matchEntire(rest) ?: langRule.after.matchEntire(rest) ?: continue
                val text = stripQuotes(m.groupValues[1])
                // Text made only of sentence punctuation counts as no text.
                return PaymentRequest(text = if (!text.any { it !in sentenceEndChars }) "" else text, target = langRule.code)
            }

            // For example, "to klingon: hi" matches no rule but starts with "to k", so it becomes
            // an unknown language with no text. A rest without such a prefix becomes the text with
            // no target.
            if (targetLanguagePattern.containsMatchIn(rest)) PaymentRequest(text = "", unknownLanguage = true)
            else PaymentRequest(text = stripQuotes(rest))
        }
    }

    /**
     * The asset is read on every call. Any failure opening or parsing it, or a missing key in an
     * entry, yields an empty list, so phrase lookups simply miss.
     */
    fun loadPhrases(context: Application): List<PhraseEntry> = runCatching {
        val stream = context.assets.open("AssistantReplica/Translations/phrases.json")
        JSONArray(stream.bufferedReader().use { it.readText() }).let { array ->
            (0 until array.length()).map { index ->
                array.getJSONObject(index).let { obj ->
                    PhraseEntry(obj.getString("ru"), obj.getString("en"), obj.getString("file"))
                }
            }
        }
    }.getOrElse { emptyList() }

    /**
     * Removes one matching outer pair, so «привет» becomes привет, while mismatched or lone quotes
     * stay. Inputs under two characters return trimmed, so a single quote mark is never treated as
     * a pair.
     */
    fun stripQuotes(value: String): String {
        val text = value.trim()
        if (text.length < 2) return text
        val close = quotePairs[text.first()]
        return if (close == text.last()) text.substring(1, text.lastIndex).trim() else text
    }

    /**
     * Stores the original text, both language codes and the translated text as title.
     */
    fun buildTranslationJson(original: String, source: String, target: String, translated: String): JSONObject =
        jsonObjectOf("kind", "translation", "title", translated)
            .put("original", original)
            .put("source", source)
            .put("target", target)

    /**
     * Returns null when the message is neither a translate command nor a reply to the prompt for
     * text.
     */
    suspend fun translate(application: Application, message: String, context: List<Pair<String, String>>): AssistantTurn? {
        val explicit = parseCommand(message) ?: run {
            // A plain message only counts as a follow-up to the question asking for the text.
            val (contextUser, contextAssistant) = Painter.toDialogPairs(context).lastOrNull() ?: return null
            // This is the same prompt sent when a command carries no text.
            if (contextAssistant != "Какой текст перевести? Например, «Переведи на английский: я буду через час».") return null
            val previous = parseCommand(contextUser)
            // The earlier command must have parsed with empty text, or this message is treated as
            // unrelated.
            if (previous == null || previous.text.isNotEmpty()) return null
            val answer = message.trim().trimEnd('.', '!', '?', '…').lowercase(Locale.ROOT)
            if (answer in cancelWords) return textReply("Хорошо, отменяю перевод.")
            // Prefixing the verb runs the answer through the same rules, so the answer can name
            // its own target. Otherwise the earlier target is kept.
            val followUp = parseCommand("Переведи $message") ?: return null
            PaymentRequest(followUp.text, followUp.target ?: previous.target, followUp.unknownLanguage)
        }
        if (explicit.unknownLanguage) {
            return textReply("Назовите язык перевода, например английский, французский или китайский.")
        }
        val text = explicit.text
        if (text.isEmpty()) {
            return textReply("Какой текст перевести? Например, «Переведи на английский: я буду через час».")
        }
        if (text.length > 5000) return textReply("За один раз можно перевести до 5000 символов.")

        val uiLanguage = LanguageDetector.normalizeLanguageCode(Locale.getDefault().toLanguageTag())
        val phrases = withContext(Dispatchers.IO) { loadPhrases(application) }
        // Trailing sentence punctuation is dropped only for phrase matching, so "Привет!" becomes
        // "Привет".
        val cleaned = text.trimEnd { it in sentenceEndChars }.trim()
        // The check runs in this order: the Russian side of the phrases, then the English side,
        // then LanguageDetector. If all of those give nothing, the text is "ru" when any character
        // is Cyrillic and "en" otherwise.
        val detectedSource = if (phrases.any { it.ru.equals(cleaned, ignoreCase = true) }) "ru"
            else if (phrases.any { it.en.equals(cleaned, ignoreCase = true) }) "en"
            else withContext(Dispatchers.IO) { LanguageDetector.detectLanguage(application, text, uiLanguage) }
                ?: if (text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.CYRILLIC }) "ru" else "en"
        val target = explicit.target ?: uiLanguage
        // With no named target, text already in the UI language is flipped. For example, UI "ru"
        // with Russian text gives "en", and any other such target gives "ru".
        val targetLanguage = if (explicit.target == null && LanguageDetector.sameLanguage(detectedSource, target)) {
            if (target == "en") "ru" else "en"
        } else target
        if (LanguageDetector.sameLanguage(detectedSource, targetLanguage)) {
            return textReply("Текст уже на выбранном языке. Назовите другой язык перевода.")
        }
        // Phrase answers apply only to ru→en or en→ru, and every other pair goes to the
        // translator.
        val knownTranslation = phrases.firstOrNull { it.ru.equals(cleaned, ignoreCase = true) }?.en?.takeIf { detectedSource == "ru" && targetLanguage == "en" }
            ?: phrases.firstOrNull { it.en.equals(cleaned, ignoreCase = true) }?.ru?.takeIf { detectedSource == "en" && targetLanguage == "ru" }
        // For example, "Привет!" with a phrase entry of "Hello" yields "Hello!".
        if (knownTranslation != null) {
            // Keep the original trailing punctuation.
            val result = knownTranslation + text.takeLastWhile { it in sentenceEndChars }
            return AssistantTurn(
                text = result,
                language = targetLanguage,
                questId = buildTranslationJson(text, detectedSource, targetLanguage, result),
                speechText = result
            )
        }
        // Below API 31, UnsupportedTranslator is used instead.
        val translator = if (Build.VERSION.SDK_INT >= 31) OnDeviceTranslator(application.applicationContext) else UnsupportedTranslator
        return try {
            // A null result and a run past 25 seconds both fall through to the failure reply.
            withTimeoutOrNull(25_000L) {
                translator.translate(text, detectedSource, targetLanguage)?.let { translated ->
                    AssistantTurn(
                        text = translated,
                        language = targetLanguage,
                        questId = buildTranslationJson(text, detectedSource, targetLanguage, translated),
                        speechText = translated
                    )
                }
            } ?: textReply("Не удалось перевести на устройстве. Попробуйте ещё раз.")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of replying.
            throw e
        } catch (e: Exception) {
            textReply("Не удалось перевести на устройстве. Попробуйте ещё раз.")
        } finally {
            // Runs on every path, including timeout, failure and cancellation.
            translator.close()
        }
    }
}
