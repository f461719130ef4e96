package app.bots

import B1.K0
import F.O0_2
import F.f0_2
import F.g0_2
import F.c0_2
import I5.Y_2
import O5.y_2
import Q0.W_2
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.work.impl.WorkDatabase_Impl
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import k0.G_2
import k0.K_2
import app.util.A6
import app.util.Q_2
import app.util.x6_2
import s.r0_2
import s.z_2
import app.chat.Entry
import contacts.FileSnapshot
import app.chat.Stamp
import app.chat.Owner
import app.chat.StatusCodes

/**
 * Two untyped slots whose meaning depends on the constructor used. Each method casts them to the
 * types its matching constructor stored, so calling a method on an instance built another way
 * throws ClassCastException.
 */
class DispatchHolder : r4.a_2, O5.e_2, f0_2, J.c_2 {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor()

    constructor(context: Context, kind: Int) {
        when (kind) {
            19 -> {
                val prefs = context.getSharedPreferences("interface", Context.MODE_PRIVATE)
                primary = prefs
                // A missing key or a non-numeric stored value also falls back to hour 9.
                val remind = prefs.all["remindHour"]
                val n = remind as? Number
                val rh = n?.toInt() ?: 9
                // Falls back to 9 when the stored hour is not one of the allowed values.
                secondary = Y_2.b(if (rh in StatusCodes.codes) rh else 9)
            }

            else -> {
                // -1 marks "never fetched", so the first fetchIfStale call always goes through.
                secondary = AtomicLong(-1L)
                val cfg = W3.k_2("mlkit:vision")
                primary = Y3.e_2(context, Y3.e_2.k, cfg, T3.h_2.b)
            }
        }
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int) {
        when (kind) {
            6 -> {
                primary = K_2()
                secondary = K_2()
            }

            0xE -> {
                primary = w1.c_2(0)
                secondary = w1.c_2(0)
            }

            0x12 -> {
                secondary = HashMap<Any, Any>()
            }

            else -> {
                primary = M.b_2.a.h(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                secondary = M.b_2.a.h(PreviewGreenTintQuirk::class.java)
            }
        }
    }

    constructor(session: CameraCaptureSession, handlerHolder: a3.b_2) {
        primary = session
        secondary = handlerHolder
    }

    constructor(tokens: O2.q_2) {
        primary = tokens
        secondary = Any()
    }

    /**
     * The same options object sits in both slots. Size and duration limits start at 0 so that only
     * the file can be missing when buildConfig runs.
     */
    constructor(file: File) {
        val options = K0(21, false)
        primary = options
        options.U = 0L
        options.V = 0L
        secondary = options
        options.W = file
    }

    constructor(tag: String?, kind: Int) {
        when (kind) {
            9 -> {
                // With kind 9, a null tag throws NullPointerException and a tag over 23 characters
                // is rejected. Other kinds accept both.
                if (tag!!.length > TAG_MAX_LENGTH) {
                    throw IllegalArgumentException(
                        String.format("tag \"%s\" is longer than the %d character maximum", tag, TAG_MAX_LENGTH),
                    )
                }
                primary = tag
                secondary = null
            }

            else -> {
                secondary = null
                primary = tag
            }
        }
    }

    override fun d(call: S5.i, response: y_2) {
        val exchange = response.f0
        val connection: S5.k_2
        try {
            (primary as b6.f_2).a(response, exchange)
            connection = exchange!!.j()
        } catch (e: IOException) {
            (primary as b6.f_2).c(e)
            P5.b_2.d(response)
            exchange?.a(true, true, null)
            return
        }
        // Parse the negotiated Sec-WebSocket-Extensions parameters.
        var unknownValues = false
        var permessageDeflateEnabled = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        val headers = response.Y
        val headerCount = headers.size()
        var i = 0
        while (i < headerCount) {
            if (D5.w_2.h(headers.b(i), "Sec-WebSocket-Extensions")) {
                val header = headers.e(i)
                var pos = 0
                val limit = header.length
                while (pos < limit) {
                    // The value range runs from just after the semicolon to the next comma. For
                    // example, in "permessage-deflate; server_max_window_bits=10, x" only
                    // "server_max_window_bits=10" belongs to this extension.
                    val commaPos = P5.b_2.h(header, ',', pos, 0, 4)
                    val semicolonPos = P5.b_2.g(header, ';', pos, commaPos)
                    val name = P5.b_2.A(header, pos, semicolonPos)
                    pos = semicolonPos + 1
                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        if (permessageDeflateEnabled) {
                            unknownValues = true
                        }
                        permessageDeflateEnabled = true
                        while (pos < commaPos) {
                            val parameterEnd = P5.b_2.g(header, ';', pos, commaPos)
                            val equalsPos = P5.b_2.g(header, '=', pos, parameterEnd)
                            val parameterName = P5.b_2.A(header, pos, equalsPos)
                            var parameterValue: String? = null
                            if (equalsPos < parameterEnd) {
                                parameterValue = P5.b_2.A(header, equalsPos + 1, parameterEnd)
                                // Only a value of at least two characters that both starts and
                                // ends with a quote is unquoted. "\"15\"" becomes "15", while a
                                // lone "\"" is kept as is.
                                if (parameterValue.length >= 2 && D5.p_2.a0(parameterValue, "\"") &&
                                    D5.p_2.z(parameterValue, "\"")
                                ) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                                }
                            }
                            pos = parameterEnd + 1
                            if (parameterName.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                clientMaxWindowBits = if (parameterValue != null) {
                                    D5.w_2.r(parameterValue)
                                } else {
                                    null
                                }
                                if (clientMaxWindowBits != null) continue
                                unknownValues = true
                            } else if (parameterName.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) {
                                    unknownValues = true
                                }
                                if (parameterValue != null) {
                                    unknownValues = true
                                }
                                clientNoContextTakeover = true
                            } else if (parameterName.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                serverMaxWindowBits = if (parameterValue != null) {
                                    D5.w_2.r(parameterValue)
                                } else {
                                    null
                                }
                                if (serverMaxWindowBits != null) continue
                                unknownValues = true
                            } else if (parameterName.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unknownValues = true
                                }
                                if (parameterValue != null) {
                                    unknownValues = true
                                }
                                serverNoContextTakeover = true
                            } else {
                                unknownValues = true
                            }
                        }
                    } else {
                        unknownValues = true
                    }
                }
            }
            i++
        }
        val webSocketExtensions = b6.g_2(
            permessageDeflateEnabled,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues,
        )
        (primary as b6.f_2).d = webSocketExtensions
        // Any client_max_window_bits in the response is treated as unsupported, and so is a server
        // window size that fails the 8 to 15 range check.
        val unsupported = unknownValues || clientMaxWindowBits != null ||
            serverMaxWindowBits != null && !A5.g_2(8, 15, 1).f(serverMaxWindowBits)
        if (unsupported) {
            val self = primary as b6.f_2

            // Queued items are cleared under the same lock before closing with code 1010, so
            // nothing queued earlier is sent after the close is started.
            synchronized(self) {
                self.o.clear()
                self.b(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header",
                )
            }
        }
        // Runs even after an unsupported close was started. Failures while attaching the
        // connection or notifying the listener are routed to the same failure handler as the
        // IOException path.
        try {
            val name = P5.b_2.g + " WebSocket " + (((secondary as r0_2).b) as O5.q_2).g()
            (primary as b6.f_2).d(name, connection)
            val result = primary as b6.f_2
            result.a.b(result, response)
            (primary as b6.f_2).e()
        } catch (e: Exception) {
            (primary as b6.f_2).c(e)
        }
    }

    override fun g(quality: Int): g0_2? = lookup(quality)

    override fun e(call: S5.i, e: IOException) {
        (primary as b6.f_2).c(e)
    }

    override fun p(quality: Int): Boolean = lookup(quality) != null

    /**
     * The map is copied, so later changes to the attributes do not alter a built record. No
     * attributes yields an empty map.
     */
    fun buildRecord(): B4.c_2 {
        val meta = secondary as HashMap<*, *>?
        val snapshot = if (meta == null) Collections.emptyMap<Any?, Any?>()
        else Collections.unmodifiableMap(HashMap<Any?, Any?>(meta))
        return B4.c_2((primary as String), snapshot)
    }

    fun getItem(id: j_2): a3.l_2? {
        // secondary is only a lock object here. It throws if the instance was built without one.
        synchronized(secondary!!) {
            return (primary as O2.q_2).b(id)
        }
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(
        requests: MutableList<CaptureRequest>,
        callback: I.l_2?,
        listener: CameraCaptureSession.CaptureCallback?,
    ): Int {
        val inner = s.k_2(callback, listener)
        return (primary as CameraCaptureSession).setRepeatingBurst(requests, inner, (secondary as a3.b_2).a)
    }

    fun setRepeatingRequest2(
        request: CaptureRequest,
        callback: I.l_2?,
        listener: CameraCaptureSession.CaptureCallback?,
    ): Int {
        val inner = s.k_2(callback, listener)
        return (primary as CameraCaptureSession).setRepeatingRequest(request, inner, (secondary as a3.b_2).a)
    }

    fun buildConfig(): W.m_2 {
        val opts = secondary as K0
        // All missing properties are reported together, e.g. "Missing required properties:
        // durationLimitMillis file".
        var missing = if (opts.U == null) " fileSizeLimit" else ""
        if (opts.V == null) missing = missing.plus(" durationLimitMillis")
        if (opts.W == null) missing = missing.plus(" file")
        if (missing.isNotEmpty()) "Missing required properties:$missing".also { throw IllegalStateException(it) }
        return W.m_2(
            W.d_2(
                opts.U as Long,
                opts.V as Long,
                opts.W as File
            )
        )
    }

    @Synchronized
    fun putFileInfo(owner: Owner?, identity: Stamp, file: File): Boolean {
        // A different owner invalidates every recorded entry, so counts never mix across owners.
        if (primary as Owner? != owner) {
            primary = owner

            (secondary as HashMap<*, *>).clear()
        }
        // Directories, symlinks and unreadable paths return false and record nothing.
        val info = readFileInfo(file) ?: return false
        val entryMap = secondary as HashMap<String, Entry>

        val alias = identity.key
        var bucket = entryMap[alias]
        if (bucket == null) bucket = Entry().also { entryMap[alias] = it }
        val key = file.absolutePath
        // Count a change only when the file's snapshot differs from the stored one.
        if (bucket.snapshots[key] != info) {
            bucket.changeCount += 1L
            bucket.snapshots[key] = info
        }
        bucket.identities.add(identity)
        return true
    }

    @Throws(CameraAccessException::class)
    fun captureBurst2(
        requests: MutableList<CaptureRequest>,
        callback: I.l_2?,
        listener: CameraCaptureSession.CaptureCallback?,
    ): Int {
        val inner = s.k_2(callback, listener)
        return (primary as CameraCaptureSession).captureBurst(requests, inner, (secondary as a3.b_2).a)
    }

    companion object {
        @JvmStatic
        fun acquireLock(context: Context): DispatchHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var problem: Throwable? = null

            try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                // Blocks until no other process holds the file lock. Within this process an
                // existing lock throws OverlappingFileLockException instead.
                lock = channel.lock()
                return DispatchHolder(channel, lock)
            } catch (e: IOException) {
                problem = e
            } catch (e: OverlappingFileLockException) {
                problem = e
            } catch (e: Error) {
                problem = e
            }

            // Failure is not fatal. Whatever was acquired is released and the caller gets null and
            // runs unlocked.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", problem)

            lock?.let {
                try {
                    it.release()
                } catch (ignored: IOException) {
                }
            }
            channel?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }

            return null
        }

        @JvmStatic
        fun readFileInfo(file: File): FileSnapshot? {
            try {
                // NOFOLLOW_LINKS makes a symlink report itself rather than its target, so the
                // check below can reject it.
                val attrs = Files.readAttributes(
                    file.toPath(),
                    BasicFileAttributes::class.java,
                    LinkOption.NOFOLLOW_LINKS,
                )
                if (!attrs.isRegularFile || attrs.isSymbolicLink) return null

                // fileKey may be null where the file system offers no key. The snapshot then
                // compares on size and modification time only.
                val key = attrs.fileKey()?.toString()
                return FileSnapshot(attrs.size(), key, attrs.lastModifiedTime().toString())
            } catch (e: IOException) {
            }
            return null
        }

        private const val TAG_MAX_LENGTH = 23
    }

    override fun f(result: Any?) {
        // Advances from state 10 to 11 only when both conditions hold. Otherwise the result is
        // ignored.
        if ((secondary as z_2).l0.b() == 2) {
            if ((secondary as z_2).E0 == 10) (secondary as z_2).G(11)
        }
    }

    fun release2() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun contains2(id: j_2) = synchronized(secondary!!) {
        (primary as O2.q_2).a.containsKey(id)
    }

    fun lookup(id: Int): g0_2? {
        val cached = secondary as HashMap<Int, g0_2>?
        return if (cached != null && cached.containsKey(id)) cached[id] else
            (primary as f0_2).g(id)
    }

    fun validate(kind: W_2) {
        val entry = (secondary as K_2).g(kind)
        if (entry != null) {
            // An absent entry passes. A present one must be a G_2 with no stored values.
            if (entry !is G_2) throw ClassCastException()

            // A stored non-empty value list cannot be handed out as the expected value type.
            if (entry.b > 0) throw ClassCastException()
        }
    }

    fun putProperty(value: l4.l_2) {
        // The map is created on first use. The value is keyed by the l4.o_2 class, so a later call
        // replaces the earlier value.
        if ((secondary as HashMap<Any, Any>?) == null)
            secondary = HashMap<Any, Any>()

        (secondary as HashMap<Any, Any>)[l4.o_2::class.java] = value
    }

    fun getInfo(fileId: j_2): a3.l_2? {
        synchronized(secondary!!) {
            return (primary as O2.q_2).d(fileId)
        }
    }

    fun queryTags(specId: String?): ArrayList<String> {
        // DISTINCT drops duplicate tags stored for the same spec.
        val query = O2.s_2.g(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.k(1, specId)
        val db = primary as WorkDatabase_Impl
        db.b()

        val cursor = A6.b(db, query, false)
        try {
            val refs = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) refs.add(cursor.getString(0))
            return refs
        } finally {
            cursor.close()
            query.h()
        }
    }

    override fun i(response: r4.m_2): Any? {
        val messaging = primary as R3.c_2
        // Only a successful result whose payload carries "google.messenger" triggers the follow-up
        // send. The caller then receives the follow-up result instead of the original one.
        if (response.i()) {
            val payload = response.g() as Bundle?
            if (payload != null && payload.containsKey("google.messenger")) {
                val reply = messaging.b(secondary as Bundle)

                val tag = I.d_2.V
                val codecId = S3.g_2.U
                val follow = r4.m_2()

                val record = r4.k_2(tag, codecId, follow)
                reply.b.q(record)
                reply.n()
                return follow
            }
        }
        return response
    }

    override fun s(cause: Throwable) {
        if (cause is c0_2) {
            val camera = secondary as z_2
            val token = cause.T
            val interfaces = camera.T_3.r() as Collection<O0_2>

            // Only a surface belonging to a known interface gets its close posted. Unmatched
            // tokens are ignored.
            val match = interfaces.find { it.b().contains(token) }

            if (match != null) {
                val engine = secondary as z_2
                val io = Q_2.e()

                val shutdownJob = match.f
                if (shutdownJob != null) {
                    engine.w("Posting surface closed", Throwable())

                    io.execute(
                        s.h_2(shutdownJob, 5, match),
                    )
                }
            }

            return
        }

        // Cancellation is only logged, with no state change.
        if (cause is CancellationException) {
            (secondary as z_2).w("Unable to configure camera cancelled", null)

            return
        }

        if ((secondary as z_2).E0 == 10)
            (secondary as z_2).H(10, z.e_2(4, cause), true)

        x6_2.d("Camera2CameraImpl", "Unable to configure camera " + (secondary as z_2), cause)
        (secondary as z_2).apply { if (e0 === (primary as s.g0_2?)) F() }

    }

    @Synchronized
    fun fetchIfStale(dynamic: Long, featureId: Int, minCount: Long) {
        // Holds the time of the last accepted fetch. It is not written here, and now is handed to
        // the completion callback.
        val ts = secondary as AtomicLong

        val now = SystemClock.elapsedRealtime()

        // Log at most once every 30 minutes.
        if (ts.get() == -1L || now - ts.get() > TimeUnit.MINUTES.toMillis(30))
            (primary as Y3.e_2)
                .c(
                    W3.j_2(
                        0,
                        Arrays.asList(
                            W3.g_2(24335, featureId, 0, dynamic, minCount, null, null, 0, -1),
                        ),
                    ),
                )
                .b(
                    r4.i.a,
                    U5.a_2(now, this),
                )

    }

    fun getWorkSpecs(workSpecId: String): List<*> {
        // Same lock object as getItem, getInfo and contains2, so these reads never overlap.
        synchronized(secondary!!) {
            return (primary as O2.q_2).c(workSpecId)
        }
    }
}
