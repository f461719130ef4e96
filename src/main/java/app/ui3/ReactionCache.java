/*
 * Keeps, per message, the reactions last reported for the owner and a map of pending candidates.
 * It also keeps leases keyed by message and emoji, each carrying a token. update merges a
 * non-authoritative report from the owner and turns each changed reaction into a numbered pending
 * candidate; any other report drops the message. A lease is checked with isCurrent and ended with
 * release or removeLease, and each acts only when the stored lease has the same token. Every
 * method synchronizes on the instance, so both maps change together.
 */
package app.ui3;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.MapBuilder;
import app.dispatch.StringUtils;
import app.ui2.SourceIncomingCandidate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionCache {
    /**
     * Keyed by a Pair of message and emoji, so a message holds at most one lease per emoji.
     */
    public final LinkedHashMap leases;
    public final String ownerId;
    public final LinkedHashMap entries = new LinkedHashMap();
    public long version;

    public ReactionCache(String me) {
        Intrinsics.checkNotNullParameter(me, "me");
        this.ownerId = me;
        this.leases = new LinkedHashMap();
    }

    public final synchronized boolean isCurrent(SourceIncomingLease lease) {
        Flight flight;
        SourceIncomingCandidate current;
        Intrinsics.checkNotNullParameter(lease, "lease");
        flight = (Flight) this.leases.get(new Pair(lease.message, lease.emoji));
        // No stored lease or a different token gives false. A lease with no candidates is current
        // as soon as its token matches.
        if (!(flight != null && flight.lease.token == lease.token)) {
        } else if (lease.candidates.isEmpty()) {
            return true;
        } else {
            // Each candidate must equal the pending entry under the same key. A missing state or
            // key reads as null and so fails against any non-null candidate.
            for (Map.Entry entry : (Set<Map.Entry>) lease.candidates.entrySet()) {
                String key = (String) entry.getKey();
                SourceIncomingCandidate value = (SourceIncomingCandidate) entry.getValue();
                ReactionState state = (ReactionState) this.entries.get(lease.message);
                current = state != null && state.pending != null ? (SourceIncomingCandidate) state.pending.get(key) : null;
                if (!Intrinsics.areEqual(current, value)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final synchronized void release(SourceIncomingLease lease) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        Pair<String, String> key = new Pair<>(lease.message, lease.emoji);
        Flight flight2 = (Flight) this.leases.get(key);
        // Drops only the lease and leaves pending candidates in place, unlike removeLease.
        if (!(flight2 != null && flight2.lease.token == lease.token)) {
        } else {
            this.leases.remove(key);
        }
    }

    public final synchronized void removeLease(SourceIncomingLease lease) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        Pair<String, String> key = new Pair<>(lease.message, lease.emoji);
        Flight flight2 = (Flight) this.leases.get(key);
        if (!(flight2 != null && flight2.lease.token == lease.token)) {
            return;
        }
        ReactionState state = (ReactionState) this.entries.get(lease.message);
        if (state != null) {
            for (Map.Entry entry : (Set<Map.Entry>) lease.candidates.entrySet()) {
                String key2 = (String) entry.getKey();
                SourceIncomingCandidate candidate = (SourceIncomingCandidate) entry.getValue();
                // Removes a pending entry only if it still equals the lease's candidate, so an
                // entry replaced by a later update survives.
                if (Intrinsics.areEqual(state.pending.get(key2), candidate)) {
                    state.pending.remove(key2);
                }
            }
        }
        this.leases.remove(key);
    }

    public final synchronized void update(String message, String sender, Map reactions, boolean authoritative) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        if (StringUtils.isBlank(message)) {
            return;
        }
        // Only a non-authoritative report whose sender is the owner is merged. An authoritative
        // report, or one from another sender, invalidates the message instead.
        if (!authoritative && sender.equals(this.ownerId)) {
            Set<String> keys = reactions.keySet();
            ArrayList filtered = new ArrayList();
            for (Object element$iv$iv : keys) {
                String it = (String) element$iv$iv;
                // Keeps keys that are non-empty, are not the owner, and map to a non-empty emoji.
                if (!(it.length() <= 0 || it.equals(this.ownerId))) {
                    CharSequence charSequence = (CharSequence) reactions.get(it);
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        filtered.add(element$iv$iv);
                    }
                }
            }
            // At most 512 reactions are kept per message
            Iterable trueArr = CollectionUtils.take(CollectionUtils.toList(filtered), 512);
            // The first 512 keys in the report's iteration order survive, and the map is sized for
            // them with a floor of 16.
            int capacity = MapBuilder.mapCapacity(CollectionsKt.collectionSizeOrDefault(trueArr, 10));
            LinkedHashMap result$iv$iv$iv = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element$iv$ivx : trueArr) {
                Object key = element$iv$ivx;
                Object value$iv$ivx = (String) MapBuilder.getValue((String) key, reactions);
                result$iv$iv$iv.put(key, value$iv$ivx);
            }
            LinkedHashMap clean = result$iv$iv$iv;
            ReactionState state = (ReactionState) this.entries.get(message);
            // A first report for the message is stored directly and skips the comparison below.
            if (state == null) {
                this.entries.put(message, new ReactionState(clean));
                return;
            }
            // Drop pending candidates that no longer match the reported reaction
            Iterable iterable = state.pending.keySet();
            // Keys are collected first and removed afterwards so the pending key set is not
            // changed while it is iterated. A key missing from the new report compares null
            // against the pending emoji.
            ArrayList destination$iv$iv = new ArrayList();
            for (Object element$iv$iv2 : iterable) {
                String key2 = (String) element$iv$iv2;
                Object value = clean.get(key2);
                SourceIncomingCandidate pendingSecond = (SourceIncomingCandidate) state.pending.get(key2);
                if (!Intrinsics.areEqual(value, pendingSecond != null ? pendingSecond.emoji : null)) {
                    destination$iv$iv.add(element$iv$iv2);
                }
            }
            Iterator it2 = destination$iv$iv.iterator();
            while (it2.hasNext()) {
                state.pending.remove((String) it2.next());
            }
            for (Map.Entry entry : (Set<Map.Entry>) clean.entrySet()) {
                String key3 = (String) entry.getKey();
                String emoji = (String) entry.getValue();
                // Each key whose emoji differs from the previous report gets a candidate numbered
                // one past the counter, and the counter then advances. With the counter at 4 and
                // two changes, the candidates get 5 and 6 and the counter ends at 6.
                if (!Intrinsics.areEqual(state.reactions.get(key3), emoji)) {
                    state.pending.put(key3, new SourceIncomingCandidate(emoji, state.pendingGeneration + 1));
                    state.pendingGeneration++;
                }
            }
            // Replaced only after the comparison, because the loop above reads the previous
            // reactions.
            state.reactions = clean;
            return;
        }
        invalidate(message);
    }

    public final synchronized void invalidate(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Every lease for the message is removed along with its state, whatever the emoji. Keys
        // are gathered first so the lease map is not modified while it is iterated.
        this.entries.remove(message);
        Set<Pair<String, String>> it = this.leases.keySet();
        Intrinsics.checkNotNullExpressionValue(it, "<get-keys>(...)");
        Iterable iterable$iv = it;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : iterable$iv) {
            Pair pii = (Pair) element$iv$iv;
            if (Intrinsics.areEqual(pii.getFirst(), message)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        Iterator it2 = destination$iv$iv.iterator();
        while (it2.hasNext()) {
            Pair key = (Pair) it2.next();
            this.leases.remove(key);
        }
    }
}
