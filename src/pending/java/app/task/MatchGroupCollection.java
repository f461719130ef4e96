package app.task;

import java.util.Iterator;
import java.util.regex.Matcher;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValues;

/**
 * With kind 0 this views the groups of a RegexMatchResult; any other kind views the values of a
 * V0.c_2.
 */
public final class MatchGroupCollection extends h5.a_2 {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Index 0 is the whole match. The result is null when range.T is negative.
     */
    public kotlin.text.MatchGroup getGroup(int index) {
        RegexMatchResult regexMatchResult = (RegexMatchResult) this.source;
        Matcher matcher = regexMatchResult.matcher;
        kotlin.ranges.IntRange range = I.k_2.n(matcher.start(index), matcher.end(index));
        if (range.getFirst() >= 0) {
            String group = regexMatchResult.matcher.group(index);
            return new kotlin.text.MatchGroup(group, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object group) {
        switch (this.kind) {
            case 0:
                // Objects other than kotlin.text.MatchGroup are never contained; null still goes to super.
                if (group != null && !(group instanceof kotlin.text.MatchGroup)) {
                    return false;
                }
                return super.contains((kotlin.text.MatchGroup) group);
            default:
                return ((PersistentHashMap) this.source).containsValue(group);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0 always exists, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Indices map through DispatchLambda kind 0 into getGroup, so the iterator can
                // yield null.
                C5.q_2 indices = h5.n_2.C(h5.o_2.f(this));
                DispatchLambda toGroup = new DispatchLambda(0, this);
                C5.w_2 groups = new C5.w_2(indices, toGroup);
                return new C5.v_2(groups);
            default:
                // library code merged here (real: compose-runtime's kotlinx.collections.immutable PersistentHashMapValues.iterator, of an older layout); calls the served PersistentHashMapValues.iterator
                return new PersistentHashMapValues((PersistentHashMap) this.source).iterator();
        }
    }

    @Override
    public final int a() {
        int size;
        switch (this.kind) {
            case 0:
                // The +1 counts group 0, the whole match.
                size = ((RegexMatchResult) this.source).matcher.groupCount() + 1;
                return size;
            default:
                size = ((PersistentHashMap) this.source).getSize();
                return size;
        }
    }
}
