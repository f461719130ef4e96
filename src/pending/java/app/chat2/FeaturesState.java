/*
 * Immutable snapshot of a feed of FeaturePost items, with a busy flag, an optional error, a seen
 * time in epoch millis, a hiddenPins string and a muted flag. countUnseen and hiddenPosts derive
 * values from posts without changing anything. copy$default builds a changed copy, taking each
 * field either from its argument or from the old state, as selected by a bit mask.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeaturesState {
    public final List posts;
    public final boolean busy;
    public final String error;
    public final long seen;
    public final String hiddenPins;
    public final boolean muted;

    public FeaturesState(List posts, boolean busy, String error, long seen, String hiddenPins, boolean muted) {
        v5.j_2.e(posts, "posts");
        this.posts = posts;
        this.busy = busy;
        this.error = error;
        this.seen = seen;
        this.hiddenPins = hiddenPins;
        this.muted = muted;
    }

    /**
     * Each set bit in mask keeps the old value instead of the argument: 1 posts, 2 busy, 4 error,
     * 8 seen, 16 hiddenPins, 32 muted. For example, mask 62 keeps everything except posts, so only
     * the posts list is replaced.
     */
    public static FeaturesState copy$default(FeaturesState state, ArrayList posts, boolean busy, String error, long seen, String hiddenPins, boolean muted, int mask) {
        List list = posts;
        if ((mask & 1) != 0) {
            list = state.posts;
        }
        if ((mask & 2) != 0) {
            busy = state.busy;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            seen = state.seen;
        }
        if ((mask & 16) != 0) {
            hiddenPins = state.hiddenPins;
        }
        if ((mask & 32) != 0) {
            muted = state.muted;
        }
        v5.j_2.e(list, "posts");
        v5.j_2.e(hiddenPins, "hiddenPins");
        return new FeaturesState(list, busy, error, seen, hiddenPins, muted);
    }

    public final List component1() {
        return this.posts;
    }

    /**
     * Counts the posts whose createdAt, in epoch millis, is strictly after seen. For example, seen
     * 1000 with posts at 900, 1000 and 1500 gives 1, and an empty list gives 0.
     */
    public final int countUnseen() {
        List posts = this.posts;
        v5.j_2.e(posts, "posts");
        if (posts.isEmpty()) {
            return 0;
        }
        Iterator it = posts.iterator();
        int i = 0;
        while (it.hasNext()) {
            // If the counter goes negative through overflow, the method calls h5.o_2.n and then
            // throws.
            if (((FeaturePost) it.next()).createdAt.toEpochMilli() > this.seen && (i = i + 1) < 0) {
                h5.o_2.n();
                throw null;
            }
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesState)) {
            return false;
        }
        FeaturesState featuresState = (FeaturesState) obj;
        // All six fields take part in the comparison, so two states that differ only in muted are
        // not equal.
        return v5.j_2.a(this.posts, featuresState.posts) && this.busy == featuresState.busy && v5.j_2.a(this.error, featuresState.error) && this.seen == featuresState.seen && v5.j_2.a(this.hiddenPins, featuresState.hiddenPins) && this.muted == featuresState.muted;
    }

    public final int hashCode() {
        int d = m0.a_2.d(this.posts.hashCode() * 31, 31, this.busy);
        String error = this.error;
        return Boolean.hashCode(this.muted) + C1.Y_2.b(this.hiddenPins, m0.a_2.e(this.seen, (d + (error == null ? 0 : error.hashCode())) * 31, 31), 31);
    }

    // Pinned posts, or none when all of them are already hidden.
    public final List hiddenPosts() {
        List list;
        Iterable iterable = this.posts;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((FeaturePost) obj).pinned) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = arrayList;

        // The same pinned filter runs a second time. The first result is what gets returned, and
        // this one only feeds the string compared with hiddenPins.
        Iterable iterable2 = this.posts;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((FeaturePost) next).pinned) {
                arrayList3.add(next);
            }
        }
        arrayList = arrayList3;

        // The pinned posts, mapped with ItemMapper(11) and the "," separator, become one string.
        // If it equals hiddenPins, the branch for fully hidden pins is taken. Any other string,
        // including one from a changed pinned set, returns the pinned posts.
        String qJoined = h5.n_2.Q(arrayList, ",", null, null, new ItemMapper(11), 30);
        if (v5.j_2.a(qJoined, this.hiddenPins)) {
            list = null;
        } else {
            list = arrayList2;
        }
        return list == null ? h5.v_2.T : list;
    }

    public final String toString() {
        return "FeaturesState(posts=" + this.posts + ", busy=" + this.busy + ", error=" + this.error + ", seen=" + this.seen + ", hiddenPins=" + this.hiddenPins + ", muted=" + this.muted + ")";
    }
}
