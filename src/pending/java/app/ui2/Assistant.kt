/*
 * Works out which command a chat message asks for and builds the assistant's reply, returning null
 * when no rule applies. Arithmetic is answered locally. Exchange rates, feeds, recipes and
 * flashcards go to server steps wrapped by runSuspendingStep, which turns timeouts and API errors
 * into a short text reply. handleMessage tries its regex rules in a fixed order and looks at the
 * last assistant turn in history, so a bare follow-up counts as an answer to the prompt or card
 * just shown. Money phrases are parsed separately by parseMoney through the chain decimalAmount,
 * thousandsAmount and numberBelowThousand.
 */
package app.ui2

import api.ApiException
import app.chat2.NumberWords
import app.chat2.OwnerOperation2
import java.math.BigDecimal
import java.net.URI
import java.util.Currency
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

// Rule-based chat assistant commands: arithmetic, CBR rates, RSS digest, bookmarks, recipes and flashcards.
internal val arithmeticQueryPattern = Regex(
    "(?:(?:сколько (?:будет|получится)|посчитай|вычисли)\\s+)?(.+?)\\s*(\\+|плюс|минус|умножить на|[×*])\\s*(.+)"
)

// Leading address words ("остров", "please", ...) that are stripped from a message.
internal val fillerPrefixPattern = Regex(
    "^(?:(?:остров|ostrov|слушай|эй|пожалуйста|please|hey)[,\\s]+)+",
    RegexOption.IGNORE_CASE
)

/**
 * Used with matches on normalized text, so it must cover the whole message. Group 1 holds the
 * optional currency list, for example "доллара и евро", and is empty when no currency is named.
 */
internal val ratesQueryPattern = Regex(
    "(?:(?:какой|какие|покажи|открой|узнай|show|open) (?:мне |the )?)?(?:курс(?:ы)?(?: валют)?|exchange rates?)(?: (?:of |for )?(.+?))?(?: сегодня| сейчас| today| now)?"
)

/**
 * Has no capture groups. A whole-message match sends a request body with key=true instead of a
 * list of currency codes.
 */
internal val keyRateQueryPattern = Regex(
    "(?:(?:какая|покажи|открой|what is the|show|open) )?(?:ключев(?:ая ставка|ую ставку)(?: цб| банка россии)?|ставк[ау] цб|(?:cbr|bank of russia) key rate)(?: сегодня| сейчас| today| now)?"
)

/**
 * Group 1 is lazy, so it ends at the earliest "в/во/на/to/in" after which the rest still fits. For
 * "100 долларов в рубли", group 1 is "100 долларов" and group 2 is the target token "рубли".
 */
internal val conversionQueryPattern = Regex(
    "(?:сколько (?:это )?(?:будет |получится |стоят |стоит )?|переведи |пересчитай |посчитай |конвертируй |convert )?(.+?)\\s+(?:это )?(?:в|во|на|to|in)\\s+([а-яa-z]+\\.?|[₽$€])(?: по курсу цб| сегодня| сейчас)?"
)

/**
 * Group 1 is the currency to remove and group 2 is the one to put in, as in "нет, не рубли, а
 * евро".
 */
internal val conversionCorrectionPattern = Regex(
    "(?:нет[, ]+)?не ([а-яa-z]+\\.?|[₽$€])[, ]+а ([а-яa-z]+\\.?|[₽$€])"
)

/**
 * The lazy amount group grows until the last token is a single letter word or a currency sign. For
 * "сто двадцать долларов", group 1 is "сто двадцать" and group 2 is "долларов".
 */
internal val conversionValueQueryPattern = Regex(
    "(.+?)\\s*([а-яa-z]+\\.?|[₽$€])"
)

// Amount given with minor units, e.g. "5 долларов 20 центов" or "10 рублей 50 копеек".
internal val moneyCentsPattern = Regex(
    "(.+?)\\s*((?:доллар)\\p{L}*|usd|dollars?|евро|eur|euros?|руб(?:л\\p{L}*)?\\.?|rub|[₽$€]) (?:и )?(.+?) (копейка|копейки|копеек|копейку|цент|цента|центов|евроцент|евроцента|евроцентов)"
)

/**
 * Digits with optional space-separated three-digit groups and an optional dot or comma fraction,
 * for example "1 234,5".
 */
internal val decimalPattern = Regex("[0-9]+(?: [0-9]{3})*(?:[.,][0-9]+)?")
/**
 * The same as decimalPattern but with no fractional part, for example "12 500".
 */
internal val integerPattern = Regex("[0-9]+(?: [0-9]{3})*")

/**
 * Fraction read digit by digit after "запятая" or "точка", for example "3 запятая 1 4".
 */
internal val decimalWordsPattern = Regex(
    "(.+?) (?:запятая|точка) (.+)"
)

/**
 * Group 3 is the unit word. decimalAmount uses its first letter to decide how many decimal places
 * group 2 fills.
 */
internal val fractionWordsPattern = Regex(
    "(.+?) цел(?:ых|ая) (.+?) (десят(?:ая|ых)|сот(?:ая|ых)|тысячн(?:ая|ых))"
)

/**
 * Optional multiplier before the "тысяч..." word and optional remainder after it. For "5 тысяч
 * 300", group 1 is "5" and group 2 is "300".
 */
internal val thousandsPattern = Regex(
    "(?:(.+?) )?тысяч(?:а|и|у)?(?: (.+))?"
)

/**
 * Each regex must match a whole token. Entries are checked in map order by resolveCurrencyCode,
 * and the keys are the ISO codes returned.
 */
internal val conversionCurrencyPatterns = mapOf(
    "RUB" to Regex("руб(?:ль|ля|лей|ли|лях|ле)?\\.?|₽|rub"),
    "USD" to Regex("доллар(?:а|ов|ы|ах|е)?|usd|dollars?|\\$"),
    "EUR" to Regex("евро|eur|euros?|€"),
    "CNY" to Regex("юан(?:ь|я|ей|и|ях|е)|cny|yuan"),
    "GBP" to Regex("фунт(?:а|ов|ы|ах|е)?|gbp|pounds?"),
    "JPY" to Regex("[ий]ен(?:а|ы|ах|е)?|jpy|yen"),
    "KZT" to Regex("тенге|kzt"),
    "TRY" to Regex("лир(?:а|ы|ах|е)?|try"),
    "AED" to Regex("дирхам(?:а|ов|ы|ах|е)?|aed"),
    "UZS" to Regex("сум(?:а|ов|ы|ах|е)?|uzs"),
)

// Currency names accepted in a rates request; Cyrillic keys and keys longer than three letters also match as prefixes.
internal val conversionCurrencyCodes = mapOf(
    "usd" to "USD", "доллар" to "USD", "dollar" to "USD",
    "eur" to "EUR", "евро" to "EUR", "euro" to "EUR",
    "cny" to "CNY", "юан" to "CNY", "yuan" to "CNY",
    "gbp" to "GBP", "фунт" to "GBP", "pound" to "GBP",
    "jpy" to "JPY", "иен" to "JPY", "йен" to "JPY", "yen" to "JPY",
    "kzt" to "KZT", "тенге" to "KZT", "try" to "TRY", "лир" to "TRY",
    "aed" to "AED", "дирхам" to "AED", "uzs" to "UZS", "сум" to "UZS",
)

/**
 * Tested on the raw query, not the normalized text, so it ignores case itself. Group 1 is the
 * ingredient text after the trigger, or empty.
 */
internal val recipeQueryPattern = Regex(
    "^(?:(?:подскажи|посоветуй|предложи|покажи|show) (?:мне )?)?(?:рецепты?(?: из)?|что (?:можно )?приготовить(?: из)?|what (?:can|should) i cook(?: with)?|recipes?(?: with| using)?)(?:[ :]+(.*))?$",
    RegexOption.IGNORE_CASE
)

/**
 * [\s\S]* lets group 1 span several lines, because each line is later parsed as a separate card.
 */
internal val flashcardsQueryPattern = Regex(
    "^(?:добавь|создай|сделай|сгенерируй|add|create|make) (?:учебн(?:ую|ые) )?(?:карточк[уи]|flashcards?)(?: (?:из текста|по тексту|из материала|from text))?[ :\\n]*([\\s\\S]*)$",
    RegexOption.IGNORE_CASE
)

/**
 * Whole-message match that asks the server for the next card to review.
 */
internal val learnNextPattern = Regex(
    "(?:повтори|повторим|покажи следующую|запусти|review|next|start) (?:учебные? |учебную |повторение )?(?:карточк[ауи]|карточек|flashcards)"
)

/**
 * Whole-message match that asks the server for the list of flashcards.
 */
internal val flashcardListPattern = Regex(
    "(?:(?:покажи|показать|открой|открыть|включи|запусти|show|open|start) (?:мне |мой |мои |me |my |the )?)?(?:учебные карточки|карточки для (?:учебы|повторения)|flashcards)"
)

/**
 * Two prefix families (show verbs and refresh verbs). Both lead to the same "refresh" feed action.
 */
internal val digestQueryPattern = Regex(
    "(?:(?:(?:покажи|показать|открой|открыть|включи|запусти|show|open|start) (?:мне |мой |мои |me |my |the )?)?|(?:обнови|проверь|refresh|check) (?:мой |my )?)(?:дайджест(?: rss| новостей)?|rss дайджест|(?:rss |news )?digest)"
)
/**
 * Whole-message match that lists the digest's feed sources.
 */
internal val digestSourcesQueryPattern = Regex(
    "(?:(?:покажи|показать|открой|открыть|включи|запусти|show|open|start) (?:мне |мой |мои |me |my |the )?)?(?:источники дайджеста|rss sources|digest sources)"
)
/**
 * Used with containsMatchIn, but the ^ keeps it to the start of the message. A URL may follow
 * after whitespace.
 */
internal val addFeedQueryPattern = Regex(
    "^(?:(?:добавь|подключи) (?:rss|atom|источник в дайджест)|add (?:an? )?(?:rss|atom|digest) (?:feed|source))(?:\\s|$)"
)
/**
 * Whole-message match that lists links saved in Favorites.
 */
internal val bookmarksQueryPattern = Regex(
    "(?:(?:покажи|показать|открой|открыть|включи|запусти|show|open|start) (?:мне |мой |мои |me |my |the )?)?(?:закладки|избранное|сохраненные ссылки|saved links|bookmarks)"
)
/**
 * Anchored at the start, so a link can follow the command. When this matches, the message skips
 * the recipe and flashcard rules and goes to link saving.
 */
internal val saveBookmarkPattern = Regex(
    "^(?:сохрани|добавь|save|bookmark) (?:ссылк\\p{L}*|закладк\\p{L}*|в избранное|links?|to favorites)\\b"
)
/**
 * Finds any http or https link, not only rate sources. The link stops at whitespace, angle
 * brackets or guillemets.
 */
internal val ratesUrlPattern = Regex("https?://[^\\s<>«»]+", RegexOption.IGNORE_CASE)
/**
 * Splits a currency list on " и ", " and " or a comma.
 */
internal val separatorPattern = Regex(" и | and |, *")

/**
 * A missing array gives an empty list. Elements that are not objects are skipped.
 */
internal fun jsonObjects(name: String, json: JSONObject): List<JSONObject> =
    json.optJSONArray(name)?.let { array ->
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    } ?: emptyList()

/**
 * A missing array gives an empty list. Blank entries are dropped.
 */
internal fun jsonStrings(name: String, json: JSONObject): List<String> =
    json.optJSONArray(name)?.let { array ->
        (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() }
    } ?: emptyList()

/**
 * Rules run in a fixed order and the first match wins. Arithmetic comes first, then key rate,
 * rates, feeds, bookmarks, recipes and flashcards. Saving a link is the last step.
 */
internal suspend fun handleMessage(
    input: String,
    history: List<AssistantTurn>,
    owner: OwnerOperation2,
    viewModel: ChatViewModel
): AssistantTurn? {
    val trimmed = input.trim()
    // Strips leading filler words, then trailing '.', '!' and '?'.
    val query = trimmed.replace(fillerPrefixPattern, "").trim { it == '.' || it == '!' || it == '?' }
    if (query.isEmpty()) return null
    // A message that starts with a quote mark is never treated as a command.
    if (query.first() in "«“\"„‘'") return null

    // Simple arithmetic is answered locally.
    val calculation = if (query.length <= 160) {
        // Lowercased because arithmeticQueryPattern only lists lowercase words.
        val expression = query.trim().replace(fillerPrefixPattern, "").lowercase()
            .trim('?', '!', '.')
            .trim()
        // The lazy left group makes the first operator win. For "сколько будет 2 плюс 3", left is
        // "2", right is "3" and the reply is "2 + 3 = 5". Either side that decimalAmount cannot
        // read makes the whole calculation null.
        arithmeticQueryPattern.matchEntire(expression)?.let { match ->
            val left = decimalAmount(match.groupValues[1].trim()) ?: return@let null
            val right = decimalAmount(match.groupValues[3].trim()) ?: return@let null
            // The else branch covers "умножить на", "×" and "*". Subtraction is shown with the "−"
            // sign.
            val (sign, result) = when (match.groupValues[2]) {
                "+", "плюс" -> "+" to left.add(right)
                "минус" -> "−" to left.subtract(right)
                else -> "×" to left.multiply(right)
            }
            "${decimalText(left)} $sign ${decimalText(right)} = ${decimalText(result)}"
        }
    } else {
        null
    }
    calculation?.let { return AssistantTurn(false, text = it) }

    // Lowercase, ё replaced by е, commas and runs of whitespace reduced to single spaces. Most
    // rules below match against this form.
    val normalized = normalizeText(query)
    // The latest assistant turn, skipping trailing user turns. Its text is compared with exact
    // prompt strings below to spot follow-up answers.
    val reply = history.dropLastWhile { it.mine }.lastOrNull()
    val currentCard = reply?.toolCard
    val currentText = reply?.text

    if (keyRateQueryPattern.matches(normalized)) {
        val body = JSONObject().put("key", true)
        return runSuspendingStep("Данные ЦБ сейчас недоступны") {
            ratesTurn(viewModel, body, owner)
        }
    }

    if (ratesQueryPattern.matches(normalized)) {
        // matches just succeeded on the same text, so matchEntire returns a match.
        val match = ratesQueryPattern.matchEntire(normalized)!!
        val query = match.groupValues[1]
        // A bare rates request, or one naming only the central bank, shows USD, EUR and CNY.
        val codes = if (query in listOf("", "цб", "банка россии", "валюты")) {
            listOf("USD", "EUR", "CNY")
        } else {
            // More than six requested currencies returns null, so no rates reply is given.
            val parts = query.split(separatorPattern).takeIf { it.size <= 6 } ?: return null
            parts.map { part ->
                val name = part.trim()
                // A Cyrillic key or a key longer than three letters matches as a prefix, so "долларов" resolves
                // through "доллар". Any other three Latin letters are passed on as an uppercase
                // code.
                conversionCurrencyCodes.entries
                    .firstOrNull { name == it.key || ((it.key.length > 3 || it.key.any { c -> c !in 'a'..'z' }) && name.startsWith(it.key)) }
                    ?.value
                    ?: name.takeIf { it.length == 3 && it.all { char -> char in 'a'..'z' } }?.uppercase()
                    ?: return null
            }
        }
        // distinct merges names of the same currency, so "доллар и usd" asks for USD once.
        val body = JSONObject().put("codes", JSONArray(codes.distinct()))
        return runSuspendingStep("Данные ЦБ сейчас недоступны") {
            ratesTurn(viewModel, body, owner)
        }
    }

    // True only when the previous assistant turn was the feed-link prompt. Then a message that is
    // nothing but a link is taken as the feed to add.
    val awaitingSource = currentText == "Пришлите HTTPS-ссылку на ленту RSS или Atom."
    if (addFeedQueryPattern.containsMatchIn(normalized) || (awaitingSource && extractRatesUrl(query) == query)) {
        // Only https links are accepted. Otherwise the prompt is sent again, and because its text
        // equals awaitingSource, the next bare link is still accepted.
        val url = extractRatesUrl(query)?.takeIf { it.startsWith("https://", ignoreCase = true) }
            ?: return AssistantTurn(false, text = "Пришлите HTTPS-ссылку на ленту RSS или Atom.")
        return runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
            feedTurn("add", viewModel, owner, url)
        }
    }
    if (digestSourcesQueryPattern.matches(normalized)) {
        return runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
            feedTurn("list", viewModel, owner, null)
        }
    }
    if (digestQueryPattern.matches(normalized)) {
        return runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
            feedTurn("refresh", viewModel, owner, null)
        }
    }

    // Newest favorites first. Items with no link in their text or in the attached file's URL are
    // dropped.
    if (bookmarksQueryPattern.matches(normalized)) {
        val items = viewModel.favorites
            .load(owner)
            .sortedByDescending { it.createdAt }
            .mapNotNull { item ->
                val link = extractRatesUrl(item.text) ?: extractRatesUrl(item.file?.url.orEmpty())
                    ?: return@mapNotNull null
                // The label is the first non-blank line that holds no link, cut to 120 characters,
                // or else the link's host.
                val label = item.text.lineSequence()
                    .firstOrNull { it.isNotBlank() && extractRatesUrl(it) == null }
                    ?.take(120)
                    ?: URI(link).host
                link to label
            }
            .distinctBy { it.first }
            .take(5)
        if (items.isEmpty()) return AssistantTurn(
            false,
            text = "В Избранном пока нет ссылок. Пришлите ссылку сюда или поделитесь ею с Островом."
        )
        // Each row carries the label, an empty value and the link as its url.
        return buildCard(
            "bookmarks",
            "Закладки",
            "Вот последние ссылки из Избранного.",
            items.map { makeOption(it.second, "", it.first) }
        )
    }

    // Link-saving messages (a save command or a message that is only a link) skip this block and
    // fall through to saving below.
    if (!saveBookmarkPattern.containsMatchIn(normalized) && extractRatesUrl(query) != query) {
        // A reply to the ingredients question counts as a recipe request.
        if (recipeQueryPattern.matches(query) || (
                currentText == "Какие продукты есть? Перечислите их, и я предложу, что приготовить." &&
                    !input.contains('?') && input.length <= 180 &&
                    input.split(Regex("\\s+")).size <= 20 &&
                    normalizeText(input).let { text ->
                        !Regex("^(?:не|нет|отмена|забудь|переведи|напиши|отправь|найди|покажи|открой|no|cancel|translate|write|send|open)\\b")
                            .containsMatchIn(text) &&
                            (input.contains(',') || text.contains(" и ") || text.contains(" and "))
                    }
                )
        ) {
            // Uses group 1 for a direct request. For a follow-up answer the pattern does not
            // match, so the whole query is the ingredient list.
            val query = recipeQueryPattern.matchEntire(query)?.groupValues?.get(1) ?: query
            // A request with no ingredients, or "из того что есть", gets the ingredients prompt
            // instead of a recipe.
            if (normalizeText(query) in listOf("", "того что есть", "того что есть дома")) {
                return AssistantTurn(false, text = "Какие продукты есть? Перечислите их, и я предложу, что приготовить.")
            }
            return runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
                recipeTurn(viewModel, owner, query)
            }
        }
        if (flashcardsQueryPattern.matches(query) ||
            (currentText == "Пришлите пары «вопрос | ответ» по одной на строку или учебный текст для генерации." && '|' in query)
        ) {
            // Text after the trigger. For a follow-up answer to the pairs prompt it is the whole
            // query.
            val query = flashcardsQueryPattern.matchEntire(query)?.groupValues?.get(1) ?: query
            if (query.isBlank()) return AssistantTurn(false, text = "Пришлите пары «вопрос | ответ» по одной на строку или учебный текст для генерации.")
            // parseFlashcard is applied to each line, lines it rejects are dropped, and at most
            // ten cards are kept.
            val cards = query.lineSequence()
                .mapNotNull { parseFlashcard(it) }
                .take(10)
                .toList()
            // Any parsed pairs are added directly. Otherwise longer text is sent to server-side
            // generation.
            if (cards.isNotEmpty()) return flashcardsAction(
                viewModel,
                JSONObject().put("action", "add").put("cards", JSONArray(cards)),
                owner
            )
            // Text shorter than 30 characters is too little to generate from, so the pairs prompt
            // is sent again.
            if (query.length < 30) return AssistantTurn(false, text = "Пришлите пары «вопрос | ответ» по одной на строку или учебный текст для генерации.")
            return runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
                generateFlashcardsTurn(viewModel, owner, query)
            }
        }
        if (learnNextPattern.matches(normalized)) {
            return flashcardsAction(viewModel, JSONObject().put("action", "next"), owner)
        }
        if (flashcardListPattern.matches(normalized)) {
            return flashcardsAction(viewModel, JSONObject().put("action", "list"), owner)
        }
        // Only valid while the last assistant card is a study card. The rebuilt card shows the
        // answer, offers the question as an option and marks the study object revealed.
        if (normalized in listOf("покажи ответ", "show answer") && currentCard?.optString("kind") == "study") {
            val study = currentCard.optJSONObject("study") ?: return null
            val answer = study.optString("a")
            if (answer.isBlank()) return null
            return buildCard(
                "study",
                "Учебные карточки",
                answer,
                listOf(makeOption("Вопрос", study.optString("q"))),
            ) { it.put("study", study.put("revealed", true)) }
        }
        // Grades apply only to the current study card. "хорошо"/"good" fall to the else branch.
        if (normalized in listOf("снова", "хорошо", "легко", "again", "good", "easy") &&
            currentCard?.optString("kind") == "study"
        ) {
            val study = currentCard.optJSONObject("study") ?: return null
            // The card id is used only after "show answer" set revealed. Before that the grade
            // words return null.
            val id = study.optString("id").takeIf { study.optBoolean("revealed") }.orEmpty()
            if (id.isEmpty()) return null
            val grade = when (normalized) {
                "снова", "again" -> "again"
                "легко", "easy" -> "easy"
                else -> "good"
            }
            return flashcardsAction(
                viewModel,
                JSONObject().put("action", "grade").put("id", id).put("grade", grade),
                owner
            )
        }
        // No rule matched, so the caller gets null.
        return null
    }

    // Reached only for a save command or a bare link. With no link found, the result is null.
    val link = extractRatesUrl(query) ?: return null
    // Duplicate check compares the link with the first link found in each saved item's text.
    val existing = viewModel.favorites.load(owner)
        .any { extractRatesUrl(it.text) == link }
    if (existing) return AssistantTurn(false, text = "Эта ссылка уже в Избранном.", icon = "bookmark.fill")
    // The link is saved under a fresh random UUID.
    viewModel.favorites.save(link, UUID.randomUUID().toString(), owner)
    return AssistantTurn(false, text = "Сохранил ссылку в Избранное.", icon = "bookmark.fill")
}

// Handles a currency conversion, including corrections of the previous conversion answer.
internal suspend fun handleConversion(
    input: String,
    history: List<AssistantTurn>,
    owner: OwnerOperation2,
    viewModel: ChatViewModel
): AssistantTurn? {
    // First tries the message as a complete conversion. If that fails, it tries it as a correction
    // of the previous answer.
    val conversion = parseMoney(input, null) ?: run {
        // Expects the current message last in history, so the entry before it must be the
        // assistant's reply.
        val reply = history.getOrNull(history.lastIndex - 1)?.takeIf { !it.mine } ?: return null
        val card = reply.toolCard?.takeIf { it.optString("kind") == "rates" } ?: return null
        // If the rates card carries conversion details, the amount and both codes are read from
        // them.
        val details = card.optJSONObject("conversion")
        val previous = if (details != null) {
            val amount = details.optString("amount").toBigDecimalOrNull() ?: return null
            AssistantCurrencyConversion(amount, details.optString("from"), details.optString("to"))
        } else {
            // Otherwise the user's question two entries back is parsed again. It is accepted only
            // if the reply text starts with "<amount> <FROM> ≈ " and ends with " <TO>", for
            // example "100 USD ≈ … RUB".
            val question = history.getOrNull(history.lastIndex - 2)?.takeIf { it.mine }?.text ?: return null
            val asked = parseMoney(question, null) ?: return null
            val prefix = "${formatAmount(asked.amount)} ${asked.from} ≈ "
            val answer = reply.text.orEmpty()
            asked.takeIf { answer.startsWith(prefix) && answer.endsWith(" " + asked.to) } ?: return null
        }
        // With the rebuilt previous conversion, only the "не X, а Y" correction form can succeed.
        parseMoney(input, previous) ?: return null
    }
    return runSuspendingStep("Данные ЦБ сейчас недоступны") {
        conversionTurn(conversion, viewModel, owner)
    }
}

/**
 * Wraps the flashcard server step so that failures become the generic retry text.
 */
internal suspend fun flashcardsAction(
    viewModel: ChatViewModel,
    body: JSONObject,
    owner: OwnerOperation2
): AssistantTurn = runSuspendingStep("Сейчас не получается. Попробуйте ещё раз.") {
    flashcardsTurn(viewModel, body, owner)
}

/**
 * Fails early with the same ApiException statuses (401 when signed out, 0 when offline) that
 * runSuspendingStep maps to user texts. The session cache is touched before the request and again
 * only after a successful response.
 */
internal suspend fun fetchJsonWithTimeout(
    viewModel: ChatViewModel,
    function: String,
    body: JSONObject,
    owner: OwnerOperation2,
    timeoutSeconds: Long
): JSONObject {
    viewModel.repository.sessionCache.touch(owner)
    if (!viewModel.repository.accountState.flow.value.signedIn) {
        throw ApiException(401, "Войдите в Остров, чтобы продолжить.")
    }
    if (!viewModel.networkContext().isNetworkAvailable()) {
        throw ApiException(0, "Нет подключения к интернету")
    }
    // withTimeout takes milliseconds. Running out of time throws TimeoutCancellationException,
    // which runSuspendingStep reports with its failure text.
    return withTimeout(timeoutSeconds * 1_000) {
        fetchJsonBody(viewModel, owner, function, body)
    }.also { viewModel.repository.sessionCache.touch(owner) }
}

// Runs a server step and turns timeouts and API errors into a plain assistant reply.
internal suspend fun runSuspendingStep(
    failure: String,
    block: suspend () -> AssistantTurn
): AssistantTurn {
    // A successful block returns straight from inside try. Only the catch branches produce reply
    // text.
    val text = try {
        return block()
    } catch (error: TimeoutCancellationException) {
        failure
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        // Server error codes are checked first. Unknown codes fall back to the HTTP status, and
        // then to the caller's failure text. Exceptions of any other type are not caught here.
        when (error.code) {
            "ingredients", "recipeFormat" -> "Не получилось подобрать блюдо. Перечислите продукты через запятую."
            "alreadyGraded" -> "Эту карточку уже оценили."
            "feedLimit" -> "В дайджесте уже три источника."
            "feedURL", "feedUnavailable" -> "Источник не открылся как RSS или Atom. Проверьте адрес ленты."
            "recipeBusy" -> "Я уже подбираю рецепт. Дождитесь ответа."
            "pro" -> "Эта функция доступна в Остров Pro."
            "quota" -> "Запас облачного ИИ закончился."
            "consent" -> "Разрешите облачный ИИ в настройках конфиденциальности."
            "cardsLimit" -> "Достигнут лимит учебных карточек."
            "recipeLimit" -> "Сегодняшний лимит рецептов закончился."
            else -> when (error.status) {
                0 -> "Нет подключения к интернету"
                401 -> "Войдите в Остров, чтобы продолжить."
                429 -> "Слишком много запросов. Попробуйте чуть позже."
                else -> failure
            }
        }
    }
    return AssistantTurn(false, text = text)
}

/**
 * Takes the first link only. Trailing '.', ',', '!', ')' and '"' are trimmed, so a link that ends
 * a sentence keeps its own path.
 */
internal fun extractRatesUrl(input: String): String? {
    val match = ratesUrlPattern.find(input) ?: return null
    val url = match.value.trim('.', ',', '!', ')', '"')
    // Rejects links longer than 4,000 characters and any that java.net.URI cannot parse or that
    // have no host.
    if (url.length > 4_000 || runCatching { URI(url).host != null }.getOrDefault(false).not()) return null
    return url
}

internal fun parseMoney(raw: String, previous: AssistantCurrencyConversion?): AssistantCurrencyConversion? {
    // Inputs over 220 characters are never parsed.
    if (raw.length > 220) return null
    val query = raw.trim().replace(fillerPrefixPattern, "")
    // Unlike normalizeText, this keeps commas, which decimal amounts like "1,5" and the correction
    // form need.
    val normalized = query.lowercase()
        .replace('ё', 'е')
        .replace(Regex("[\\s\\p{Zs}]+"), " ")
        .trim { it == '.' || it == '!' || it == '?' }
        .trim()

    // Corrections only apply to a previous conversion between two different currencies.
    if (previous != null && previous.from != previous.to) {
        conversionCorrectionPattern.matchEntire(normalized)?.let { match ->
            val removed = resolveCurrencyCode(match.groups[1]!!.value) ?: return null
            val replacement = resolveCurrencyCode(match.groups[2]!!.value)
                ?.takeIf { it != removed }
                ?: return null
            // Replaces whichever side held the removed currency. For 100 USD→RUB, "не рубли, а
            // евро" gives 100 USD→EUR. A correction naming neither side returns null, and so does
            // one that cannot be resolved; neither is retried as a conversion query.
            return when (removed) {
                previous.from -> previous.copy(from = replacement)
                previous.to -> previous.copy(to = replacement)
                else -> null
            }
        }
    }

    conversionQueryPattern.matchEntire(normalized)?.let { match ->
        val value = match.groups[1]!!.value
        val target = resolveCurrencyCode(match.groups[2]!!.value) ?: return null
        // Handles minor units. For "5 долларов 20 центов", the whole part is "5", the currency USD
        // and the cents "20", giving 5.20.
        moneyCentsPattern.matchEntire(value)?.let { money ->
            val round = money.groups[1]!!.value
            val currency = resolveCurrencyCode(money.groups[2]!!.value) ?: return null
            val fraction = money.groups[3]!!.value
            val unit = money.groups[4]!!.value
            // Kopecks are valid only with roubles. Cents are valid with euros, and with dollars
            // unless the word is "евроцент…".
            val valid = when {
                unit.startsWith("коп") -> currency == "RUB"
                else -> currency == "EUR" || (currency == "USD" && !unit.startsWith("евро"))
            }
            if (!valid) return null
            val whole = thousandsAmount(round) ?: return null
            // Minor units must be 0 to 99 and are padded to two digits, so "5 центов" adds .05.
            val cents = thousandsAmount(fraction)?.toIntOrNull()?.takeIf { it in 0..99 } ?: return null
            return AssistantCurrencyConversion(
                "$whole.${cents.toString().padStart(2, '0')}".toBigDecimal(),
                currency,
                target
            )
        }
        // Plain amount followed by one currency token, for example "100 долларов".
        conversionValueQueryPattern.matchEntire(value)?.let { source ->
            val amount = decimalAmount(source.groups[1]!!.value) ?: return null
            val fromCode = resolveCurrencyCode(source.groups[2]!!.value) ?: return null
            return AssistantCurrencyConversion(amount, fromCode, target)
        }
    }
    return null
}

/**
 * Known currency words win. Otherwise any three lowercase Latin letters are accepted if
 * java.util.Currency knows the uppercase ISO 4217 code, for example "chf" gives "CHF".
 */
internal fun resolveCurrencyCode(input: String): String? {
    conversionCurrencyPatterns.entries.firstOrNull { it.value.matches(input) }?.let { return it.key }
    return input.takeIf { Pattern.compile("[a-z]{3}").matcher(input).matches() }
        ?.uppercase()
        ?.takeIf { runCatching { Currency.getInstance(it) }.isSuccess }
}

/**
 * Drops trailing zeros and prints with no exponent and a decimal comma. 1500.50 becomes "1500,5"
 * and 1E+3 becomes "1000". Zero is special-cased to print as "0".
 */
internal fun formatAmount(value: BigDecimal): String =
    (if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros())
        .toPlainString()
        .replace('.', ',')

/**
 * The same formatting as formatAmount, applied to calculator operands and results.
 */
internal fun decimalText(value: BigDecimal): String =
    (if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros())
        .toPlainString()
        .replace('.', ',')

/**
 * Picks the Russian plural form for USD, RUB and EUR. Other codes print the amount followed by the
 * code.
 */
internal fun moneyText(value: BigDecimal, code: String): String {
    val words = when (code) {
        "USD" -> listOf("доллар", "доллара", "долларов")
        "RUB" -> listOf("рубль", "рубля", "рублей")
        "EUR" -> listOf("евро", "евро", "евро")
        else -> return "${formatAmount(value)} $code"
    }
    // The last two digits of the whole part choose the form. 21 gives "доллар", 3 gives "доллара",
    // and 112 (remainder 12) gives "долларов".
    val fractional = value.remainder(BigDecimal(100)).toInt()
    val normalized = if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()
    val index = when {
        // Any fractional amount, such as 2.5, uses the genitive singular "доллара".
        normalized.scale() > 0 -> 1
        fractional in 11..14 -> 2
        fractional % 10 == 1 -> 0
        fractional % 10 in 2..4 -> 1
        else -> 2
    }
    return "${formatAmount(value)} ${words[index]}"
}

/**
 * Commas turn into spaces along with whitespace runs, so text compared against it must not rely on
 * commas.
 */
internal fun normalizeText(input: String): String =
    input.lowercase()
        .replace('ё', 'е')
        .replace(Regex("[,\\s]+"), " ")
        .trim()

// Parses digits or Russian number words, including "N запятая M" and "N целых M сотых".
internal fun decimalAmount(input: String): BigDecimal? {
    // Digit input is read directly. "1 234,5" becomes 1234.5.
    if (decimalPattern.matches(input)) {
        return input.replace(" ", "").replace(',', '.').toBigDecimalOrNull()
    }
    if (input == "полтора" || input == "полторы") return BigDecimal("1.5")
    val decimalWords = decimalWordsPattern.matchEntire(input)
    if (decimalWords != null) {
        val whole = thousandsAmount(decimalWords.groupValues[1]) ?: return null
        val words = decimalWords.groupValues[2].split(' ')
        val digits = words.map { thousandsAmount(it) }
        // If every fraction word is a single digit, they are joined: "3 запятая 1 4" gives 3.14.
        // Otherwise leading zero words are kept and the rest is read as one number: "3 запятая 0
        // 25" gives 3.025.
        val fraction = if (digits.all { it != null && it.length == 1 }) {
            digits.joinToString("")
        } else {
            val zeros = words.takeWhile { it == "0" || it == "ноль" }.size
            "0".repeat(zeros) + (thousandsAmount(words.drop(zeros).joinToString(" ")) ?: return null)
        }
        return "$whole.$fraction".toBigDecimalOrNull()
    }
    val fractionWords = fractionWordsPattern.matchEntire(input)
    if (fractionWords != null) {
        val whole = thousandsAmount(fractionWords.groupValues[1]) ?: return null
        // The first letter of the unit gives the number of places: д for tenths (1), с for
        // hundredths (2), otherwise thousandths (3).
        val places = when (fractionWords.groupValues[3].first()) {
            'д' -> 1
            'с' -> 2
            else -> 3
        }
        // The fraction may not have more digits than its unit allows, and it is left-padded. "2
        // целых 5 сотых" gives 2.05.
        val fraction = thousandsAmount(fractionWords.groupValues[2])?.takeIf { it.length <= places } ?: return null
        return "$whole.${fraction.padStart(places, '0')}".toBigDecimalOrNull()
    }
    // Anything else is read as a whole number. A result of null means the text is not an amount.
    return thousandsAmount(input)?.toBigDecimalOrNull()
}

/**
 * The url key is added only when a URL is given.
 */
internal fun makeOption(label: String, value: String, url: String? = null): JSONObject {
    val option = JSONObject().put("label", label).put("value", value)
    if (url != null) {
        option.put("url", url)
    }
    return option
}

/**
 * The reply text falls back to the title when the body is blank. configure runs after the standard
 * keys are set, so it can add or replace keys on the card.
 */
internal fun buildCard(
    kind: String,
    title: String,
    body: String,
    rows: List<JSONObject>,
    configure: (JSONObject) -> Unit = {}
): AssistantTurn {
    val text = if (body.isBlank()) title else body
    val card = JSONObject().put("kind", kind).put("title", title).put("body", body).put("rows", JSONArray(rows))
    configure(card)
    return AssistantTurn(false, text = text, toolCard = card)
}

// Whole number as a digit string; supports "тысяча"-style words.
internal fun thousandsAmount(input: String): String? {
    // A digit string loses its group spaces, so "12 500" becomes "12500".
    if (integerPattern.matches(input)) return input.replace(" ", "")
    if (input == "полторы тысячи" || input == "полтора тысяч") return "1500"
    val match = thousandsPattern.matchEntire(input)
    if (match != null) {
        val thousandsWord = match.groupValues[1]
        val rest = match.groupValues[2]
        // A missing multiplier means one thousand. A given multiplier must be 1 to 999 and the
        // remainder 0 to 999, so "5 тысяч 300" gives "5300".
        val thousands = if (thousandsWord.isEmpty()) 1 else numberBelowThousand(thousandsWord)?.takeIf { it > 0 } ?: return null
        val remainder = if (rest.isEmpty()) 0 else numberBelowThousand(rest) ?: return null
        return (thousands * 1000 + remainder).toString()
    }
    // Without a thousands word, the value must be below one thousand.
    return numberBelowThousand(input)?.toString()
}

/**
 * Digit strings count only from 0 to 999. Anything else, including larger digit strings, is passed
 * to NumberWords.parse.
 */
internal fun numberBelowThousand(input: String): Int? =
    input.toIntOrNull()?.takeIf { it in 0..999 } ?: NumberWords.parse(input)
