/*
 * Store of per-message reaction maps with pending change candidates, and of leases keyed by
 * message and sender. Every public method is synchronized on the store. setReactions records
 * non-final updates from the local user, marking each changed reaction with a generation-numbered
 * candidate; any final update, or one from another sender, drops the message entirely. Leases are
 * checked, released or cancelled by id, so an older lease cannot disturb the record that replaced
 * it.
 */
package app.ui2;

import app.task.StringUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionStore {
    /**
     * Keys are Pair(message, sender); each value holds the lease whose id decides ownership.
     */
    public final LinkedHashMap leasesByKey;
    public final String me;
    public final LinkedHashMap reactionsByMessage;
    public long version;

    public ReactionStore(String me) {
        Intrinsics.checkNotNullParameter(me, "me");
        this.me = me;
        this.reactionsByMessage = new LinkedHashMap();
        this.leasesByKey = new LinkedHashMap();
    }

    /**
     * True only when the stored lease for the message and sender has the same id and each of the
     * lease's values still equals the pending candidate for its key; a lease with no values passes
     * on the id check alone.
     */
    public final synchronized boolean isCurrent(ReactionLease lease) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        LeaseRecord record = (LeaseRecord) this.leasesByKey.get(new Pair(lease.message, lease.sender));
        if (record == null || record.lease.id != lease.id) {
            return false;
        }
        if (!lease.values.isEmpty()) {
            for (Map.Entry<String, SourceIncomingCandidate> entry : lease.values.entrySet()) {
                String key = entry.getKey();
                ReactionState state = (ReactionState) this.reactionsByMessage.get(lease.message);
                SourceIncomingCandidate current = state != null && state.pending != null ? (SourceIncomingCandidate) state.pending.get(key) : null;
                if (!Intrinsics.areEqual(current, entry.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Removes the record only when the ids match, so releasing a superseded lease leaves the newer
     * one in place.
     */
    public final synchronized void release(ReactionLease lease) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        Pair pair = new Pair(lease.message, lease.sender);
        LeaseRecord record = (LeaseRecord) this.leasesByKey.get(pair);
        if (record != null && record.lease.id == lease.id) {
            this.leasesByKey.remove(pair);
        }
    }

    public final synchronized void setReactions(String message, String sender, Map reactions, boolean isFinal) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        // Blank message ids are ignored without touching any state.
        if (StringUtils.isBlank(message)) {
            return;
        }
        if (!isFinal && sender.equals(this.me)) {
            // Берем ключи с непустой реакцией, кроме пустых строк и self
            ArrayList keys = new ArrayList();
            for (Object obj : reactions.keySet()) {
                String key = (String) obj;
                if (key.length() > 0 && !key.equals(this.me)) {
                    CharSequence reaction = (CharSequence) reactions.get(key);
                    if (reaction != null && reaction.length() != 0) {
                        keys.add(obj);
                    }
                }
            }
            // Duplicates are dropped before the first 512 keys are kept; the map capacity is
            // floored at 16.
            Iterable limited = CollectionUtils.take(CollectionUtils.distinct(keys), 512);
            int capacity = MapUtils.mapCapacity(Collections3.collectionSizeOrDefault(limited, 10));
            LinkedHashMap newReactions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : limited) {
                newReactions.put(obj, (String) MapUtils.getValue((String) obj, reactions));
            }
            ReactionState state = (ReactionState) this.reactionsByMessage.get(message);
            if (state == null) {
                // A first update for a message stores the filtered map directly and adds no
                // pending candidates here.
                this.reactionsByMessage.put(message, new ReactionState(newReactions));
                return;
            }

            // Очистка pending кандидатов
            ArrayList stale = new ArrayList();
            for (Object obj : state.pending.keySet()) {
                String key = (String) obj;
                Object reaction = newReactions.get(key);
                SourceIncomingCandidate candidate = (SourceIncomingCandidate) state.pending.get(key);
                if (!Intrinsics.areEqual(reaction, candidate != null ? candidate.value : null)) {
                    stale.add(obj);
                }
            }
            for (Object obj : stale) {
                state.pending.remove((String) obj);
            }

            // Синхронизация состояния
            for (Object obj : newReactions.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!Intrinsics.areEqual(state.reactions.get(key), value)) {
                    // Pre-increment: with generation 3, a change from a to b stores candidate (b,
                    // 4) and leaves generation at 4; unchanged values keep any matching pending
                    // entry.
                    state.pending.put(key, new SourceIncomingCandidate(value, state.generation += 1L));
                }
            }
            state.reactions = newReactions;
            return;
        }
        // Reached for a final update or for any sender other than me.
        removeMessage(message);
    }

    public final synchronized void removeMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.reactionsByMessage.remove(message);
        Set keys = this.leasesByKey.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        // Matching keys are gathered first and removed afterwards, so the key set is not modified
        // while it is being iterated.
        ArrayList matching = new ArrayList();
        for (Object obj : keys) {
            if (Intrinsics.areEqual(((Pair) obj).getFirst(), message)) {
                matching.add(obj);
            }
        }
        for (Object obj : matching) {
            this.leasesByKey.remove((Pair) obj);
        }
    }


    /**
     * Like release, but first removes each pending candidate that still equals the lease's value;
     * candidates already replaced by a newer generation stay.
     */
    public final synchronized void cancel(ReactionLease lease) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        Pair key = new Pair(lease.message, lease.sender);
        LeaseRecord record = (LeaseRecord) this.leasesByKey.get(key);
        if (record != null && record.lease.id == lease.id) {
            ReactionState state = (ReactionState) this.reactionsByMessage.get(lease.message);
            if (state != null) {
                for (Map.Entry<String, SourceIncomingCandidate> entry : lease.values.entrySet()) {
                    String reactionKey = entry.getKey();
                    SourceIncomingCandidate candidate = entry.getValue();

                    if (Intrinsics.areEqual(state.pending.get(reactionKey), candidate)) {
                        state.pending.remove(reactionKey);
                    }
                }
            }
            this.leasesByKey.remove(key);
        }
    }
}
