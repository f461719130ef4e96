/*
 * Holds four untyped slots whose contents depend on the role an instance plays, and each group of
 * methods casts those slots to its own types. The roles are an emoji metadata index built by the
 * secondary constructor, a bot API repository over a ChatClient with a card cache, a call
 * dispatcher with waiting and running deques, SystemIdInfo lookup and delete against a
 * WorkDatabase, and an EncoderListener that forwards audio to a VideoRecorder. A method must only
 * be called on an instance whose slots were filled for its role, or the casts throw
 * ClassCastException.
 */
package app.bot

import android.database.Cursor
import android.graphics.Typeface
import android.media.MediaMuxer
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.chat2.AccountState
import app.chat2.BotCard
import app.chat2.BotHistoryLoader
import app.chat2.BotSending
import app.chat2.ChatCancelledException
import app.chat2.ChatClient
import app.chat2.parseBotCard
import app.chat2.parseBotCardOrNull
import app.chat2.sendRequest
import app.common.Checks
import androidx.compose.material.CursorUtils
import app.common.DbQueries
import androidx.compose.material.LogHelper
import app.concurrent.Completer
import app.db.SqlQuery
import app.emoji.EmojiMetadata
import app.emoji.EmojiNode
import app.encoder.CopiedEncodedData
import app.encoder.EncodeError
import app.encoder.EncodedChunk
import app.encoder.EncoderListener
import app.fonts.EmojiMetadataList
import app.http.HttpUtil
import app.http.NamedThreadFactory
import app.output.EncoderOutputConfig
import app.sync.ShareMember
import app.util.ValueConsumer
import app.video.RecordingSession
import app.video.VideoRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The unchecked-cast suppression covers the casts of the untyped slots to generic deques, maps and
 * suspend lambdas.
 */
@Suppress("UNCHECKED_CAST")
class BotRepository() : EncoderListener {

    // Shared slots; what each one holds depends on the role the instance is used in.
    @JvmField
    var typeface: Any? = null

    /**
     * Holds the emoji metadata list, the ChatClient, the WorkDatabase_Impl, a Completer, or the
     * dispatcher's lazily created ThreadPoolExecutor, depending on role.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the emoji node tree, the bot-id-to-BotCard map, the deque of running calls, or the
     * RecordingSession.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Holds the codepoint char array, the AI-enabled check, the deque of waiting calls, the
     * SystemIdInfoAdapter, or the encoder error consumer.
     */
    @JvmField
    var readyCalls: Any? = null

    /**
     * Builds the emoji index from the metadata vector stored at field offset 6, reserving two
     * chars per entry so supplementary codepoints fit.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) : this() {
        this.typeface = typeface
        source = metadataList
        cache = EmojiNode(1024)
        // With 3 metadata entries this allocates a 6-char array, and entry i owns slots 2i and
        // 2i+1.
        readyCalls = CharArray(
            readVectorLength(metadataList.buffer, metadataList.position, metadataList.offset(6)) * 2
        )
        val metadataCount =
            readVectorLength(metadataList.buffer, metadataList.position, metadataList.offset(6))
        for (index in 0 until metadataCount) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.offset(4)
            // A missing id field reads as codepoint 0 rather than failing.
            val codepoint =
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            Character.toChars(codepoint, readyCalls as CharArray, index * 2)
            val lengthItem = metadata.metadataItem()
            // Every entry must carry a non-empty codepoint vector at field 16, or construction
            // throws.
            Checks.checkArgument(
                "invalid metadata codepoint length",
                readVectorLength(lengthItem.buffer, lengthItem.position, lengthItem.offset(16)) > 0
            )
            val endItem = metadata.metadataItem()
            // The node tree is keyed on codepoint indexes 0 through length-1 of this entry.
            val codepointsLength =
                readVectorLength(endItem.buffer, endItem.position, endItem.offset(16))
            (cache as EmojiNode).put(metadata, 0, codepointsLength - 1)
        }
    }

    suspend fun setBotEnabled(bot: String, on: Boolean): BotCard =
        sendBotRequest("botBlock", JSONObject().put("bot", bot).put("on", on))

    /**
     * Fails before any network call when account features disable bots, then rejects hidden cards
     * and shop templates. It caches each accepted card by id, and a repeated id overwrites the
     * older card.
     */
    @Throws(JSONException::class)
    suspend fun sendBotRequest(method: String, body: JSONObject): BotCard {
        if (!isBotsEnabled()) error("Боты пока недоступны")
        val obj = (source as ChatClient).sendRequest(
            method,
            body
        ).getJSONObject("bot")
        val card = BotCard.parseBotCard(obj)
        if (!isAvailable(card)) error("Этот бот недоступен")
        (cache as ConcurrentHashMap<String, BotCard>)[card.id] = card
        return card
    }

    /**
     * optInt yields 0 for a missing catalogVersion, so a response without it is rejected as well.
     */
    suspend fun requestCatalog(method: String, body: JSONObject): JSONObject {
        if (!isBotsEnabled()) error("Боты пока недоступны")
        return (source as ChatClient).sendRequest(method, body).also {
            if (it.optInt("catalogVersion") != 2) error("Каталог ботов временно недоступен")
        }
    }

    /**
     * Yields null when no card is parsed, when the card is unavailable, or when it is locked and
     * isProPurchasable is false.
     */
    @Throws(JSONException::class)
    suspend fun findBot(nick: String): BotCard? =
        BotCard.parseBotCardOrNull(
            requestCatalog("botFind", JSONObject().put("nick", nick)).optJSONObject("bot")
        )?.takeIf { isAvailable(it) && (!it.locked || it.isProPurchasable) }

    /**
     * The deque removal happens under the instance lock, but promotion runs after the lock is
     * released because promoteAsyncCalls takes the lock itself. Removing a call twice throws
     * AssertionError.
     */
    fun removeInFlight(queue: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!queue.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAsyncCalls()
    }

    /**
     * The per-host count is decremented before removal, so the promotion that follows already sees
     * the freed host slot.
     */
    fun completeCall(call: ShareMember) {
        call.callsPerHost.decrementAndGet()
        removeInFlight(cache as ArrayDeque<Any?>, call)
    }

    /**
     * A null features object or a missing "bots" key both count as enabled.
     */
    fun isBotsEnabled(): Boolean =
        ((((source as ChatClient).accountStore.state as StateFlow<*>).value as AccountState).features
            ?.optBoolean("bots", true) ?: true)

    /**
     * Returns the first row matching both the work spec id and the generation, or null. The cursor
     * and the statement are released in finally even when reading a column throws.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?"
        val statement0 = SqlQuery.acquire(2, sql)
        statement0.bindString(1, id.workSpecId)
        statement0.bindLong(2, id.generation.toLong())
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = DbQueries.query(database, statement0, false)
        try {
            val columnIndexOrThrow0 =
                CursorUtils.getColumnIndexOrThrow(cursor, "work_spec_id")
            val columnIndexOrThrow1 =
                CursorUtils.getColumnIndexOrThrow(cursor, "generation")
            val columnIndexOrThrow2 =
                CursorUtils.getColumnIndexOrThrow(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                SystemIdInfo(
                    cursor.getString(columnIndexOrThrow0),
                    cursor.getInt(columnIndexOrThrow1),
                    cursor.getInt(columnIndexOrThrow2)
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            statement0.release()
        }
    }

    /**
     * BotHistoryLoader is passed as the block that withContext runs on the IO dispatcher.
     */
    suspend fun fetchBot(bot: String) = withContext(Dispatchers.IO, BotHistoryLoader(this, bot, null))

    fun removeSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (readyCalls as SystemIdInfoAdapter).delete(systemIdInfo)
            database.p()
        } finally {
            // This call runs even when delete throws.
            database.k()
        }
    }

    /**
     * Only built-in bots are gated. Others return at once, and a false result from the stored
     * check raises an error that points to the privacy settings.
     */
    suspend fun checkAiEnabled(card: BotCard) {
        if (!card.isBuiltinBot) return
        if ((readyCalls as suspend () -> Boolean).invoke()) return
        error(
            "Облачный ИИ выключен. Откройте «Вы» → «Конфиденциальность» → «Искусственный интеллект»"
        )
    }

    /**
     * Cards that BotSending does not treat as sendable pass without asking. Otherwise the stored
     * callback must return true, or the send is cancelled.
     */
    suspend fun sendToBot(card: BotCard) {
        if (!BotSending.isSendable(card)) return
        if ((typeface as suspend (BotCard) -> Boolean).invoke(card)) return
        throw ChatCancelledException("Не отправлено")
    }

    suspend fun onBotCallback(bot: String, message: Int, data: String): JSONObject {
        // A cache miss falls back to a profile request, which also caches the card for later
        // callbacks.
        val cached = (cache as ConcurrentHashMap<String, BotCard>)[bot] ?: getBotProfile(bot)
        if (!isAvailable(cached)) error("Бот недоступен")
        sendToBot(cached)
        checkAiEnabled(cached)
        // This is reached only after the availability, sending and AI checks all pass in that
        // order.
        return (source as ChatClient).sendRequest(
            "botCallback",
            JSONObject().put("bot", bot).put("message", message)
                .put("data", data)
        )
    }

    suspend fun getBotProfile(bot: String): BotCard =
        sendBotRequest("botProfile", JSONObject().put("bot", bot))

    /**
     * Moves waiting calls to the running deque while fewer than 64 are running and the call's host
     * has fewer than 5. A call over the host limit stays queued and is skipped. For example, with
     * 63 running calls and two ready calls for a host at 2, the first call is promoted and the
     * loop stops. Execution happens outside the lock.
     */
    fun promoteAsyncCalls() {
        val executableCalls = ArrayList<ShareMember>()
        synchronized(this) {
            val i = (readyCalls as ArrayDeque<Any?>).iterator()
            while (i.hasNext()) {
                val call = i.next() as ShareMember
                if ((cache as ArrayDeque<Any?>).size >= 64) break // Max capacity.
                if (call.callsPerHost.get() < 5) { // Host max capacity.
                    i.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (cache as ArrayDeque<Any?>).add(call)
                }
            }
            synchronized(this) {
                (cache as ArrayDeque<Any?>).size
                (typeface as ArrayDeque<Any?>).size
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executor = synchronized(this) {
                if ((source as ThreadPoolExecutor?) == null) {
                    // With 0 core threads, no thread cap and a SynchronousQueue, every task is
                    // handed straight to a thread, and idle threads end after 60 seconds.
                    source = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
                    )
                }
                source as ThreadPoolExecutor
            }
            val call = asyncCall.call
            var success = false
            // On rejection, the call fails with an InterruptedIOException that wraps the cause and
            // the callback is told. Only then does finally complete the call through its client's
            // dispatcher, which releases its running and host slots. A successful execute does not
            // complete the call here.
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.failWith(ioException)
                asyncCall.callback.onFailure(call, ioException)
            } finally {
                if (!success) call.client.dispatcher.completeCall(asyncCall)
            }
        }
    }

    /**
     * Checks run in a fixed order: pending, availability, locked, blocked. A locked card names
     * "Pro" when access is "pro" and "Ultimate" for any other access value.
     */
    suspend fun startBot(card: BotCard): BotCard {
        if (card.isPending) error("Зашифрованные задачи разработчика ещё не перенесены на Android")
        if (!isBotsEnabled() || !isAvailable(card)) error("Этот бот недоступен")
        if (card.locked) error("Этот бот входит в ${if (card.access == "pro") "Pro" else "Ultimate"}")
        if (card.isBlocked) error("Бот заблокирован")
        val obj = (source as ChatClient).sendRequest(
            "botStart",
            JSONObject().put("bot", card.id)
        )
        val bot = obj.optJSONObject("bot")
        // Without a "bot" object in the reply, the started card is rebuilt from a copy of the raw
        // JSON with "started" set to true.
        val started = if (bot != null) {
            BotCard.parseBotCard(bot)
        } else {
            BotCard.parseBotCard(
                JSONObject(card.raw.toString()).put(
                    "started",
                    true
                )
            )
        }
        check(isAvailable(started))
        return started
    }

    override fun stop() {
        (source as Completer).set(null)
    }

    override fun setListener(listener: EncoderOutputConfig) {
        (typeface as VideoRecorder).audioOutputConfig = listener
    }

    /**
     * Errors are forwarded only while the recorder has no audio error cause recorded.
     */
    override fun onStateChanged(state: EncodeError) {
        if ((typeface as VideoRecorder).audioErrorCause == null) {
            (readyCalls as ValueConsumer).accept(state)
        }
    }

    /**
     * audioState 3 is treated as audio disabled, so any chunk arriving then is closed and reported
     * as an assertion failure.
     */
    override fun writeAudioData(data: EncodedChunk) {
        val recorder = typeface as VideoRecorder
        if (recorder.audioState == 3) {
            data.close()
            throw AssertionError("Audio is not enabled but audio encoded data is being produced.")
        }
        val muxer: MediaMuxer? = recorder.mediaMuxer
        val recording = cache as RecordingSession
        // Until the muxer exists, chunks are copied into the pending buffer so the original can be
        // closed. The muxer starts once pending video data is present, and while stopping the
        // chunk is dropped.
        if (muxer == null) {
            if (!recorder.stopping) {
                recorder.pendingAudioBuffer.enqueue(CopiedEncodedData(data))
                if (recorder.pendingVideoData != null) {
                    LogHelper.debug("Recorder", "Received audio data. Starting muxer...")
                    recorder.startMuxer(recording)
                } else {
                    LogHelper.debug(
                        "Recorder",
                        "Cached audio data while we wait for video keyframe before starting muxer."
                    )
                }
            } else {
                LogHelper.debug("Recorder", "Drop audio data since recording is stopping.")
            }
            data.close()
            return
        }
        // If writing fails, the chunk is still closed. A failure to close is attached to the
        // original error as suppressed, and the original error is rethrown.
        try {
            recorder.writeAudio(data, recording)
        } catch (e: Throwable) {
            try {
                data.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        data.close()
    }

    /**
     * Kind "template" in section "shop" gives false, the same kind in section "chat" gives true,
     * and any hidden card gives false.
     */
    companion object {
        @JvmStatic
        fun isAvailable(card: BotCard): Boolean =
            !card.isHidden && (card.kind != "template" || card.section != "shop")

        // Reads the length of a flatbuffer vector field; 0 when the field is absent.
        private fun readVectorLength(buffer: Any?, position: Int, fieldOffset: Int): Int {
            // A field offset of 0 means the field is absent. With position 100, field offset 8 and
            // a stored int of 20 at byte 108, the vector starts at 128 and its length is the int
            // at 128.
            if (fieldOffset == 0) return 0
            val vectorPosition = fieldOffset + position
            val bytes = buffer as ByteBuffer
            val vectorStart = bytes.getInt(vectorPosition) + vectorPosition
            return bytes.getInt(vectorStart)
        }
    }
}
