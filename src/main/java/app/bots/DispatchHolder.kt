// library code merged here (real: okhttp3.internal.ws.RealWebSocket$connect$1 and okhttp3.internal.okHttpName) with INVISIBLE_MEMBER suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bots

import androidx.camera.video.FileOutputOptions
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.impl.DeferrableSurface
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.internal.delimiterOffset
import okhttp3.internal.trimSubstring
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
import java.util.concurrent.Executor
import com.google.firebase.encoders.FieldDescriptor
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId
import java.util.concurrent.atomic.AtomicLong
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.Logger
import okhttp3.internal.okHttpName
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketExtensions
import app.chat.Entry
import app.chat.Identity
import app.chat.Stamp
import app.chat.Owner
import app.chat.StatusCodes

/**
 * Two untyped slots whose meaning depends on the constructor used. Each method casts them to the
 * types its matching constructor stored, so calling a method on an instance built another way
 * throws ClassCastException.
 */
class DispatchHolder : com.google.android.gms.tasks.Continuation<Any?, Any?>, O5.e_2, EncoderProfilesProvider, J.c_2 {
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
                secondary = MutableStateFlow(if (rh in StatusCodes.codes) rh else 9)
            }

            else -> {
                // -1 marks "never fetched", so the first fetchIfStale call always goes through.
                secondary = AtomicLong(-1L)
                val cfg = com.google.android.gms.common.internal.TelemetryLoggingOptions.builder().setApi("mlkit:vision").build()
                // library code merged here (real: com.google.android.gms.common.internal.service.zao.<init>, the TelemetryLoggingClient); calls the served TelemetryLogging.getClient
                primary = com.google.android.gms.common.internal.TelemetryLogging.getClient(context, cfg)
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
                primary = MutableScatterMap<Any, Any>()
                secondary = MutableScatterMap<Any, Any>()
            }

            0xE -> {
                primary = androidx.compose.ui.input.pointer.util.VelocityTracker1D(false)
                secondary = androidx.compose.ui.input.pointer.util.VelocityTracker1D(false)
            }

            0x12 -> {
                secondary = HashMap<Any, Any>()
            }

            else -> {
                // library code merged here (real: androidx.camera.core.internal.compat.workaround.StreamSharingForceEnabler.<init>, its two quirks); calls the served StreamSharingForceEnabler
                primary = androidx.camera.core.internal.compat.workaround.StreamSharingForceEnabler()
            }
        }
    }

    constructor(session: CameraCaptureSession, handler: android.os.Handler) {
        // library code merged here (real: androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl.<init>, session and handler); calls the served CameraCaptureSessionCompat.toCameraCaptureSessionCompat
        primary = CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session, handler)
    }

    constructor(tokens: StartStopTokens) {
        primary = tokens
        secondary = Any()
    }

    /**
     * The same options object sits in both slots. Size and duration limits start at 0 so that only
     * the file can be missing when buildConfig runs.
     */
    constructor(file: File) {
        // library code merged here (real: androidx.camera.video.FileOutputOptions.Builder.<init>, limits 0 and the file); calls the served FileOutputOptions.Builder
        val options = FileOutputOptions.Builder(file)
        primary = options
        secondary = options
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
                // library code merged here (real: com.google.firebase.encoders.FieldDescriptor.Builder.<init>); calls the served FieldDescriptor.builder
                primary = FieldDescriptor.builder(tag!!)
            }
        }
    }

    override fun d(call: okhttp3.Call, response: Response) {
        val exchange = response.exchange
        val connection: RealWebSocket.Streams
        try {
            (primary as RealWebSocket).checkUpgradeSuccess(response, exchange)
            connection = exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            (primary as RealWebSocket).failWebSocket(e, null)
            response.closeQuietly()
            exchange?.webSocketUpgradeFailed()
            return
        }
        // Parse the negotiated Sec-WebSocket-Extensions parameters.
        var unknownValues = false
        var permessageDeflateEnabled = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        val headers = response.headers
        val headerCount = headers.size
        var i = 0
        while (i < headerCount) {
            if (D5.w_2.h(headers.name(i), "Sec-WebSocket-Extensions")) {
                val header = headers.value(i)
                var pos = 0
                val limit = header.length
                while (pos < limit) {
                    // The value range runs from just after the semicolon to the next comma. For
                    // example, in "permessage-deflate; server_max_window_bits=10, x" only
                    // "server_max_window_bits=10" belongs to this extension.
                    val commaPos = header.delimiterOffset(',', pos)
                    val semicolonPos = header.delimiterOffset(';', pos, commaPos)
                    val name = header.trimSubstring(pos, semicolonPos)
                    pos = semicolonPos + 1
                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        if (permessageDeflateEnabled) {
                            unknownValues = true
                        }
                        permessageDeflateEnabled = true
                        while (pos < commaPos) {
                            val parameterEnd = header.delimiterOffset(';', pos, commaPos)
                            val equalsPos = header.delimiterOffset('=', pos, parameterEnd)
                            val parameterName = header.trimSubstring(pos, equalsPos)
                            var parameterValue: String? = null
                            if (equalsPos < parameterEnd) {
                                parameterValue = header.trimSubstring(equalsPos + 1, parameterEnd)
                                // Only a value of at least two characters that both starts and
                                // ends with a quote is unquoted. "\"15\"" becomes "15", while a
                                // lone "\"" is kept as is.
                                if (parameterValue.length >= 2 && parameterValue.startsWith("\"") &&
                                    parameterValue.endsWith("\"")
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
        val webSocketExtensions = WebSocketExtensions(
            permessageDeflateEnabled,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues,
        )
        // library code merged here (real: RealWebSocket.extensions, private); calls the served extensions through LibraryAccess
        app.util.LibraryAccess.setField(primary, "extensions", webSocketExtensions)
        // Any client_max_window_bits in the response is treated as unsupported, and so is a server
        // window size that fails the 8 to 15 range check.
        val unsupported = unknownValues || clientMaxWindowBits != null ||
            serverMaxWindowBits != null && serverMaxWindowBits !in 8..15
        if (unsupported) {
            val self = primary as RealWebSocket

            // Queued items are cleared under the same lock before closing with code 1010, so
            // nothing queued earlier is sent after the close is started.
            synchronized(self) {
                // library code merged here (real: RealWebSocket.messageAndCloseQueue, private); calls the served messageAndCloseQueue through LibraryAccess
                (app.util.LibraryAccess.field(self, "messageAndCloseQueue") as java.util.ArrayDeque<*>).clear()
                self.close(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header",
                )
            }
        }
        // Runs even after an unsupported close was started. Failures while attaching the
        // connection or notifying the listener are routed to the same failure handler as the
        // IOException path.
        try {
            val name = okHttpName + " WebSocket " + (secondary as okhttp3.Request).url.redact()
            (primary as RealWebSocket).initReaderAndWriter(name, connection)
            val result = primary as RealWebSocket
            result.listener.onOpen(result, response)
            (primary as RealWebSocket).loopReader()
        } catch (e: Exception) {
            (primary as RealWebSocket).failWebSocket(e, null)
        }
    }

    override fun getAll(quality: Int): EncoderProfilesProxy? = lookup(quality)

    override fun e(call: okhttp3.Call, e: IOException) {
        (primary as RealWebSocket).failWebSocket(e, null)
    }

    override fun hasProfile(quality: Int): Boolean = lookup(quality) != null

    /**
     * The map is copied, so later changes to the attributes do not alter a built record. No
     * attributes yields an empty map.
     */
    fun buildRecord(): FieldDescriptor {
        // library code merged here (real: com.google.firebase.encoders.FieldDescriptor.Builder.build); calls the served build
        return (primary as FieldDescriptor.Builder).build()
    }

    fun getItem(id: WorkGenerationalId): StartStopToken? {
        // secondary is only a lock object here. It throws if the instance was built without one.
        synchronized(secondary!!) {
            // library code merged here (real: androidx.work.impl.StartStopTokens.tokenFor); calls the served tokenFor
            return (primary as StartStopTokens).tokenFor(id)
        }
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(
        requests: MutableList<CaptureRequest>,
        callback: Executor,
        listener: CameraCaptureSession.CaptureCallback,
    ): Int {
        // library code merged here (real: CameraCaptureSessionCompatBaseImpl.setRepeatingBurstRequests); calls the served CameraCaptureSessionCompat.setRepeatingBurstRequests
        return (primary as CameraCaptureSessionCompat).setRepeatingBurstRequests(requests, callback, listener)
    }

    fun setRepeatingRequest2(
        request: CaptureRequest,
        callback: Executor,
        listener: CameraCaptureSession.CaptureCallback,
    ): Int {
        // library code merged here (real: CameraCaptureSessionCompatBaseImpl.setSingleRepeatingRequest); calls the served CameraCaptureSessionCompat.setSingleRepeatingRequest
        return (primary as CameraCaptureSessionCompat).setSingleRepeatingRequest(request, callback, listener)
    }

    fun buildConfig(): FileOutputOptions {
        // library code merged here (real: androidx.camera.video.FileOutputOptions.Builder.build, its missing-property check); calls the served build
        return (secondary as FileOutputOptions.Builder).build()
    }

    @Synchronized
    fun putFileInfo(owner: Owner?, identity: Identity, file: File): Boolean {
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
        if (bucket.stamps[key] != info) {
            bucket.version += 1L
            bucket.stamps[key] = info
        }
        bucket.references.add(identity)
        return true
    }

    /**
     * Whether [file] is still the file recorded for [identity] under [owner] (ActionTask2 kind 1
     * returns the file only while "the limiter reports the file unchanged", else it cancels with
     * "Кеш вложения изменился"). Inferred from the callers (putFileInfo, ChatActionTask,
     * FileCacheLoader, AttachmentCache), as no file shows the body: the same owner, an entry for
     * identity.key that still references [identity], and a current stamp equal to the stored one.
     */
    @Synchronized
    fun isUnchanged(owner: Owner?, identity: Identity, file: File): Boolean {
        if (primary as Owner? != owner) return false
        val entry = (secondary as HashMap<String, Entry>)[identity.key] ?: return false
        if (!entry.references.contains(identity)) return false
        val current = readFileInfo(file) ?: return false
        return entry.stamps[file.absolutePath] == current
    }

    @Throws(CameraAccessException::class)
    fun captureBurst2(
        requests: MutableList<CaptureRequest>,
        callback: Executor,
        listener: CameraCaptureSession.CaptureCallback,
    ): Int {
        // library code merged here (real: CameraCaptureSessionCompatBaseImpl.captureBurstRequests); calls the served CameraCaptureSessionCompat.captureBurstRequests
        return (primary as CameraCaptureSessionCompat).captureBurstRequests(requests, callback, listener)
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
        fun readFileInfo(file: File): Stamp? {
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
                return Stamp(attrs.size(), key, attrs.lastModifiedTime().toString())
            } catch (e: IOException) {
            }
            return null
        }

        private const val TAG_MAX_LENGTH = 23
    }

    override fun f(result: Any?) {
        // library code merged here (real: Camera2CameraImpl$4.onSuccess, openCaptureSession's callback); calls the served Camera2CameraImpl$4 through LibraryAccess
        openSessionCallback().onSuccess(result)
    }

    /** The served Camera2CameraImpl$4 for the camera (secondary) and its capture session (primary). */
    @Suppress("UNCHECKED_CAST")
    private fun openSessionCallback() = app.util.LibraryAccess.construct(
        "androidx.camera.camera2.internal.Camera2CameraImpl\$4",
        arrayOf(
            app.util.LibraryAccess.load("androidx.camera.camera2.internal.Camera2CameraImpl"),
            app.util.LibraryAccess.load("androidx.camera.camera2.internal.CaptureSessionInterface"),
        ),
        secondary,
        primary,
    ) as androidx.camera.core.impl.utils.futures.FutureCallback<Any?>

    fun release2() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun contains2(id: WorkGenerationalId) = synchronized(secondary!!) {
        // library code merged here (real: androidx.work.impl.StartStopTokens.contains); calls the served contains
        (primary as StartStopTokens).contains(id)
    }

    fun lookup(id: Int): EncoderProfilesProxy? {
        val cached = secondary as HashMap<Int, EncoderProfilesProxy>?
        return if (cached != null && cached.containsKey(id)) cached[id] else
            (primary as EncoderProfilesProvider).getAll(id)
    }

    fun validate(kind: Any) {  // the key of a renamed runtime type (Q0.W_2) that no file names; only a map key here
        val entry = (secondary as MutableScatterMap<Any, Any>)[kind]
        if (entry != null) {
            // An absent entry passes. A present one must be a G_2 with no stored values.
            if (entry !is MutableObjectList<*>) throw ClassCastException()

            // A stored non-empty value list cannot be handed out as the expected value type.
            if (entry.size > 0) throw ClassCastException()
        }
    }

    fun putProperty(value: com.google.firebase.encoders.proto.Protobuf) {
        // The map is created on first use. The value is keyed by the Protobuf class, so a later call
        // replaces the earlier value.
        // library code merged here (real: com.google.firebase.encoders.FieldDescriptor.Builder.withProperty); calls the served withProperty
        (primary as FieldDescriptor.Builder).withProperty(value)
    }

    fun getInfo(fileId: WorkGenerationalId): StartStopToken? {
        synchronized(secondary!!) {
            // library code merged here (real: androidx.work.impl.StartStopTokens.remove(WorkGenerationalId)); calls the served remove
            return (primary as StartStopTokens).remove(fileId)
        }
    }

    fun queryTags(specId: String): ArrayList<String> {
        // DISTINCT drops duplicate tags stored for the same spec.
        // library code merged here (real: androidx.work.impl.model.WorkTagDao_Impl.getTagsForWorkSpecId); calls the served getTagsForWorkSpecId
        return ArrayList(WorkTagDao_Impl(primary as WorkDatabase_Impl).getTagsForWorkSpecId(specId))
    }

    override fun then(response: com.google.android.gms.tasks.Task<Any?>): Any? {
        // library code merged here (real: com.google.android.gms.cloudmessaging.zzz.then, calling the private Rpc.zze); calls the served zzz through LibraryAccess
        val served = app.util.LibraryAccess.construct(
            "com.google.android.gms.cloudmessaging.zzz",
            arrayOf(com.google.android.gms.cloudmessaging.Rpc::class.java, Bundle::class.java),
            primary as com.google.android.gms.cloudmessaging.Rpc,
            secondary as Bundle,
        ) as com.google.android.gms.tasks.Continuation<Any?, Any?>
        return served.then(response)
    }

    override fun s(cause: Throwable) {
        // library code merged here (real: Camera2CameraImpl$4.onFailure, openCaptureSession's callback); calls the served Camera2CameraImpl$4 through LibraryAccess
        openSessionCallback().onFailure(cause)
    }

    @Synchronized
    fun fetchIfStale(dynamic: Long, featureId: Int, minCount: Long) {
        // Holds the time of the last accepted fetch. It is not written here, and now is handed to
        // the completion callback.
        val ts = secondary as AtomicLong

        val now = SystemClock.elapsedRealtime()

        // Log at most once every 30 minutes.
        if (ts.get() == -1L || now - ts.get() > TimeUnit.MINUTES.toMillis(30))
            (primary as com.google.android.gms.common.internal.TelemetryLoggingClient)
                .log(
                    com.google.android.gms.common.internal.TelemetryData(
                        0,
                        Arrays.asList(
                            com.google.android.gms.common.internal.MethodInvocation(24335, featureId, 0, dynamic, minCount, null, null, 0, -1),
                        ),
                    ),
                )
                .addOnFailureListener(
                    com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD,
                    // inferred from the call site (U5.a_2(now, this), a failure listener given now and
                    // this holder, whose AtomicLong gates the next log): a failed log stamps now.
                    com.google.android.gms.tasks.OnFailureListener { ts.set(now) },
                )

    }

    fun getWorkSpecs(workSpecId: String): List<*> {
        // Same lock object as getItem, getInfo and contains2, so these reads never overlap.
        synchronized(secondary!!) {
            // library code merged here (real: androidx.work.impl.StartStopTokens.remove(String)); calls the served remove
            return (primary as StartStopTokens).remove(workSpecId)
        }
    }
}
