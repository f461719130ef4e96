package app.dispatch;

import java.util.Iterator;

/**
 * Kind 0 views the groups of a regex match. Any other kind views the values of a sharded map.
 * (The shrinker merged kotlin.text's MatcherMatchResult.groups with Compose runtime's
 * PersistentHashMapValues here; both extend kotlin.collections.AbstractCollection, h5.a_2.)
 */
public final class MatchGroups extends h5.a_2 {
    public final int kind;
    public final Object source;

    public MatchGroups(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so there is always one more group than groupCount.
                return ((MatcherResult) source).matcher.groupCount() + 1;
            default:
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map = (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) source;
                map.getClass();
                return map.getSize();
        }
    }

    public kotlin.text.MatchGroup getGroup(int index) {
        MatcherResult result = (MatcherResult) source;
        java.util.regex.Matcher matcher = result.matcher;
        // Pass to until the half-open start and end of the group.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match.
        if (range.getFirst() >= 0) {
            String s = result.matcher.group(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "group(...)");
            return new kotlin.text.MatchGroup(s, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null goes to the base check. Any other non-MatchGroup element is reported as
                // absent without searching.
                return (element == null ? false : !(element instanceof kotlin.text.MatchGroup)) ? false
                        : super.contains((kotlin.text.MatchGroup) element);
            default:
                return ((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                kotlin.sequences.TransformingSequence seq = app.sequence.Sequences.map(
                        collections.CollectionUtils.asSequence(collections.ListUtils.indices(this)),
                        new CallbackHandler(0, this));
                return seq.iterator();
            }
            default: {
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map = (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) source;
                // The values iterator hands eight fresh TrieNodeValuesIterator segments to its base
                // iterator itself. The map itself is only read for its root node.
                return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator(map.getNode$runtime_release());
            }
        }
    }
}
