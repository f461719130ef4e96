/*
 * Immutable snapshot of a feature-post feed: the posts, a busy flag, an optional error, a seen
 * time in epoch milliseconds, a hidden-pins string and a muted flag. Callers derive new states
 * through the bitmask copy. They read the visible pinned posts and the unread count, both computed
 * fresh from posts on each call.
 */
package app.chat;

import W.ComposeNodeFactory;
import app.ui.FloatUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturesState {
    public final List<FeaturePost> posts;
    public final boolean busy;
    public final String error;
    public final long seen;
    public final String hiddenPins;
    public final boolean muted;

    public FeaturesState(List<FeaturePost> posts, boolean busy, String error, long seen, String hiddenPins, boolean muted) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.posts = posts;
        this.busy = busy;
        this.error = error;
        this.seen = seen;
        this.hiddenPins = hiddenPins;
        this.muted = muted;
    }

    /** [copy] under the name its Java callers use (ChatRepository, GroupActionCallback): the same mask. */
    public static FeaturesState copy$default(FeaturesState featuresState, ArrayList list, boolean z, String str, long j, String str2, boolean z2, int i) {
        return copy(featuresState, list, z, str, j, str2, z2, i);
    }

    /**
     * Each set bit in i keeps the current field and ignores the matching argument: 1 posts, 2
     * busy, 4 error, 8 seen, 16 hiddenPins, 32 muted. For example, i = 6 keeps busy and error and
     * takes posts, seen, hiddenPins and muted from the arguments.
     */
    public static FeaturesState copy(FeaturesState featuresState, ArrayList list, boolean z, String str, long j, String str2, boolean z2, int i) {
        List posts = list;
        if ((i & 1) != 0) {
            posts = featuresState.posts;
        }
        if ((i & 2) != 0) {
            z = featuresState.busy;
        }
        boolean z3 = z;
        if ((i & 4) != 0) {
            str = featuresState.error;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            j = featuresState.seen;
        }
        long j2 = j;
        if ((i & 16) != 0) {
            str2 = featuresState.hiddenPins;
        }
        String hiddenPins = str2;
        if ((i & 32) != 0) {
            z2 = featuresState.muted;
        }
        featuresState.getClass();
        Intrinsics.checkNotNullParameter(posts, "posts");
        // posts and hiddenPins must be non-null after the mask is applied, or the check throws;
        // error may stay null.
        Intrinsics.checkNotNullParameter(hiddenPins, "hiddenPins");
        return new FeaturesState(posts, z3, str3, j2, hiddenPins, z2);
    }

    /**
     * Returns only pinned posts, in their original order, or an empty list; unpinned posts never
     * appear, and with no pinned post the result is empty either way.
     */
    public final List getVisiblePosts() {
        List list = null;
        Iterable iterable = this.posts;
        ArrayList collectionArrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((FeaturePost) obj).pinned) {
                collectionArrayList.add(obj);
            }
        }
        ArrayList collectionArrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((FeaturePost) obj2).pinned) {
                collectionArrayList2.add(obj2);
            }
        }
        // pinned posts stay hidden while their joined list matches the stored hidden pins
        if (!Intrinsics.areEqual(i5.m_2.R(collectionArrayList2, ",", null, null, (kotlin.jvm.functions.Function1) post -> ((FeaturePost) post).id, 30), this.hiddenPins)) {
            list = collectionArrayList;
        }
        return list != null ? list : kotlin.collections.CollectionsKt.emptyList();
    }

    public final List<FeaturePost> getPosts() {
        return this.posts;
    }

    public final int countUnread() {
        List<FeaturePost> list = this.posts;
        Intrinsics.checkNotNullParameter(list, "posts");
        // An empty feed counts as zero without iterating.
        if (list.isEmpty()) {
            return 0;
        }
        Iterator<FeaturePost> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // A post counts only when its time is strictly after seen: with seen 1000 and posts at
            // 999, 1000 and 1001, the result is 1. The negative check guards the int counter
            // against overflow.
            if (it.next().at.toEpochMilli() > this.seen && (i = i + 1) < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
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
        return Intrinsics.areEqual(this.posts, featuresState.posts) && this.busy == featuresState.busy && Intrinsics.areEqual(this.error, featuresState.error) && this.seen == featuresState.seen && Intrinsics.areEqual(this.hiddenPins, featuresState.hiddenPins) && this.muted == featuresState.muted;
    }

    public final int hashCode() {
        int iCombineBoolean = ComposeNodeFactory.combineBoolean(this.posts.hashCode() * 31, 31, this.busy);
        // A null error adds 0 to the hash, which matches equals treating two null errors as equal.
        String str = this.error;
        return Boolean.hashCode(this.muted) + FloatUtils.combineString(this.hiddenPins, ComposeNodeFactory.combineLong(this.seen, (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "FeaturesState(posts=" + this.posts + ", busy=" + this.busy + ", error=" + this.error + ", seen=" + this.seen + ", hiddenPins=" + this.hiddenPins + ", muted=" + this.muted + ')';
    }
}
