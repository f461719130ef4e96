/*
 * Bundles unrelated helpers into one class that keeps its state in three untyped slots, first,
 * second and third, plus an integer kind chosen by the constructor that built it. Each secondary
 * constructor fills the slots for one role, such as contact lookup and spoken choice handling,
 * text anonymizing, pointer hit-path tracking and interop dispatch, camera output-size and
 * encoder-profile correction, audio settings resolution, styled attribute reading, network
 * validation and draw parameters. Every instance method casts the slots to the types its role
 * expects, so calling a method on an instance built for another role throws ClassCastException.
 * Several roles keep caches or pending state in a slot between calls, such as the per-format size
 * map, the per-quality profile map and the pending contact choice.
 */
package app.chat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import app.audio.AudioSpec
import app.ui2.AssistantActions
import app.ui2.AssistantTurn
import app.bot.ChatViewModel
import app.chat2.ContactMatch
import app.bot.ContactNameMatcher
import app.bot.PendingChoice
import app.bot.ProbeTask
import app.bot.PushTestResult
import app.bot.ResolvedCallback
import app.camera.AudioProfile
import app.camera.CaptureItem
import app.camera.CaptureStage
import app.camera.DeviceQuirks
import app.camera.EncoderProfiles
import app.camera.EncoderProfilesData
import app.camera.EncoderProfilesSource
import app.camera.VideoProfile
import app.camera2.CameraHost
import app.camera2.TimeoutRunnable
import app.canvas.DrawCanvas
import app.capture.CaptureSessionState
import app.closing.CameraCloser
import app.collection.HitNodeList
import app.collection.LongKeyedMap
import app.completer.Completer
import app.concurrent.FutureCallback
import app.concurrent.FutureChains
import app.connectivity.ConnectivityObserver
import app.core.TaggedState
import app.coroutines.Timeouts
import app.detach.DetachCallback
import app.dispatch.DispatchCallback
import app.draw.DrawScope
import app.errors.CancelledRequestException
import app.events.PointerEventData
import app.factories.AudioSettingsFactory
import app.fontload.FontLoader
import app.fonts.FontCallback
import app.function.ValueSupplier
import app.futures.ListenableResult
import app.holders.RefHolder
import app.image.ImageDefaults
import app.image.ImageLoaderOptions
import app.image.SystemCallbacks
import app.input.DispatchState
import app.input.HitNode
import app.input.InteropFilter
import app.input.MotionEventBridge
import app.input.NodeParent
import app.input.PointerChange
import app.input.PointerEventBatch
import app.interop.CancelDispatch
import app.lazy.MatcherFactory
import app.model.Account
import app.model.AccountSnapshot
import app.model.AliasTransform
import app.model.ChatLoader
import app.model.ContactMerger
import app.model.DirectorySnapshot
import app.model.LengthOrder
import app.model.MaskTransform
import app.model.Operation
import app.model.ReplyHook
import app.chat2.WordSpan
import app.modifier.InputModifierNode
import app.network.NetworkCallbackAdapter
import app.push.PushPayloads
import app.quirks.CameraQuirkRegistry
import app.session.SessionHandle
import app.sizes.OutputSizesCorrector
import app.support.AudioResolution
import app.support.Logs
import app.support.StateChecks
import app.support.ThemeResources
import app.text.NameTransform
import app.units.DrawDensity
import app.units.DrawDirection
import org.json.JSONException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/**
 * The class has four fields; kind is fixed at construction, and of the methods here only onSuccess
 * and onFailure read it, splitting kind 2 from all other kinds.
 */
class SessionHelper(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val kind: Int,
) : ValueSupplier, EncoderProfilesSource, FutureCallback, ConnectivityObserver {
    /**
     * Fills every slot with a ten-element IntArray and tags the instance as kind 6.
     */
    constructor() : this(IntArray(10), IntArray(10), IntArray(10), 6)
    /**
     * Contact role: first is the view model, second lazily builds the name matcher on first use,
     * and third holds the pending choice that prompt writes and resolveContact reads and clears.
     */
    constructor(viewModel: ChatViewModel, actions: AssistantActions) : this(viewModel, lazy(MatcherFactory(17, actions)), null, 20)
    /**
     * third becomes a fixed prefix joined with the operation's account id, so an id of 42 yields
     * the prefix followed by 42; probe, registerPushToken and sendTestPush pass third on as a
     * string.
     */
    constructor(account: Account, operation: Operation) : this(account, operation, "developer.preferences." + operation.accountRef.id, 16)
    /**
     * Splits the text on spaces into WordSpan records kept in third, each holding the word without
     * trailing commas plus its start and end offsets, where the end still counts the stripped
     * commas. "Anna, Boris" gives ("Anna", 0, 5) and ("Boris", 6, 11).
     */
    constructor(text: String, original: String) : this(text, original, null, 15) {
        val list = ArrayList<WordSpan>()
        var pos = 0
        // Stops after 64 spans even if more words remain.
        while (pos < (first as String).length && list.size < 64) {
            while (pos < (first as String).length && (first as String)[pos] == ' ') pos++
            val ws = pos
            while (pos < (first as String).length && (first as String)[pos] != ' ') pos++
            if (pos > ws) {
                val word = (first as String).substring(ws, pos)
                val cleaned = word.trimEnd(',')
                // A word made only of commas is dropped, but scanning continues with the next
                // word.
                if (cleaned.isNotEmpty()) {
                    list.add(WordSpan(cleaned, ws, pos))
                }
            } else break
        }
        third = list
    }
    /**
     * Hit-path role: first is the layout coordinates, second the root whose children are the
     * top-level hit nodes, and third maps each pointer id to the nodes it hit.
     */
    constructor(coordinates: TaggedState) : this(coordinates, NodeParent(), LongKeyedMap(10), 11)
    /**
     * Interop dispatch starts in the Unknown state; onPointerEvent moves it on, and first must
     * hold layout coordinates before that call or it throws IllegalStateException.
     */
    constructor(filter: InteropFilter) : this(null, null, filter, 12) {
        second = DispatchState.Unknown
    }
    /**
     * first wraps the platform map, second supplies the quirks, and third caches corrected size
     * arrays keyed by image format.
     */
    constructor(map: StreamConfigurationMap, corrector: OutputSizesCorrector) : this(RefHolder(map), corrector, HashMap<Any, Any>(), 9) {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
    }
    /**
     * first is the list of known names for anonymize, and second is the alias table aliasFor fills
     * in insertion order.
     */
    constructor(known: List<*>) : this(known, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), 17)
    /**
     * Wraps another profile source; third caches resolved profiles per quality, including null
     * results.
     */
    constructor(source: EncoderProfilesSource, quirks: DeviceQuirks) : this(source, quirks, HashMap<Any, Any>(), 1)
    /**
     * first is set after delegation because this cannot be referenced in the delegated call; it is
     * the holder getTransform returns.
     */
    constructor(scope: DrawScope) : this(null, null, scope, 4) {
        first = RefHolder(this)
    }
    /**
     * Reads a styled attribute array through context; third stays null until getFont creates a
     * reusable TypedValue.
     */
    constructor(context: Context, array: TypedArray) : this(context, array, null, 3)
    /**
     * Registration happens during construction with an adapter that receives this instance, and it
     * stays active until shutdown unregisters the same adapter kept in third.
     */
    constructor(manager: ConnectivityManager, callbacks: SystemCallbacks) : this(manager, callbacks, null, 10) {
        val inner = NetworkCallbackAdapter(2, this); third = inner; manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), inner)
    }
    constructor(context: Context) : this(context.applicationContext, ImageDefaults.DEFAULT, ImageLoaderOptions(), 5)
    /**
     * Capture role, kind 2: first is the list of pending items, second the stage that cancels
     * them, and third the session state whose pendingFuture the callbacks clear.
     */
    constructor(state: CaptureSessionState, list: ArrayList<*>, stage: CaptureStage) : this(list, stage, state, 2)
    /**
     * second starts as true here, whereas the closer constructor starts it as false.
     */
    constructor(handle: SessionHandle) : this(null, null, handle, 8) {
        second = AtomicBoolean(true)
    }
    /**
     * Schedules a TimeoutRunnable bound to this instance 2000 ms after construction on the camera
     * host's scheduler, and keeps the returned scheduled future in first.
     */
    constructor(closer: CameraCloser) : this(null, null, closer, 7) {
        second = AtomicBoolean(false)
        first = (closer.camera as CameraHost).scheduler.schedule(TimeoutRunnable(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    companion object {
        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, ints: IntArray, defStyleAttr: Int): SessionHelper {
            return SessionHelper(context, context.obtainStyledAttributes(set, ints, defStyleAttr, 0))
        }
        @JvmStatic
        fun updateValidatedNetwork(helper: SessionHelper, network: Network, flag: Boolean) {
            val manager = helper.first as ConnectivityManager
            val hasValidated = manager.allNetworks.any { candidate ->
                val caps = if (candidate == network) flag else manager.getNetworkCapabilities(candidate)?.hasCapability(12) == true
                caps
            }
            val callbacks = helper.second as SystemCallbacks
            // Reading the loader reference and writing isOnline both happen while holding the
            // callbacks object's monitor, so other code locking that object sees them together.
            synchronized(callbacks) {
                // When the image loader reference yields null, the callbacks are shut down instead
                // of being updated.
                val ok = callbacks.imageLoader.get() != null
                if (ok) callbacks.isOnline = hasValidated else callbacks.shutdown()
            }
        }
        // Stores the text and returns a private-use marker that stands for it until restored.
        @JvmStatic
        fun placeholderFor(s1: String, list: MutableList<String>): String {
            val pos = list.size
            list.add(s1)
            // Keys are list indexes in base 36, so the 37th stored text, at index 36, gets key
            // "10"; the final loop in anonymize rebuilds the same marker to put the text back.
            val key = pos.toString(36)
            return "\ue000" + key + "\ue001"
        }
    }

    /**
     * Kind 2 only clears the session's pending future; any other kind forwards the result held in
     * first into the completer in second.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> (third as CaptureSessionState).pendingFuture = null
            else -> FutureChains.propagate(first as ListenableResult, second as Completer)
        }
    }

    /**
     * Kind 2 clears the pending future and cancels each queued capture item through the stage,
     * then empties the list so a later failure finds nothing to cancel.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            2 -> {
                (third as CaptureSessionState).pendingFuture = null
                val list = first as ArrayList<CaptureItem>
                if (!list.isEmpty()) {
                    for (item in list) {
                        (second as CaptureStage).cancel(item)
                    }
                    list.clear()
                }
            }
            else -> {
                val completer = second as Completer
                // A cancellation becomes CancelledRequestException whose message is third followed
                // by " cancelled.", so a null third yields "null cancelled.".
                if (t is CancellationException) {
                    StateChecks.checkState(null, completer.setException(CancelledRequestException((third as String?) + " cancelled.", t)))
                } else {
                    // Any other failure completes the completer with null rather than an
                    // exception, so waiting callers see a normal completion.
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Served through resolveProfiles, so results come from and fill the per-quality cache.
     */
    override fun getProfiles(quality: Int): EncoderProfiles? = resolveProfiles(quality)

    /**
     * Both the wrapped source and the corrected result must agree, because resolveProfiles returns
     * null when correction leaves no video profiles.
     */
    override fun hasProfile(quality: Int): Boolean = (first as EncoderProfilesSource).hasProfile(quality) && resolveProfiles(quality) != null
    /**
     * Queries every current network on each call instead of caching, returning true as soon as one
     * reports capability 12.
     */
    override fun isOnline(): Boolean = (first as ConnectivityManager).allNetworks.any { (first as ConnectivityManager).getNetworkCapabilities(it)?.hasCapability(12) == true }

    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as NetworkCallbackAdapter)
    }

    /**
     * Builds audio settings from the media spec in first, the audio profile in second and the
     * Rational in third, which is passed to sample-rate selection.
     */
    override fun get(): Any {
        val spec = first as AudioSpec
        val audioSource = AudioResolution.audioSource(spec)
        val audioFormat = AudioResolution.audioFormat(spec)
        val profile = second as AudioProfile
        // A channel count of -1 in the spec means unset, so the profile's count is used; any other
        // value overrides the profile, for example spec 1 with profile 2 resolves to 1.
        val n = spec.channelCount.let { n ->
            if (n == -1) {
                Logs.debug("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: ${profile.channels}")
                profile.channels
            } else {
                Logs.debug("AudioSrcAdPrflRslvr", "Media spec AUDIO channel count overrides AudioProfile [AudioProfile channel count: ${profile.channels}, Resolved Channel Count: $n]")
                n
            }
        }
        // Capture and encode rates are chosen together from the requested rate, the profile rate,
        // the resolved channel count and the format, and may differ from each other.
        val r = AudioResolution.selectSampleRates(spec.sampleRate, profile.sampleRate, n, audioFormat, third as Rational)
        Logs.debug("AudioSrcAdPrflRslvr", "Using resolved AUDIO sample rate or nearest supported from AudioProfile: Capture sample rate: ${r.captureRate}Hz. Encode sample rate: ${r.encodeRate}Hz. [AudioProfile sample rate: ${profile.sampleRate}Hz]")
        val builder = AudioSettingsFactory.builder()
        builder.audioSource = audioSource; builder.audioFormat = audioFormat; builder.channelCount = n; builder.captureSampleRate = r.captureRate; builder.encodeSampleRate = r.encodeRate
        return builder.build()
    }

    /**
     * Builds one ContactMatch per merged contact, with every non-blank, distinct name and chat
     * title that can be matched against a spoken query.
     */
    suspend fun loadContactCandidates(operation: Operation): List<ContactMatch> {
        val viewModel = first as ChatViewModel
        val account = viewModel.account
        val accountId = operation.accountRef.id
        val chats = ChatLoader(account).load()
        // The guard runs after the chat load, so the operation is checked again before any store
        // snapshot is read.
        account.guard.check(operation)
        // A snapshot is used only when it belongs to the same account id; otherwise it counts as
        // absent and its order, hidden set and contacts fall back to empty.
        val accountSnapshot = (viewModel.accountStore().snapshot.state.value as AccountSnapshot).takeIf { it.accountId == accountId }
        val directory = (viewModel.directoryStore.snapshot.state.value as DirectorySnapshot).takeIf { it.accountId == accountId }
        val contacts = directory?.contacts ?: emptyMap()
        val nameBook = viewModel.nameBook
        val merged = ContactMerger.merge(
            accountId,
            viewModel.knownContactIds(),
            nameBook.names,
            chats.map { it.chatId },
            contacts,
            accountSnapshot?.contactOrder ?: emptyList(),
            (accountSnapshot?.hiddenContacts ?: emptyMap()).keys
        )
        val chatsByContact = chats.groupBy { it.contactId() }
        return merged.map { contact ->
            val contactChats = chatsByContact[contact.id] ?: emptyList()
            val profile = contact.profile
            // Names come first and chat titles after them, and distinct keeps the first
            // occurrence, so a title equal to a name does not add a second entry.
            val names = listOfNotNull(contact.name, contact.user?.displayName, profile?.fullName, nameBook.names[contact.id])
            val titles = contactChats.map { it.title() }
            val searchNames = (names + titles).filter { !it.isBlank() }.distinct()
            val directoryContact = contacts[contact.id]
            // Username precedence is the directory entry, then the first chat username when the
            // contact has no profile, then the profile username, which may be null.
            val username = if (directoryContact != null) {
                directoryContact.username
            } else if (profile == null) {
                contactChats.firstNotNullOfOrNull { it.username() }
            } else {
                profile.username
            }
            ContactMatch(contact.id, contact.name, username, searchNames)
        }
    }

    /**
     * Runs a main pass over every top-level hit node, then a final pass, then cleanup, returning
     * true when either pass reports dispatch; nothing is dispatched when the cache cannot be
     * built.
     */
    fun dispatchChanges(event: PointerEventData, isInBounds: Boolean): Boolean {
        val root = second as NodeParent
        if (root.buildCache(event.changes, first as TaggedState, event, isInBounds)) {
            val children = root.children
            var dispatchedMain = false
            val mainCount = children.count
            for (index in 0 until mainCount) {
                // The call comes before the OR so every child receives the pass even after an
                // earlier child returned true.
                dispatchedMain = (children.items[index] as HitNode).dispatchMainPass(event, isInBounds) || dispatchedMain
            }
            var dispatchedFinal = false
            val finalCount = children.count
            for (index in 0 until finalCount) {
                dispatchedFinal = (children.items[index] as HitNode).dispatchFinalPass(event) || dispatchedFinal
            }
            // Cleanup runs after both passes whatever they returned, and only when the cache build
            // succeeded.
            root.cleanUpHits(event)
            if (dispatchedFinal || dispatchedMain) return true
        }
        return false
    }

    /**
     * Records one pointer's path of modifier nodes into the hit tree, reusing existing nodes along
     * the shared prefix and creating new ones below the first node not found; detached nodes are
     * skipped and do not become parents.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = second as NodeParent
        val hitPointerIds = third as LongKeyedMap
        // The per-pointer map is rebuilt on every call, so it only describes the path just added,
        // which is what pruning reads.
        hitPointerIds.clear()
        var parent: NodeParent = root
        var merging = true
        for (index in 0 until nodes.size) {
            val modifierNode = nodes[index] as InputModifierNode
            if (modifierNode.isAttached) {
                // Every attached node on the path gets a fresh detach listener bound to this
                // instance, whether the node was reused or new.
                modifierNode.detachListener = DetachCallback(this, 22, modifierNode)
                var node: HitNode? = null
                // Only children of the current parent are searched, so a matching modifier further
                // down another branch is not reused.
                if (merging) {
                    val children = parent.children
                    val items = children.items
                    val count = children.count
                    for (childIndex in 0 until count) {
                        val child = items[childIndex] as HitNode
                        if (child.modifierNode == modifierNode) {
                            node = child
                            break
                        }
                    }
                    if (node != null) {
                        node.isIn = true
                        node.pointerIds.add(pointerId)
                        var hits = hitPointerIds.get(pointerId)
                        if (hits == null) {
                            hits = HitNodeList()
                            hitPointerIds.set(pointerId, hits)
                        }
                        (hits as HitNodeList).add(node)
                    } else {
                        // After the first miss, merging stays off, so all deeper nodes on this
                        // path are created new even if equal ones exist elsewhere.
                        merging = false
                    }
                }
                if (node == null) {
                    node = HitNode(modifierNode)
                    node.pointerIds.add(pointerId)
                    var hits = hitPointerIds.get(pointerId)
                    if (hits == null) {
                        hits = HitNodeList()
                        hitPointerIds.set(pointerId, hits)
                    }
                    (hits as HitNodeList).add(node)
                    parent.children.add(node)
                }
                // The found or created node becomes the parent for the next modifier, so the path
                // is built top-down.
                parent = node
            }
        }
        if (prune) {
            val keys = hitPointerIds.keys
            val values = hitPointerIds.values
            val metadata = hitPointerIds.metadata
            // Metadata holds one long per group of eight slots; with fewer than two longs nothing
            // is visited, and with three longs groups 0 and 1 are walked.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                // Walks the map's metadata groups of eight slots and visits every occupied entry.
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Full groups give 8 slots; for the last group, group minus lastIndex is
                        // 0, its inverse is -1, and shifting right by 31 gives 1, so only 7 slots
                        // are read.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            // A low byte below 128 marks a slot in use, and only those entries are
                            // passed to the hit nodes.
                            if ((slot and 0xFFL) < 128L) {
                                val entryIndex = (group shl 3) + slotIndex
                                val id = keys[entryIndex]
                                val hits = values[entryIndex] as HitNodeList
                                val children = root.children
                                val items = children.items
                                val count = children.count
                                for (childIndex in 0 until count) {
                                    (items[childIndex] as HitNode).pruneChanges(id, hits)
                                }
                            }
                            // Shifts the next slot's byte into the low position.
                            slot = slot shr 8
                        }
                        // A group with fewer than 8 slots is the last one, so the walk ends there.
                        if (slotCount != 8) return
                    }
                    if (group == lastIndex) return
                    group++
                }
            }
        }
    }

    /**
     * If any change is already consumed, a running dispatch is cancelled and the state becomes
     * NotDispatching; otherwise the event is forwarded, and when the state is Dispatching
     * afterwards every change is consumed.
     */
    fun onPointerEvent(event: PointerEventBatch) {
        val changes = event.changes
        val size = changes.size
        val filter = third as InteropFilter
        for (index in 0 until size) {
            if ((changes[index] as PointerChange).isConsumed()) {
                if (second == DispatchState.Dispatching) {
                    val coordinates = first as TaggedState? ?: throw IllegalStateException("layoutCoordinates not set")
                    // The cancel goes out with the root-relative position of the local origin,
                    // using the coordinates from first.
                    MotionEventBridge.dispatch(event, coordinates.localToRoot(0L), CancelDispatch(4, filter), true)
                }
                second = DispatchState.NotDispatching
                return
            }
        }
        val coordinates = first as TaggedState? ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEventBridge.dispatch(event, coordinates.localToRoot(0L), DispatchCallback(this, 26, filter), false)
        if (second == DispatchState.Dispatching) {
            val count = changes.size
            for (index in 0 until count) {
                (changes[index] as PointerChange).consume()
            }
            val internalEvent = event.internalEvent
            // Movement consumption is suppressed exactly when the filter does not disallow
            // interception.
            if (internalEvent != null) internalEvent.suppressMovementConsumption = !filter.disallowIntercept
        }
    }

    /**
     * Looks names up in lowercase, so "Anna" and "ANNA" share one label; a new name is numbered
     * from the table size before insertion, giving 1 to the first new name and 2 to the second.
     */
    fun aliasFor(name: String): String {
        val aliases = second as LinkedHashMap<String, String>
        val key = name.lowercase()
        return aliases.getOrPut(key) { "\u0427\u0435\u043b\u043e\u0432\u0435\u043a " + (aliases.size + 1) }
    }

    /**
     * Must run once reading from the styled array is done; later reads from that array are not
     * valid.
     */
    fun recycleAttributes() = (second as TypedArray).recycle()
    /**
     * Returns the text in second from the span's start offset to its end, trimmed of spaces and
     * commas, or an empty string when the index is past the last span. For "Anna, Boris", index 0
     * gives "Anna, Boris" and index 1 gives "Boris".
     */
    fun getTextForSpan(index: Int): String {
        val list = third as ArrayList<WordSpan>
        if (index >= list.size) return ""
        val start = list[index].start
        val rest = (second as String).substring(start)
        return rest.trim(' ', ',')
    }
    /**
     * These eight accessors read and write the draw scope's parameters, mapping canvas to canvas,
     * the A pair to density, the B pair to layout direction and elapsed time to size.
     */
    fun setCallback(canvas: DrawCanvas) { (third as DrawScope).drawParams.canvas = canvas }
    fun setTimeSourceA(density: DrawDensity) { (third as DrawScope).drawParams.density = density }
    fun setTimeSourceB(direction: DrawDirection) { (third as DrawScope).drawParams.layoutDirection = direction }
    fun setElapsedTime(size: Long) { (third as DrawScope).drawParams.size = size }
    fun getCallback(): DrawCanvas = (third as DrawScope).drawParams.canvas
    fun getTimeSourceA(): DrawDensity = (third as DrawScope).drawParams.density
    fun getTimeSourceB(): DrawDirection = (third as DrawScope).drawParams.layoutDirection
    fun getElapsedTime(): Long = (third as DrawScope).drawParams.size
    /**
     * Prefers the context-aware load by resource id and falls back to the array's own value when
     * there is no id or that load returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            if (id != 0) ThemeResources.loadColorStateList((first as Context), id)?.let { return it }
        }
        return array.getColorStateList(index)
    }
    /**
     * Unlike getColorStateList, a non-zero id returns the context-aware result directly, even when
     * it is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            if (id != 0) return ThemeResources.loadDrawable(first as Context, id)
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; the
     * TypedValue in third is created once and reused by later calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) third = TypedValue()
            val value = third as TypedValue
            val context = first as Context
            if (!context.isRestricted) return FontLoader.load(context, resourceId, value, style, callback, true)
        }
        return null
    }

    /**
     * Returns device-corrected output sizes per format, caching each corrected array and always
     * handing out a clone so callers cannot change the cached copy.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val map = third as HashMap<Int, Array<Size>?>
        if (map.containsKey(format)) {
            val cached = map[format] ?: return null
            return cached.clone()
        }
        var sizes: Array<Size>? = null
        // A throwing platform query is logged and treated like a null result.
        try {
            sizes = ((first as RefHolder).target as StreamConfigurationMap).getOutputSizes(format)
        } catch (e: Throwable) {
            Logs.error("StreamConfigurationMapCompat", "Failed to get output sizes for $format", e)
        }
        if (sizes != null && sizes.isNotEmpty()) {
            val quirks = second as OutputSizesCorrector
            val list = ArrayList(Arrays.asList(*sizes))
            if (quirks.extraSizeQuirk != null) {
                // Two extra sizes are added only for format 34 on one specific brand and model
                // pair, and only when the corrector has an extra-size quirk.
                val extras = if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                    arrayOf(Size(1440, 1080), Size(960, 720))
                } else {
                    arrayOf()
                }
                if (extras.isNotEmpty()) list.addAll(Arrays.asList(*extras))
            }
            val cameraId = quirks.exclusionCorrector.cameraId
            val excluded: List<Size>
            // Without a registered exclusion quirk nothing is excluded.
            if (CameraQuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk::class.java) == null) {
                excluded = ArrayList()
            } else {
                // The device branches are tried in order and the first match picks the list;
                // within a branch the camera id and format narrow it further, so a matching device
                // with another camera or format gets an empty list.
                val brand = Build.BRAND
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(4160, 3120))
                        toExclude.add(Size(4000, 3000))
                    }
                    excluded = toExclude
                } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(4160, 3120))
                        toExclude.add(Size(4000, 3000))
                    }
                    excluded = toExclude
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        toExclude.add(Size(720, 720))
                        toExclude.add(Size(400, 400))
                    }
                    excluded = toExclude
                } else if (ExcludedSupportedSizesQuirk.h()) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                toExclude.add(Size(4128, 2322))
                                toExclude.add(Size(3088, 3088))
                                toExclude.add(Size(3264, 2448))
                                toExclude.add(Size(3264, 1836))
                                toExclude.add(Size(2048, 1536))
                                toExclude.add(Size(2048, 1152))
                                toExclude.add(Size(1920, 1080))
                            }
                        } else {
                            toExclude.add(Size(4128, 3096))
                            toExclude.add(Size(4128, 2322))
                            toExclude.add(Size(3088, 3088))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3264, 1836))
                            toExclude.add(Size(2048, 1536))
                            toExclude.add(Size(2048, 1152))
                            toExclude.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        toExclude.add(Size(3264, 2448))
                        toExclude.add(Size(3264, 1836))
                        toExclude.add(Size(2448, 2448))
                        toExclude.add(Size(1920, 1920))
                        toExclude.add(Size(2048, 1536))
                        toExclude.add(Size(2048, 1152))
                        toExclude.add(Size(1920, 1080))
                    }
                    excluded = toExclude
                } else if (ExcludedSupportedSizesQuirk.g()) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                toExclude.add(Size(2048, 1536))
                                toExclude.add(Size(2048, 1152))
                                toExclude.add(Size(1920, 1080))
                            }
                        } else {
                            toExclude.add(Size(4128, 3096))
                            toExclude.add(Size(4128, 2322))
                            toExclude.add(Size(3088, 3088))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3264, 1836))
                            toExclude.add(Size(2048, 1536))
                            toExclude.add(Size(2048, 1152))
                            toExclude.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        toExclude.add(Size(2576, 1932))
                        toExclude.add(Size(2560, 1440))
                        toExclude.add(Size(1920, 1920))
                        toExclude.add(Size(2048, 1536))
                        toExclude.add(Size(2048, 1152))
                        toExclude.add(Size(1920, 1080))
                    }
                    excluded = toExclude
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    if (ExcludedSupportedSizesQuirk.f()) {
                        val toExclude = ArrayList<Size>()
                        excluded = toExclude
                        if (format == 35) {
                            toExclude.add(Size(3840, 2160))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3200, 2400))
                            toExclude.add(Size(2688, 1512))
                            toExclude.add(Size(2592, 1944))
                            toExclude.add(Size(2592, 1940))
                            toExclude.add(Size(1920, 1440))
                        }
                    } else if (ExcludedSupportedSizesQuirk.e()) {
                        val toExclude = ArrayList<Size>()
                        excluded = toExclude
                        if (format == 35) {
                            toExclude.add(Size(4032, 3024))
                            toExclude.add(Size(4000, 3000))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3200, 2400))
                            toExclude.add(Size(3024, 3024))
                            toExclude.add(Size(2976, 2976))
                            toExclude.add(Size(2448, 2448))
                        }
                    } else {
                        // Reached when a quirk is registered but no branch matches this device, so
                        // nothing is excluded.
                        Logs.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.")
                        excluded = Collections.emptyList()
                    }
                } else {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(9280, 6944))
                    }
                    excluded = toExclude
                }
            }
            // removeAll drops every equal size, including duplicates in the list.
            if (excluded.isNotEmpty()) list.removeAll(excluded)
            if (list.isEmpty()) {
                // An empty result is only logged; it is still cached and returned below.
                Logs.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }

            val corrected = list.toTypedArray<Size>()
            map[format] = corrected
            return corrected.clone()
        }
        // Null or empty results are not cached, so the next call queries the platform again.
        Logs.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return sizes
    }

    /**
     * Returns profiles for a quality, replacing each video profile's resolution when the device
     * has the stretched-resolution quirk; results, including null, are cached per quality.
     */
    fun resolveProfiles(quality: Int): EncoderProfiles? {
        val map = third as HashMap<Int, EncoderProfiles?>
        // containsKey lets a cached null count as a hit, so a quality that resolved to nothing is
        // not computed again.
        if (map.containsKey(quality)) return map[quality]
        val source = first as EncoderProfilesSource
        if (source.hasProfile(quality)) {
            // A true hasProfile is taken to mean getProfiles returns non-null; the !! throws
            // otherwise.
            val base = source.getProfiles(quality)!!
            var stretchedSize: Size? = null
            val iter = (second as DeviceQuirks).getAll(StretchedVideoResolutionQuirk::class.java).iterator()
            while (iter.hasNext()) {
                // Null entries are skipped, and the first non-null quirk decides, even when the
                // quality maps to no size.
                if (iter.next() == null) continue
                stretchedSize = when (quality) {
                    4 -> Size(640, 480)
                    5 -> Size(960, 720)
                    6 -> Size(1440, 1080)
                    else -> null
                }
                break
            }
            if (stretchedSize == null) {
                map[quality] = base
                return base
            }
            val fixed = ArrayList<VideoProfile>()
            for (j in base.videoProfiles()) {
                // Only width and height change; with quality 5 under the quirk, every video
                // profile becomes 960 by 720 and keeps its codec, bitrate and other fields.
                fixed.add(VideoProfile(j.codec, j.mediaType, j.bitrate, j.frameRate, stretchedSize.width, stretchedSize.height, j.profile, j.bitDepth, j.chromaSubsampling, j.hdrFormat))
            }
            // A base with no video profiles falls through, so that quality is cached and returned
            // as null.
            if (fixed.isNotEmpty()) {
                val profiles = EncoderProfilesData.create(base.durationSeconds(), base.fileFormat(), base.audioProfiles(), fixed)
                map[quality] = profiles
                return profiles
            }
        }
        map[quality] = null
        return null
    }

    suspend fun probe(value: String): Boolean {
        // Waits at most 20000 ms, and a null result is reported as false.
        val result = Timeouts.runWithTimeout(20000L, ProbeTask(third as String?, value, null))
        return (result as Boolean?) ?: false
    }

    suspend fun registerPushToken(token: String): Boolean {
        ensureAccount()
        val api = (second as ChatViewModel).account.api
        val body = PushPayloads.tokenBody(token)
        // The account is validated first; a response without "configured" yields false, following
        // org.json optBoolean.
        val response = api.post("pushAndroidToken", body, false, third as String?, false, false)
        return response.optBoolean("configured")
    }

    @Throws(JSONException::class)
    suspend fun sendTestPush(token: String, id: String): PushTestResult {
        ensureAccount()
        val api = (second as ChatViewModel).account.api
        val body = PushPayloads.tokenBody(token).put("id", id)
        val response = api.post("pushAndroidTest", body, false, third as String?, false, false)
        val configured = response.optBoolean("configured")
        val accepted = response.optBoolean("accepted")
        // A missing status reads as 0, and missing flags as false.
        val status = response.optInt("status")
        return PushTestResult(status, configured, accepted)
    }

    fun ensureAccount() {
        // A null operation in first becomes a CancellationException before the guard is asked.
        val operation = first as Operation? ?: throw CancellationException("Account unavailable")
        (second as ChatViewModel).account.guard.check(operation)
    }

    fun getTransform(): RefHolder = first as RefHolder

    /**
     * Handles a spoken request either as an open-chat command naming a contact or as a reply to
     * the pending numbered list, returning null when the text is neither.
     */
    suspend fun resolveContact(text: String, operation: Operation, flag: Boolean, promptId: String?, beforeReply: ReplyHook): AssistantTurn? {
        val m = second as Lazy<ContactNameMatcher>
        val n2 = first as ChatViewModel
        val target = text.trim()
        // Only a whole-text match of the open command yields a requested name, taken from group 1.
        val requested = ContactNameMatcher.openCommand.matchEntire(target)?.groupValues?.get(1)
        var query: String? = null
        if (requested != null) {
            // Removes a trailing polite word, ignoring case, so it does not become part of the
            // name.
            query = Regex("(?iu)\\s+пожалуйста$").replace(requested, "")
            val words = query.lowercase().split(Regex("\\s+"))
            // A query containing any stop word is discarded, so the text is handled as a reply to
            // the pending list instead.
            if (words.any { ContactNameMatcher.stopWords.contains(it) }) query = null
        }
        var participants = third as PendingChoice?
        if (participants != null && participants.promptId == promptId && participants.operation == operation) {
            val generation = n2.session.generation()
            // The pending choice only counts when its prompt id and operation match, the session
            // generation and flag are unchanged, and it is younger than 180000 ms.
            if (participants.generation != generation || participants.flag != flag || SystemClock.elapsedRealtime() - participants.createdAt >= 180000L) {
                participants = null
            }
        } else {
            participants = null
        }
        // Cleared on every call, so one pending list answers at most one reply; prompt stores a
        // new one when needed.
        third = null

        val selected: List<ContactMatch>
        if (query == null) {
            if (participants == null) return null
            // Normalizes the reply: lowercase, ё replaced by е, trailing punctuation removed;
            // "Выбери второй!" becomes "выбери второй", then the preface pass leaves "второй".
            val cleaned = target.lowercase().replace('ё', 'е').trimEnd('.', '!', '?', '…')
            val pickPrefaces = Pattern.compile("^(?:(?:выбери|открой|давай|лучше|номер|вариант)\\s+)+").matcher(cleaned).replaceAll("")
            val suffix = Pattern.compile("[,\\s]+(?:вариант|пожалуйста)$").matcher(pickPrefaces).replaceAll("").trim()
            if (setOf("отмена", "нет", "не надо", "передумал", "передумала").contains(suffix)) {
                return AssistantTurn(success = false, text = "Хорошо, оставим чат закрытым.")
            }
            val wantedOrdinal = participants.candidates
            val size = wantedOrdinal.size
            val number = suffix.toIntOrNull()
            // A number in 1..size becomes a zero-based index, so "2" with three candidates picks
            // index 1; "5" gives null and falls through to name matching below.
            val ordinalWord: Int? = if (number != null) {
                if (number in 1..size) number - 1 else null
            } else if (!Regex("последн(?:ий|яя|юю|его|ему)").matches(suffix)) {
                val words = listOf("один", "два", "три", "четыре", "пять", "шесть", "семь", "восемь", "девять", "десять")
                val idx = words.indexOf(suffix)
                if (idx >= 0 && idx < size) {
                    idx
                } else {
                    // An ordinal matches when the reply starts with a stem and the remainder is
                    // one of the ordinal suffixes, picking the stem's position if it is within the
                    // candidate count.
                    val stems = listOf("перв", "втор", "трет", "четверт", "пят", "шест", "седьм", "восьм", "девят", "десят")
                    val stemIndex = stems.indexOfFirst { word ->
                        suffix.startsWith(word) && ContactNameMatcher.ordinalSuffixes.contains(suffix.removePrefix(word))
                    }
                    if (stemIndex < 0 || stemIndex >= size) null else stemIndex
                }
            } else {
                (size - 1).takeIf { it >= 0 }
            }
            selected = if (ordinalWord != null) {
                listOf(wantedOrdinal[ordinalWord])
            } else {
                // Without an ordinal, candidates match by any search name or by username, ignoring
                // a leading @ and letter case.
                wantedOrdinal.filter { item ->
                    val username = item.username
                    item.searchNames.any { name -> m.value.matches(suffix, name, true) }
                        || (username != null && suffix.removePrefix("@").equals(username.removePrefix("@"), ignoreCase = true))
                }
            }
            if (selected.isEmpty()) {
                // An unresolved reply that is a number or a bare confirmation shows the same list
                // again; anything else returns null.
                if (setOf("да", "ага", "этот", "эту", "её", "ее", "его").contains(suffix) || suffix.toIntOrNull() != null) {
                    return prompt(wantedOrdinal, operation, flag)
                }
                return null
            }
        } else {
            val nameMatch: String = query
            // Loads fresh candidates for a named request instead of using the pending list, and
            // passes false as the matcher's third argument where the reply path passes true.
            selected = loadContactCandidates(operation).filter { item ->
                item.searchNames.any { name -> m.value.matches(nameMatch, name, false) }
            }
        }
        // Runs once the request is resolved, before any reply from either path is returned.
        beforeReply()
        if (selected.isEmpty()) {
            // Only the named-request path can get here, because an empty reply selection already
            // returned.
            return AssistantTurn(success = false, text = "Не нашёл контакт по запросу «" + query + "».")
        }
        if (selected.size > 1) {
            // Several matches produce a numbered list and a new pending choice.
            return prompt(selected, operation, flag)
        }
        val contact = selected.single()
        n2.openChat(operation, contact.chatId, contact.username, ResolvedCallback(beforeReply, 14, this))
        return AssistantTurn(success = false, text = "Открыл переписку с контактом «" + contact.name + "».")
    }

    /**
     * Builds a numbered reply listing the candidates and stores them as the pending choice for
     * resolveContact.
     */
    fun prompt(candidates: List<ContactMatch>, role: Operation, flag: Boolean): AssistantTurn {
        val nameCounts = candidates.groupingBy { it.name }.eachCount()
        val lines = candidates.mapIndexed { i, hold ->
            var handle: String? = null
            var username = hold.username
            if (username != null) {
                val count = nameCounts[hold.name]
                // Reads as (count == 1) or blank, so a handle appears only when several candidates
                // share a name and the username is non-blank. Two "Anna" entries with a1 and a2
                // and one "Boris" give "1. Anna (@a1)", "2. Anna (@a2)", "3. Boris".
                if (count != null && count == 1 || username.isBlank()) username = null
                // A leading @ is removed before adding one, so "@anna" and "anna" both show as
                // "(@anna)".
                if (username != null) handle = " (@" + username.removePrefix("@") + ")"
            }
            "${i + 1}. ${hold.name}${handle ?: ""}"
        }
        val trailer = AssistantTurn(success = false, text = "\u0427\u044c\u044e \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443 \u043e\u0442\u043a\u0440\u044b\u0442\u044c? \u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u0444\u0430\u043c\u0438\u043b\u0438\u044e \u0438\u043b\u0438 \u043d\u043e\u043c\u0435\u0440.\n" + lines.joinToString("\n"))
        val time = (first as ChatViewModel).session.generation()
        val createdAt = SystemClock.elapsedRealtime()
        // The turn id, operation, session generation, flag and time are stored so a later reply
        // can be checked against them.
        third = PendingChoice(trailer.id, role, time, flag, createdAt, candidates)
        return trailer
    }

    // Replaces contacts, addresses, numbers, known names and organisations with neutral markers.
    fun anonymize(text: String): String {
        // Collects texts stored through placeholderFor; the last loop swaps their markers back.
        val tokens = ArrayList<String>()
        // The first pass sends existing numbered labels, date-time stamps such as 2024-01-31 12:30
        // and clock times such as 9:05 to MaskTransform with the shared token list.
        val pattern = Regex("(?:\u0427\u0435\u043b\u043e\u0432\u0435\u043a|\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f) \\d+|\\b\\d{4}-\\d{2}-\\d{2}(?:[T ]\\d{2}:\\d{2}(?::\\d{2})?)?\\b|\\b\\d{1,2}:\\d{2}\\b")
        var result = pattern.replace(text, MaskTransform(0, tokens))
        // Pairs run in list order, so addresses are replaced before links, phone-shaped numbers
        // before any long digit run; "+7 (912) 345-67-89" matches the third pair.
        val markerKinds = listOf(
            Pair("[\\w.+-]+@[\\w-]+\\.[\\w.]+", "[\u043f\u043e\u0447\u0442\u0430]"),
            Pair("https?://\\S+|www\\.\\S+", "[\u0441\u0441\u044b\u043b\u043a\u0430]"),
            Pair("(\\+7|8)[\\s(-]*\\d{3}[\\s)-]*\\d{3}[\\s-]*\\d{2}[\\s-]*\\d{2}", "[\u0442\u0435\u043b\u0435\u0444\u043e\u043d]"),
            Pair("\\+?\\d[\\d\\s()-]{8,}\\d", "[\u043d\u043e\u043c\u0435\u0440]"), Pair("\\b\\d{5,}\\b", "[\u043d\u043e\u043c\u0435\u0440]")
        )
        for (mk in markerKinds) {
            result = Regex(mk.first, RegexOption.IGNORE_CASE).replace(result, mk.second)
        }
        // Names shorter than three characters are ignored.
        val knownNames = (first as List<String>).filter { it.length >= 3 }
        for (name in knownNames.sortedWith(LengthOrder(1))) {
            // Each name is tried whole and by its space-separated words of at least three
            // characters, so "Anna Ivanova" yields "Anna Ivanova", "Anna" and "Ivanova".
            val parts = (listOf(name) + name.split(' ')).filter { it.length >= 3 }
            for (p in parts.distinct().sortedWith(LengthOrder(2))) {
                // Up to three extra letters are allowed after a part, bounded by non-word
                // neighbours: with "Anna", the text "Annas" matches but "Annabella" does not.
                val namePattern = "(?<![\\p{L}\\p{N}_])" + Pattern.quote(p) + "[\\p{L}]{0,3}(?![\\p{L}\\p{N}_])"
                result = Regex(namePattern, RegexOption.IGNORE_CASE).replace(result, NameTransform(this, name, tokens, 5))
            }
        }
        // Organisation prefixes followed by an optional quote and a 2 to 62 character name are
        // passed to AliasTransform in mode 0.
        val withCompanies = Regex("(?i:(?:\u041e\u041e\u041e|\u041e\u0410\u041e|\u041f\u0410\u041e|\u0417\u0410\u041e|\u0410\u041e|\u0418\u041f|LLC|Ltd|Inc))\\s+[\u00ab\"\u201c]?[\\p{L}\\p{N}][\\p{L}\\p{N} .&-]{1,60}[\u00bb\"\u201d]?").replace(result, AliasTransform(this, tokens, 0))
        // Remaining capitalized words, up to three joined by a space or hyphen such as "Mary Jane
        // Smith", are passed to AliasTransform in mode 1.
        var restored = Regex("(?<![\\p{L}\\p{N}_])[\\p{Lu}][\\p{L}]+(?:[ -][\\p{Lu}][\\p{L}]+){0,2}").replace(withCompanies, AliasTransform(this, tokens, 1))
        val size = tokens.size
        // Markers are rebuilt in index order with the same base-36 keys placeholderFor produced,
        // restoring the stored texts only after every replacement pass.
        for (key in 0 until size) {
            restored = restored.replace("\ue000" + key.toString(36) + "\ue001", tokens[key])
        }
        return restored
    }

}
