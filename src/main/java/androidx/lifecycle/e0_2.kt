/*
 * Serves several unrelated roles from one class: camera output-size correction and video-profile
 * resizing, pointer hit-path tracking and dispatch, styled-attribute resource loading, push-token
 * requests, task filtering by speaker name, connectivity monitoring and audio parameter
 * resolution. Each constructor picks a role by setting variant and filling the untyped slots
 * first, second and third with that role's objects. Every method then casts those slots to the
 * types of one role, so calling a method on an instance built for a different role fails with
 * ClassCastException. Only the interface callbacks onResult and onError branch on variant. Several
 * roles keep caches or mutable scratch state in third, filled lazily by their own methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.lifecycle

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import androidx.camera.video.AudioSpec
import androidx.camera.video.internal.audio.AudioSettings as AudioParams
import androidx.camera.core.impl.utils.futures.FutureCallback as ResultHandler
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirk
import android.view.MotionEvent
import androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy as AudioConfig
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy as ProfileEntry
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy as ProfileFactory
import androidx.camera.core.impl.EncoderProfilesProvider as ProfileSource
import androidx.camera.core.impl.Quirks as QuirkSet
import androidx.camera.core.impl.CameraCaptureCallback as StatusItem
import androidx.camera.core.impl.CameraInfoInternal as StatusSink
import androidx.camera.core.impl.EncoderProfilesProxy as VideoProfile
import androidx.compose.ui.graphics.Canvas as DrawSurface
import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import androidx.compose.ui.geometry.Offset
import app.ui.KeyComparator as OrderComparator
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.chat.SignInManager as AccountRef
import app.chat.DateUtils2
import app.chat.FilterMode
import app.chat.ItemComparator
import app.chat.OwnerOperation
import app.chat.TaskPromise
import com.google.common.util.concurrent.ListenableFuture
import androidx.compose.ui.graphics.drawscope.DrawTransform as TransformHandle
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as DrawHost
import androidx.compose.ui.input.pointer.InternalPointerEvent as InternalEvent
import app.util.LibraryAccess
// Role 9 (real: androidx.camera.camera2.internal.ZslControlImpl$ImageWriterHolder(Executor)):
// no image writer yet, mIsOpened = AtomicBoolean(true), mExecutor.
import java.util.concurrent.Executor as SequentialTask
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.camera.core.impl.utils.futures.Futures as FutureUtils
import androidx.core.util.Supplier as SurfaceListener
import androidx.compose.ui.input.pointer.PointerInputChange
import coil.util.SystemCallbacks as CallbackHost
import coil.request.DefaultRequestOptions
import coil.util.ImageLoaderOptions as LoaderOptions
import androidx.compose.ui.input.pointer.toMotionEventScope
import androidx.compose.ui.input.pointer.toCancelMotionEventScope
import androidx.compose.ui.input.pointer.PointerEvent as ListHolder
import androidx.compose.ui.input.pointer.PointerInteropFilter as NodeHandler
import androidx.compose.ui.input.pointer.Node as PathNode
import androidx.compose.ui.input.pointer.NodeParent as PathRoot
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.Logger
import app.tasks.TaskDispatcher as LazyBlock
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.core.util.Preconditions
import coil.network.NetworkObserver as Provider
import androidx.compose.ui.Modifier.Node as ModifierEntry
import app.push.JsonHelper
import androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector as OutputSizeCorrector
import java.util.concurrent.ScheduledExecutorService
import androidx.camera.video.internal.config.CaptureEncodeRates
import android.net.ConnectivityManager.NetworkCallback
import androidx.compose.ui.geometry.Size as GeometrySize
import app.ui3.MainViewModel
import app.ui3.PushReply
import ui3.TokenCheck
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.unit.LayoutDirection as Direction
import java.time.LocalDate
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose role is selected by [variant]; [first], [second] and [third]
 * hold the state of that role.
 */
@Suppress("UNCHECKED_CAST")
class e0_2 : ResultHandler<Any?>, ProfileSource, SurfaceListener<Any?>, Provider {
    /**
     * Set once by each constructor and never changed; onResult and onError are the only methods
     * that read it to choose behaviour.
     */
    @JvmField
    val variant: Int

    /**
     * Role-dependent slot, for example a Context, a ProfileSource, Coordinates, a
     * ConnectivityManager or a name string, depending on which constructor ran.
     */
    @JvmField
    var U: Any? = null

    // The slot under the name this file reads; Java callers (app.tasks.TaskDispatcher, CacheModule,
    // TaskRunner, Q0.s0_2) read and write the field U itself.
    var first: Any?
        get() = U
        set(value) {
            U = value
        }

    /**
     * Role-dependent slot; for some roles it is reassigned after construction, as with the
     * dispatch state in dispatchPointerChanges.
     */
    @JvmField
    var V: Any? = null

    // The slot under the name this file reads; Java callers (app.tasks.TaskDispatcher, CacheModule,
    // TaskRunner, Q0.s0_2) read and write the field V itself.
    var second: Any?
        get() = V
        set(value) {
            V = value
        }

    /**
     * Role-dependent slot that often holds a per-role cache or lazily created scratch object, such
     * as the size cache in getOutputSizes or the TypedValue in getFont.
     */
    @JvmField
    var W_3: Any? = null

    // The slot under the name this file reads; Java callers (app.tasks.TaskDispatcher, CacheModule,
    // TaskRunner, Q0.s0_2) read and write the field W_3 itself.
    var third: Any?
        get() = W_3
        set(value) {
            W_3 = value
        }

    /**
     * Variant 7 fills all three slots with fresh ten-element int arrays.
     */
    constructor() {
        variant = 7
        first = IntArray(10)
        second = IntArray(10)
        third = IntArray(10)
    }

    /**
     * Stores the arguments unchanged. For other variants, onResult reads first as a PendingResult
     * and second as a ResultCompleter, and onError reads third as the label used in its
     * cancellation message.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(account: AccountRef, operation: OwnerOperation) {
        variant = 15
        first = account
        second = operation
        // The preference key is the fixed prefix followed by operation.target.key.
        third = "developer.preferences." + operation.lease.owner
    }

    /**
     * Variant 0: the no-argument Handler binds to the calling thread's Looper, so postDispatch
     * later posts to that thread; third starts null until the first postDispatch.
     */
    constructor(owner: LifecycleOwner) {
        variant = 0
        first = LifecycleRegistry(owner)
        second = Handler()
    }

    constructor(myName: String, list: List<*>) {
        variant = 16
        first = myName
        second = list
        // The Lazy is evaluated on its first access in findSpeakerName and then reused;
        // findSpeakerName reads it as a map from transcript key to transcript JSON.
        third = lazy(LazyBlock(14, this))
    }

    /**
     * Variant 11 holds hit-path state: the layout coordinates, a root node for the path tree, and
     * a map from pointer id to the bucket of nodes touched for it, with initial capacity 10.
     */
    constructor(coordinates: Coordinates) {
        variant = 11
        first = coordinates
        second = PathRoot()
        third = LongKeyedMap(10)
    }

    /**
     * Variant 12 leaves first null; dispatchPointerChanges throws "layoutCoordinates not set"
     * until something assigns it.
     */
    constructor(handler: NodeHandler) {
        variant = 12
        third = handler
        second = DispatchState.Unknown
    }

    /**
     * Variant 10: third caches corrected output sizes per format; first wraps the
     * StreamConfigurationMap in a Holder whose value getOutputSizes reads back.
     */
    constructor(map: StreamConfigurationMap, corrector: OutputSizeCorrector) {
        variant = 10
        third = HashMap<Int, Array<Size>?>()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        first = Holder(22, map)
        second = corrector
    }

    /**
     * Variant 2: third memoizes resolveProfile per kind, including null results, so repeated
     * queries skip the quirk lookup.
     */
    constructor(source: ProfileSource, quirks: QuirkSet) {
        variant = 2
        third = HashMap<Int, VideoProfile?>()
        first = source
        second = quirks
    }

    /**
     * Variant 5: the accessor methods below read and write host.params through third; first is a
     * TransformHandle bound to this instance.
     */
    constructor(host: DrawHost) {
        variant = 5
        third = host
        first = host.drawContext.transform
    }

    /**
     * Variant 4 wraps a TypedArray; recycle must be called when reading is done, and no getter may
     * be used afterwards.
     */
    constructor(context: Context, array: TypedArray) {
        variant = 4
        first = context
        second = array
    }

    constructor(manager: ConnectivityManager, callbacks: CallbackHost) {
        variant = 13
        first = manager
        second = callbacks
        // The callback is kept in third so shutdown can unregister the same object; registration
        // happens at construction, so callbacks can arrive before the constructor's caller uses
        // the instance.
        val callback = ConnectivityCallback(2, this)
        third = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    constructor(context: Context) {
        variant = 6
        // Keeps the application context taken from the given context, not the given context
        // itself.
        first = context.applicationContext
        second = DefaultOptions.defaults
        third = LoaderOptions()
    }

    /**
     * Variant 3: onResult and onError clear the session's pendingFuture, and onError also releases
     * the status items held in first.
     */
    constructor(state: SessionState, surfaces: ArrayList<StatusItem>, sink: StatusSink) {
        variant = 3
        third = state
        first = surfaces
        second = sink
    }

    constructor(task: SequentialTask) {
        variant = 9
        // Variant 9 starts with its flag set to true.
        second = AtomicBoolean(true)
        third = task
    }

    constructor(holder: RequestHolder) {
        variant = 8
        third = holder
        second = AtomicBoolean(false)
        // Variant 8 schedules a TimeoutTask on the owning session's scheduler to run 2000 ms after
        // construction and keeps the returned future in first. holder.owner must be a
        // CameraSession, or the cast throws.
        first = (holder.owner as CameraSession).scheduler.schedule(TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    fun mapItems(items: ArrayList<TaskPromise>): List<TaskPromise> {
        // sortedWith returns a new list and is stable, so items that compare equal keep their
        // filtered order.
        return items.sortedWith(OrderComparator(9, this))
    }

    /**
     * Before posting, any previously posted runnable is run directly on the calling thread. The
     * new one then goes to the front of the Handler queue, ahead of messages already waiting.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val previous = third as ServiceLifecycleDispatcher.DispatchRunnable?
        previous?.run()
        val runnable = ServiceLifecycleDispatcher.DispatchRunnable(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this call the TypedArray must not be read, so getColorStateList, getDrawable and
     * getFont must not follow it.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    suspend fun registerToken(token: String): Boolean {
        // Throws CancellationException when no account is available, so a calling coroutine sees
        // cancellation rather than a network error.
        ensureAccount()
        val client = (second as MainViewModel).account.api
        val payload = JsonHelper.tokenPayload(token)
        val response = client.call("pushAndroidToken", payload, false, third as String?, false)
        // optBoolean returns false when the response has no "configured" field.
        return response.optBoolean("configured")
    }

    /**
     * Uses the same account and payload path as registerToken and adds the "id" field. Missing
     * response fields default to false for the flags and 0 for status.
     */
    @Throws(JSONException::class)
    suspend fun sendTestPush(token: String, id: String): PushReply {
        ensureAccount()
        val client = (second as MainViewModel).account.api
        val payload = JsonHelper.tokenPayload(token).put("id", id)
        val response = client.call("pushAndroidTest", payload, false, third as String?, false)
        val configured = response.optBoolean("configured")
        val accepted = response.optBoolean("accepted")
        val status = response.optInt("status")
        return PushReply(status, configured, accepted)
    }

    /**
     * Writes straight into the host's shared params; getInputCallback reads the same field back.
     */
    fun setInputCallback(listener: DrawSurface) {
        (third as DrawHost).params.surface = listener
    }

    fun setOutputCallback(listener: DensityInfo) {
        (third as DrawHost).params.density = listener
    }

    fun setErrorCallback(listener: Direction) {
        (third as DrawHost).params.direction = listener
    }

    /**
     * Stores the value in params.size, the field that getDelayMillis returns.
     */
    fun setDelayMillis(millis: Long) {
        (third as DrawHost).params.size = GeometrySize(millis)
    }

    /**
     * Prefers the transcript speaker name for the assignee and falls back to item.assigneeName
     * when none is found.
     */
    // Java callers (app.ui3.DayDigest) call it as K.
    @JvmName("K")
    fun getDisplayName(item: TaskPromise): String? {
        val name = findSpeakerName(item.transcriptKey, item.assigneeSpeakerId)
        return if (name == null) item.assigneeName else name
    }

    /**
     * Returns null when either key is null, the transcript is missing or has no speakers array.
     * Speakers are scanned in order and the first whose id equals transcriptId wins. A missing id
     * reads as -1. A blank name returns null at once without checking later speakers. Example:
     * speakers [{id:2,name:"Ann"}] with transcriptId 2 gives "Ann". The first call evaluates the
     * Lazy map.
     */
    fun findSpeakerName(owner: String?, transcriptId: Int?): String? {
        if (owner == null || transcriptId == null) return null
        val transcript = (third as Lazy<Map<String, JSONObject>>).value[owner] ?: return null
        val speakers = transcript.optJSONArray("speakers") ?: return null

        for (i in 0 until speakers.length()) {
            val sp = speakers.optJSONObject(i) ?: continue
            if (sp.optInt("id", -1) == transcriptId) {
                val name = sp.optString("name")
                return if (name.isBlank()) null else name
            }
        }
        return null
    }

    /**
     * Builds or reuses a branch of the path tree for one pointer. Starting at the root, each
     * attached entry is matched against the current parent's children while the path still
     * matches. After the first miss, all later entries get new nodes. Every node on the branch
     * records pointerId and goes into that pointer's bucket. Detached entries are skipped and
     * never become parents. Example: with an existing root→A→B, input [A, C] reuses A and adds a
     * new C under A.
     */
    fun addHitPath(pointerId: Long, nodes: List<ModifierEntry>, prune: Boolean) {
        val root = second as PathRoot
        val nodesById = third as LongKeyedMap
        // Clearing first leaves only this call's pointer in the map, so the prune pass below sees
        // just the nodes touched now.
        nodesById.clear()
        val size = nodes.size
        var parent: PathRoot = root
        var matching = true
        for (index in 0 until size) {
            val entry = nodes[index]
            if (entry.isAttached) {
                // The detach callback is installed on every attached entry, whether its node is
                // reused or new.
                entry.detachCallback = NodeLambda(this, 23, entry)
                var node: PathNode? = null
                if (matching) {
                    val children = parent.children
                    val items = children.items
                    val count = children.size
                    var i = 0
                    var found: Any?
                    while (true) {
                        if (i >= count) {
                            found = null
                            break
                        }
                        found = items[i]
                        if ((found as PathNode).target == entry) {
                            break
                        }
                        i++
                    }
                    node = found as PathNode?
                    if (node != null) {
                        // A reused node is marked active and gets this pointer added, just like a
                        // new node.
                        node.markIsIn()
                        node.pointerIds.add(pointerId)
                        var bucket = nodesById.get(pointerId)
                        if (bucket == null) {
                            bucket = ObjectBucket()
                            nodesById.set(pointerId, bucket)
                        }
                        (bucket as ObjectBucket).add(node)
                    } else {
                        // Once a level has no match, deeper levels cannot match either, so
                        // searching stops for the rest of the list.
                        matching = false
                    }
                }
                if (node == null) {
                    node = PathNode(entry)
                    node.pointerIds.add(pointerId)
                    var bucket = nodesById.get(pointerId)
                    if (bucket == null) {
                        bucket = ObjectBucket()
                        nodesById.set(pointerId, bucket)
                    }
                    (bucket as ObjectBucket).add(node)
                    // A new node is appended under the current parent; the first miss therefore
                    // starts a new branch beside existing children.
                    parent.children.add(node)
                }
                // The next attached entry is matched or attached under this node, so the list
                // order is the depth order.
                parent = node
            }
        }
        // When prune is set, every top-level child of the root is pruned with each (pointer id,
        // bucket) pair in the map, which after the clear above is at most one pair.
        if (prune) {
            val keys = nodesById.keys
            val values = nodesById.values
            val metadata = nodesById.metadata
            // The last control word is excluded from the group count, so lastGroup is the index of
            // the final group scanned.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                // Visit every occupied slot of the map, eight control bytes per group.
                while (true) {
                    var slots = metadata[group]
                    // A control byte below 128 marks an occupied slot. The mask holds the high bit
                    // of every byte, so the test is true unless every byte in the group has its
                    // high bit set, meaning the group has no occupied slot to visit.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for groups before lastGroup and 7 for lastGroup. For example,
                        // with group equal to lastGroup the difference is 0, inv gives -1, and
                        // ushr 31 gives 1.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val bucket = values[index] as ObjectBucket
                                val children = root.children
                                val items = children.items
                                val count = children.size
                                for (i in 0 until count) {
                                    (items[i] as PathNode).prune(key, bucket)
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            slots = slots shr 8
                        }
                        // Only the last group scans fewer than eight slots, so this return ends
                        // the walk after it.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    suspend fun checkToken(token: String): Boolean {
        // Gives up after 20000 ms; a timeout yields null, which is reported as false like a
        // negative result.
        val result = withTimeoutOrNull(20000L, TokenCheck(third as String?, token, null))
        return result ?: false
    }

    /**
     * Selects the account in the account store before each request, so the API call that follows
     * runs against it.
     */
    fun ensureAccount() {
        val account = first as OwnerOperation?
        if (account == null) {
            throw CancellationException("Account unavailable")
        }
        (second as MainViewModel).account.operations.ensureActive(account)
    }

    /**
     * Nothing is dispatched unless buildCache accepts the event. Then every top-level node gets a
     * main pass, then every node a final pass, and cleanUp runs after both. Returns true if any
     * node in either pass reported dispatch.
     */
    fun dispatchChanges(event: InternalEvent, inBounds: Boolean): Boolean {
        val root = second as PathRoot
        if (root.buildCache(event.changes, first as Coordinates, event, inBounds)) {
            val children = root.children
            val items = children.items
            val count = children.size
            var mainDispatched = false
            for (i in 0 until count) {
                // The call is placed before the OR so it runs on every child even after one has
                // already returned true.
                mainDispatched = (items[i] as PathNode).dispatchMainEventPass(event.changes, first as Coordinates, event, inBounds) || mainDispatched
            }
            // The children list is read again, so the final pass sees the list as it stands after
            // the main pass.
            val finalItems = children.items
            val finalCount = children.size
            var finalDispatched = false
            for (i in 0 until finalCount) {
                finalDispatched = (finalItems[i] as PathNode).dispatchFinal(event) || finalDispatched
            }
            root.cleanUp(event)
            if (finalDispatched || mainDispatched) {
                return true
            }
        }
        return false
    }

    override fun onSuccess(value: Any?) {
        // Variant 3 only drops the session's pending future; every other variant copies the
        // pending result into the completer.
        when (variant) {
            3 -> {
                (third as SessionState).pendingFuture = null
                return
            }
            else -> {
                FutureUtils.propagate(first as PendingResult, second as ResultCompleter)
                return
            }
        }
    }

    override fun getAll(kind: Int): VideoProfile? {
        // Goes through resolveProfile, so results are cached and may have resized entries.
        return resolveProfile(kind)
    }

    /**
     * Builds AudioParams from the spec and the audio profile. A spec channel count of -1 keeps the
     * profile's count; any other value overrides it. Example: profile 2, spec -1 gives 2; spec 1
     * gives 1. Capture and encode rates are then resolved from the spec's range, the profile rate,
     * the final channel count, the format and the optional Rational in third.
     */
    override fun get(): Any? {
        val spec = first as AudioSpec
        val source = AudioResolver.resolveSource(spec)
        val format = AudioResolver.resolveFormat(spec)
        val profile = second as AudioConfig
        var channelCount = profile.channelCount
        val requestedChannels = spec.channelCount
        if (requestedChannels == -1) {
            LogWrapper.debug("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: $channelCount")
        } else {
            LogWrapper.debug(
                "AudioSrcAdPrflRslvr",
                "Media spec AUDIO channel count overrides AudioProfile [AudioProfile channel count: " +
                    "$channelCount, Resolved Channel Count: $requestedChannels]"
            )
            channelCount = requestedChannels
        }
        val rational = third as Rational?
        val range = spec.sampleRateRange
        val profileSampleRate = profile.sampleRate
        val rates = AudioResolver.resolveSampleRates(range, profileSampleRate, channelCount, format, rational)
        val captureRate = rates.capture
        val encodeRate = rates.encode
        LogWrapper.debug(
            "AudioSrcAdPrflRslvr",
            "Using resolved AUDIO sample rate or nearest supported from AudioProfile: Capture sample rate: " +
                "${captureRate}Hz. Encode sample rate: ${encodeRate}Hz. [AudioProfile sample rate: ${profileSampleRate}Hz]"
        )
        val builder = AudioParams.builder()
        builder.setAudioSource(source)
        builder.setAudioFormat(format)
        builder.setChannelCount(channelCount)
        builder.setCaptureSampleRate(captureRate)
        builder.setEncodeSampleRate(encodeRate)
        return builder.build()
    }

    /**
     * Returns true as soon as any current network reports internet capability. Networks whose
     * capabilities come back null are skipped.
     */
    override val isOnline: Boolean get() {
        val connectivity = first as ConnectivityManager
        val network = connectivity.allNetworks
        for (net in network) {
            val capabilities = connectivity.getNetworkCapabilities(net)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return true
        }
        return false
    }

    /**
     * If any change is already marked changed, no normal dispatch happens. When the state was
     * Dispatching, one conversion runs with the true flag, and the state always ends as
     * NotDispatching. Otherwise the event is converted with the callback. If the state is
     * Dispatching after that, every change is consumed, and the internal event is marked handled
     * unless the handler disallows interception.
     */
    fun dispatchPointerChanges(event: ListHolder) {
        val changes = event.changes
        val size = changes.size
        val handler = third as NodeHandler
        for (i in 0 until size) {
            if (changes[i].isChanged()) {
                if (second == DispatchState.Dispatching) {
                    val coordinates = first as Coordinates?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    // Converts relative to the root position of the local origin, so motion event
                    // coordinates are in root space.
                    TrackUtils.toMotionEvent(event, coordinates.toRootPosition(0L), TouchLambda(7, handler), true)
                }
                second = DispatchState.NotDispatching
                return
            }
        }
        val coordinates = first as Coordinates?
            ?: throw IllegalStateException("layoutCoordinates not set")
        TrackUtils.toMotionEvent(event, coordinates.toRootPosition(0L), CallbackLambda(this, 28, handler), false)
        // The state is read after the conversion, so any change the callback makes during
        // conversion decides whether changes are consumed.
        if (second == DispatchState.Dispatching) {
            val size2 = changes.size
            for (j in 0 until size2) {
                changes[j].consume()
            }
            val internalPointerEvent = event.internalEvent
            if (internalPointerEvent != null) {
                internalPointerEvent.handled = !handler.interceptDisallowed
            }
        }
    }

    /**
     * Same lookup as getDisplayName but for the owner's speaker id, falling back to ownerName;
     * isSelf relies on this.
     */
    // Java callers (app.ui3.DayDigest) call it as j.
    @JvmName("j")
    fun getFallbackName(item: TaskPromise): String? {
        val name = findSpeakerName(item.transcriptKey, item.ownerSpeakerId)
        return if (name == null) item.ownerName else name
    }

    fun getInputCallback(): DrawSurface {
        return (third as DrawHost).params.surface
    }

    /**
     * Prefers loading the resource by id through ResourceLoader. If the id is 0 or the loader
     * returns null, it falls back to the TypedArray's own getColorStateList, which also covers
     * attributes without a resource id.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ResourceLoader.loadColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getOutputCallback(): DensityInfo {
        return (third as DrawHost).params.density
    }

    /**
     * Unlike getColorStateList, a null from the loader is returned as is; the TypedArray is used
     * only when there is no value or the resource id is 0.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. One
     * TypedValue is created on first use, kept in third and reused by later calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val value = third as TypedValue
            val context = first as Context
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, value, style, callback, true)
            }
        }
        return null
    }

    override fun hasProfile(kind: Int): Boolean {
        // Both conditions must hold: the wrapped source has the kind, and resolveProfile yields
        // non-null, which fails when resizing leaves no entries.
        if (!(first as ProfileSource).hasOutputProfile(kind)) return false
        return resolveProfile(kind) != null
    }

    fun getErrorCallback(): Direction {
        return (third as DrawHost).params.direction
    }

    /**
     * Cached results are returned as clones so callers cannot change the cache. Failed or empty
     * queries are logged and not cached, so they are retried on the next call. Non-empty results
     * may gain extra sizes, lose device-specific excluded sizes, and are cached even if they end
     * up empty.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val cache = third as HashMap<Int, Array<Size>?>
        val containsKey = cache.containsKey(format)
        var sizes: Array<Size>? = null
        if (containsKey) {
            if (cache[format] == null) {
                return null
            }
            // The cached array is cloned on every return, for the same reason as at the end of the
            // method.
            return cache[format]!!.clone()
        }
        try {
            sizes = ((first as Holder).value as StreamConfigurationMap).getOutputSizes(format)
        } catch (e: Throwable) {
            LogWrapper.warnWithCause("StreamConfigurationMapCompat", "Failed to get output sizes for $format", e)
        }
        if (sizes != null && sizes.size != 0) {
            val corrector = second as OutputSizeCorrector
            // Copies into an ArrayList because the list from Arrays.asList has a fixed size, and
            // the addAll and removeAll below would throw on it.
            val list = ArrayList<Size>(Arrays.asList(*sizes))
            // Extra sizes are added only when the corrector has an extra quirk and the device
            // matches one brand and model for format 34; otherwise the extra array is empty.
            if (corrector.extraQuirk != null) {
                val extraSizes: Array<Size> =
                    if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                        "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                    ) {
                        arrayOf(Size(1440, 1080), Size(960, 720))
                    } else {
                        arrayOf()
                    }
                if (extraSizes.size > 0) {
                    list.addAll(Arrays.asList(*extraSizes))
                }
            }
            val idHolder = corrector.cameraIdHolder
            val excluded: List<Size>
            // Without the quirk registered, nothing is excluded.
            if (QuirkRegistry.instance.get(ExcludedSupportedSizesQuirk::class.java) == null) {
                excluded = ArrayList()
            } else {
                val cameraId = idHolder.cameraId
                val brand = Build.BRAND
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        sizeList.add(Size(4160, 3120))
                        sizeList.add(Size(4000, 3000))
                    }
                    excluded = sizeList
                } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        sizeList.add(Size(4160, 3120))
                        sizeList.add(Size(4000, 3000))
                    }
                    excluded = sizeList
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        sizeList.add(Size(720, 720))
                        sizeList.add(Size(400, 400))
                    }
                    excluded = sizeList
                } else if (excludedSizesDevice("isSamsungJ7PrimeApi27Above")) {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                sizeList.add(Size(4128, 2322))
                                sizeList.add(Size(3088, 3088))
                                sizeList.add(Size(3264, 2448))
                                sizeList.add(Size(3264, 1836))
                                sizeList.add(Size(2048, 1536))
                                sizeList.add(Size(2048, 1152))
                                sizeList.add(Size(1920, 1080))
                            }
                        } else {
                            sizeList.add(Size(4128, 3096))
                            sizeList.add(Size(4128, 2322))
                            sizeList.add(Size(3088, 3088))
                            sizeList.add(Size(3264, 2448))
                            sizeList.add(Size(3264, 1836))
                            sizeList.add(Size(2048, 1536))
                            sizeList.add(Size(2048, 1152))
                            sizeList.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        sizeList.add(Size(3264, 2448))
                        sizeList.add(Size(3264, 1836))
                        sizeList.add(Size(2448, 2448))
                        sizeList.add(Size(1920, 1920))
                        sizeList.add(Size(2048, 1536))
                        sizeList.add(Size(2048, 1152))
                        sizeList.add(Size(1920, 1080))
                    }
                    excluded = sizeList
                } else if (excludedSizesDevice("isSamsungJ7Api27Above")) {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                sizeList.add(Size(2048, 1536))
                                sizeList.add(Size(2048, 1152))
                                sizeList.add(Size(1920, 1080))
                            }
                        } else {
                            sizeList.add(Size(4128, 3096))
                            sizeList.add(Size(4128, 2322))
                            sizeList.add(Size(3088, 3088))
                            sizeList.add(Size(3264, 2448))
                            sizeList.add(Size(3264, 1836))
                            sizeList.add(Size(2048, 1536))
                            sizeList.add(Size(2048, 1152))
                            sizeList.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        sizeList.add(Size(2576, 1932))
                        sizeList.add(Size(2560, 1440))
                        sizeList.add(Size(1920, 1920))
                        sizeList.add(Size(2048, 1536))
                        sizeList.add(Size(2048, 1152))
                        sizeList.add(Size(1920, 1080))
                    }
                    excluded = sizeList
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    if (excludedSizesDevice("isSamsungA05s")) {
                        val sizeList = ArrayList<Size>()
                        excluded = sizeList
                        if (format == 35) {
                            sizeList.add(Size(3840, 2160))
                            sizeList.add(Size(3264, 2448))
                            sizeList.add(Size(3200, 2400))
                            sizeList.add(Size(2688, 1512))
                            sizeList.add(Size(2592, 1944))
                            sizeList.add(Size(2592, 1940))
                            sizeList.add(Size(1920, 1440))
                        }
                    } else if (excludedSizesDevice("isNokia7Plus")) {
                        val sizeList = ArrayList<Size>()
                        excluded = sizeList
                        if (format == 35) {
                            sizeList.add(Size(4032, 3024))
                            sizeList.add(Size(4000, 3000))
                            sizeList.add(Size(3264, 2448))
                            sizeList.add(Size(3200, 2400))
                            sizeList.add(Size(3024, 3024))
                            sizeList.add(Size(2976, 2976))
                            sizeList.add(Size(2448, 2448))
                        }
                    } else {
                        // When no device check matches, nothing is excluded and a warning is
                        // logged.
                        LogWrapper.warn(
                            "ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device."
                        )
                        excluded = Collections.emptyList()
                    }
                } else {
                    val sizeList = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        sizeList.add(Size(9280, 6944))
                    }
                    excluded = sizeList
                }
            }
            if (!excluded.isEmpty()) {
                // removeAll matches by Size equality. Example: [4160x3120, 1920x1080] minus
                // [4160x3120, 4000x3000] leaves [1920x1080].
                list.removeAll(excluded)
            }
            if (list.isEmpty()) {
                LogWrapper.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }
            val corrected = list.toTypedArray()
            // Stores the corrected array even when it is empty, so later calls return an empty
            // clone without querying again.
            cache[format] = corrected
            return corrected.clone()
        }
        LogWrapper.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        // The null or empty array is returned without caching.
        return sizes
    }

    override fun onFailure(error2: Throwable) {
        // Variant 3 releases each pending status item through the sink, then clears the list so a
        // later call cannot release them again. Other variants complete the completer: a
        // CancellationException becomes an exception naming the label in third, and any other
        // error completes with null instead of failing.
        when (variant) {
            3 -> {
                (third as SessionState).pendingFuture = null
                val pending = first as ArrayList<StatusItem>
                if (!pending.isEmpty()) {
                    for (item in pending) {
                        (second as StatusSink).release(item)
                    }
                    pending.clear()
                }
                return
            }
            else -> {
                val wasCancelled = error2 is CancellationException
                val completer = second as ResultCompleter
                if (wasCancelled) {
                    Checks.checkState(
                        null,
                        completer.setException(ErrorWrapper("${third as String?} cancelled.", error2))
                    )
                } else {
                    completer.set(null)
                }
                return
            }
        }
    }

    /**
     * Unregisters the same callback object the variant 13 constructor registered.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityCallback)
    }

    /**
     * Memoizes per kind, including null. A kind the source lacks yields null. Otherwise the first
     * non-null StretchedVideoResolutionQuirk picks a target size from the kind: 4 gives 640x480, 5
     * gives 960x720, 6 gives 1440x1080. Any other kind, or no quirk, keeps the base profile.
     * Example: kind 5 with the quirk turns a 1280x720 entry into 960x720 and keeps all other
     * fields.
     */
    fun resolveProfile(i: Int): VideoProfile? {
        val cache = third as HashMap<Int, VideoProfile?>
        if (cache.containsKey(i)) return cache[i]
        val source = first as ProfileSource
        var base: VideoProfile?
        if (source.hasOutputProfile(i)) {
            // Assumes the source returns a profile for every kind it reports having; a null here
            // throws.
            val profile = source.getProfile(i)!!
            base = profile
            val iterator = (second as QuirkSet).getAll(StretchedVideoResolutionQuirk::class.java).iterator()
            var targetSize: Size?
            while (true) {
                if (!iterator.hasNext()) {
                    targetSize = null
                    break
                }
                // Null entries in the quirk list are skipped; the first non-null one ends the
                // search.
                if (iterator.next() == null) continue
                targetSize = when (i) {
                    4 -> Size(640, 480)
                    5 -> Size(960, 720)
                    6 -> Size(1440, 1080)
                    else -> null
                }
                break
            }
            if (targetSize == null) {
                cache[i] = base
                return base
            }
            val newEntries = ArrayList<ProfileEntry>()
            for (d in profile.getEntries()) {
                newEntries.add(
                    ProfileEntry.create(
                        d.codec,
                        d.mediaType,
                        d.bitrate,
                        d.frameRate,
                        targetSize.width,
                        targetSize.height,
                        d.profile,
                        d.bitDepth,
                        d.chromaSubsampling,
                        d.hdrFormat
                    )
                )
            }
            // A profile with no video entries gets no rebuilt copy and falls through to cache
            // null.
            if (newEntries.isNotEmpty()) {
                base =
                    ProfileFactory.create(profile.getDuration(), profile.getFormat(), profile.getAudioProfiles(), newEntries)
                cache[i] = base
                return base
            }
        }
        base = null
        cache[i] = base
        return base
    }

    fun getDelayMillis(): Long {
        return (third as DrawHost).params.size.packedValue
    }

    fun getTransform(): TransformHandle {
        return first as TransformHandle
    }

    /**
     * Null or blank input is never self. The trimmed name first gets an exact, case-sensitive
     * check against a fixed set of words. It is then compared with the trimmed own name, ignoring
     * case under Locale.ROOT. Example: " ANNA " with own name "anna" is true; a blank own name
     * never matches.
     */
    // Java callers (app.ui3.DayDigest) call it as w.
    @JvmName("w")
    fun isSelfName(name: String?): Boolean {
        var trimmed: String? = if (name != null) name.trim() else null
        if (trimmed == null) {
            trimmed = ""
        }
        if (trimmed.length == 0) {
            return false
        }
        if (setOf("\u0412\u044b", "\u042f", "Me", "You", "\u044f", "\u043c\u043d\u0435", "me").contains(trimmed)) {
            return true
        }
        val myName = first as String
        if (!myName.isBlank()) {
            val locale = Locale.ROOT
            val lowerName = trimmed.lowercase(locale)
            val lowerOwn = myName.trim().lowercase(locale)
            if (lowerName == lowerOwn) {
                return true
            }
        }
        return false
    }

    /**
     * Decides ownership from the owner-side name, so an item counts as self when its owner
     * resolves to this user.
     */
    // Java callers (app.ui3.DayDigest) call it as x.
    @JvmName("x")
    fun isSelf(item: TaskPromise): Boolean = isSelfName(getFallbackName(item))

    /**
     * Modes by ordinal: 0 keeps open items; 1 keeps open items owned by self; 2 keeps open items
     * not owned by self whose assignee is self or has no resolvable name; 3 keeps open overdue
     * items; 4 keeps closed items. Modes 0 to 3 sort with mapItems, mode 4 with
     * ItemComparator(27), and any other ordinal throws.
     */
    fun filterItems(items: List<TaskPromise>, filter: FilterMode): List<TaskPromise> {
        return when (filter.ordinal) {
            0 -> mapItems(items.filterTo(ArrayList()) { !it.isClosed() })
            1 -> mapItems(items.filterTo(ArrayList()) { !it.isClosed() && isSelf(it) })
            2 -> mapItems(items.filterTo(ArrayList()) { item ->
                if (!item.isClosed()) {
                    if (isSelf(item)) {
                        false
                    } else {
                        val name = getDisplayName(item)
                        if (name == null) true else isSelfName(name)
                    }
                } else {
                    false
                }
            })
            3 -> mapItems(items.filterTo(ArrayList()) { isBeforeToday(this, it) })
            4 -> items.filterTo(ArrayList()) { it.isClosed() }.sortedWith(ItemComparator(27))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun ofStyledAttributes(
            context: Context,
            attrs: AttributeSet?,
            set: IntArray,
            defStyleAttr: Int,
        ): e0_2 {
            // Uses 0 as the default style resource. The returned wrapper owns the TypedArray, so
            // callers must call recycle on it.
            val arr = context.obtainStyledAttributes(
                attrs,
                set,
                defStyleAttr,
                0
            )
            return e0_2(context, arr)
        }

        /**
         * The reported network is judged by hasInternet rather than by querying its capabilities;
         * every other network is queried. A network missing from allNetworks contributes nothing.
         * The scan stops at the first online network.
         */
        @JvmStatic
        fun onNetworkChanged(
            ownerVm: e0_2,
            network: Network,
            hasInternet: Boolean,
        ) {
            val connectivity = ownerVm.first as ConnectivityManager
            val allNetworks = connectivity.allNetworks
            var anyInternet = false
            for (n in allNetworks) {
                val online = if (n == network) {
                    hasInternet
                } else {
                    val capabilities = connectivity.getNetworkCapabilities(n)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyInternet = true
                    break
                }
            }
            val callbacks = ownerVm.second as CallbackHost
            // Under the host's lock, the online flag is updated only while the loader reference is
            // still set; once it has been cleared, the host is shut down instead.
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.onlineFlag = anyInternet
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /**
         * Uses today's date and the system default zone. Closed items and unparsable due dates are
         * never before today, and a due date equal to today is not before it. Example: an open
         * item due yesterday returns true.
         */
        @JvmStatic
        // Java callers (KeyComparator kind 9, BotSettingsContent, ChatMenuContent) call it as y.
        @JvmName("y")
        fun isBeforeToday(e0: e0_2, item: TaskPromise): Boolean {
            val today = LocalDate.now()
            val zone = ZoneId.systemDefault()
            if (!item.isClosed()) {
                val localDate = DateUtils2.toLocalDate2(item.due, zone)
                if (localDate != null && localDate.isBefore(today)) {
                    return true
                }
            }
            return false
        }
    }

    // Served classes for the roles (see the names after the class).
    // library code merged here (real: HitPathTracker's detach listener of newer compose ui,
    // `{ removePointerInputModifierNode(node) }`): served compose ui 1.7.6 has no
    // removePointerInputModifierNode, so its root's removeDetachedPointerInputModifierNodes (which
    // drops every detached node, this one included) does the work.
    private class NodeLambda(@JvmField val owner: e0_2, @JvmField val kind: Int, @JvmField val entry: ModifierEntry) : () -> Unit {
        override fun invoke() {
            (owner.second as PathRoot).removeDetachedPointerInputModifierNodes()
        }
    }


    // real: androidx.core.util.Preconditions.checkState(boolean, String)
    private object Checks {
        fun checkState(message: String?, expression: Boolean) = Preconditions.checkState(expression, message)
    }
    private object AudioResolver {
        private const val UTIL = "androidx.camera.video.internal.config.AudioConfigUtil"
        fun resolveSource(spec: AudioSpec): Int =
            LibraryAccess.invokeStatic(UTIL, "resolveAudioSource", arrayOf(AudioSpec::class.java), spec) as Int
        fun resolveFormat(spec: AudioSpec): Int =
            LibraryAccess.invokeStatic(UTIL, "resolveAudioSourceFormat", arrayOf(AudioSpec::class.java), spec) as Int
        fun resolveSampleRates(range: android.util.Range<Int>, sampleRate: Int, channelCount: Int, format: Int, rational: Rational?): CaptureEncodeRates =
            LibraryAccess.invokeStatic(
                UTIL, "resolveSampleRates",
                arrayOf(android.util.Range::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Rational::class.java),
                range, sampleRate, channelCount, format, rational
            ) as CaptureEncodeRates
    }

    // real: androidx.camera.core.Logger (d / w)
    private object LogWrapper {
        fun debug(tag: String, message: String) = Logger.d(tag, message)
        fun warn(tag: String, message: String) = Logger.w(tag, message)
        fun warnWithCause(tag: String, message: String, cause: Throwable) = Logger.w(tag, message, cause)
    }

    // Role 10 (real: StreamConfigurationMapCompat + OutputSizesCorrector): the corrector's quirk
    // and container are private fields, and the quirk's device checks private statics, read through
    // LibraryAccess.
    private class Holder(@JvmField val kind: Int, @JvmField val value: Any?)
    // real: androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(Class)
    private object QuirkRegistry {
        val instance = this
        fun <T : Quirk> get(type: Class<T>): T? = DeviceQuirks.get(type)
    }

    // Role 4 (real: androidx.appcompat.widget.TintTypedArray)
    private object ResourceLoader {
        fun loadColorStateList(context: Context, id: Int): ColorStateList? = AppCompatResources.getColorStateList(context, id)
        fun loadDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
    }
    private object FontLoader {
        // The last flag is ResourcesCompat.getFont's own (request from the layout inflater).
        fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: FontCallback?, fromInflater: Boolean): Typeface? =
            ResourcesCompat.getFont(context, id, value, style, callback)
    }

    // Role 6 (real: coil.ImageLoader.Builder(Context)): its default request options.
    private object DefaultOptions {
        val defaults: DefaultRequestOptions = coil.util.DEFAULT_REQUEST_OPTIONS
    }
    // library code merged here (real: coil.network.RealNetworkObserver$networkCallback$1, which
    // captures the observer); calls the observer's onConnectivityChange as the served class does.
    private class ConnectivityCallback(@JvmField val kind: Int, @JvmField val owner: e0_2) : NetworkCallback() {
        override fun onAvailable(network: Network) = e0_2.onNetworkChanged(owner, network, true)
        override fun onLost(network: Network) = e0_2.onNetworkChanged(owner, network, false)
    }
    // real: PointerInteropFilter.DispatchToViewState, a private enum of compose ui; its constants
    // are read by name.
    private object DispatchState {
        private fun state(name: String): Any =
            LibraryAccess.invokeStatic(
                "androidx.compose.ui.input.pointer.PointerInteropFilter\$DispatchToViewState", "valueOf",
                arrayOf(String::class.java), name
            )
        val Unknown: Any = state("Unknown")
        val Dispatching: Any = state("Dispatching")
        val NotDispatching: Any = state("NotDispatching")
    }
    // real: PointerInteropUtils_androidKt.toMotionEventScope / toCancelMotionEventScope
    private object TrackUtils {
        fun toMotionEvent(event: ListHolder, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
            if (cancel) {
                event.toCancelMotionEventScope(Offset(offset), block)
            } else {
                event.toMotionEventScope(Offset(offset), block)
            }
        }
    }
    // library code merged here (real: PointerInteropFilter$pointerInputFilter$1$dispatchToView$2):
    // the cancel event goes to the filter's onTouchEvent.
    private class TouchLambda(@JvmField val kind: Int, @JvmField val handler: NodeHandler) : (MotionEvent) -> Unit {
        override fun invoke(motionEvent: MotionEvent) {
            handler.onTouchEvent.invoke(motionEvent)
        }
    }
    // library code merged here (real: PointerInteropFilter$pointerInputFilter$1$dispatchToView$3):
    // a down event decides the dispatch state from onTouchEvent's answer; later events only go to it.
    private class CallbackLambda(@JvmField val owner: e0_2, @JvmField val kind: Int, @JvmField val handler: NodeHandler) : (MotionEvent) -> Unit {
        override fun invoke(motionEvent: MotionEvent) {
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                owner.second = if (handler.onTouchEvent.invoke(motionEvent)) DispatchState.Dispatching else DispatchState.NotDispatching
            } else {
                handler.onTouchEvent.invoke(motionEvent)
            }
        }
    }

    // library code merged here (real: the Runnable that ScheduleNode schedules, ScheduleNode::execute,
    // and the executeInternal it posts); calls the served Camera2CameraImpl members through LibraryAccess.
    // The camera is Camera2CameraImpl, package-private in camera-camera2.
    private class TimeoutTask(@JvmField val owner: e0_2, @JvmField val kind: Int) : Runnable {
        override fun run() {
            // ScheduleNode.execute: runs once; a cancelled node has already set the flag.
            if ((owner.second as AtomicBoolean).getAndSet(true)) return
            val camera = (owner.third as RequestHolder).owner
            (LibraryAccess.field(camera, "mExecutor") as SequentialTask).execute {
                val stateClass = LibraryAccess.load("androidx.camera.camera2.internal.Camera2CameraImpl\$InternalState")
                val state = LibraryAccess.field(camera, "mState")
                val opening = LibraryAccess.invokeStatic(stateClass.name, "valueOf", arrayOf(String::class.java), "OPENING")
                if (state !== opening) {
                    LibraryAccess.invoke(camera, "debugLog", arrayOf(String::class.java), "Camera skip reopen at state: $state")
                } else {
                    LibraryAccess.invoke(camera, "debugLog", arrayOf(String::class.java), "Camera onError timeout, reopen it.")
                    val reopening = LibraryAccess.invokeStatic(stateClass.name, "valueOf", arrayOf(String::class.java), "REOPENING")
                    LibraryAccess.invoke(camera, "setState", arrayOf(stateClass), reopening)
                    LibraryAccess.invoke(LibraryAccess.field(camera, "mStateCallback"), "scheduleCameraReopen", arrayOf())
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Served names for the roles above. Most roles are library code that R8 merged into this class;
// each name below points at the served library class or member (javap on the class path), so the
// bodies above stay as they are. Private to this file.
// ---------------------------------------------------------------------------------------------

// Role 11 (real: androidx.compose.ui.input.pointer.HitPathTracker): its map and buckets.
private typealias LongKeyedMap = MutableLongObjectMap<MutableObjectList<PathNode>>
private typealias ObjectBucket = MutableObjectList<PathNode>

// Default role (real: androidx.camera.core.SurfaceRequest$3, a FutureCallback).
private typealias PendingResult = ListenableFuture<Any>
private typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any>

// Role 3 (real: androidx.camera.view.PreviewStreamStateObserver$1): the observer class is
// package-private in androidx.camera.view, so it is held as Any and its mFlowFuture is reached
// through LibraryAccess.
private typealias SessionState = Any
private var SessionState.pendingFuture: Any?
    get() = LibraryAccess.field(this, "mFlowFuture")
    set(value) = LibraryAccess.setField(this, "mFlowFuture", value)

// real: CameraInfoInternal.removeSessionCaptureCallback, as PreviewStreamStateObserver$1.onFailure calls it
private fun StatusSink.release(item: StatusItem) = removeSessionCaptureCallback(item)

// real: SurfaceRequest$RequestCancelledException(String, Throwable), package-private in camera-core
@Suppress("FunctionName")
private fun ErrorWrapper(message: String, cause: Throwable): Throwable =
    LibraryAccess.construct(
        "androidx.camera.core.SurfaceRequest\$RequestCancelledException",
        arrayOf(String::class.java, Throwable::class.java), message, cause
    ) as Throwable

// Role 8 (real: Camera2CameraImpl$ErrorTimeoutReopenScheduler$ScheduleNode): the scheduler and the
// camera are package-private in camera-camera2, so they are held as Any and read through LibraryAccess.
private typealias RequestHolder = Any
private typealias CameraSession = Any
// real: ErrorTimeoutReopenScheduler.this$0 (the Camera2CameraImpl)
private val RequestHolder.owner: Any
    get() = LibraryAccess.field(this, "this\$0")
// real: Camera2CameraImpl.mScheduledExecutorService
private val CameraSession.scheduler: ScheduledExecutorService
    get() = LibraryAccess.field(this, "mScheduledExecutorService") as ScheduledExecutorService

// Role 2 (real: androidx.camera.video.internal.workaround.QualityResolutionModifiedEncoderProfilesProvider)
private fun ProfileSource.hasOutputProfile(kind: Int): Boolean = hasProfile(kind)
private fun ProfileSource.getProfile(kind: Int): VideoProfile? = getAll(kind)
private fun VideoProfile.getEntries(): List<ProfileEntry> = videoProfiles
private fun VideoProfile.getDuration(): Int = defaultDurationSeconds
private fun VideoProfile.getFormat(): Int = recommendedFileFormat

// Role 1 (real: AudioSourceSettingsAudioProfileResolver.get): AudioConfigUtil's resolvers are
// package-private in camera-video, so they are called through LibraryAccess.
private val AudioConfig.channelCount: Int get() = channels
private val AudioSpec.sampleRateRange: android.util.Range<Int> get() = sampleRate
private val CaptureEncodeRates.capture: Int get() = captureRate
private val CaptureEncodeRates.encode: Int get() = encodeRate
private val OutputSizeCorrector.extraQuirk: Any?
    get() = LibraryAccess.field(this, "mExtraSupportedOutputSizeQuirk")
private val OutputSizeCorrector.cameraIdHolder: Any
    get() = LibraryAccess.field(this, "mExcludedSupportedSizesContainer")
private val Any.cameraId: String
    get() = LibraryAccess.field(this, "mCameraId") as String
private fun excludedSizesDevice(check: String): Boolean =
    LibraryAccess.invokeStatic(
        "androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk", check, arrayOf()
    ) as Boolean

// Role 5 (real: CanvasDrawScope's drawContext object): the scope's DrawParams.
private val DrawHost.params: DrawHost.DrawParams get() = drawParams
private var DrawHost.DrawParams.surface: DrawSurface
    get() = canvas
    set(value) { canvas = value }
private var DrawHost.DrawParams.direction: Direction
    get() = layoutDirection
    set(value) { layoutDirection = value }

// Role 13 (real: coil.network.RealNetworkObserver and coil.util.SystemCallbacks)
private val CallbackHost.loaderRef get() = imageLoader
// real: SystemCallbacks._isOnline, private in coil
private var CallbackHost.onlineFlag: Boolean
    get() = isOnline
    set(value) = LibraryAccess.setField(this, "_isOnline", value)

// Roles 11 and 12 (real: HitPathTracker, PointerInteropFilter$pointerInputFilter$1)
private val <T> androidx.compose.runtime.collection.MutableVector<T>.items: Array<T?> get() = content
private val PathNode.target: ModifierEntry get() = modifierNode
private fun PathNode.prune(pointerId: Long, bucket: ObjectBucket) = removeInvalidPointerIdsAndChanges(pointerId, bucket)
private fun PathNode.dispatchFinal(event: InternalEvent): Boolean = dispatchFinalEventPass(event)
private fun PathRoot.cleanUp(event: InternalEvent) = cleanUpHits(event)
private fun PointerInputChange.isChanged(): Boolean = isConsumed
private val ListHolder.internalEvent: InternalEvent? get() = internalPointerEvent
private var InternalEvent.handled: Boolean
    get() = suppressMovementConsumption
    set(value) { suppressMovementConsumption = value }
private val NodeHandler.interceptDisallowed: Boolean get() = disallowIntercept
private fun Coordinates.toRootPosition(position: Long): Long = localToRoot(Offset(position)).packedValue

// The task list role: TaskPromise's fields under the names this file reads (app.chat.TaskPromise:
// from/fromVoice is the owner's side, to/toVoice the assignee's, meetingId the transcript key).
private fun TaskPromise.isClosed(): Boolean = isDone()
private val TaskPromise.transcriptKey: String? get() = meetingId
private val TaskPromise.assigneeSpeakerId: Int? get() = toVoice
private val TaskPromise.assigneeName: String? get() = to
private val TaskPromise.ownerSpeakerId: Int? get() = fromVoice
private val TaskPromise.ownerName: String? get() = from

// Modifier.Node.detachedListener is in newer compose ui only; served 1.7.6 has none. The callback
// runs when the node's coroutine scope is cancelled, which Modifier.Node.markAsDetached does when
// the node detaches; the latest callback set for a node is the one that runs.
private val detachCallbacks = java.util.WeakHashMap<ModifierEntry, () -> Unit>()
private var ModifierEntry.detachCallback: (() -> Unit)?
    get() = detachCallbacks[this]
    set(value) {
        if (value == null) {
            detachCallbacks.remove(this)
            return
        }
        if (detachCallbacks.put(this, value) == null) {
            coroutineScope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion {
                detachCallbacks.remove(this)?.invoke()
            }
        }
    }
