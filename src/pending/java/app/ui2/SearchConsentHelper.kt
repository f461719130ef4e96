/*
 * Turns search API error codes into Russian messages for the user, runs search work only while
 * stored consent holds, and keeps two regexes for detailed-answer requests and sentence ends.
 */
package app.ui2

import app.chat2.OwnerOperation2
import app.chat2.PreferencesHelper
import api.ApiException
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

object SearchConsentHelper {
    fun errorMessage(e: Exception): String {
        // Only an ApiException yields a code; other exceptions and unknown codes get the generic
        // retry message.
        val code = (e as? ApiException)?.code
        return when (code) {
            "searchConsent" ->
                "Проверьте разрешения для YandexGPT и Яндекс Поиска в настройках ИИ."
            "cloudConsent", "consent" ->
                "Для поиска нужно действующее согласие на обработку в YandexGPT."
            "searchConsentChanged" ->
                "Согласие изменилось. Откройте поиск ещё раз."
            "searchOff" ->
                "Поиск в интернете сейчас недоступен."
            "pro" ->
                "Поиск в интернете доступен с Остров Про. Скажите «Открой тарифы», чтобы посмотреть подписку."
            "searchSignIn" ->
                "Войдите в Остров, чтобы искать в интернете."
            "searchLimit" ->
                "Лимит поиска исчерпан. Попробуйте позже."
            else ->
                "Не удалось выполнить поиск. Попробуйте ещё раз."
        }
    }

    // Runs the block only while the stored consent value stays unchanged; the listener watches it meanwhile.
    suspend fun <T> awaitSearchConsent(
        chat: ChatViewModel,
        profile: OwnerOperation2,
        block: suspend () -> T
    ): T {
        val lease = profile.lease
        val userId = lease.owner
        val prefs = chat.prefs
        // Consent is read for the lease owner; with nothing stored the call throws before any
        // listener is registered.
        val required = PreferencesHelper.readValue(prefs, userId)
            ?: throw IllegalStateException("Разрешите обработку в YandexGPT в настройках ИИ.")
        val job = coroutineContext.job
        val listener = PrefsChangeListener(chat, userId, required, job, 1)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        return try {
            // The second read catches a change made between the first read and registering the
            // listener.
            if (PreferencesHelper.readValue(prefs, userId) != required) {
                throw IllegalStateException("Разрешите обработку в YandexGPT в настройках ИИ.")
            }
            block()
        } finally {
            // The finally block drops the listener whether block returns, throws or is cancelled.
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Case-insensitive and matched anywhere; the bare dots in step.by.step accept any single
     * character, such as a space or hyphen.
     */
    val detailedPattern: Regex = Regex(
        "подроб|пошаг|инструкц|рецепт|сравни|объясни|как (?:приготовить|сделать|настроить|пройти)|step.by.step|in detail|explain|how (?:to|do)|recipe|compare",
        RegexOption.IGNORE_CASE
    )

    /**
     * Lookahead keeps the whitespace out of the match, and a mark that ends the text does not
     * match.
     */
    val sentenceEndPattern: Regex = Regex("[.!?](?=\\s)")
}
