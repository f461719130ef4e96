/*
 * Adapts one of two sources to a read-only collection. Kind 0 exposes the groups of a
 * RegexMatchResult, and any other kind exposes the values of a V0.c_2. For kind 0, size is
 * groupCount plus one, because group 0 is the whole match. Iteration maps each index through
 * DispatchLambda case 0 to getGroup, and a group that did not take part in the match comes out as
 * null.
 */
package app.task;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends h5.a_2 {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Matcher reports −1 as start and end of a group that did not take part in the match. Such a
     * group yields null instead of a group object.
     */
    public D5.f_2 getGroup(int index) {
        RegexMatchResult regexMatchResult = (RegexMatchResult) this.source;
        Matcher matcher = regexMatchResult.matcher;
        A5.g_2 range = I.k_2.n(matcher.start(index), matcher.end(index));
        if (range.T >= 0) {
            String group = regexMatchResult.matcher.group(index);
            return new D5.f_2(group, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object group) {
        switch (this.kind) {
            case 0:
                // Only null or D5.f_2 elements can be members. Anything else is rejected before
                // the superclass check.
                if (group != null && !(group instanceof D5.f_2)) {
                    return false;
                }
                return super.contains((D5.f_2) group);
            default:
                return ((V0.c_2) this.source).containsValue(group);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                C5.q_2 indices = h5.n_2.C(h5.o_2.f(this));
                DispatchLambda toGroup = new DispatchLambda(0, this);
                C5.w_2 groups = new C5.w_2(indices, toGroup);
                return new C5.v_2(groups);
            default:
                V0.c_2 map = (V0.c_2) this.source;
                V0.n_2[] nodes = new V0.n_2[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new V0.o_2(2);
                }
                V0.m_2 root = map.T;
                return new V0.l_2(root, nodes);
        }
    }

    @Override
    public final int a() {
        int size;
        switch (this.kind) {
            case 0:
                // The + 1 counts group 0. Example: a pattern with two groups reports size 3.
                size = ((RegexMatchResult) this.source).matcher.groupCount() + 1;
                return size;
            default:
                size = ((V0.c_2) this.source).U;
                return size;
        }
    }
}
