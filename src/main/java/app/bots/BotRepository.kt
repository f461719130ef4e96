/*
 * Wraps bot operations over the session API. Each call checks the feature flag and the card's
 * access rules, sends a named operation with a JSON payload through runOperation, and parses the
 * reply into a BotCard. Cards returned by requestBot are cached by id in botsById, and
 * handleCallback reads that cache before fetching a profile. The callback path applies
 * isAccessible, then the community-consent gate, then the cloud-AI gate, and only then sends.
 * FloatVectorAnimation builds a vectorized spec from one float spec per component index and reuses
 * its result vectors across calls.
 */
package app.bots

import app.chat.BotCard
import app.chat.BotConsentStore
import app.chat.BotHistoryLoader
import app.chat.ChatUtils
import app.chat.SendBotMessage
import app.chat.SignInManager
import app.chat.runOperation
import app.chat.withSession
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.FloatAnimationSpec as D_2
import androidx.compose.animation.core.AnimationVector as s_2
import app.bots.VectorAnimations as t_2
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec as z0_2
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The two suspend lambdas are the outside gates: botChecker must return true for cloud-AI bots,
 * and callbackSender must return true for community cards; a false from either becomes an
 * exception.
 */
class BotRepository(
    internal val api: SignInManager,
    private val botChecker: suspend () -> Boolean,
    private val callbackSender: suspend (BotCard) -> Boolean
) {

    // inferred from its one caller (app/dispatch2/ActionDispatcher kind 6, no file builds it): a
    // completion handler removes the scope's entry under this lock when it is still the same instance.
    @JvmField
    val velocityVector = Any()

    /** The in-flight entries by scope (app.coroutines.CacheEntry), guarded by [velocityVector]; see there. */
    @JvmField
    val endVelocityVector = LinkedHashMap<Any?, Any?>()

    companion object {
        // A card is rejected if isSuiteTemplate() is true, or if its kind is "template" and its
        // template is "shop". For example, kind "template" with template "news" passes.
        @JvmStatic
        fun isAccessible(card: BotCard): Boolean =
            !card.isSuiteTemplate() && (card.kind != "template" || card.template != "shop")
    }

    /**
     * Only requestBot writes here, so every entry passed isAccessible when fetched; a later fetch
     * of the same id overwrites its entry, and nothing in this class removes entries.
     */
    private val botsById = ConcurrentHashMap<String, BotCard>()

    /**
     * A missing features object or a missing "bots" key both count as enabled; only an explicit
     * false turns bots off.
     */
    fun isBotsEnabled(): Boolean =
        api.state.value.features?.optBoolean("bots", true) != false

    suspend fun handleCallback(botId: String, messageId: Int, callbackData: String): Any? {
        // A cached card avoids the network; on a miss, fetchBotProfile goes through requestBot,
        // which caches the result.
        val bot = botsById[botId] ?: fetchBotProfile(botId)
        if (!isAccessible(bot)) {
            throw IllegalStateException("Бот недоступен")
        }
        // Consent is checked before cloud AI, so a community card without consent fails with the
        // UnavailableException even when cloud AI is also off.
        checkCommunityConsent(bot)
        checkCloudAiEnabled(bot)
        val payload = JSONObject()
            .put("bot", botId)
            .put("message", messageId)
            .put("data", callbackData)
        // Unlike requestBot, the result is returned as is, without a cast or parse.
        return api.runOperation("botCallback", payload)
    }

    suspend fun fetchBotProfile(botId: String): BotCard {
        return requestBot("botProfile", JSONObject().put("bot", botId))
    }

    suspend fun setBotEnabled(botId: String, enabled: Boolean): BotCard {
        return requestBot("botBlock", JSONObject().put("bot", botId).put("on", enabled))
    }

    suspend fun loadBotsAsync(peer: String) =
        withContext(Dispatchers.IO) { BotHistoryLoader(this@BotRepository, peer).load() }

    suspend fun findBotByNick(nick: String): BotCard? {
        val response = fetchCatalog("botFind", JSONObject().put("nick", nick))
        // A card that fails to parse becomes null rather than an error, so a malformed entry reads
        // as not found.
        val bot = response.optJSONObject("bot")?.let { json ->
            runCatching { ChatUtils.parseBotCard(json) }.getOrNull()
        }
        // Locked or inaccessible results are also reported as null instead of thrown.
        return if (bot != null && isAccessible(bot) && !bot.locked) bot else null
    }

    suspend fun startBot(bot: BotCard): BotCard {
        // The checks run in a fixed order, and the first failure's message wins: developer
        // template, then feature flag and access, then locked plan, then blocked.
        if (bot.isDeveloperTemplate()) {
            throw IllegalStateException("Зашифрованные задачи разработчика ещё не перенесены на Android")
        }
        if (!isBotsEnabled() || !isAccessible(bot)) {
            throw IllegalStateException("Этот бот недоступен")
        }
        if (bot.locked) {
            // Only access "pro" names Pro; any other value, including the "free" default, names
            // Ultimate.
            val plan = if (bot.optString("access", "free") == "pro") "Pro" else "Ultimate"
            throw IllegalStateException("Этот бот входит в $plan")
        }
        if (bot.isBlocked()) {
            throw IllegalStateException("Бот заблокирован")
        }
        val response = api.runOperation("botStart", JSONObject().put("bot", bot.id)) as JSONObject
        // With no bot object in the reply, the local card is rebuilt from its raw JSON text with
        // started set to true, so bot.raw itself is left unchanged.
        val started = response.optJSONObject("bot")?.let(ChatUtils::parseBotCard)
            ?: ChatUtils.parseBotCard(JSONObject(bot.raw.toString()).put("started", true))
        // check throws IllegalStateException if the started card is not accessible; unlike
        // requestBot, this card is not put in botsById.
        check(isAccessible(started))
        return started
    }

    suspend fun saveBotSetting(botId: String, settingKey: String) {
        api.withSession { SendBotMessage(this, botId, settingKey).invoke(it) }
    }

    internal suspend fun checkCommunityConsent(bot: BotCard) {
        // Only community cards reach callbackSender, and a false from it aborts with an
        // UnavailableException carrying 5.
        if (BotConsentStore.isCommunityCard(bot) && !callbackSender(bot)) {
            throw UnavailableException("Не отправлено", 5)
        }
    }

    internal suspend fun checkCloudAiEnabled(bot: BotCard) {
        // Cards that do not use cloud AI never call botChecker.
        if (bot.usesCloudAi() && !botChecker()) {
            throw IllegalStateException(
                "Облачный ИИ выключен. Откройте «Вы» → «Конфиденциальность» → «Разрешения» → «Обработка в YandexGPT»"
            )
        }
    }

    internal suspend fun requestBot(operation: String, payload: JSONObject): BotCard {
        if (!isBotsEnabled()) {
            throw IllegalStateException("Боты пока недоступны")
        }
        // The cast throws ClassCastException if the operation returns anything but a JSONObject,
        // and getJSONObject throws if "bot" is absent.
        val response = api.runOperation(operation, payload) as JSONObject
        val bot = ChatUtils.parseBotCard(response.getJSONObject("bot"))
        if (!isAccessible(bot)) {
            throw IllegalStateException("Этот бот недоступен")
        }
        // The card is cached only after the access check passes.
        botsById[bot.id] = bot
        return bot
    }

    internal suspend fun fetchCatalog(operation: String, payload: JSONObject): JSONObject {
        if (!isBotsEnabled()) {
            throw IllegalStateException("Боты пока недоступны")
        }
        val response = api.runOperation(operation, payload) as JSONObject
        // optInt gives 0 for a missing key, so a reply without catalogVersion is rejected the same
        // way as any version other than 2.
        if (response.optInt("catalogVersion") != 2) {
            throw IllegalStateException("Каталог ботов временно недоступен")
        }
        return response
    }

    /**
     * [checkCloudAiEnabled] under the JVM name its saved frame (app.chat.LookupContinuation) resumes
     * it by; Java does not see an internal member's name.
     */
    @JvmName("checkCloudAiEnabled")
    suspend fun checkCloudAiEnabledByName(bot: BotCard) = checkCloudAiEnabled(bot)

    /**
     * [fetchCatalog] in the shape its saved frame (app.chat.ThemeContinuation) re-enters it by: the
     * operation, the frame, the payload. It runs the same body with [continuation] as its completion;
     * the frame holds no locals of its own, so nothing builds it but this call's resume.
     */
    fun fetchCatalog(operation: String, continuation: Continuation<Any?>, payload: JSONObject): Any? =
        suspend { fetchCatalog(operation, payload) }.startCoroutineUninterceptedOrReturn(continuation)

    /** [requestBot] in the shape its saved frame (app.chat.ThemeSeedContinuation) re-enters it by, as [fetchCatalog] above. */
    fun requestBot(operation: String, continuation: Continuation<Any?>, payload: JSONObject): Any? =
        suspend { requestBot(operation, payload) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Animates every vector component with its own float animation. */
class FloatVectorAnimation(private val anims: t_2) : z0_2<s_2> {

    /**
     * Every index gets the same anim.
     */
    constructor(anim: D_2) : this(object : t_2 { override fun get(index: Int): D_2 = anim })

    // Result vectors are created on first use and reused afterwards.
    private lateinit var valueVector: s_2
    /**
     * Each result vector is created on the first call from that call's arguments and then
     * overwritten in place, so a vector returned earlier changes on the next call.
     */
    private lateinit var velocityVector: s_2
    private lateinit var endVelocityVector: s_2

    override fun getDurationNanos(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long {
        // The result is the largest duration over all indices, starting from 0, so if the loop
        // runs no times the result is 0.
        var maxDuration = 0L
        for (i in 0 until initialValue.b()) {
            maxDuration = maxOf(
                maxDuration,
                anims.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return maxDuration
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (!::valueVector.isInitialized) {
            // Made once from the first initialValue; the loop bound below comes from this stored
            // vector, not from the current arguments.
            valueVector = initialValue.c()
        }
        // Index i is set from anims.get(i) evaluated at playTimeNanos on component i of the three
        // inputs.
        for (i in 0 until valueVector.b()) {
            valueVector.e(
                i,
                anims.get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return valueVector
    }

    override fun getEndVelocity(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (!::endVelocityVector.isInitialized) {
            // Seeded from initialVelocity rather than initialValue, as velocityVector is below.
            endVelocityVector = initialVelocity.c()
        }
        for (i in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                i,
                anims.get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return endVelocityVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (!::velocityVector.isInitialized) {
            // Made once, so later calls reuse this vector and take the loop bound from it.
            velocityVector = initialVelocity.c()
        }
        for (i in 0 until velocityVector.b()) {
            velocityVector.e(
                i,
                anims.get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return velocityVector
    }
}
