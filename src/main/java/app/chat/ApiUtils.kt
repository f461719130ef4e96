/*
 * Holds stateless helpers for the chat client. They check invite links and nicknames, turn loosely
 * typed JSON values and server records (favorites, bot cards, access scopes, user profiles) into
 * model objects, merge favorite sets by update time, lay out photo albums as tiles, and start sync
 * jobs. Most parsers wrap their work in runCatching, so a malformed record becomes null or a
 * skipped row instead of an exception. Favorite and due-date times are seconds counted from
 * 2001-01-01 UTC, found by subtracting 978307200 from Unix seconds. startSync and accountStore are
 * the only helpers that touch shared state: the runner's job map and the AccountStore singleton.
 */
package app.chat

import android.content.Context
import app.api.ApiClient
import app.api.ApiException
import app.api.send
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

object ApiUtils {
    /**
     * Two invite forms are accepted: a custom-scheme URI that carries token and key as query
     * parameters, and an https link on an allowed host with a two-segment path and the key in the
     * fragment. Any other input gives null.
     */
    @JvmStatic fun parseInviteUri(raw: String): PairRequest? {
        // Trimming first lets pasted text with surrounding whitespace parse. URI syntax errors
        // turn into null through runCatching.
        val uri = runCatching { URI(raw.trim()) }.getOrNull() ?: return null
        if (uri.scheme == "ostrov" && uri.host == "") {
            val query = (uri.rawQuery ?: "").split(*charArrayOf()).mapNotNull { pair ->
                val parts = pair.split(*charArrayOf(), limit = 2)
                // Parameters without a value are dropped, and values are percent-decoded as UTF-8.
                // Because of toMap, a repeated name keeps its last value.
                if (parts.size != 2) null else parts[0] to URLDecoder.decode(parts[1], "UTF-8")
            }.toMap()
            val token = query[""] ?: return null
            val key = query[""] ?: return null
            // Both parts must pass isValidToken, and one failing part rejects the whole invite.
            return if (token.isValidToken() && key.isValidToken()) PairRequest(token, key) else null
        }
        // Lowercasing makes the host match case-insensitive. A URI without a host is rejected
        // here.
        val host = uri.host?.lowercase() ?: return null
        if (
            uri.scheme != "https" || host !in setOf("app.example", "www.app.example")
        ) { return null }
        // Empty segments are filtered out, so doubled or trailing slashes do not change the
        // segment count.
        val parts = (uri.rawPath ?: "").split(*charArrayOf()).filter { it.isNotEmpty() }
        if (parts.size != 2 || parts[0] != "") return null
        // The raw fragment is not decoded, so a percent-encoded key fails the token check, because
        // '%' is not an allowed character.
        val token = parts[1]; val key = uri.rawFragment ?: return null
        return if (token.isValidToken() && key.isValidToken()) PairRequest(token, key) else null
    }

    /** Токен приглашения: ровно 22 знака ASCII из букв, цифр, '-' и '_'. */
    fun String.isValidToken(): Boolean =
        length == 22 && all { it < '\u0080' && (it.isLetterOrDigit() || it == '-' || it == '_') }

    /**
     * A String is returned as is. For a JSONObject, the branch key is tried first, then a fallback
     * key, then the first string value among the object's keys. Any other value gives "". Example:
     * {"ru":"Привет","en":"Hi"} with branch "en" gives "Hi", and 42 gives "".
     */
    @JvmStatic fun Any?.pickString(branch: String): String =
        (this as? String)
            ?: ((this as? JSONObject)?.let { value ->
                (value.opt(branch) as? String) ?: (value.opt("") as? String) ?: value.keys().asSequence().mapNotNull { value.opt(it) as? String }.firstOrNull()
            } ?: "")

    fun nickError(nick: String): String? {
        val normalized = normalizeNick(nick)
        return if (normalized.length < 3 || normalized.length > 24) "Ник - от 3 до 24 знаков" else {
            if (normalized.any { it !in 'a' .. 'z' && it !in '0' .. '9' && it != '_' && it != '.' }) "Только латиница, цифры, _ и ." else {
                if (normalized.startsWith(".") || normalized.endsWith(".") || normalized.contains("..")) "Точка - не в начале, не в конце и не две подряд" else null
            }
        }
    }

    /**
     * Matches the enum constant name exactly and case-sensitively. An unknown or empty name maps
     * to CallOutcome.failed, never to null.
     */
    fun findStatusByName(name: String): CallOutcome = CallOutcome.entries.firstOrNull {
        it.name == name
    } ?: CallOutcome.failed

    /**
     * Blank paths and the "mascot" marker give null. Otherwise OkHttp resolves the path against
     * base, which handles both relative and absolute forms, and a path it cannot resolve gives
     * null.
     */
    @JvmStatic fun resolveHttpUrl(base: HttpUrl, path: String): HttpUrl? {
        if (path.isBlank() || path == "mascot") return null
        val url = runCatching { base.resolve(path) }.getOrNull() ?: return null
        return url.takeIf { it.scheme in listOf("http", "https") }
    }
    /**
     * Returns epoch milliseconds. It tries an offset-aware ISO parse first, then Instant.parse.
     * Null, blank text, or text both parsers reject gives null.
     */
    fun parseTimestamp(raw: String?): Long? = raw?.takeIf { it.isNotBlank() }?.let { value ->
        runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull() ?: runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
    }

    fun requireMatchesPattern(value: String) {
        require(Regex("").matches(value))
    }

    fun matchesPattern(value: String): Boolean = Regex("").matches(value)

    // Сверяет первые 32 hex-знака SHA-256 от байтов с ожидаемым хэшем.
    fun matchesImageUrl(hash: String, bytes: ByteArray): Boolean =
        bytes.isNotEmpty() &&
            bytes.size <= 204800 &&
            Regex("").matches(hash) &&
                MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") {
                    "%02x".format(it)
                }.take(32) == hash

    /** [matchesImageUrl] under the name the avatar loaders check downloaded bytes by (PhotoLoader, BitmapCacheLoadCoroutine). */
    @JvmStatic fun matchesSha256(hash: String, bytes: ByteArray): Boolean = matchesImageUrl(hash, bytes)

    /**
     * Booleans map to 1 or 0, and integral boxed types widen exactly. Other Numbers convert only
     * when finite, whole, and in range. The upper bound is strict because Long.MAX_VALUE as a
     * double rounds up to 2^63, which does not fit. Example: 3.0 gives 3, 3.5 gives null, 1e19
     * gives null. Strings are never parsed.
     */
    @JvmStatic fun Any?.toLongOrNull(): Long? = when (this) {
        is Boolean -> if (this) 1L else 0L
        is Byte, is Short, is Int, is Long -> (this as Number).toLong()
        is Number -> toDouble().takeIf { it.isFinite() && it % 1.0 == 0.0 && it >= Long.MIN_VALUE.toDouble() && it < Long.MAX_VALUE.toDouble() }?.toLong()
        else -> null
    }

    /**
     * Booleans become 1.0 or 0.0. NaN and the infinities give null, so callers get only finite
     * numbers. Strings give null.
     */
    @JvmStatic fun Any?.toDoubleOrNull(): Double? = when (this) {
        is Boolean -> if (this) 1.0 else 0.0
        is Number -> toDouble().takeIf(Double::isFinite)
        else -> null
    }

    /**
     * Only numbers exactly equal to 0 or 1 map to a Boolean. Example: 2 or 0.5 gives null rather
     * than being treated as true.
     */
    @JvmStatic fun Any?.toBooleanOrNull(): Boolean? = when (this) {
        is Boolean -> this
        is Number -> when (toDouble()) {
            0.0 -> false
            1.0 -> true
            else -> null
        }
        else -> null
    }

    /**
     * room and the timestamp are required, and missing either throws inside runCatching, so the
     * whole source becomes null. title, author and message default to "", and kind defaults to
     * "group". The two account fields stay null when absent or JSON null.
     */
    fun parseRoomSource(json: JSONObject): FavoriteSource? = runCatching {
        FavoriteSource(
            room = json.getString("room"),
            title = json.optString("title"),
            kind = json.optString("kind", "group"),
            account = optNullableString("account", json),
            author = json.optString("author"),
            message = json.optString("message"),
            at = json.getDouble(""),
            authorAccount = optNullableString("authorAccount", json)
        )
    }.getOrNull()

    /**
     * Rows that are not objects, or that fail to parse, are skipped silently. Ids are uppercased,
     * so ids that differ only in case collide and count as duplicates.
     */
    fun parseMessages(rows: JSONArray): LinkedHashMap<String, FavoriteItem> = LinkedHashMap<String, FavoriteItem>().apply {
        for (index in 0 until rows.length()) {
            val raw = rows.optJSONObject(index) ?: continue
            // updatedAt falls back to createdAt when it is absent or JSON null. A file that fails
            // parseFile leaves file null but keeps the item.
            val item = runCatching { FavoriteItem(
                id = raw.getString("").uppercase(), createdAt = raw.getDouble("createdAt"),
                updatedAt = if (raw.has("updatedAt") && !raw.isNull("updatedAt")) raw.getDouble("updatedAt") else raw.getDouble("createdAt"),
                text = optNullableString("text", raw).orEmpty(), file = raw.optJSONObject("file")?.let(::parseFile), source =
                    raw.optJSONObject("source")?.let(::parseRoomSource),
                edited = raw.optBoolean("edited", false), deleted = raw.optBoolean("deleted", false),
            ) }.getOrNull() ?: continue
            val existing = get(item.id)
            // The comparison is strict, so on equal updatedAt the earlier row wins. LinkedHashMap
            // re-put keeps the id's first position in iteration order.
            if (existing == null || item.updatedAt > existing.updatedAt) put(item.id, item)
        }
    }

    /**
     * Entries from second replace those from first when second's version is newer. On an equal
     * updatedAt, a deletion replaces a live item, so a delete beats a simultaneous edit. Ids found
     * only in second are appended after first's ids.
     */
    fun mergeMessages(first: Map<String, FavoriteItem>, second: Map<String, FavoriteItem>): LinkedHashMap<String, FavoriteItem> {
        // Converts wall-clock milliseconds into seconds since 2001-01-01, the same scale as
        // updatedAt.
        val now = System.currentTimeMillis() / 1000.0 - 978307200.0
        val merged = first.toMutableMap()
        second.forEach { (id, item) ->
            val existing = merged[id]
            if (existing == null || item.updatedAt > existing.updatedAt || (item.updatedAt == existing.updatedAt && item.deleted && !existing.deleted)) merged[id] = item
        }
        // The cutoff is 183 × 86,400 = 15,811,200 seconds before now. Deleted items last updated
        // earlier are dropped, e.g. a deletion from 200 days ago is dropped and one from 100 days
        // ago is kept. Live items are kept at any age.
        val cutoff = now - 183 * 86_400.0
        return merged.filterTo(LinkedHashMap()) { !it.value.deleted || it.value.updatedAt > cutoff }
    }

    /**
     * Uses has and isNull so that an absent key and a JSON null both give Kotlin null instead of a
     * string.
     */
    fun optNullableString(name: String, json: JSONObject): String? =
        if (json.has(name) && !json.isNull(name)) json.optString(name) else null
    /**
     * id, hash and kind are required, and a missing one makes the whole file null. name defaults
     * to "", size, width and height to 0, and duration to 0.0 when it is absent or NaN. The id is
     * uppercased like item ids.
     */
    fun parseFile(json: JSONObject): FavoriteFile? = runCatching { FavoriteFile(
        id = json.getString("").uppercase(), hash = json.getString("hash"), kind = json.getString("kind"),
        name = json.optString("name"), size = json.optLong("size"), duration =
            json.optDouble("duration", 0.0).takeUnless(Double::isNaN) ?: 0.0,
        width = json.optInt("width"), height = json.optInt("height")
    ) }.getOrNull()
    /**
     * Writes each item under the keys the parsers read back. Sorting by createdAt then id makes
     * the output order independent of the input collection's order.
     */
    fun toJsonArray(items: Collection<FavoriteItem>): JSONArray = JSONArray().apply {
        items.sortedWith(compareBy<FavoriteItem> { it.createdAt }.thenBy { it.id }).forEach { item ->
            val json = JSONObject().put("createdAt", item.createdAt).put("deleted", item.deleted).put("edited", item.edited)
                .put("", item.id).put("text", item.text).put("updatedAt", item.updatedAt)
            // A file is always written in full. Its id is written as stored, which is uppercase
            // when it came from parseFile.
            item.file?.let { json.put("file", JSONObject().put("duration", it.duration).put("hash", it.hash).put("height", it.height)
                .put("", it.id).put("kind", it.kind).put("name", it.name).put("size", it.size).put("width", it.width)) }
            item.source?.let { json.put("source", JSONObject().put("", it.at).put("author", it.author).put("kind", it.kind)
                .put("message", it.message).put("room", it.room).put("title", it.title).apply {
                    // Null account fields are omitted rather than written as JSON null.
                    // optNullableString reads both cases back as null.
                    it.account?.let { account -> put("account", account) }
                    it.authorAccount?.let { account -> put("authorAccount", account) }
                }) }
            put(json)
        }
    }
    /**
     * Builds one summary per room from the items that have a source. title, account and time come
     * from the latest item by createdAt, while kind stays as first seen. Items without a source
     * are ignored.
     */
    fun groupByRoom(items: List<FavoriteItem>): List<RoomSummary> = mutableMapOf<String, RoomSummary>().apply {
        items.forEach { item -> item.source?.let { source ->
            val old = get(source.room)
            // The >= means that on equal createdAt the later item in the list wins. Example: items
            // at 10 titled "A" and at 20 titled "B" give "B" at 20 in either list order.
            val next = if (old == null) RoomSummary(source.room, source.title, source.kind, source.account, item.createdAt) else if (item.createdAt >= old.at) old.copy(
                title = source.title, account = source.account, at = item.createdAt) else old
            // After grouping, the summaries are sorted newest first by their at value.
            put(source.room, next)
        } }
    }.values.sortedByDescending { it.at }

    /**
     * Creates a fresh item with an uppercase random UUID, so its id matches the case parseMessages
     * produces. createdAt and updatedAt get the same 2001-based now, with no file and not edited
     * or deleted.
     */
    fun saveText(text: String, source: FavoriteSource? = null): FavoriteItem {
        val now = System.currentTimeMillis() / 1000.0 - 978307200.0
        return FavoriteItem(UUID.randomUUID().toString().uppercase(), now, now, text, null, source, false, false)
    }

    fun normalizeNick(raw: String): String = raw.trim().lowercase().removePrefix("@")

    /**
     * Branch order matters: server detail strings are checked before status codes. Example: a 409
     * carrying details "pairExpired" shows the expired message. An exception that is not an
     * ApiException shows its own message, or the generic fallback when it has none.
     */
    fun describeError(error: Exception): String = when {
        error !is ApiException -> error.message ?: "Не удалось войти на компьютер."
        error.details == "pairExpired" || error.code == 410 ->
            "QR-код устарел. На компьютере уже новый: отсканируйте его ещё раз."
        error.details == "pairUsed" || error.code == 409 ->
            "Этот QR-код уже использован. Отсканируйте новый с экрана компьютера."
        error.details == "pairSelf" -> "Это QR-код этого же устройства."
        error.code == 404 -> "QR-код не найден. Обновите его на компьютере и отсканируйте снова."
        error.code == 429 -> "Слишком много попыток. Подождите минуту и попробуйте снова."
        // Code 0 is reported to the user as no connection.
        error.code == 0 -> "Нет связи с облаком Острова. Проверьте интернет и попробуйте ещё раз."
        else -> error.message
    }

    /**
     * Returns exactly two distinct codes in "XXXX-XXXX" form. The 32-symbol alphabet leaves out I,
     * O, 0 and 1, which are easy to confuse. nextInt(32) draws each symbol uniformly, giving 8 × 5
     * = 40 random bits per code.
     */
    fun generateCodes(previous: String?): ArrayList<String> {
        val random = SecureRandom(); val codes = ArrayList<String>()
        while (codes.size < 2) {
            val raw = (0 until 8).map {
                "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)]
            }.joinToString("")
            val code = "${raw.take(4)}-${raw.takeLast(4)}"
            // A code is discarded and drawn again if it equals previous or the code already
            // chosen, so the result never repeats the last shown code.
            if (code != previous && code !in codes) codes += code
        }
        return codes
    }

    /**
     * BackupRestorer's check of an account key ("from"/"to" of a carry request, the record key of a
     * recording path): 24 lowercase hex characters, else IllegalArgumentException. Ported from the
     * other version's carry steps (AccountManager.resumeCarry / clearLocalData:
     * `require(Regex("[0-9a-f]{24}").matches(id))`).
     */
    @JvmStatic fun checkAccountKey(key: String) {
        // Regex.matches needs the whole string to match, so a longer string that merely starts
        // with 24 hex characters is rejected.
        require(Regex("[0-9a-f]{24}").matches(key))
    }

    /**
     * BackupRestorer's test of an id that becomes part of a file path (recording and note-audio
     * ids): it parses as a UUID and prints back the same, ignoring case. Ported from the other
     * versions' carry steps, which filter noteAudioID this way at the same point
     * (AccountManager.resumeCarry, contacts/Account.kt).
     */
    @JvmStatic fun isSafeId(id: String?): Boolean =
        id != null && runCatching { UUID.fromString(id).toString().equals(id, ignoreCase = true) }.getOrDefault(false)

    /**
     * Builds a new object on every call, with one section per sign-in provider. Entries set to
     * JSONObject.NULL are written as explicit JSON nulls, not left out.
     */
    @JvmStatic fun authConfig(): JSONObject = JSONObject().put(
        "telegram",
        JSONObject().put("", JSONObject.NULL).put("origin", "https://app.example")
            .put("returnTo", "https://app.example/auth/telegram").put("appRedirect", JSONObject.NULL).put("", false)
            .put("webRedirect", JSONObject.NULL)
    ).put(
        "yandex",
        JSONObject().put("clientId", JSONObject.NULL).put("redirect", "https://app.example/auth/yandex")
            .put("scope", JSONObject.NULL).put("optionalScope", JSONObject.NULL)
    )

    /** Срок в секундах от 2001-01-01 по местному времени; непонятное значение даёт null. */
    fun parseDueDate(raw: JSONObject): Double? {
        // Both today and the zone come from the device clock and time zone, so the same word gives
        // different instants on devices in different zones.
        val today = LocalDate.now(); val zone = ZoneId.systemDefault()
        val rawDate = raw.optDouble("", Double.NaN)
        // A finite numeric value is returned unchanged, taken to be on the 2001-based scale
        // already.
        if (rawDate.isFinite()) return rawDate
        // Relative words in Russian or English count days from today. The phrases meaning "no due
        // date" or "this week", and empty text, return null.
        val date = when (val text = raw.optString("").lowercase()) {
            "сегодня", "today" -> today
            "завтра", "tomorrow" -> today.plusDays(1)
            "послезавтра", "day after tomorrow" -> today.plusDays(2)
            "на неделе", "this week", "no due date", "без срока", "" -> return null
            else -> {
                val todayName = mapOf("" to 1, "" to 2, "" to 3, "" to 4, "" to 5, "" to 6, "" to 7)
                // Weekday names map to ISO day numbers from 1 (Monday) to 7 (Sunday). The
                // two-character lookup is tried before the full-text one, and a name found in
                // neither returns null.
                val name = todayName[text.take(2)] ?: mapOf(
                    "" to 1, "" to 1, "monday" to 1,
                    "" to 2, "" to 2, "tuesday" to 2,
                    "" to 3, "" to 3, "wednesday" to 3,
                    "" to 4, "" to 4, "thursday" to 4,
                    "" to 5, "" to 5, "friday" to 5,
                    "" to 6, "" to 6, "saturday" to 6,
                    "" to 7, "" to 7, "sunday" to 7
                )[text] ?: return null
                // next() always moves forward, so naming today's weekday gives the date seven days
                // ahead. Example: on a Wednesday, "wednesday" gives +7 days and "friday" gives +2.
                today.with(TemporalAdjusters.next(
                    DayOfWeek.of(name)))
            }
        }
        // Local midnight of the chosen date becomes epoch seconds and is then shifted onto the
        // 2001 scale.
        return date.atStartOfDay(zone).toEpochSecond() - 978307200.0
    }

    /** [startSync] under the name TaskSaveCoroutine calls once it has deleted a task (`ApiUtils.startLoading`). */
    @JvmStatic
    fun startLoading(account: Account, owner: String) = startSync(account, owner)

    /**
     * Builds a lazy sync job so it can be stored in the runner's map and registered before any
     * work runs. An earlier job under the same plan key is replaced and cancelled.
     */
    fun startSync(account: Account, owner: String) {
        // If syncPlan throws a cancellation, nothing has been created yet, so the method just
        // returns.
        val plan = try {
            account.syncPlan(owner)
        } catch (e: CancellationException) {
            return
        }
        val runner = SyncTasks.runner
        // The same cancel callback goes to both runTask and the registry, so either side can undo
        // the plan through the account.
        val onCancel: () -> Unit = { account.cancelSync(plan) }
        val work: suspend () -> Unit = { account.runSync(plan) }
        // Задача стартует лениво: сначала заменяет прежнюю с тем же ключом.
        val job = runner.scope.launch(SyncContext.of(plan), CoroutineStart.LAZY) {
            runner.runTask(onCancel, work)
        }
        // put swaps the job in under the lock and returns the job it replaced, so two concurrent
        // calls cannot both miss each other.
        val previous = synchronized(runner.lock) {
            runner.jobs.put(plan.key, job)
        }
        // The replaced job is cancelled after the lock is released, so its cancellation handlers
        // never run while runner.lock is held.
        previous?.cancel()
        // The entry is removed only if it still maps to this exact job. Otherwise an older job
        // finishing would remove the newer job that replaced it.
        job.invokeOnCompletion {
            synchronized(runner.lock) {
                if (runner.jobs[plan.key] === job) runner.jobs.remove(plan.key)
            }
        }
        try {
            // If registration throws a cancellation, the job is cancelled before it ever starts,
            // and its completion handler clears the map entry.
            SyncRegistry.register(plan, job, onCancel)
        } catch (e: CancellationException) {
            job.cancel()
            return
        }
        // The job starts last, so it only runs once it is both in the map and registered.
        job.start()
    }

    /** Раскладывает до 8 снимков по ширине [width] с зазором 2; соотношения сторон зажаты в 0.4..2.5. */
    @JvmStatic @JvmName("computeLayout") fun layoutAlbum(ratios: ArrayList<Double>, width: Double): Layout2 {
        // Only the first 8 ratios are used. A non-finite or non-positive ratio becomes 0.75, and
        // every other ratio is clamped to 0.4..2.5.
        val clamped = ratios.take(8).map { ratio ->
            if (ratio.isFinite() && ratio > 0.0) min(2.5, max(0.4, ratio)) else 0.75
        }
        val count = clamped.size
        // No photos, or a width of zero or less, gives an empty layout of size 0 × 0.
        if (count == 0 || width <= 0.0) return Layout2(emptyList<Tile>(), 0f, 0f)
        if (count == 1) {
            val ratio = clamped[0]
            // A single photo is limited further to 0.75..1.9. Example: width 300 with ratio 2.5
            // uses 1.9, so the height is round(157.9) = 158. Ratio 0.4 uses 0.75, giving a height
            // of 400.
            val height = round(width / (if (ratio.isFinite() && ratio > 0.0) min(1.9, max(0.75, ratio)) else 0.75))
            return Layout2(listOf(Tile(0f, 0f, width.toFloat(), height.toFloat())), width.toFloat(), height.toFloat())
        }
        // Форма каждого снимка одной буквой: широкий, квадратный или узкий.
        val shape = clamped.joinToString("") { if (it > 1.2) "w" else if (it < 0.8) "n" else "q" }
        val average = clamped.sum() / count
        // Any ratio above 2.0 skips the fixed templates and goes to the row search below.
        val hasPanorama = clamped.any { it > 2.0 }
        val rects: List<DoubleArray> = if (!hasPanorama && count == 2) {
            // Stacks two wide photos as full-width rows of equal height, limited by both ratios
            // and by half the width minus the gap. Example: width 300 with 1.5 and 1.5 gives
            // min(200, 200, 149) = 149.
            if (shape == "ww" && average > width / width * 1.4 && clamped[1] - clamped[0] < 0.2) {
                val h = floor(min(width / clamped[0], min(width / clamped[1], (width - 2.0) / 2)))
                listOf(doubleArrayOf(0.0, 0.0, width, h), doubleArrayOf(0.0, h + 2.0, width, h))
            } else if (shape != "ww" && shape != "qq") {
                val available = width - 2.0
                val scaled = available / clamped[0]
                val inverse = 1.0 / clamped[0]
                val secondWidth = floor(min(available * 0.5, round(scaled / (1.0 / clamped[1] + inverse))))
                val firstWidth = width - secondWidth - 2.0
                val h = floor(min(width, round(min(firstWidth / clamped[0], secondWidth / clamped[1]))))
                listOf(doubleArrayOf(0.0, 0.0, firstWidth, h), doubleArrayOf(firstWidth + 2.0, 0.0, secondWidth, h))
            } else {
                // For two photos of the same shape, the halves are equal. The height fits both
                // ratios and is capped at the width, e.g. width 302 with two squares gives 150 ×
                // 150.
                val half = (width - 2.0) / 2
                val h = floor(min(half / clamped[0], min(half / clamped[1], width)))
                listOf(doubleArrayOf(0.0, 0.0, half, h), doubleArrayOf(half + 2.0, 0.0, half, h))
            }
        } else if (!hasPanorama && count == 3) {
            if (shape.startsWith("")) {
                // One photo takes the whole left column, as tall as the album is wide, and two
                // photos stack on the right. The right column is at least 68 wide and at most half
                // the available width.
                val available = width - 2.0
                val half = available * 0.5
                val bottomHeight = min(half, round(clamped[1] * available / (clamped[1] + clamped[2])))
                val topHeight = width - bottomHeight - 2.0
                val rightWidth = max(68.0, min(half, round(min(clamped[2] * bottomHeight, clamped[1] * topHeight))))
                val leftWidth = round(min(clamped[0] * width, available - rightWidth))
                val rightX = leftWidth + 2.0
                listOf(
                    doubleArrayOf(0.0, 0.0, leftWidth, width),
                    doubleArrayOf(rightX, 0.0, rightWidth, topHeight),
                    doubleArrayOf(rightX, topHeight + 2.0, rightWidth, bottomHeight),
                )
            } else {
                // One photo spans the top, at most 66% of the available width tall, with two
                // half-width photos below. Example: width 302 with 1.5, 1, 1 gives top = min(201,
                // 198) = 198 and bottom = min(102, 150) = 102.
                val available = width - 2.0
                val topHeight = floor(min(width / clamped[0], available * 0.66))
                val half = available / 2
                val bottomHeight = min(width - topHeight - 2.0, round(min(half / clamped[1], half / clamped[2])))
                val bottomY = topHeight + 2.0
                listOf(
                    doubleArrayOf(0.0, 0.0, width, topHeight),
                    doubleArrayOf(0.0, bottomY, half, bottomHeight),
                    doubleArrayOf(half + 2.0, bottomY, half, bottomHeight),
                )
            }
        } else if (!hasPanorama && count == 4) {
            if (shape.startsWith("")) {
                // One photo on top, three below. The bottom row height fits the three ratios into
                // the width minus two gaps.
                val topHeight = round(min(width / clamped[0], (width - 2.0) * 0.66))
                val gaps = 2 * 2.0
                val rowWidth = width - gaps
                val sum = clamped[2] + clamped[1]
                val rowHeight = round(rowWidth / (clamped[3] + sum))
                val leftWidth = max(68.0, round(min(rowWidth * 0.4, clamped[1] * rowHeight)))
                val rightWidth = round(max(max(68.0, rowWidth * 0.33), clamped[3] * rowHeight))
                // The middle tile takes whatever width is left after the left and right widths, so
                // the bottom row ends flush with the edge.
                val middleWidth = width - leftWidth - rightWidth - gaps
                val bottomHeight = min(width - topHeight - 2.0, rowHeight)
                val bottomY = topHeight + 2.0
                listOf(
                    doubleArrayOf(0.0, 0.0, width, topHeight),
                    doubleArrayOf(0.0, bottomY, leftWidth, bottomHeight),
                    doubleArrayOf(leftWidth + 2.0, bottomY, middleWidth, bottomHeight),
                    doubleArrayOf(leftWidth + middleWidth + gaps, bottomY, rightWidth, bottomHeight),
                )
            } else {
                // One photo takes the left column at full square height, and three stack on the
                // right. The last tile gets the remaining height, so the column ends flush.
                val leftWidth = round(min(clamped[0] * width, (width - 2.0) * 0.6))
                val gaps = 2 * 2.0
                val inverse = 1.0 / clamped[1]
                val inverseSum = 1.0 / clamped[2] + inverse
                val columnWidth = round((width - gaps) / (1.0 / clamped[3] + inverseSum))
                val firstHeight = floor(columnWidth / clamped[1])
                val secondHeight = floor(columnWidth / clamped[2])
                val rightWidth = max(68.0, min(width - leftWidth - 2.0, columnWidth))
                val rightX = leftWidth + 2.0
                listOf(
                    doubleArrayOf(0.0, 0.0, leftWidth, width),
                    doubleArrayOf(rightX, 0.0, rightWidth, firstHeight),
                    doubleArrayOf(rightX, firstHeight + 2.0, rightWidth, secondHeight),
                    doubleArrayOf(rightX, firstHeight + secondHeight + gaps, rightWidth, width - firstHeight - secondHeight - gaps),
                )
            }
        } else {
            // Ratios are pulled toward 1. When the album is wide on average (above 1.1), narrow
            // photos are raised to 1; otherwise wide photos are lowered to 1. Example: average 1.3
            // turns 0.8 into 1.0.
            val normalized = clamped.map { if (average > 1.1) max(1.0, it) else min(1.0, it) }
            // Все разбиения на 2–4 ряда, не больше 3 снимков в ряду.
            val splits = ArrayList<List<Int>>()
            for (first in 1 until max(2, count)) {
                val rest = count - first
                if (rest >= 1 && first <= 3 && rest <= 3) splits.add(listOf(first, rest))
            }
            if (count >= 3) {
                for (first in 1..count - 2) {
                    val left = count - first
                    for (second in 1..left - 1) {
                        val third = left - second
                        // The middle row of a three-row split may hold 4 photos when the album is
                        // narrow on average (below 0.85). Every other row holds at most 3.
                        if (first <= 3 && second <= (if (average < 0.85) 4 else 3) && third <= 3) {
                            splits.add(listOf(first, second, third))
                        }
                    }
                }
            }
            if (count >= 4) {
                for (first in 1..count - 3) {
                    val left = count - first
                    for (second in 1..left - 2) {
                        val rest = left - second
                        for (third in 1..rest - 1) {
                            val fourth = rest - third
                            if (first <= 3 && second <= 3 && third <= 3 && fourth <= 3) {
                                splits.add(listOf(first, second, third, fourth))
                            }
                        }
                    }
                }
            }
            // Guarantees at least one candidate by falling back to a single row holding every
            // photo.
            if (splits.isEmpty()) splits.add(listOf(count))
            // The target total height is width / 0.75, e.g. 400 for a width of 300.
            val targetHeight = width / 0.75
            var best: Pair<List<Int>, List<Double>>? = null
            var bestScore = 0.0
            for (rows in splits) {
                val heights = ArrayList<Double>(rows.size)
                var start = 0
                for (n in rows) {
                    val end = start + n
                    // Gives each row the height at which its photos exactly fill the width minus
                    // the gaps. Example: width 302 with two ratios of 1.0 gives (302 − 2) / 2 =
                    // 150.
                    heights.add((width - (n - 1) * 2.0) / normalized.subList(start, end).sum())
                    start = end
                }
                var total = 0.0
                for (h in heights) total += floor(h)
                // The score is how far the total height (floored rows plus gaps) lies from the
                // target. Lower is better.
                var score = abs((heights.size - 1) * 2.0 + total - targetHeight)
                // Splits where an upper row holds more photos than the row below are penalized
                // ×1.5. A row shorter than 68 adds another ×1.5, and the two penalties multiply.
                if (rows.size > 1 && rows.zipWithNext().any { (upper, lower) -> upper > lower }) score *= 1.5
                if ((heights.minOrNull() ?: 0.0) < 68.0) score *= 1.5
                // The strict < keeps the first of equally scored splits, so ties go to the order
                // in which the splits were listed: two rows, then three, then four.
                if (best == null || score < bestScore) {
                    best = rows to heights
                    bestScore = score
                }
            }
            val chosen = best
            if (chosen == null) emptyList() else {
                val out = ArrayList<DoubleArray>()
                var y = 0.0
                var index = 0
                chosen.first.forEachIndexed { row, n ->
                    val h = floor(chosen.second[row])
                    var x = 0.0
                    for (i in 0 until n) {
                        // The last tile in each row takes the rest of the width, so rounding never
                        // leaves a ragged right edge.
                        val w = if (i == n - 1) width - x else round(normalized[index] * h)
                        out.add(doubleArrayOf(x, y, w, h))
                        x = w + 2.0 + x
                        index++
                    }
                    y = h + 2.0 + y
                }
                out
            }
        }
        val contentWidth = rects.maxOfOrNull { it[0] + it[2] } ?: width
        val contentHeight = rects.maxOfOrNull { it[1] + it[3] } ?: 0.0
        // Every template is scaled so its rightmost edge lands exactly on the requested width, and
        // the album height is scaled with it.
        val scale = if (contentWidth > 0.0) width / contentWidth else 1.0
        val height = round(contentHeight * scale)
        val tiles = rects.map { rect ->
            val x = round(rect[0] * scale)
            val y = round(rect[1] * scale)
            var w = round(rect[2] * scale)
            var h = round(rect[3] * scale)
            // Edges within 2 of the outer bounds snap to them, which absorbs rounding drift after
            // scaling.
            if (abs(x + w - width) <= 2.0) w = width - x
            if (abs(y + h - height) <= 2.0) h = height - y
            Tile(x.toFloat(), y.toFloat(), w.toFloat(), h.toFloat())
        }
        return Layout2(tiles, width.toFloat(), height.toFloat())
    }

    /**
     * Matches the enum's value exactly. An unknown token gives null, unlike findStatusByName,
     * which falls back to a default.
     */
    fun findByToken(tokenString: String): ItemKind? = ItemKind.entries.firstOrNull {
        it.value == tokenString
    }

    /**
     * Needs a card that parseBotCard accepts, and anything else gives null. Missing webhook or
     * moderation objects act as empty, so their fields take optString and optInt defaults.
     */
    fun parseWebhook(card: JSONObject?): OwnerBot? {
        if (card == null) return null
        val bot = runCatching { ChatUtils.parseBotCard(card) }.getOrNull() ?: return null
        val webhook = card.optJSONObject("webhook") ?: JSONObject()
        val moderation = card.optJSONObject("moderation") ?: JSONObject()
        // A blank moderation status is derived from the card: "draft" when the card is marked
        // community (the default when the flag is absent), otherwise "approved".
        val status = moderation.optString("status").ifBlank {
            if (card.optBoolean("community", true)) "draft" else "approved"
        }

        // last_error_date is used only when it is a JSON number, and is multiplied by 1000 to turn
        // seconds into milliseconds. The market request flag falls back to the "market" flag when
        // "marketRequested" is absent.
        return OwnerBot(
            bot,
            webhook.optString("url"),
            webhook.optInt("pending_update_count"),
            webhook.optString("last_error_message"),
            webhook.opt("last_error_date").let {
                (it as? Number)?.toLong()?.times(1000)
            },
            parseTimestamp(card.optString("tokenAt")),
            status,
            moderation.optString("reason"),
            card.optBoolean("marketRequested", card.optBoolean("market")),
            card.optBoolean("canSell"),
            parseTimestamp(card.optString("created")),
        )
    }

    /**
     * Scopes without a name and people without an account are dropped. role defaults to
     * "recipient", canRemove to true and max to 50. canShare uses the explicit flag when present,
     * and otherwise is true only when at least one scope survives.
     */
    fun parseAccessScopes(fields: JSONObject?): BotAccess? {
        if (fields == null) return null

        val scopeArray = fields.optJSONArray("scopes") ?: JSONArray()
        val scopes = (0 until scopeArray.length()).mapNotNull { scopeArray.optJSONObject(it) }.mapNotNull scopes@{ scope ->
            val name = scope.optString("scope").takeIf(String::isNotBlank) ?: return@scopes null
            val peopleArray = scope.optJSONArray("people") ?: JSONArray()
            BotAccessScope(
                name,
                scope.optBoolean("mine"),
                scope.optString("ownerName").orEmpty(),
                (0 until peopleArray.length()).mapNotNull { peopleArray.optJSONObject(it) }.mapNotNullTo(ArrayList()) { person ->
                    val account = person.optString("account").takeIf(String::isNotBlank) ?: return@mapNotNullTo null
                    BotAccessPerson(
                        account,
                        person.optString("name").orEmpty(),
                        person.optString("role").orEmpty().ifBlank { "recipient" },
                        person.optString("").orEmpty(),
                        person.optBoolean("blocked"),
                        person.optBoolean("started"),
                        person.optBoolean("canRemove", true)
                    )
                }, scope.optInt("max", 50)
            )
        }
        val receivedArray = fields.optJSONArray("received") ?: JSONArray()
        val received = (0 until receivedArray.length()).mapNotNull { receivedArray.optJSONObject(it) }.mapNotNull received@{ item ->
            val name = item.optString("scope").takeIf(String::isNotBlank) ?: return@received null
            val account = item.optString("")
            BotAccessReceived(name, account, item.optString("owner"), item.optString("role").ifBlank { "recipient" })
        }
        return BotAccess(
            ArrayList(scopes),
            ArrayList(received),
            if (fields.has("canShare")) fields.optBoolean("canShare") else scopes.isNotEmpty()
        )
    }

    /**
     * Needs a user object with a non-blank account. The nick falls back to the name that was asked
     * for, and the contact flag is read from the reply's top level, not from the user object.
     */
    fun loadUser(asked: String, reply: JSONObject): UserProfile? {
        val user = reply.optJSONObject("user") ?: return null
        val account = user.optString("account").takeIf(String::isNotBlank) ?: return null
        return UserProfile(
            account, user.optString("nick").ifBlank { asked },
            user.optString("name"), user.optString(""), user.optString("color"),
            reply.optBoolean("contact")
        )
    }

    /**
     * A 404 means no such nick and gives (null, null), and other API errors give (null, message).
     * Any other exception propagates to the caller. Success can still be (null, null) when
     * loadUser rejects the reply.
     */
    suspend fun findNick(client: ApiClient, nick: String, token: String): Pair<UserProfile?, String?> {
        val wanted = normalizeNick(nick)
        return try {
            val json = client.send("nickFind", JSONObject().put("nick", wanted), expectedAccount = token)
            (ApiUtils.loadUser(wanted, json) to null)
        } catch (error: ApiException) {
            if (error.code == 404) null to null else null to error.message
        }
    }

    /**
     * Drops the caller's own account, accounts that are not 24 lowercase hex characters, and nicks
     * that do not start with query. The comparison is case-sensitive against the normalized
     * lowercase nick, so query is expected in lowercase without '@'.
     */
    suspend fun searchPeople(client: ApiClient, query: String, me: String): Pair<List<UserProfile>?, String?> = try {
        val json = client.send("nickSearch", JSONObject().put("prefix", query), expectedAccount = me)
        val array = json.getJSONArray("users")
        val users = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.mapNotNull { item ->
            val account = item.optString("account")
            val nick = ApiUtils.normalizeNick(item.optString("nick")).takeIf {
                account != me && Regex("[0-9a-f]{24}").matches(account) && it.startsWith(query)
            } ?: return@mapNotNull null
            UserProfile(account, nick, item.optString("name"),
                item.optString(""), item.optString("color"), item.optBoolean("contact"))
        }
        // Duplicate accounts are collapsed, keeping the first occurrence in server order.
        val known = HashSet<String>()
        users.filter { item -> known.add(item.account) } to null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: ApiException) {
        null to if (error.code == 404) "Глобальный поиск недоступен" else error.message
    } catch (exception: Exception) {
        // Any other failure, such as a reply without a "users" array, gives the generic connection
        // message.
        null to "Не удалось выполнить поиск. Проверьте подключение."
    }

    /**
     * Double-checked lazy singleton, synchronized on this object. Once the instance exists, later
     * calls return it and ignore their context and account arguments. The application context is
     * stored, never the caller's context.
     */
    fun accountStore(context: Context, account: Account): AccountStore =
        AccountStore.instance ?: synchronized(this) {
            AccountStore.instance ?: AccountStore(context.applicationContext, account).also {
                AccountStore.instance = it
            }
        }
}
