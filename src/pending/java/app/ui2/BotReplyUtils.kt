/*
 * Turns a user's text into actions on chat bots and returns a reply string, or null when it has
 * nothing to say. processUserReply first settles any question left in BotsText.pending. It then
 * matches the text against the user's bots with IntentParser and sends a message, opens a chat,
 * describes a bot or lists bots. Sending goes through launchOrSend or sendToChosenBot into
 * sendBotMessage, which posts messages, presses buttons and polls the bot's history with
 * waitForReplies before condensing the newest reply into a few lines. BotsText.pending is the
 * shared state: a question stored by one call is answered by a later call from the same account
 * within three minutes.
 */
package app.ui2

import app.chat2.BotCard
import app.chat2.BotId
import app.chat2.BotMessage
import app.chat2.BotSendRejectedException
import app.chat2.BotVoiceBot
import app.chat2.ButtonPress
import app.chat2.IntentParser
import app.chat2.MatchStrength
import app.chat2.MessageBody
import app.chat2.Send
import app.chat2.Steps
import app.chat2.Tap
import app.chat2.TemplateKey
import app.chat2.TextMessage
import app.chat2.VoiceTarget
import app.chat2.WidgetJsonParser
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object BotReplyUtils {
    /**
     * Matched with containsMatchIn against the trimmed, lowercased reply. Because of the ^ anchor,
     * only a reply that starts with one of these words counts, so "ну да" is not affirmative.
     */
    val affirmativePattern = Regex("^(?:да|ага|угу|давай|отправь|отправляй|запусти|запускай|конечно|ок|окей|хорошо)\\b", RegexOption.IGNORE_CASE)
    /**
     * Checked before any option index is used, so a reply such as "нет, второй" cancels the
     * pending question instead of choosing an option.
     */
    val negativePattern = Regex("^(?:нет|не\\s+надо|не\\s+нужно|отмена|отмени|не\\s+отправляй)\\b", RegexOption.IGNORE_CASE)
    /**
     * A pattern's position in the list is the zero-based option index. Each pattern must match the
     * whole reply, so "2" or "второй" picks index 1, while "2 раза" matches nothing.
     */
    val numberPatterns = listOf("^(?:1|перв\\S*)$", "^(?:2|втор\\S*)$", "^(?:3|трет\\S*)$", "^(?:4|четв\\S*)$").map { Regex(it, RegexOption.IGNORE_CASE) }

    /**
     * Looks in vm.messages2 first and calls BotListSource.load(vm, false) only when that list has
     * no match, so a card already in the chat list wins.
     */
    suspend fun resolveBot(vm: ChatViewModel, ref: VoiceTarget): BotCard? {
        selectBot(ref, vm.messages2)?.let { return it }
        return selectBot(ref, BotListSource.load(vm, false))
    }

    /**
     * Several user bots can share a template; for a TemplateKey they are ordered with
     * SortComparator(15) and the first is taken. A BotId yields the first non-built-in card with
     * that id. Built-in bots are never returned, and null means no match.
     */
    fun selectBot(ref: VoiceTarget, bots: List<BotCard>): BotCard? = when (ref) {
        is TemplateKey -> bots.filter { !it.isBuiltinBot() && it.getKind() == "template" && it.template == ref.template }.sortedWith(SortComparator(15)).firstOrNull()
        is BotId -> bots.firstOrNull { !it.isBuiltinBot() && it.id == ref.id }
    }

    /**
     * Builds the "what this bot can do" text. The name comes from the resolved bot, or from the
     * voice spec title when no bot is found.
     */
    suspend fun describeBots(vm: ChatViewModel, ref: VoiceTarget): String {
        val bot = resolveBot(vm, ref)
        val lines = ArrayList<String>()
        var name = bot?.name ?: ""
        val spec = IntentParser.findVoiceSpec(ref, BotVoiceCatalog.candidates)
        // A voice spec with phrases supplies the capability bullets and voice phrases. Otherwise
        // the bot's own description, at most eight slash commands and a generic voice hint are
        // used.
        if (spec != null && spec.phrases.isNotEmpty()) {
            if (name.length == 0) {
                name = spec.title
            }
            lines.addAll(spec.capabilities.map { "• $it" })
            lines.add("Голосом: " + spec.phrases.joinToString(", ", transform = PhraseFormatter(1)))
        } else if (bot != null) {
            if (bot.description.length > 0) {
                lines.add(bot.description)
            }
            lines.addAll(WidgetJsonParser.parseCommands(bot.commands).take(8).map { "• /${it.command} - ${it.description}" })
            lines.add("Голосом: «скажи боту ${bot.name} …»")
        }
        // A locked state is reported before not-started; when no bot resolves, the text points to
        // the bot market instead.
        if (bot != null) {
            if (bot.locked) {
                lines.add(availabilityMessage(bot))
            } else if (!bot.isStarted()) {
                lines.add("Ещё не запущен: «Чаты» → «Боты» → «Маркет ботов» → «${bot.name}».")
            }
        } else {
            lines.add("У вас его пока нет - он в «Чаты» → «Боты» → «Маркет ботов».")
        }
        return "«" + name + "» умеет:\n" + lines.joinToString("\n")
    }

    /**
     * Returns null when there is no current account, the client is not connected, no intent
     * matches, or a weak match is not acted on. A still-valid pending question is tried first; a
     * reply that does not resolve it clears it and then goes through ordinary intent matching.
     */
    suspend fun processUserReply(vm: ChatViewModel, text: String): String? {
        // The owner also tags every new pending question, so a question stored for one account is
        // dropped when another account replies.
        val owner = vm.accounts.accountStore.stateFlow.value.accountId ?: return null
        var pending = BotsText.pending
        if (pending != null) {
            // a pending question expires after three minutes or when the account changes
            if (pending.owner != owner || System.currentTimeMillis() - pending.at >= 180000L) {
                pending = null
            }
            if (pending != null) {
                // Normalises the answer: "Второй!" becomes "второй", which matches
                // numberPatterns[1], so numbered is 1.
                val reply = text.trim().lowercase(Locale.ROOT).trimEnd('.', '!')
                val numbered = numberPatterns.indexOfFirst { matcher -> matcher.matches(reply) }.takeIf { it >= 0 }
                val options = pending.options
                var index = -1
                // Without a number, a reply containing an option's bot name picks that option, and
                // a bare yes picks option 0, which is the only option when launchOrSend stored the
                // question.
                if (numbered == null) {
                    val byName = options.indexOfFirst { option ->
                        val name = option.first.name.lowercase(Locale.ROOT)
                        reply.contains(name)
                    }.takeIf { it >= 0 }
                    if (byName != null) {
                        index = byName
                    } else if (affirmativePattern.containsMatchIn(reply)) {
                        index = 0
                    }
                } else {
                    index = numbered
                }
                if (negativePattern.containsMatchIn(reply)) {
                    BotsText.pending = null
                    return "Хорошо, не отправляю."
                } else if (index >= 0 && index < options.size) {
                    BotsText.pending = null
                    val option = options[index]
                    val bot = option.first
                    // start is true only for questions stored by launchOrSend about a bot that is
                    // not started yet, so the confirmed bot is started before the message is sent.
                    return if (pending.start) {
                        sendToChosenBot(vm, bot, option.second, pending.heard, option.third)
                    } else {
                        launchOrSend(vm, bot, option.second, pending.heard, option.third)
                    }
                } else {
                    // An unrelated reply drops the question, and the text is then matched as a new
                    // request.
                    BotsText.pending = null
                }
            }
        }
        if (!vm.botClient.isConnected()) return null
        val refs = runCatching {
            val bots = listUniqueBots(vm)
            withContext(Dispatchers.IO) { bots.map { toBotRef(it) } }
        }.getOrElse {
            withContext(Dispatchers.IO) { listUniqueBots(vm).map { toBotRef(it) } }
        }
        var intent = withContext(Dispatchers.Default) {
            IntentParser.matchIntent(text, refs, BotVoiceCatalog.candidates)
        } ?: return null
        // An explicit match lets optional targets through and turns an empty result into a "no
        // such bot" reply instead of null.
        val explicit = intent.strength == MatchStrength.Explicit
        val missingBot = intent.missingBot
        if (missingBot != null) {
            // the named bot may have appeared since the last load
            val reloaded = BotListSource.load(vm, true)
            // Merges the current list with the freshly loaded one, keeping the first card per id,
            // so the retry sees bots added since the cache was filled.
            val freshRefs = (listUniqueBots(vm) + reloaded.filter { !it.isBuiltinBot() }).distinctBy { it.id }.map { toBotRef(it) }
            val retried = withContext(Dispatchers.Default) {
                IntentParser.matchIntent(text, freshRefs, BotVoiceCatalog.candidates)
            } ?: return "Не нашёл бота «$missingBot»"
            // A second miss still reports the name from the first attempt.
            if (retried.missingBot != null) return "Не нашёл бота «$missingBot»"
            intent = retried
        }
        // Ordinal 0 sends to a bot, 1 opens a bot chat, 2 describes a bot, and 3 lists the user's
        // started bots.
        when (intent.kind.ordinal) {
            0 -> {
                val options = ArrayList<Triple<BotCard, MessageBody, Double?>>()
                // Each bot id yields at most one option. An optional target is skipped only when
                // the match is not explicit and its bot is both locked and not started.
                for (entry in intent.targets) {
                    val bot = resolveBot(vm, entry.target)
                    if (bot != null && options.none { it.first.id == bot.id }) {
                        if (!entry.optional || explicit || bot.isStarted() || !bot.locked) {
                            options.add(Triple(bot, entry.body, entry.waitSeconds))
                        }
                    }
                }
                if (options.isEmpty()) {
                    return if (explicit) "Такого бота нет в маркете" else null
                }
                // For non-weak matches, several candidates become a numbered question stored as
                // pending, while a single candidate is handed straight to launchOrSend.
                if (intent.strength != MatchStrength.Weak) {
                    if (options.size > 1) {
                        BotsText.pending = BotVoicePending(owner, text, options, false)
                        val lines = options.mapIndexed { i, option ->
                            "${i + 1} - ${option.first.name} (отправлю: ${option.second.summary()})"
                        }
                        return "Какому боту отправить?\n" + lines.joinToString("\n") + "\nСкажите номер."
                    }
                    val option = options[0]
                    return launchOrSend(vm, option.first, option.second, text, option.third)
                }
                // A weak match is never sent directly: only started, unblocked bots qualify, and
                // the user must confirm.
                val ready = options.filter { it.first.isStarted() && !it.first.isBlocked() }
                if (ready.isEmpty()) return null
                // a weak match that looks like one of the user's own tasks is left to the assistant
                for (option in ready) {
                    val press = option.second as? ButtonPress ?: continue
                    // A button label scoring at least 0.6 against any open task title, for example
                    // "Зарядка" against "зарядка" at 1.0, makes the method return null.
                    if (vm.tasks.any { task -> !task.done && similarityScore(press.label, task.title) >= 0.6 }) {
                        return null
                    }
                }
                // Stored with start false, so a later "да" picks option 0 and goes through
                // launchOrSend.
                BotsText.pending = BotVoicePending(owner, text, ready, false)
                val name = ready[0].first.name
                val what = ready[0].second.summary()
                var variants = ""
                if (ready.size > 1) {
                    val lines = ready.mapIndexed { i, option ->
                        "${i + 1} - ${option.first.name}: ${option.second.summary()}"
                    }
                    variants = "\n" + lines.joinToString("\n")
                }
                return "Отправить боту «$name»?\nОтправлю: $what\nСкажите «да» - или «нет», если это команда Острову." + variants
            }
            1 -> {
                val target = intent.targets.firstOrNull()?.target ?: return null
                val bot = resolveBot(vm, target)
                    ?: return "Такого бота у вас нет - он есть в «Чатах» → «Боты» → «Маркет ботов»"
                vm.closeAssistant()
                vm.openBotChat(bot, null)
                return "Открываю чат «${bot.name}»"
            }
            2 -> {
                val target = intent.targets.firstOrNull()?.target ?: return null
                return describeBots(vm, target)
            }
            3 -> {
                // Template bots whose template is in IntentParser.hiddenTemplates are left out of
                // the list.
                val started = vm.messages2.filter {
                    it.isStarted() && !it.isBuiltinBot() && (it.getKind() != "template" || !IntentParser.hiddenTemplates.contains(it.template))
                }
                if (started.isEmpty()) {
                    return "Ботов пока нет. Их можно запустить в «Чаты» → «Боты» → «Маркет ботов»."
                }
                // At most twelve bots are shown, while the header count uses the full list. Each
                // hint is the first phrase of the bot's voice spec, else its description, and an
                // empty hint adds no dash.
                val lines = started.take(12).map { bot ->
                    val hint = IntentParser.findVoiceSpec(toSelector(bot), BotVoiceCatalog.candidates)
                        ?.phrases?.firstOrNull()?.let { "скажите «$it»" } ?: bot.description
                    val tail = if (hint.length == 0) "" else " - $hint"
                    "• ${bot.name}$tail"
                }
                return "Ваши боты (${started.size}):\n" + lines.joinToString("\n") +
                        "\nДругие - в «Чаты» → «Боты» → «Маркет ботов»."
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns true for yes, no or a number while an unexpired pending question exists. Otherwise
     * it returns true only when IntentParser finds an intent in the text against the current bot
     * list.
     */
    fun isConfirmationReply(text: String, vm: ChatViewModel): Boolean {
        val reply = text.trim().lowercase(Locale.ROOT).trimEnd('.', '!')
        val pending = BotsText.pending
        return if (pending != null && System.currentTimeMillis() - pending.at < 180000L && (affirmativePattern.containsMatchIn(reply) || negativePattern.containsMatchIn(reply)
                || numberPatterns.any { matcher -> matcher.matches(reply) })) {
            true
        } else {
            val refs = listUniqueBots(vm).map { bot -> toBotRef(bot) }
            IntentParser.matchIntent(text, refs, BotVoiceCatalog.candidates) != null
        }
    }

    /**
     * Runs the steps of body against bot and summarises the reply. A TextMessage is one send, a
     * ButtonPress sends its text and then taps the button with its label, and Steps run as given.
     * The result is a header with the bot name, a headline and at most eight detail lines.
     */
    suspend fun sendBotMessage(vm: ChatViewModel, bot: BotCard, body: MessageBody, text: String, price: Double?): String {
        val spec = IntentParser.findVoiceSpec(toSelector(bot), BotVoiceCatalog.candidates)
        val steps = when (body) {
            is TextMessage -> listOf(Send(body.text))
            is ButtonPress -> listOf(Send(body.text), Tap(body.label))
            is Steps -> body.steps
        }
        // bot replies by message id, in id order
        val replies = sortedMapOf<Int, BotMessage>()
        var firstId: Int? = null
        var answer: String? = null
        var pressed: String? = null
        var missedLabel: String? = null
        steps@ for (step in steps) {
            when (step) {
                is Send -> {
                    // Read before the send, so waitForReplies below collects only incoming
                    // messages newer than this id.
                    val lastId = findMaxIndex(vm, bot)
                    try {
                        vm.botClient.sendMessage(bot.id, step.text)
                    } catch (e: BotSendRejectedException) {
                        return "Не отправлено"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // An error text mentioning "Ultimate" or "Pro" is reported as the bot's
                        // availability message.
                        if (message != null && (message.contains("Ultimate") || message.contains("Pro"))) {
                            return availabilityMessage(bot)
                        }
                        return message ?: "Не получилось отправить"
                    }
                    // firstId stays at the id seen before the first send, so later taps re-read
                    // everything from there.
                    if (firstId == null) {
                        firstId = lastId
                    }
                    // The wait comes from the price argument, then the voice spec's
                    // replyWaitSeconds, then 15 seconds.
                    val wait = price ?: spec?.replyWaitSeconds ?: 15.0
                    for (reply in waitForReplies(vm, bot, lastId, wait, 1.0, false)) {
                        replies[reply.id] = reply
                    }
                    // A send after a tap clears pressed, so a tap followed by another send is not
                    // reported as pressed.
                    pressed = null
                }
                is Tap -> {
                    // Digit groups narrow the candidates: a label "Шаг 2" only matches buttons
                    // whose digits are exactly ["2"], while a label without digits allows every
                    // button.
                    val digits = extractDigits(step.label)
                    // Buttons come from all replies collected so far; buttons without callback
                    // data or with data starting "app:" are excluded.
                    val buttons = replies.values
                        .flatMap { message -> WidgetJsonParser.parseButtons(message.markup).flatten().map { message to it } }
                        .filter { (_, button) ->
                            val data = button.callbackData
                            data != null && !data.startsWith("app:") && (digits.isEmpty() || extractDigits(button.label) == digits)
                        }
                    val best = buttons.maxByOrNull { similarityScore(step.label, it.second.label) }
                    // Below 0.5 similarity the tap is abandoned, the label is kept in missedLabel
                    // and no further steps run.
                    if (best == null || similarityScore(step.label, best.second.label) < 0.5) {
                        missedLabel = step.label
                        break@steps
                    }
                    val (message, button) = best
                    val label = button.label
                    try {
                        // The !! holds because the filter above kept only buttons with non-null
                        // callback data.
                        val result = vm.botClient.pressButton(bot.id, message.id, button.callbackData!!)
                        // A failed press or a blank answer leaves answer null; only a rejected
                        // send ends the method here.
                        answer = result.optJSONObject("answer")?.optString("text")
                    } catch (e: BotSendRejectedException) {
                        return "Не отправлено"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        answer = null
                    }
                    if (answer == null || answer.isBlank()) {
                        answer = null
                    }
                    // Inclusive and starting from firstId, so messages already collected are
                    // loaded again and their newer content replaces the stored copy, since replies
                    // is keyed by id.
                    for (reply in waitForReplies(vm, bot, firstId ?: 0, 2.5, 0.4, true)) {
                        replies[reply.id] = reply
                    }
                    pressed = label
                }
            }
        }

        val messages = replies.values.toList()
        // Only for the habits template is a pressed button kept and reported; for other bots the
        // summary comes from the reply text.
        val isHabits = bot.getKind() == "template" && bot.template == "habits"
        if (!isHabits) {
            pressed = null
        }
        var extra: MutableList<String> = ArrayList()
        // The newest message with text or a parsable card is summarised; with none, the headline
        // stays empty.
        val card = messages.lastOrNull { it.text.length > 0 || WidgetJsonParser.parseCard(it.markup) != null }
        var headline: String
        if (card != null) {
            val lines = card.text.lines().map { it.trim() }.filter { it.length > 0 }.toMutableList()
            val widget = WidgetJsonParser.parseCard(card.markup)
            if (widget == null) {
                // for the exchange-rate bot, prefer the line about the currency that was asked for
                val currencies: Collection<String> = if (bot.template != "cbr") {
                    emptySet()
                } else {
                    // For example, a phrase containing "евро" gives ["EUR"], so a line starting
                    // "EUR:" becomes the headline even when it is not first.
                    val phrase = IntentParser.normalizePhrase(text).first
                    listOf(
                        "доллар|долар|бакс" to "USD",
                        "евро" to "EUR",
                        "юан" to "CNY",
                        "фунт" to "GBP",
                        "тенге" to "KZT",
                        "лир" to "TRY",
                        "франк" to "CHF",
                        "[ий]ен" to "JPY",
                        "дирхам" to "AED",
                    ).filter { IntentParser.matchesWord(it.first, phrase) }.map { it.second }
                }
                // With no currency line found, the first non-blank line is the headline; either
                // way, up to six remaining lines follow.
                val index = lines.indexOfFirst { line -> currencies.any { line.startsWith("$it:") } }
                headline = if (index >= 0) {
                    lines.removeAt(index)
                } else {
                    lines.removeFirstOrNull() ?: ""
                }
                extra = lines.take(6).toMutableList()
            } else {
                // For a card, the title is the headline, falling back to the first text line. Up
                // to six visible rows follow as "label: value" or as a bare label, plus the
                // footer.
                headline = widget.title
                if (headline.length == 0) {
                    headline = lines.firstOrNull() ?: ""
                }
                val rows = widget.rows.filter { !it.hidden }.take(6).map { row ->
                    if (row.value.length != 0) "${row.label}: ${row.value}" else row.label
                }.toMutableList()
                if (widget.footer.length > 0) {
                    rows.add(widget.footer)
                }
                extra = rows
            }
        } else {
            headline = ""
        }
        // A question headline with no detail lines gets up to four button labels from the newest
        // message that has buttons.
        if (extra.isEmpty() && headline.endsWith("?")) {
            val withButtons = messages.lastOrNull { WidgetJsonParser.parseButtons(it.markup).isNotEmpty() }
            if (withButtons != null) {
                extra = WidgetJsonParser.parseButtons(withButtons.markup).flatten()
                    .filter { button ->
                        val data = button.callbackData
                        data == null || !data.startsWith("app:")
                    }
                    .take(4)
                    .map { "• " + it.label }
                    .toMutableList()
            }
        }
        // A reported press replaces all detail lines with "Отмечено: <label>", plus the press
        // answer when there was one.
        if (pressed != null) {
            extra.clear()
            headline = "Отмечено: " + pressed + (answer?.let { ". $it" } ?: "")
        } else if (missedLabel != null) {
            if (headline.length > 0) {
                extra.add(0, headline)
            }
            val label = missedLabel.replaceFirstChar { it.uppercase(Locale.ROOT) }
            val prefix: String
            val suffix: String
            // A reply text containing "сделано: " plus the first four letters of the missed label
            // is read as the habit already being marked today.
            if (isHabits && messages.any {
                    it.text.lowercase(Locale.ROOT).contains("сделано: " + missedLabel.lowercase(Locale.ROOT).take(4))
                }) {
                prefix = "«"
                suffix = "» уже отмечена сегодня"
            } else if (isHabits) {
                prefix = "Не нашёл «"
                suffix = "» среди привычек на сегодня"
            } else {
                prefix = "Не нашёл кнопку «"
                suffix = "» в ответе бота"
            }
            headline = prefix + label + suffix
        } else if (answer != null) {
            extra.add(0, answer)
        }
        if (headline.length == 0) {
            headline = "Отправил - бот пока не ответил, ответ придёт в чат"
        }
        // Adds a note when any collected reply still has buttons, unless a press was reported.
        if (pressed == null && messages.any { WidgetJsonParser.parseButtons(it.markup).isNotEmpty() }) {
            extra.add("Кнопки ответа - в чате с ботом")
        }
        return (listOf("Ответ бота «${bot.name}»", headline) + extra.take(8)).joinToString("\n")
    }

    /**
     * Splits on runs of non-digits and drops empty pieces, so "a1b22" gives ["1", "22"] and a text
     * without digits gives an empty list.
     */
    fun extractDigits(text: String): List<String> {
        val parts = Regex("\\D+").split(text)

        val result = ArrayList<String>()
        for (num in parts) {
            if (num.length > 0) {
                result.add(num)
            }
        }
        return result
    }

    /**
     * Only template-kind bots pass their template; all other bots get an empty one.
     */
    fun toBotRef(m: BotCard): BotVoiceBot = BotVoiceBot(m.id, if (m.getKind() == "template") m.template else "", m.name, m.nick)

    /**
     * Template bots with a non-empty template are addressed by template, matching how selectBot
     * resolves TemplateKey; all other bots are addressed by id.
     */
    fun toSelector(m: BotCard): VoiceTarget = if (m.getKind() == "template" && m.template.length > 0) TemplateKey(m.template) else BotId(m.id)

    /**
     * The chat list comes before the cached list, and HashSet.add returns false on a repeat, so
     * the first card per id wins. Built-in bots are dropped after deduplication.
     */
    fun listUniqueBots(vm: ChatViewModel): List<BotCard> {
        val botsSeen = HashSet<String>()
        return (vm.messages2 + BotListSource.cached).filter { m -> botsSeen.add(m.id) }.filter { m -> !m.isBuiltinBot() }
    }

    /**
     * Returns the highest message id in the bot's history, or 0 when loading fails or the history
     * is empty.
     */
    suspend fun findMaxIndex(vm: ChatViewModel, bot: BotCard): Int {
        return runCatching { vm.botClient.loadMessages(bot.id).maxOfOrNull { m -> m.id } }.getOrNull() ?: 0
    }

    /**
     * Polls every 1.2 seconds until timeoutSeconds pass, keeping incoming messages above minIndex,
     * or at minIndex too when inclusive. After the first reply it polls for settleSeconds more to
     * catch follow-ups. Example: with timeout 15 and settle 1, a first reply seen near 3.6 s sets
     * settleAt near 4.6 s, and the poll near 4.8 s stops. The result is sorted with
     * SortComparator(16).
     */
    suspend fun waitForReplies(
        vm: ChatViewModel,
        bot: BotCard,
        minIndex: Int,
        timeoutSeconds: Double,
        settleSeconds: Double,
        inclusive: Boolean,
    ): List<BotMessage> {
        val deadline = System.currentTimeMillis() + (1000 * timeoutSeconds).toLong()
        val hashMap = LinkedHashMap<Int, BotMessage>()
        // once a reply arrives, keep collecting for settleSeconds more
        var settleAt = 0L
        while (System.currentTimeMillis() < deadline) {
            // A failed load counts as an empty poll, so the loop keeps trying until the deadline.
            val messages = runCatching { vm.botClient.loadMessages(bot.id) }.getOrNull()
            if (messages != null) {
                for (m in messages) {
                    if (m.incoming && (m.id > minIndex || inclusive && m.id >= minIndex)) {
                        hashMap[m.id] = m
                    }
                }
            }
            if (hashMap.isNotEmpty()) {
                if (settleAt == 0L) {
                    settleAt = System.currentTimeMillis() + (1000 * settleSeconds).toLong()
                }
                if (System.currentTimeMillis() >= settleAt) {
                    break
                }
            }
            delay(1200L)
        }
        return hashMap.values.sortedWith(SortComparator(16))
    }

    fun availabilityMessage(bot: BotCard): String = if (bot.isProPurchasable()) {
        "Бот «${bot.name}» доступен в Остров Про."
    } else {
        "Этот бот недоступен."
    }

    /**
     * Blocked and locked bots get an explanation, and the Pro offer opens when it is purchasable.
     * Started bots are sent to directly, and a utility template opens its chat for setup. Any
     * other bot gets a start-then-send question stored with start true, for processUserReply to
     * confirm.
     */
    suspend fun launchOrSend(vm: ChatViewModel, bot: BotCard, body: MessageBody, text: String, price: Double?): String {
        if (bot.isBlocked()) {
            return "Бот «${bot.name}» заблокирован - разблокируйте его в профиле бота"
        } else if (bot.locked) {
            if (bot.isProPurchasable()) vm.openProOffer(ProFeature.Bots)
            return availabilityMessage(bot)
        } else {
            return if (bot.isStarted()) {
                sendBotMessage(vm, bot, body, text, price)
            } else if (bot.isUtilityTemplate()) {
                vm.closeAssistant()
                vm.openBotChat(bot, null)
                "Бота «${bot.name}» сначала нужно настроить. Открываю."
            } else {
                BotsText.pending = BotVoicePending(
                    vm.accounts.accountStore.stateFlow.value.accountId ?: "",
                    text,
                    listOf(Triple(bot, body, price)),
                    true,
                )
                "Запустить бота «${bot.name}»?\nПотом отправлю: ${body.summary()}\nСкажите «да»."
            }
        }
    }

    /**
     * Starts the bot, then waits up to five seconds for its greeting and discards what arrives.
     * sendBotMessage reads the highest id again before its first send, so the greeting stays out
     * of the summary.
     */
    suspend fun sendToChosenBot(vm: ChatViewModel, bot: BotCard, body: MessageBody, text: String, price: Double?): String {
        try {
            vm.botClient.startBot(bot.id)
        } catch (v: CancellationException) {
            throw v
        } catch (v: Exception) {
            return v.message ?: "Не получилось запустить бота"
        }
        // let the bot finish its greeting before sending
        val lastId = findMaxIndex(vm, bot)
        waitForReplies(vm, bot, lastId, 5.0, 0.6, false)
        return sendBotMessage(vm, bot, body, text, price)
    }

    /**
     * Case-insensitive score from 0 to 1: an empty side gives 0 and equal strings give 1. When one
     * string contains the other, the score is 0.2 plus 0.8 times the length ratio, so "сон" in
     * "сон 8 часов" gives 0.2 + 0.8*3/11 ≈ 0.42. Otherwise it is 1 minus the edit distance over
     * the longer length: "kitten" against "sitting" gives 1 - 3/7 ≈ 0.57.
     */
    fun similarityScore(a: String, b: String): Double {
        val loll = Locale.ROOT
        val lowA = a.lowercase(loll).trim()
        val lowB = b.lowercase(loll).trim()
        return when {
            lowA.isEmpty() || lowB.isEmpty() -> 0.0
            lowA == lowB -> 1.0
            lowB.contains(lowA) || lowA.contains(lowB) -> {
                val minLen = minOf(lowA.length, lowB.length)
                val maxLen = maxOf(lowA.length, lowB.length)
                minLen * 0.8 / maxLen + 0.2
            }
            else -> {
                // Levenshtein distance over a single row
                val aArr = IntArray(lowB.length + 1) { it }
                // aArr[j] holds the distance between the part of a processed so far and the first
                // j characters of b. diagonal carries the previous row's value at j-1 before it is
                // overwritten.
                for (korg in 1..lowA.length) {
                    val charInA = lowA[korg - 1]
                    var diagonal = aArr[0]
                    aArr[0] = korg

                    for (korr in 1..lowB.length) {
                        val charInB = lowB[korr - 1]
                        val v = minOf(
                            aArr[korr] + 1,
                            minOf(
                                aArr[korr - 1]
                                        + 1,
                                diagonal
                                        + (if (charInA == charInB) 0 else 1)
                            )
                        )
                        diagonal = aArr[korr]
                        aArr[korr] = v
                    }
                }
                // The last cell holds the full edit distance between the two lowercased strings.
                1.0 - aArr[lowB.length].toDouble() / maxOf(lowA.length, lowB.length)
            }
        }
    }
}
