package app.ui3;

import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the per-room maps, caches and observable state for one owner operation. After dispose(),
 * isReady() and canSend() stay false.
 */
public final class ChatRoomController {
    public final OwnerOperation owner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PinCallback pinCallback;
    public final u5.a_2 enabledCheck;
    public final n0.w_2 callbacks;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap requests = new LinkedHashMap();
    public final LinkedHashMap jobs = new LinkedHashMap();
    public final LinkedHashMap pendingIds = new LinkedHashMap();
    // inferred from its callers: the message stickers by id (TrimOverlayHandler kind 3 puts one while
    // the message is shown, ShareActionTask kind 3 removes it while it still maps to the same sticker)
    public final LinkedHashMap stickers = new LinkedHashMap();
    public final N5.i limiter;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap marked;
    public final androidx.compose.runtime.MutableState disposed;
    public final androidx.compose.runtime.MutableState session;
    public final androidx.compose.runtime.MutableState items;
    // Inferred from ItemSyncJob (the room list's reconcile, its one reader) and RoomComposables:
    // per-key maps that no file fills but ItemSyncJob reads, drops keys from, or puts into.
    /** key -> render delay (Integer), used once and removed; nothing stores one, so each job gets 150. */
    public final LinkedHashMap delays = new LinkedHashMap();
    /** key -> pinned record value (at most 12, ItemSyncJob checks the size before each put). */
    public final LinkedHashMap pinned = new LinkedHashMap();
    /** key -> transition state; ItemSyncJob drops a removed key from it with the others. */
    public final LinkedHashMap transitions = new LinkedHashMap();
    /** ids that may be pinned (ItemSyncJob: containsKey before pinning); nothing adds one. */
    public final LinkedHashMap pinCandidates = new LinkedHashMap();
    /** The published display list under ItemSyncJob's name: the same state as items (dispose resets it). */
    public final androidx.compose.runtime.MutableState displayItems;
    /**
     * ItemSyncJob calls it with each message that starts leaving the list (turned deleted or
     * hidden, tracked as a Removal): the controller's message callback, RoomComposables'
     * PinCallback variant 1 handed to the constructor (it passes the message on to the view model
     * and clears the voice playback and the status that point at it). The controller's items are
     * ChatMessages (its n0.w_2 selectors read id, deleted, at), the form PinCallback takes.
     */
    public final u5.c_2 onItemAdded = new u5.c_2() {
        @Override
        public Object g(Object item) {
            return pinCallback.invoke(item);
        }
    };
    // Read and written by CacheExpiryJob (the job ItemSyncJob launches per leaving record) under its
    // own names (CacheExpiryTypes.kt): per-key state of the records that are being shown out.
    /** key -> CacheVisual (the record's token, hold, loaded result and expiry); the job drops it when it ends. */
    public final LinkedHashMap visualsByKey = new LinkedHashMap();
    /** key -> pending record token (Long); the job drops its own token when it ends. */
    public final LinkedHashMap pendingTokens = new LinkedHashMap();
    /** key -> open record token (Long); a load runs only while the record's token is the open one. */
    public final LinkedHashMap openTokens = new LinkedHashMap();
    /** key -> the record's loader (a Function0 the job runs under the load lock). */
    public final LinkedHashMap loadersByKey = new LinkedHashMap();
    /** The lock the job holds around a record's load: one load at a time per controller. */
    public final kotlinx.coroutines.sync.Mutex loadLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** id -> VanishVisual (RoomComposables reads it per message row); no file fills it. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap vanishVisuals = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    public ChatRoomController(OwnerOperation ownerOperation, kotlinx.coroutines.CoroutineScope coroutineScope, PinCallback pinCallback, u5.a_2 actionTask8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.owner = ownerOperation;
        this.scope = coroutineScope;
        this.pinCallback = pinCallback;
        this.enabledCheck = actionTask8;
        this.callbacks = new n0.w_2(new ActionSemantics(1), new ActionSemantics(2), new ActionSemantics(3));
        int i = N5.j_2.a;
        this.limiter = new N5.i(2);
        this.cache = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.marked = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.disposed = Q0.b_2.x(Boolean.FALSE);
        this.session = Q0.b_2.x(null);
        this.items = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
        this.displayItems = this.items;
    }

    /** Marks the controller as disposed, cancels running jobs and clears all held state. */
    public final void dispose() {
        // The flag is set first so that isReady() already reports false while the jobs are being
        // cancelled and the maps cleared.
        this.disposed.setValue(Boolean.TRUE);
        LinkedHashMap linkedHashMap = this.jobs;
        Iterator iterator = kotlin.collections.CollectionsKt.toList(linkedHashMap.values()).iterator();
        while (iterator.hasNext()) {
            ((kotlinx.coroutines.Job) iterator.next()).cancel(null);
        }
        linkedHashMap.clear();
        this.pendingIds.clear();
        this.marked.clear();
        this.requests.clear();
        this.entries.clear();
        this.cache.clear();
        this.visualsByKey.clear();
        this.pendingTokens.clear();
        this.openTokens.clear();
        this.loadersByKey.clear();
        // items returns to the value it was created with.
        this.items.setValue(kotlin.collections.CollectionsKt.emptyList());
    }

    public final void sendBatch(MainViewModel mainViewModel, String room, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        OwnerOperation ownerOperation = this.owner;
        if (canSend()) {
            // Nothing is sent when canSend() is false, and the caller gets no signal that the
            // batch was dropped.
            mainViewModel.runInOperation(ownerOperation, true, new SessionBatchSender(room, list, null, mainViewModel));
        }
    }

    public final boolean canSend() {
        // isReady() is checked first, so enabledCheck is never invoked once the controller is
        // disposed or has no active session.
        return isReady() && (Boolean) this.enabledCheck.a();
    }

    /** True while not disposed and the current session reports itself active. */
    public final boolean isReady() {
        if (!(Boolean) this.disposed.getValue()) {
            OperationHandle value = (OperationHandle) this.session.getValue();
            if (value != null && value.job.isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name SelectionPruner uses for the check that gates its clean-up of the chat's page/selection
     * slots (nothing is cleared while it is false). Inferred from its caller: of two that fit
     * (isReady, canSend), isReady: the clean-up sends nothing, so the send gate is not needed.
     */
    /** ItemSyncJob's gate for reconciling the list: of two that fit (isReady, canSend), isReady: it sends nothing. Inferred. */
    public final boolean isActive() {
        return isReady();
    }

    /** RoomComposables: whether the message id is vanishing, i.e. has an entry in vanishVisuals. Inferred from its name and reader. */
    public final boolean isVanishing(String id) {
        return this.vanishVisuals.containsKey(id);
    }

    public final boolean canLoad() {
        return isReady();
    }

    public final boolean isMarked(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Only marked holds the key here; entries, requests and the other maps are not consulted.
        return this.marked.containsKey(id);
    }

    /**
     * Name used by tasks3/TaskRunner (158, 776) and FeedRefreshContinuation.kt for the same check as
     * isMarked: TaskRunner drops a message whose id is hidden or held here, as
     * AttachmentRailKt.toggleItem skips marked ids (pointed per R7-JOTHER's note).
     */
    public final boolean isRoomLoaded(String id) {
        return isMarked(id);
    }

    /**
     * Name ActionHandler2 kind 7 (ScreenContent15's reaction overlay: drawn only while the reaction
     * session is ready and the room is online) uses for isReady: the room's session is live (not
     * disposed, its job active). Of two that fit (isReady, canSend), isReady: canSend adds the send
     * gate, which drawing does not need. Inferred from its caller.
     */
    public final boolean isOnline() {
        return isReady();
    }
}
