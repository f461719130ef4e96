package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.BotApi
import app.chat.OwnerBot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The pieces of the owner's bots page (BotsScreen, the "myBots" route) that no file of the first
// commit holds: its cards, stat cells, button and bot rows, and the cards' contents it builds by
// name. Texts follow the page's own (ThemeContent kind 3: the bots live in the Ostrov cloud with
// their token, webhook and access; the header: "Свои боты на привычном Bot API").

/** The cards, cells, button and rows BotsScreen draws. */
object BotsComponents {
    /** A full-width card of the page ("$this$BotsCard"): [content] is a ColumnScope lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SectionCard(content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Column(
            Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(18.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 6)
            else (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 6)
        }
    }

    /** One of the stats row's three cells: the figure over its label. */
    @JvmStatic
    fun StatCell(value: String, label: String, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(label, color = palette.color("muted"), fontSize = 12.sp)
        }
    }

    /** A count as the stats show it: 1 234 below ten thousand, then 12,3 тыс. and 1,2 млн. */
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count >= 1_000_000 -> String.format(java.util.Locale("ru"), "%.1f млн", count / 1_000_000.0)
        count >= 10_000 -> String.format(java.util.Locale("ru"), "%.1f тыс.", count / 1_000.0)
        else -> String.format(java.util.Locale("ru"), "%,d", count)
    }

    /** The accent button with its icon ("Создать бота"); [disabled] greys it and ignores taps. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(label: String, icon: Int, modifier: Modifier, disabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) { AccentButton(label, icon, modifier, disabled) { onClick.invoke() } }

    /** One of the owner's bots: avatar letter, name, @nick and status, users; a tap runs [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BotRow(vm: MainViewModel, bot: OwnerBot, onSelect: Function0<*>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        val status = contacts.BotStatusUtils.statusOf(bot)
        Row(
            Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(16.dp)).tapClickable { onSelect.invoke() }
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(40.dp).background(palette.color("accent"), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
                Text(bot.card.name.take(1).uppercase(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(Modifier.weight(1f)) {
                Text(bot.card.name, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                val nick = bot.card.nick.takeIf { it.isNotEmpty() }?.let { "@$it · " }.orEmpty()
                Text(nick + status.label, color = palette.color(if (status.running) "muted" else "amber"), fontSize = 12.5.sp)
            }
            Text(formatCount(bot.info.userCount()), color = palette.color("muted"), fontSize = 13.sp)
        }
    }
}

/** The accent button of the page (BotsComponents.ActionButton and the cards' own buttons). */
@Composable
internal fun AccentButton(label: String, icon: Int?, modifier: Modifier = Modifier, disabled: Boolean = false, onClick: () -> Unit) {
    val palette = LocalPalette.current
    Row(
        modifier.background(palette.color(if (disabled) "muted" else "accent"), RoundedCornerShape(14.dp))
            .then(if (disabled) Modifier else Modifier.tapClickable(onClick = onClick)).padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) AppIcon(icon, 18.dp, tint = Color.White)
        Text(label, Modifier.padding(start = if (icon != null) 8.dp else 0.dp), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The page's constant card contents. */
object BotsScreenSingletons {
    /** "КАК ЭТО УСТРОЕНО": how an own bot works with the Bot API of Ostrov. */
    @JvmField
    val infoContent: Function3<Any?, Any?, Any?, Any?> = ColumnContent {
        val palette = LocalPalette.current
        for (line in listOf(
            "1. Создайте бота: имя, ник и описание. Облако выдаст токен.",
            "2. Ваш сервер обращается к api.bots.example с токеном бота, как к привычному Bot API.",
            "3. Задайте вебхук, чтобы получать сообщения, и отправьте бота в маркет.",
        )) Text(line, color = palette.color("text"), fontSize = 14.sp)
    }
}

/** A ColumnScope card content handed to Java as a Function3 (scope, composer, changed). */
class ColumnContent(private val body: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0, body)
        return Unit
    }
}

/**
 * The card of a finished load with no bots: the first bot is created right here (its name into
 * [tokenInput], "Создать" saves it with BotSaver: "botSave"); the new bot becomes the list.
 */
class BotsEmptyContent(
    private val theme: Palette,
    private val loading: MutableState<*>,
    private val scope: CoroutineScope,
    private val available: Boolean,
    private val botApi: BotApi,
    private val tokenInput: MutableState<*>,
    private val errorText: MutableState<*>,
    private val bots: MutableState<*>,
    private val submitting: MutableState<*>,
    private val loaded: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0) {
            val name = tokenInput as MutableState<String>
            Text("Пока нет ботов", color = theme.color("text"), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text("Назовите первого бота — облако выдаст ему токен для Bot API.", color = theme.color("muted"), fontSize = 14.sp)
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Имя бота") })
            (errorText.value as? String)?.let { Text(it, color = theme.color("amber"), fontSize = 13.sp) }
            AccentButton(if (submitting.value == true) "Создаю…" else "Создать", null, Modifier.fillMaxWidth(), !available || submitting.value == true) {
                createOwnerBot(this.scope, botApi, JSONObject().put("name", name.value), errorText, submitting) { bot ->
                    (bots as MutableState<List<OwnerBot>>).value = listOf(bot)
                    (loaded as MutableState<Boolean>).value = true
                    (loading as MutableState<Boolean>).value = false
                    name.value = ""
                }
            }
        }
        return Unit
    }
}

/**
 * Saves a new bot of the account (BotSaver: "botSave" {name, nick, about}, the token it answers
 * kept by BotSaver) and hands it to [done]; a refusal shows in [errorText]. An empty name is the
 * cloud's to refuse ("Введите имя бота").
 */
@Suppress("UNCHECKED_CAST")
internal fun createOwnerBot(scope: CoroutineScope, botApi: BotApi, fields: JSONObject, errorText: MutableState<*>, submitting: MutableState<*>, done: (OwnerBot) -> Unit) {
    if (submitting.value == true) return
    (submitting as MutableState<Boolean>).value = true
    (errorText as MutableState<String?>).value = null
    scope.launch {
        try {
            done(app.chat.BotSaver(null, fields, botApi).invoke(botApi.account.currentOperation()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message?.takeIf { it.isNotBlank() } ?: "Облако временно недоступно"
        } finally {
            submitting.value = false
        }
    }
}

/**
 * The empty bots card's illustration (BotComposables.EmptyBotsIllustration, over the first commit's card
 * "Пока ни одного бота", ScreenContentLambda9 kind 18): the page's bot icon, as its header draws it, on an
 * accent square.
 */
@Composable
fun EmptyBotsIllustration() {
    val palette = LocalPalette.current
    Box(Modifier.size(64.dp).background(palette.color("accent"), RoundedCornerShape(18.dp)), contentAlignment = Alignment.Center) {
        AppIcon(2131165412, 34.dp, tint = Color.White)
    }
}

/**
 * StateContent kind 22: the owner's panel card ("ДЛЯ ВЛАДЕЛЬЦА"): [state] holds what the page
 * counted for the owner (the bots waiting for the market's moderation).
 */
class StateContent(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0) {
            val palette = LocalPalette.current
            Text("Модерация маркета", color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(state.value?.toString().orEmpty(), color = palette.color("muted"), fontSize = 14.sp)
        }
        return Unit
    }
}

/** AlignmentSpec kind 19: the glow's layer behind the bot icon, drawn offscreen so its blur is not clipped. */
class AlignmentSpec(private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
        scope.clip = false
    }
}
