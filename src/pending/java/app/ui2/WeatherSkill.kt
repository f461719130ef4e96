/*
 * Recognizes weather requests in Russian or English chat text, finds a city in them, and answers
 * with a forecast reply. extractCityQuery cleans the text, rejects it on a non-weather hit,
 * requires one of three request patterns, and then takes a city from a preposition phrase.
 * followUpCityQuery lets a later turn supply the city or a bare time word for an earlier query.
 * fetchForecast replays recent history to rebuild the pending query and asks for a city when none
 * is known. It then checks connectivity and the account, picks a ForecastPeriod from date words,
 * and runs ForecastFetcher under a 25-second timeout. It turns the returned card into text, and
 * every reply passes through buildReply.
 */
package app.ui2

import android.app.Application
import api.ApiException
import app.chat2.AccountManager
import app.chat2.OwnerOperation2
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal data class ForecastQuery(val text: String, val city: String?)
internal data class ForecastPeriod(val kind: String, val offset: Int, val label: String? = null)
internal data class StarSpec(val name: String, val day: DayOfWeek, val preposition: String)

/**
 * Each entry pairs the accusative form matched in text with its weekday and the phrase used as a
 * reply label; period selection takes the first entry that matches.
 */
internal val weekdays = listOf(
    StarSpec("понедельник", DayOfWeek.MONDAY, "в понедельник"),
    StarSpec("вторник", DayOfWeek.TUESDAY, "во вторник"),
    StarSpec("среду", DayOfWeek.WEDNESDAY, "в среду"),
    StarSpec("четверг", DayOfWeek.THURSDAY, "в четверг"),
    StarSpec("пятницу", DayOfWeek.FRIDAY, "в пятницу"),
    StarSpec("субботу", DayOfWeek.SATURDAY, "в субботу"),
    StarSpec("воскресенье", DayOfWeek.SUNDAY, "в воскресенье"),
)

/**
 * Built from the accusative names, so "во вторник" or "на пятницу" match; the alternation itself
 * is lowercase, so callers add IGNORE_CASE or lowercase the input.
 */
internal val weekdayAlternation = "(?:в|во|на) (?:${weekdays.joinToString("|") { it.name }})"

internal val thisWeekPattern =
    "на (?:(?:эту|следующую) )?неделю|на выходные|this week|next 7 days"

internal val dateWordAlternation =
    "(?:сегодня|сейчас|завтра|послезавтра|$thisWeekPattern|$weekdayAlternation|today|now|tomorrow)"

/**
 * The letter lookarounds stop a date word from matching inside a longer word. It blanks date words
 * before city extraction so that "в пятницу" is not read as a city.
 */
internal val dateWordPattern =
    Regex("(?<!\\p{L})$dateWordAlternation(?!\\p{L})", RegexOption.IGNORE_CASE)

/**
 * Matches a whole message that is only a date word, optionally after "а", "и" or "and", e.g. "а
 * завтра". It has no IGNORE_CASE, so the input must already be lowercased.
 */
internal val timeOnlyPattern =
    Regex("^(?:а |и |and )?$dateWordAlternation$")

/**
 * Strips one or more leading address or politeness words with their commas, e.g. "Пожалуйста,
 * погода" becomes "погода".
 */
internal val politenessPrefixPattern =
    Regex("^(?:(?:остров|ostrov|пожалуйста|please)[,\\s]+)+", RegexOption.IGNORE_CASE)

/**
 * The weather noun must be followed by the end of the text, a preposition or a date word. "погода
 * в Казани" matches, but a noun followed by unrelated words does not. Runs on lowercased text.
 */
internal val forecastRequestPattern =
    Regex("^(?:а )?(?:(?:скажи|расскажи|подскажи|узнай|покажи|показать|открой|открыть|включи|включить|запусти|запустить)(?: мне)? )?(?:(?:что (?:там )?с|про|о|какая|какой) )?(?:(?:будет|сегодня|сейчас|завтра|послезавтра) )*(?:погод(?:а|у|е|ой|ы)|прогноз(?: погоды)?)(?=$| (?:в|во|для|на|у|будет|сегодня|сейчас|завтра|послезавтра)(?!\\p{L})| и что надеть$)")

internal val rainQuestionPattern =
    Regex("^(?:будет ли (?:дождь|снег)|нужен ли зонт|сколько градусов|что (?:мне )?надеть)(?=$| (?:в|во|на|сегодня|завтра|сейчас|послезавтра)(?!\\p{L}))")

internal val englishForecastPattern =
    Regex("^(?:(?:what(?:'s| is) the|show(?: me)?(?: the)?|open(?: the)?|check(?: the)?|start(?: the)?|turn on(?: the)?) )?(?:weather(?: forecast)?|forecast|will it rain|do i need an umbrella)(?=$| (?:in|for|tomorrow|today|this|next)(?!\\p{L}))")

/**
 * Any hit vetoes the skill even when a forecast pattern also matches, e.g. "напомни про погоду".
 */
internal val nonWeatherPattern =
    Regex("(?<!\\p{L})(?:напомн\\p{L}*|запланируй|назначь|создай|задач\\p{L}*|встреч\\p{L}*|таймер\\p{L}*|фокус\\p{L}*|переведи|заметк\\p{L}*|запиши|курс(?:а|ов|ы|е|ом|у|ами|ах)?|валют\\p{L}*|рецепт\\p{L}*|закладк\\p{L}*|дайджест\\p{L}*|переводчик\\p{L}*|карточк\\p{L}*|бюджет\\p{L}*|покупк\\p{L}*|бот\\p{L}*|матч\\p{L}*|настрой\\p{L}*|уведомлен\\p{L}*|remind\\p{L}*|schedule|timer|bot|settings|alerts)(?!\\p{L})")

/**
 * Words showing that a captured phrase is not a place name, as in "в моем городе"; cityOrNull
 * checks them on normalized text.
 */
internal val locationStopPattern =
    Regex("(?<!\\p{L})(?:мой|наш|моем|нашем|рядом|меня|здесь|тут|улице|городе|районе|дома|не|любой|знаю|отмена|мне|где|как|что|сколько|покажи|расскажи|напиши|позвони|открой|поставь|удали|сохрани|помоги|найди|вычисли|отправь|почему|будет|погод\\p{L}*|прогноз|сегодня|сейчас|завтра|неделю|привет|здравствуй\\p{L}*|спасибо|hello|hi|thanks|today|tomorrow|here|near|me)(?!\\p{L})")

/**
 * One to six letter-only words joined by hyphens or spaces; digits or punctuation reject the
 * candidate.
 */
internal val locationPattern =
    Regex("[\\p{L}]+(?:[- ][\\p{L}]+){0,5}")

/**
 * Group 1 greedily captures up to six words after the preposition, skipping an optional "городе";
 * cityOrNull then vets the whole capture.
 */
internal val cityPhrasePattern =
    Regex("(?<!\\p{L})(?:в|во|для|in|for)\\s+(?:городе\\s+)?([\\p{L}]+(?:[- ][\\p{L}]+){0,5})", RegexOption.IGNORE_CASE)

internal val cityPrefixPattern =
    Regex("^(?:(?:в|во|in|for)\\s+)?(?:город(?:е)?\\s+)?", RegexOption.IGNORE_CASE)

internal val leadingPrepositionPattern = Regex("^(в|во|in|for) ")

internal val whitespacePattern = Regex("\\s+")

/**
 * Trimming comes first so that the prefix pattern can anchor at the start; trailing punctuation is
 * removed after whitespace is collapsed.
 */
internal fun cleanText(raw: String): String {
    val trimmed = raw.trim()
    val withoutPrefix = politenessPrefixPattern.replace(trimmed, "")
    val collapsed = whitespacePattern.replace(withoutPrefix, " ")
    return collapsed.trimEnd('.', '?', '!', '…').trim()
}

/**
 * Positive values get a plus sign and zero prints as "0°"; a negative value gets a Unicode minus,
 * e.g. -5 gives "−5°".
 */
internal fun formatTemperature(v: Int): String =
    if (v > 0) "+$v°" else "$v°".replace('-', '−')

/**
 * Returns null when the text is not a weather request. A non-null result with a null city means a
 * city must be asked for. Text over 120 characters, or text starting with a quote, is rejected at
 * once.
 */
internal fun extractCityQuery(raw: String): ForecastQuery? {
    if (raw.length > 120 || startsWithQuote(raw)) return null
    val text = cleanText(raw)
    val normalized = normalizeText(text)
    if (nonWeatherPattern.containsMatchIn(normalized)) return null
    val forecastAsked = listOf(forecastRequestPattern, rainQuestionPattern, englishForecastPattern)
        .any { it.containsMatchIn(normalized) }
    if (!forecastAsked) return null
    // Date words are blanked in the cleaned text, not in the lowercased copy, so the city keeps
    // the user's capitalization; "погода на завтра в Казани" yields "Казани".
    val withoutDate = dateWordPattern.replace(text, " ")
    val city = cityPhrasePattern.findAll(withoutDate).firstNotNullOfOrNull {
        cityOrNull(it.groupValues[1])
    }
    return ForecastQuery(text, city)
}

/**
 * Length is checked on the trimmed value (2..60 characters), and that value is returned unchanged
 * rather than lowercased.
 */
internal fun cityOrNull(raw: String): String? {
    val value = raw.trim()
    val normalized = normalizeText(value)
    if (value.length !in 2..60 || !locationPattern.matches(value)) return null
    if (nonWeatherPattern.containsMatchIn(normalized) || locationStopPattern.containsMatchIn(normalized)) return null
    return value
}

internal fun normalizeText(raw: String): String = cleanText(raw).lowercase()

private fun startsWithQuote(text: String): Boolean =
    text.trimStart().firstOrNull() in setOf('"', '«', '“')

/**
 * Only the offline message gets separate spoken text, and only the English city prompt is tagged
 * for English speech.
 */
internal fun buildReply(text: String, toolCard: JSONObject?): AssistantTurn = AssistantTurn(
    text = text,
    toolCard = toolCard,
    speechText = if (text == "Нет подключения к интернету") {
        "Сейчас я без интернета. Могу помочь с задачами и заметками."
    } else {
        null
    },
    speechLanguage = if (text == "Which city should I forecast for?") "en" else null,
)

/**
 * A complete request in the text always wins; otherwise a pending query is required. A bare time
 * word keeps the pending city and takes the new text, so "а завтра" after a Kazan forecast asks
 * about Kazan tomorrow.
 */
internal fun followUpCityQuery(text: String, pending: ForecastQuery?, lastWasClarification: Boolean): ForecastQuery? {
    extractCityQuery(text)?.let { return it }
    pending ?: return null
    if (startsWithQuote(text)) return null
    val clean = cleanText(text)
    val normalized = normalizeText(clean)
    if (timeOnlyPattern.matches(normalized)) return ForecastQuery(clean, pending.city)

    // A city answer is accepted only right after a city prompt. Questions are refused unless they
    // start with a preposition, so "в Казани?" still counts; && binds before ||.
    if (!lastWasClarification || text.contains('?') && !leadingPrepositionPattern.containsMatchIn(normalized)) return null
    // The answer keeps the pending query's text, so that text's date words still decide the
    // period.
    val city = cityOrNull(cityPrefixPattern.replace(clean, "")) ?: return null
    return ForecastQuery(pending.text, city)
}

internal suspend fun fetchForecast(
    context: Application,
    accountManager: AccountManager,
    ownerOperation: OwnerOperation2,
    raw: String,
    history: List<Pair<String, String?>>,
): AssistantTurn? {
    val offlineReply = "Нет подключения к интернету"
    val englishClarificationPrompt = "Which city should I forecast for?"
    // Reversed so that index 0 is the newest turn; each pair holds the sent text and a reply,
    // which may be null.
    val pastTurns = history.asReversed().toMutableList()
    var query = extractCityQuery(raw)
    if (query == null) {
        val previous = pastTurns.firstOrNull()
        val previousReply = previous?.second
        // Only continue an earlier forecast dialog after a city prompt or a bare time follow-up
        val shouldInheritCity = previous != null &&
            previousReply != null &&
            (previousReply == "Для какого города показать прогноз?" ||
                previousReply == englishClarificationPrompt ||
                timeOnlyPattern.matches(normalizeText(raw)))
        if (shouldInheritCity) {
            var pending: ForecastQuery? = null
            var pendingNeedsCity = false
            // At most ten recent turns are replayed, oldest first. Each turn's reply decides whether the
            // next visited turn is read as an answer to a city prompt.
            pastTurns.take(10).asReversed().forEach { (sent, reply) ->
                pending = followUpCityQuery(sent, pending, pendingNeedsCity)
                pendingNeedsCity = reply == "Для какого города показать прогноз?" ||
                    reply == englishClarificationPrompt
            }
            // The current message is read against the state left by the newest replayed turn.
            query = followUpCityQuery(raw, pending, pendingNeedsCity)
        }
    }
    // A null query means the text is not a weather message, and no reply is produced.
    val usableQuery = query ?: return null
    // The prompt language follows the query: English only when the English request pattern
    // matches.
    if (usableQuery.city == null) {
        val normalized = normalizeText(usableQuery.text)
        return buildReply(
            if (englishForecastPattern.containsMatchIn(normalized)) englishClarificationPrompt else "Для какого города показать прогноз?",
            null,
        )
    }
    // Connectivity is checked before the account, so a signed-out user who is offline gets the
    // offline reply.
    if (!WeatherManager.isOnline(context)) return buildReply(offlineReply, null)
    val lease = ownerOperation.lease
    val account = accountManager.readonlyState.value
    // Being signed out and an owner mismatch both give the sign-in message. The lease owner is
    // also passed to the fetcher.
    if (!account.signedIn) return errorReply(401, usableQuery.city)
    if (account.accountId != lease.owner) return errorReply(401, usableQuery.city)
    val today = LocalDate.now()
    val normalized = normalizeText(usableQuery.text)
    // The first matching branch wins, so a week phrase takes precedence over "завтра" or a
    // weekday.
    val period = when {
        Regex(thisWeekPattern).containsMatchIn(normalized) ->
            ForecastPeriod("week", 6)
        normalized.contains("послезавтра") ->
            ForecastPeriod("day", 2, "послезавтра")
        Regex("(?<!\\p{L})(завтра|tomorrow)(?!\\p{L})").containsMatchIn(normalized) ->
            ForecastPeriod("tomorrow", 4)
        else -> {
            val weekday = weekdays.firstOrNull {
                Regex("(?<!\\p{L})(?:в|во|на) ${it.name}(?!\\p{L})").containsMatchIn(normalized)
            }
            if (weekday == null) ForecastPeriod("now", 6) else {
                // Days ahead, from 0 to 6. Asking "в пятницу" on a Wednesday gives (5 - 3 + 7) % 7
                // = 2, so the period is "day" with offset 2 and the label "в пятницу".
                val offset = (weekday.day.value - today.dayOfWeek.value + 7) % 7
                when (offset) {
                    0 -> ForecastPeriod("now", 6)
                    1 -> ForecastPeriod("tomorrow", 4)
                    else -> ForecastPeriod("day", offset, weekday.preposition)
                }
            }
        }
    }
    // An ApiException returns the mapped error. On timeout the reply depends on connectivity,
    // checked again at that moment.
    val result = try {
        withTimeoutOrNull(25_000L, ForecastFetcher(ownerOperation, accountManager, usableQuery.city, period, lease.owner))
    } catch (error: ApiException) {
        return errorReply(error.code, usableQuery.city)
    } ?: return buildReply(if (WeatherManager.isOnline(context)) "Прогноз сейчас недоступен" else offlineReply, null)
    // A missing card, a blank city, an unknown type or incomplete data all fall through to the
    // generic retry reply.
    val parsed = result.optJSONObject("card")
    if (parsed != null) {
        // Shadows the period with its label, which is only used for "day" cards.
        val period = period.label
        val city = parsed.optString("city").takeIf { it.isNotBlank() }
        // A week card is used only when its "days" array is non-empty.
        val text = if (city == null) null else if (parsed.optString("type") == "weatherWeek") {
            if ((parsed.optJSONArray("days")?.length() ?: 0) > 0) "$city: погода на неделю" else null
        } else if (parsed.optString("type") == "weather") {
            val day = parsed.optJSONObject("day")
            if (day == null || !day.has("min") || !day.has("max")) {
                null
            } else {
                // The label follows the card's kind, not the requested period; a "day" card reuses
                // the requested label, e.g. "в пятницу".
                val dayLabel = when (parsed.optString("kind")) {
                    "tomorrow" -> "завтра"
                    "day" -> period
                    else -> null
                }
                val prefix = if (dayLabel == null) "$city: " else "$city, $dayLabel: "
                // Current conditions are shown only for unlabeled cards whose "now" object has
                // "t".
                val now = parsed.optJSONObject("now")?.takeIf { dayLabel == null && it.has("t") }
                val asksRain = Regex("зонт|дожд|осадк|umbrella|rain")
                    .containsMatchIn(normalizeText(usableQuery.text))
                val precipitation = day.optInt("p")
                // From 50 up the umbrella is recommended, under 30 it is not needed, and 30 to 49
                // suggests one just in case. For example, p=40 gives "зонт на всякий случай,
                // вероятность осадков 40%.". A missing "p" reads as 0.
                val rain = when {
                    precipitation >= 50 -> "${precipitation}%." .let {
                        "зонт лучше взять, вероятность осадков $it"
                    }
                    precipitation < 30 -> "зонт ${dayLabel ?: "сегодня"} не понадобится."
                    else -> "${precipitation}%."
                        .let { "зонт на всякий случай, вероятность осадков $it" }
                }
                val advice = parsed.optJSONObject("wear")?.optString("text").orEmpty()
                // A rain question wins over a clothing question.
                when {
                    asksRain -> "$prefix$rain"
                    // Without clothing advice in the card, fall back to the general forecast
                    Regex("надеть|одеть|одеться|wear")
                        .containsMatchIn(normalizeText(usableQuery.text)) && advice.isNotBlank() ->
                        "$prefix${advice.trimEnd('.')}."
                    else -> {
                        // With current conditions only the maximum is given, e.g. "днём до +12°";
                        // otherwise the text shows the min–max range.
                        val rangeOrCurrent = if (dayLabel == null && now != null) {
                            "до ${formatTemperature(day.optInt("max"))}"
                        } else {
                            "от ${formatTemperature(day.optInt("min"))} до ${formatTemperature(day.optInt("max"))}"
                        }
                        val description = day.optString("text").lowercase()
                        val settled = "днём $rangeOrCurrent" +
                            if (description.isEmpty()) "" else ", $description"
                        val current = now?.let { currentWeather ->
                            val currentTemp = currentWeather.optInt("t")
                            val feels = currentWeather.optInt("feels", currentTemp)
                            // Feels-like is mentioned only when it differs by 3 degrees or more; a
                            // missing "feels" defaults to the current temperature and is therefore
                            // omitted.
                            val feelsLike = if (abs(feels - currentTemp) >= 3) ", ощущается как ${formatTemperature(feels)}" else ""
                            val currentDescription = currentWeather.optString("text")
                                .lowercase()
                            "сейчас ${formatTemperature(currentTemp)}$feelsLike" +
                                if (currentDescription.isEmpty()) "" else ", $currentDescription"
                        }
                        // With current conditions, the body reads like "сейчас +8°, облачно. Днём
                        // до +12°".
                        val body = if (current == null) settled else {
                            val capitalizedRange = settled.replaceFirstChar { it.titlecase(Locale.ROOT) }
                            "$current. $capitalizedRange"
                        }
                        // The rain sentence is appended only when p is 30 or more, e.g. "Казань:
                        // днём от +3° до +9°, дождь. Зонт лучше взять, вероятность осадков 70%.".
                        val rainTail = if (precipitation >= 30) {
                            ". ${rain.replaceFirstChar { it.titlecase(Locale.ROOT) }}"
                        } else {
                            "."
                        }
                        "$prefix$body$rainTail"
                    }
                }
            }
        } else {
            null
        }
        // The tool card wraps the raw card, using the reply text as its title.
        if (text != null) return buildReply(
            text,
            JSONObject().put("kind", "weather").put("title", text).put("card", parsed),
        )
    }
    return buildReply("Прогноз не разобрался. Спросите ещё раз.", null)
}

/**
 * Status 0 maps to the offline message; any status not listed falls back to the unavailable
 * message.
 */
private fun errorReply(status: Int, city: String): AssistantTurn = buildReply(
    when (status) {
        0 -> "Нет подключения к интернету"
        401 -> "Войдите в Остров, чтобы запросить данные"
        404 -> "Не удалось найти прогноз для «$city»"
        429 -> "Слишком много запросов. Попробуйте чуть позже"
        else -> "Прогноз сейчас недоступен"
    },
    null,
)
