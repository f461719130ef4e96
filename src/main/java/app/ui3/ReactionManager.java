/*
 * Tracks reaction effects for one chat room and one owner lease. Every effect on screen is kept in
 * activeReactions under a ReactionSeatKey of message, emoji and burst, and two queues are fed for
 * drawing. Local taps go through onReaction, which seats a mark and lets startAnimation queue its
 * flight once a position is known. Position reports through updatePosition store geometry and then
 * run prune, which drops stale remote marks and calls flushPending to turn cached remote reactions
 * into leased effects. Jobs and leases are kept by mark id and are torn down by removeById,
 * completeReaction, clearAll and reset.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.ui2.SourceIncomingCandidate;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.dispatch2.DrawingLambda;
import app.providers.ServiceFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReactionManager {
    public final MainViewModel vm;
    /**
     * Its lease.owner becomes myToken, and the whole object is passed to the cache, to
     * ensureActive and to sendReaction.
     */
    public final OwnerOperation lease;
    public final String roomId;
    public final CoroutineScope scope;
    public final String myToken;
    public final ReactionCache reactionCache;

    /**
     * Starts false and reset sets it true; while it stays true, isSessionReady returns false.
     */
    public final androidx.compose.runtime.MutableState closed$delegate;
    /**
     * Holds an OperationHandle and is null at first; isSessionReady needs it present with an
     * active job.
     */
    public final androidx.compose.runtime.MutableState layer$delegate;

    /**
     * For each message id, an h5.i whose T is compared with the tapped emoji and whose U is used
     * as the tap origin in onReaction.
     */
    public final LinkedHashMap tapOrigins = new LinkedHashMap();
    /**
     * The last reported point for each seat, already divided by snapshotDensity.
     */
    public final LinkedHashMap ballFrames = new LinkedHashMap();
    /**
     * The last reported message rectangle for each seat; isInsideTarget measures visibility
     * against it.
     */
    public final LinkedHashMap messageCache = new LinkedHashMap();
    /**
     * For each seat, a map from message id to the list of people that flushPending tries to lease
     * reactions for.
     */
    public final LinkedHashMap cacheInvalidators = new LinkedHashMap();
    /**
     * The running job for each mark id; removeById cancels it, while completeReaction only drops
     * the entry.
     */
    public final LinkedHashMap jobs = new LinkedHashMap();
    /**
     * The leases held for a remote mark, keyed by mark id; each one is released back to
     * reactionCache when the mark ends.
     */
    public final LinkedHashMap pendingSends = new LinkedHashMap();

    public final androidx.compose.runtime.MutableState targetCache$delegate;
    public final androidx.compose.runtime.MutableState showMessages$delegate;
    /**
     * Called by isInsideTarget and must return a Boolean; a false result makes every seat count as
     * outside.
     */
    public Function0 runPrune;
    public IncomingRect viewportBounds;
    /**
     * Holds at most one mark per seat key; removals compare the stored id, so a newer mark on the
     * same seat can survive.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap activeReactions;
    public final androidx.compose.runtime.snapshots.SnapshotStateList reactionEnterQueue;
    public final androidx.compose.runtime.snapshots.SnapshotStateList reactionQueue;
    public final androidx.compose.runtime.MutableState localEnabled$delegate;

    /**
     * Incoming positions in updatePosition are divided by this; at the starting value of 1.0 they
     * pass unchanged.
     */
    public float snapshotDensity;
    /**
     * startAnimation only accepts points within 0..boundsWidth and 0..boundsHeight, so while these
     * are 0 only the origin passes.
     */
    public double boundsWidth;
    public double boundsHeight;
    /**
     * Added to viewport.top and subtracted from viewport.bottom, shrinking the band that
     * isInsideTarget treats as visible.
     */
    public double scrollOffsetX;
    public double scrollOffsetY;
    /**
     * The last id handed out; each new mark or burst pre-increments it, so ids start at 1.
     */
    public long nextId;
    public boolean isVisible;
    public long lastTimestamp;

    public ReactionManager(MainViewModel vm, OwnerOperation lease, String roomId, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(roomId, "room");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.vm = vm;
        this.lease = lease;
        this.roomId = roomId;
        this.scope = scope;
        // myToken is read from the lease once here, so a blank owner keeps isSessionReady false
        // for the whole life of this instance.
        this.myToken = lease.lease.owner;
        String roomKey = roomId;
        this.reactionCache = RoomSessionCache.openRoom(roomKey, lease, vm);

        Boolean falseVal = Boolean.FALSE;
        this.closed$delegate = Q0.b_2.x(falseVal);
        this.layer$delegate = Q0.b_2.x(null);
        // localEnabled and showMessages start false, so no local effect starts and isInsideTarget
        // fails until they are set.
        this.targetCache$delegate = Q0.b_2.x(Boolean.TRUE);
        this.showMessages$delegate = Q0.b_2.x(falseVal);
        this.runPrune = new ServiceFactory(4);
        this.viewportBounds = IncomingRect.ZERO;
        this.activeReactions = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.reactionEnterQueue = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.reactionQueue = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.localEnabled$delegate = Q0.b_2.x(falseVal);
        this.snapshotDensity = 1.0f;
        this.lastTimestamp = 0;
    }

    /**
     * Tears down a finished mark by its id, releases any leases it held back to reactionCache, and
     * passes both queues to i5.s_2.x with DrawingLambda filters built from the id.
     */
    public static final void completeReaction(ReactionManager manager, ReactionMark mark) {
        Map jobs = manager.jobs;
        long id = mark.id;
        // The job entry is only removed here; unlike in removeById, it is not cancelled.
        jobs.remove(Long.valueOf(id));
        Iterable leases = (List) manager.pendingSends.remove(Long.valueOf(id));
        if (leases != null) {
            for (SourceIncomingLease pending : (Iterable<SourceIncomingLease>) leases) {
                manager.reactionCache.release(pending);
            }
        }
        DrawingLambda enterFilter = new DrawingLambda(id, 10);
        i5.s_2.x(manager.reactionEnterQueue, enterFilter);
        DrawingLambda burstFilter = new DrawingLambda(id, 11);
        i5.s_2.x(manager.reactionQueue, burstFilter);
        ReactionSeatKey seatKey = keyOf(mark);
        androidx.compose.runtime.snapshots.SnapshotStateMap active = manager.activeReactions;
        // For example, if mark 4 finishes after mark 5 has taken the same seat, the ids differ and
        // mark 5 stays.
        ReactionMark current = (ReactionMark) active.get(seatKey);
        // only drop the seat if it still belongs to this reaction
        if (current != null && current.id == id) {
            active.remove(keyOf(mark));
        }
    }

    /**
     * Burst and non-burst effects for the same message and emoji get different keys, so both can
     * be active at once.
     */
    public static ReactionSeatKey keyOf(ReactionMark mark) {
        return new ReactionSeatKey(mark.messageId, mark.emoji, mark.burst);
    }

    /**
     * Queues the flight of a mark that has not yet animated and marks it as animated, so later
     * calls for it do nothing.
     */
    public final void startAnimation(ReactionMark mark, SourceEffectPoint point) {
        if (!mark.animated && this.isLocalEnabled() && this.isConnected()) {
            long elapsed = System.nanoTime() - mark.startedAt;
            // Only marks started at most 0.8 s ago can animate; a mark started 1.2 s earlier gives
            // 1,200,000,000 ns and is skipped, and so is a negative gap.
            if (0L <= elapsed && elapsed < 800000001L) {
                double width = this.boundsWidth;
                double x = point.x;
                // The point must lie inside the measured bounds, edges included; before the bounds
                // are measured, only (0, 0) qualifies.
                if (0.0 <= x && x <= width) {
                    double height = this.boundsHeight;
                    double y = point.y;
                    if (0.0 <= y && y <= height) {
                        ReactionSeatKey seatKey = keyOf(mark);
                        String messageId = mark.messageId;
                        Intrinsics.checkNotNullParameter(messageId, "message");
                        String emoji = mark.emoji;
                        Intrinsics.checkNotNullParameter(emoji, "emoji");
                        // The seat gets a copy with animated set and the same id, so removals by
                        // id still match it.
                        ReactionMark animated = new ReactionMark(mark.id, messageId, emoji, mark.startedAt, mark.origin, mark.remote, true, mark.burst);
                        this.activeReactions.put(seatKey, animated);
                        long now = System.nanoTime();
                        ReactionFlightState flight = new ReactionFlightState(mark, point, now);
                        this.reactionEnterQueue.add(flight);
                        Map jobs = this.jobs;
                        Long key = mark.id;
                        EvictExpiredEntry eviction = new EvictExpiredEntry(this, mark, null);
                        // The F5.F_2.B result for EvictExpiredEntry is stored under the mark id
                        // and replaces any earlier entry for that id.
                        jobs.put(key, F5.F_2.B(this.scope, null, null, eviction, 3));
                    }
                }
            }
        }
    }

    /**
     * Decides whether the seat's message is shown enough to carry an effect; every gate must pass,
     * and the seat must have a stored rectangle.
     */
    public final boolean isInsideTarget(ReactionSeatKey k) {
        if (this.isSessionReady() && (Boolean) this.showMessages$delegate.getValue() && this.isVisible
                && (Boolean) this.runPrune.invoke() && this.isEnabledFlag()) {
            // While any preview is selected, no seat counts as inside.
            if ((ChatMessage) SourceScreenHost.selectedPreview.getValue() == null) {
                IncomingRect rect = (IncomingRect) this.messageCache.get(k);
                if (rect != null) {
                    IncomingRect viewport = this.viewportBounds;
                    // The visible band is the viewport with its top pushed down by scrollOffsetX
                    // and its bottom pulled up by scrollOffsetY.
                    double top = viewport.top + this.scrollOffsetX;
                    double bottom = viewport.bottom - this.scrollOffsetY;
                    double right = rect.right;
                    double left = rect.left;
                    double width = Math.max(0.0, right - left);
                    double rectBottom = rect.bottom;
                    double rectTop = rect.top;
                    double area = Math.max(0.0, rectBottom - rectTop) * width;
                    // Rejects empty, infinite or NaN areas; a NaN area fails both comparisons.
                    if (Math.abs(area) <= Double.MAX_VALUE && !(area <= 0.0)) {
                        double viewRight = viewport.right;
                        double viewLeft = viewport.left;
                        if (Math.abs(Math.max(0.0, viewRight - viewLeft)) <= Double.MAX_VALUE
                                && Math.abs(Math.max(0.0, bottom - top)) <= Double.MAX_VALUE) {
                            // Example: a rectangle spanning 0..100 in both directions (area
                            // 10000), a viewport 0..100 wide and a band of 40..200 overlap by 100
                            // by 60, giving 0.6, so the result is true; with the band starting at
                            // 60 the ratio is 0.4, so it is false.
                            double overlapWidth = Math.max(0.0, Math.min(right, viewRight) - Math.max(left, viewLeft));
                            // at least half of the message must be inside the visible area
                            if (Math.max(0.0, Math.min(rectBottom, bottom) - Math.max(rectTop, top)) * overlapWidth / area >= 0.5) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ends the mark with this id everywhere: cancels its job, releases its leases, passes both
     * queues to i5.s_2.x with id-based DrawingLambda filters, and removes every seat that holds
     * the id.
     */
    public final void removeById(long token) {
        Job job = (Job) this.jobs.remove(Long.valueOf(token));
        if (job != null) {
            job.cancel(null);
        }
        Iterable leases = (List) this.pendingSends.remove(Long.valueOf(token));
        if (leases != null) {
            for (SourceIncomingLease pending : (Iterable<SourceIncomingLease>) leases) {
                this.reactionCache.release(pending);
            }
        }
        DrawingLambda enterFilter = new DrawingLambda(token, 10);
        i5.s_2.x(this.reactionEnterQueue, enterFilter);
        DrawingLambda burstFilter = new DrawingLambda(token, 11);
        i5.s_2.x(this.reactionQueue, burstFilter);
        androidx.compose.runtime.snapshots.SnapshotStateMap active = this.activeReactions;
        // Matching keys are gathered first and removed afterwards, so the map is not changed while
        // its key set is being iterated.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = active.keySet().iterator();
        while (iterator.hasNext()) {
            Object seatKey = iterator.next();
            ReactionMark mark = (ReactionMark) active.get((ReactionSeatKey) seatKey);
            if (mark != null && mark.id == token) {
                matching.add(seatKey);
            }
        }
        for (ReactionSeatKey seatKey : (ArrayList<ReactionSeatKey>) matching) {
            active.remove(seatKey);
        }
    }

    /**
     * Removes every active mark on this message, whatever its emoji, from both burst and non-burst
     * seats.
     */
    public final void removeEmoji(String messageId) {
        ArrayList reactions = new ArrayList<>();
        Iterator iterator = this.activeReactions.values().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ReactionMark) next).messageId, messageId)) {
                reactions.add(next);
            }
        }
        // A copy is iterated because removeById removes entries from activeReactions.
        Iterator marks = kotlin.collections.CollectionsKt.toList(reactions).iterator();
        while (marks.hasNext()) {
            this.removeById(((ReactionMark) marks.next()).id);
        }
    }

    /**
     * Plays a fixed-emoji burst at the target without taking a seat in activeReactions, so only
     * its id-keyed job and its queue entry track it.
     */
    public final void burst(SourceEffectPoint target) {
        if (this.isLocalEnabled() && this.isConnected()) {
            long id = this.nextId + 1L;
            this.nextId = id;
            // The pieces come from ChannelControls.createPieces with DefaultValueProvider(23),
            // whereas flushPending bursts use 22.
            SourceReactionBurstState reactionBurst = new SourceReactionBurstState(id, "\ud83c\udf89", target,
                    ChannelControls.createPieces("\ud83c\udf89", target, new DefaultValueProvider(23)), System.nanoTime());
            this.reactionQueue.add(reactionBurst);
            Long key = id;
            Map jobs = this.jobs;
            DelayedRemoveCoroutine delayedBurstRemoval = new DelayedRemoveCoroutine(this, id, null);
            // The DelayedRemoveCoroutine job is kept under the id, so removeById or clearAll can
            // cancel it.
            jobs.put(key, F5.F_2.B(this.scope, null, null, delayedBurstRemoval, 3));
        }
    }

    public final void clearAll() {
        LinkedHashMap jobs = this.jobs;
        // Jobs are cancelled from a copied list, and then the map is cleared.
        Iterator iterator = kotlin.collections.CollectionsKt.toList((Iterable) jobs.values()).iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        jobs.clear();
        LinkedHashMap pendingSends = this.pendingSends;
        // Every lease of every pending mark goes back to reactionCache before the map is emptied.
        for (SourceIncomingLease pending : (ArrayList<SourceIncomingLease>) i5.o_2.r((Iterable) pendingSends.values())) {
            this.reactionCache.release(pending);
        }
        pendingSends.clear();
        this.reactionEnterQueue.clear();
        this.reactionQueue.clear();
        this.activeReactions.clear();
        // ballFrames, messageCache and cacheInvalidators are kept here; only reset clears them.
        this.tapOrigins.clear();
    }

    public final void reset() {
        // closed is set before clearing, so isSessionReady, isConnected and everything gated on
        // them fail from here on while it stays true.
        this.closed$delegate.setValue(Boolean.TRUE);
        this.clearAll();
        this.ballFrames.clear();
        this.messageCache.clear();
        this.cacheInvalidators.clear();
    }

    /**
     * Turns cached remote reactions for one seat into a single remote mark; the seat must be
     * inside the target, free, and have a known point.
     */
    public final void flushPending(ReactionSeatKey k) {
        if (this.isInsideTarget(k) && !this.activeReactions.containsKey(k)) {
            SourceEffectPoint point = (SourceEffectPoint) this.ballFrames.get(k);
            if (point != null) {
                Map remoteBadges = (Map) this.cacheInvalidators.get(k);
                // A seat with no invalidator map yields no leases, so the method ends without
                // effect.
                Map badges = remoteBadges == null ? kotlin.collections.MapsKt.emptyMap() : remoteBadges;
                ArrayList leases = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) badges.entrySet()) {
                    String message = (String) entry.getKey();
                    List people = (List) entry.getValue();
                    ReactionCache cache = this.reactionCache;
                    String emoji = k.emoji;
                    // Lease times are in milliseconds, unlike the nanosecond times on marks.
                    long now = System.nanoTime() / 1000000;
                    SourceIncomingLease lease;
                    acquire: {
                        // The whole check-and-insert runs while holding the cache's monitor, so it
                        // cannot interleave with other code that locks the same cache.
                        synchronized (cache) {
                            Intrinsics.checkNotNullParameter(message, "message");
                            Intrinsics.checkNotNullParameter(emoji, "emoji");
                            Intrinsics.checkNotNullParameter(people, "people");
                            Set entries = cache.leases.entrySet();
                            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                            i5.s_2.v((Iterable) entries, new DrawingLambda(now, 9));
                            kotlin.Pair receiptKey = new kotlin.Pair(message, emoji);
                            // A lease already held for this message and emoji blocks a second one,
                            // and the result is null.
                            if (!cache.leases.containsKey(receiptKey)) {
                                ReactionState state = (ReactionState) cache.entries.get(message);
                                if (state != null) {
                                    Set freshPeople = kotlin.collections.CollectionsKt.toSet(people);
                                    Map pending = state.pending;
                                    Map matching = new LinkedHashMap<>();
                                    for (Map.Entry candidate : (Set<Map.Entry>) pending.entrySet()) {
                                        String person = (String) candidate.getKey();
                                        SourceIncomingCandidate value = (SourceIncomingCandidate) candidate.getValue();
                                        // A candidate counts only when the person is in this
                                        // seat's list, the pending emoji equals the seat's emoji,
                                        // and the person's recorded reaction is that same emoji.
                                        if (freshPeople.contains(person) && Intrinsics.areEqual(value.emoji, emoji)
                                                && Intrinsics.areEqual(state.reactions.get(person), emoji)) {
                                            matching.put(candidate.getKey(), candidate.getValue());
                                        }
                                    }
                                    if (!matching.isEmpty()) {
                                        // evict the oldest lease once the cache is full
                                        if (cache.leases.size() >= 128) {
                                            // Keeps the map at no more than 128 leases: at 128,
                                            // the entry with the smallest Flight.at is removed
                                            // before the new one is added, and the first such
                                            // entry wins a tie.
                                            LinkedHashMap leaseMap = cache.leases;
                                            Iterator iterator = ((Iterable) leaseMap.entrySet()).iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            Object oldestKey = iterator.next();
                                            if (iterator.hasNext()) {
                                                long oldestTime = ((Flight) ((Map.Entry) oldestKey).getValue()).at;
                                                do {
                                                    Object next = iterator.next();
                                                    long time = ((Flight) ((Map.Entry) next).getValue()).at;
                                                    if (oldestTime > time) {
                                                        oldestTime = time;
                                                        oldestKey = next;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                            leaseMap.remove(((Map.Entry) oldestKey).getKey());
                                        }
                                        // Each lease takes the next cache.version, so versions
                                        // rise by one for every lease created.
                                        lease = new SourceIncomingLease(cache.version += 1L, message, emoji, i5.z_2.n(matching));
                                        cache.leases.put(receiptKey, new Flight(lease, now));
                                        break acquire;
                                    }
                                }
                            }
                        }
                        // Reached in every case that did not break out with a lease: a missing
                        // state, no matching candidate, or an existing lease.
                        lease = null;
                    }
                    if (lease != null) {
                        leases.add(lease);
                    }
                }
                if (!leases.isEmpty()) {
                    // Visibility and connection are checked again after leasing; if either check
                    // fails, each lease is released.
                    if (this.isConnected() && this.isInsideTarget(k)) {
                        if (this.isLocalEnabled()) {
                            long id = this.nextId += 1L;
                            String emoji = k.emoji;
                            // The new mark is remote and already animated, so startAnimation and
                            // updatePosition leave it alone and prune watches its leases.
                            ReactionMark k2 = new ReactionMark(id, k.message, emoji, System.nanoTime(), null, true, true, k.album);
                            this.activeReactions.put(k, k2);
                            this.pendingSends.put(id, leases);
                            // Seats with album set get a particle burst built with
                            // DefaultValueProvider(22) and a CacheFlushTask job; other seats get a
                            // flight and a PendingRemovalCoroutine job.
                            if (k.album) {
                                ArrayList pieces = ChannelControls.createPieces(emoji, point, new DefaultValueProvider(22));
                                this.reactionQueue.add(new SourceReactionBurstState(id, emoji, point, pieces, System.nanoTime()));
                                this.jobs.put(id, F5.F_2.B(this.scope, null, null, new CacheFlushTask(this, k, leases, k2, null), 3));
                                return;
                            }
                            this.reactionEnterQueue.add(new ReactionFlightState(k2, point, System.nanoTime()));
                            this.jobs.put(id, F5.F_2.B(this.scope, null, null, new PendingRemovalCoroutine(this, k, leases, k2, null), 3));
                            return;
                        }
                        // With local effects off, the leases go through removeLease instead of
                        // release.
                        for (SourceIncomingLease pending : (ArrayList<SourceIncomingLease>) leases) {
                            this.reactionCache.removeLease(pending);
                        }
                    } else {
                        ReactionCache cache = this.reactionCache;
                        for (SourceIncomingLease pending : (ArrayList<SourceIncomingLease>) leases) {
                            cache.release(pending);
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when isSessionReady holds and ensureActive accepts the lease without throwing; any
     * Throwable from it counts as not connected.
     */
    public final boolean isConnected() {
        if (this.isSessionReady()) {
            Object result;
            try {
                this.vm.account.operations.ensureActive(this.lease);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = kotlin.ResultKt.createFailure(throwable);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The scale of the burst particles' paths that MultiCallback's burst drawing reads (handed to
     * ChannelControls.particlePoint): the pieces' paths are laid out for a 360-wide screen, so they
     * stretch with the shown screen's smaller side (boundsWidth and boundsHeight, in dp), from
     * three quarters to one and a half of their length; before the screen is measured, as laid out.
     */
    public final double pathScale() {
        double side = Math.min(this.boundsWidth, this.boundsHeight);
        // Example: a 480 by 800 screen gives 480 / 360 = 1.33; a 200-wide one gives 0.56, raised
        // to 0.75; a 720-wide one gives 2.0, capped at 1.5.
        return side > 0.0 ? kotlin.ranges.RangesKt.coerceIn(side / 360.0, 0.75, 1.5) : 1.0;
    }

    /**
     * Starts false, which blocks the animation in onReaction, startAnimation, burst and new remote
     * marks in flushPending.
     */
    public final boolean isLocalEnabled() {
        return (Boolean) this.localEnabled$delegate.getValue();
    }

    /**
     * Reads targetCache$delegate, which starts true; isInsideTarget requires it.
     */
    public final boolean isEnabledFlag() {
        return (Boolean) this.targetCache$delegate.getValue();
    }

    /**
     * Requires a non-blank roomId and myToken, closed false, a present layer handle with an active
     * job, the view model's account equal to myToken, the section "chat", and a current room whose
     * id equals roomId.
     */
    public final boolean isSessionReady() {
        String string4 = this.roomId;
        if (!kotlin.text.StringsKt.isBlank(string4)) {
            String myToken = this.myToken;
            if (!kotlin.text.StringsKt.isBlank(myToken) && !(Boolean) this.closed$delegate.getValue()) {
                OperationHandle operationHandle = (OperationHandle) this.layer$delegate.getValue();
                if (operationHandle != null && operationHandle.job.isActive()) {
                    MainViewModel vm = this.vm;
                    if (Intrinsics.areEqual(((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) vm.account.state).getValue()).account, myToken)
                            && Intrinsics.areEqual(vm.getCurrentSection(), "chat")) {
                        ChatRoom currentRoom = vm.getCurrentRoom();
                        if (Intrinsics.areEqual(currentRoom != null ? currentRoom.id : null, string4)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles a local tap. The message is looked up again by id among the open room's shown messages
     * (vm.getParticipants()), and deleted or
     * pending messages are ignored. Tapping the emoji this account already chose clears local
     * effects for the message instead of animating. When connected and the message is found, the
     * toggle is always sent to the view model.
     */
    public final void onReaction(String emoji, ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        if (this.isConnected()) {
            MainViewModel vm = this.vm;
            // Finds the first shown message whose id matches, or null when none does.
            Iterator it = vm.getParticipants().iterator();
            String messageId;
            Object item;
            do {
                boolean hasNext = it.hasNext();
                messageId = message.id;
                if (!hasNext) {
                    item = null;
                    break;
                }
                item = it.next();
            } while (!Intrinsics.areEqual(((ChatMessage) item).id, messageId));
            ChatMessage msg = (ChatMessage) item;
            if (msg == null || msg.deleted || msg.pending) {
                return;
            }
            String myToken = this.myToken;
            // Compares this account's recorded reaction on the freshly found message, not on the
            // copy that was passed in.
            boolean alreadyReacted = Intrinsics.areEqual(msg.reactions.get(myToken), emoji);
            Map tapOrigins = this.tapOrigins;
            if (!alreadyReacted && this.isLocalEnabled()) {
                // The stored tap origin is removed either way and used only if it was recorded for
                // the same emoji.
                h5.i pair = (h5.i) tapOrigins.remove(messageId);
                SourceEffectPoint origin;
                if (pair != null) {
                    if (!Intrinsics.areEqual(pair.T, emoji)) {
                        pair = null;
                    }
                    if (pair != null) {
                        origin = (SourceEffectPoint) pair.U;
                    } else {
                        origin = null;
                    }
                } else {
                    origin = null;
                }
                if (this.isLocalEnabled() && this.isConnected()) {
                    String messageId2 = message.id;
                    // Any effect already on this message, for any emoji, is cleared before the new
                    // local mark takes its seat.
                    this.removeEmoji(messageId2);
                    ReactionMark k = new ReactionMark(this.nextId += 1L, messageId2, emoji, System.nanoTime(), origin, false, false, false);
                    ReactionSeatKey seatKey = keyOf(k);
                    this.activeReactions.put(seatKey, k);
                    SourceEffectPoint point = (SourceEffectPoint) this.ballFrames.get(keyOf(k));
                    // Without a known position the mark waits in its seat, and a later
                    // updatePosition for that seat starts the animation.
                    if (point != null) {
                        this.startAnimation(k, point);
                    }
                    DelayedRemoveLambda hy = new DelayedRemoveLambda(this, k, null);
                    // Unlike the other launches in this class, this result is not kept in jobs.
                    F5.F_2.B(this.scope, null, null, hy, 3);
                }
            } else {
                tapOrigins.remove(messageId);
                this.removeEmoji(messageId);
            }
            vm.sendReaction(emoji, message, this.lease);
        }
    }

    /**
     * Drops remote marks that are no longer valid, then retries flushPending for every seat that
     * has an invalidator map.
     */
    public final void prune() {
        ArrayList remoteEntries = new ArrayList<>();
        Iterator iterator = this.activeReactions.values().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ReactionMark) next).remote) {
                remoteEntries.add(next);
            }
        }
        // keep a remote reaction only while it is visible and all its leases are still current
        marks:
        for (ReactionMark k : (List<ReactionMark>) kotlin.collections.CollectionsKt.toList(remoteEntries)) {
            boolean inside = this.isInsideTarget(keyOf(k));
            long id = k.id;
            if (inside) {
                // A visible mark with no pendingSends entry is removed and one with an empty list
                // is kept; otherwise, any lease that isCurrent rejects causes removal.
                List pending = (List) this.pendingSends.get(id);
                if (pending != null) {
                    if (pending.isEmpty()) {
                        continue;
                    }
                    Iterator leaseIterator = pending.iterator();
                    SourceIncomingLease lease;
                    do {
                        if (!leaseIterator.hasNext()) {
                            continue marks;
                        }
                        lease = (SourceIncomingLease) leaseIterator.next();
                    } while (this.reactionCache.isCurrent(lease));
                }
            }
            this.removeById(id);
        }
        // Works on a copy of the seat keys taken before the loop starts.
        Iterator seatKeys = kotlin.collections.CollectionsKt.toList((Iterable) this.cacheInvalidators.keySet()).iterator();
        while (seatKeys.hasNext()) {
            this.flushPending((ReactionSeatKey) seatKeys.next());
        }
    }

    /**
     * Records where a seat's message and its anchor point are drawn and starts a waiting local
     * mark if it can. It then re-runs prune, so every position report re-evaluates all remote
     * marks.
     */
    public final void updatePosition(String message, String emoji, long l, IncomingRect rect, boolean burst) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        ReactionSeatKey k = new ReactionSeatKey(message, emoji, burst);
        // the packed offset holds two floats: x in the high bits, y in the low bits
        double snapshotPosX = (double) Float.intBitsToFloat((int) (l >> 32)) / this.snapshotDensity;
        // Example: with a density of 2.0, a packed x of 300 becomes 150.
        double snapshotPosY = (double) Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) / this.snapshotDensity;
        SourceEffectPoint point = new SourceEffectPoint(snapshotPosX, snapshotPosY);
        this.ballFrames.put(k, point);
        this.messageCache.put(k, rect);

        ReactionMark mark = (ReactionMark) this.activeReactions.get(k);
        if (mark != null) {
            // Remote marks are already animated and are handled by prune, so only a local mark is
            // passed to startAnimation.
            if (mark.remote) {
                mark = null;
            }
            if (mark != null) {
                this.startAnimation(mark, point);
            }
        }
        this.prune();
    }

    /**
     * Forgets a seat entirely: its point, rectangle and invalidator map, plus the mark on it and
     * every other seat holding that mark's id.
     */
    public final void clearReaction(String message, String emoji, boolean burst) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        ReactionSeatKey k = new ReactionSeatKey(message, emoji, burst);
        this.ballFrames.remove(k);
        this.messageCache.remove(k);
        this.cacheInvalidators.remove(k);
        androidx.compose.runtime.snapshots.SnapshotStateMap w = this.activeReactions;
        ReactionMark mark = (ReactionMark) w.get(k);
        if (mark != null) {
            this.removeById(mark.id);
        }
        w.remove(k);
    }
}
