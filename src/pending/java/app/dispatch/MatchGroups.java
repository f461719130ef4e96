package app.dispatch;

import java.util.Iterator;

/**
 * Kind 0 views the groups of a regex match. Any other kind views the values of a sharded map.
 */
public final class MatchGroups extends collections.BaseCollection {
    public final int kind;
    public final Object source;

    public MatchGroups(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so there is always one more group than groupCount.
                return ((MatcherResult) source).matcher.groupCount() + 1;
            default:
                persistent.ShardedMap map = (persistent.ShardedMap) source;
                map.getClass();
                return map.count;
        }
    }

    public MatchGroup getGroup(int index) {
        MatcherResult result = (MatcherResult) source;
        java.util.regex.Matcher matcher = result.matcher;
        // Pass to until the half-open start and end of the group.
        ranges.CodePointRange range = bounds.Clamp.until(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match.
        if (range.first >= 0) {
            String s = result.matcher.group(index);
            intrinsics.Intrinsics.checkNotNullExpressionValue(s, "group(...)");
            return new MatchGroup(s, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null goes to the base check. Any other non-MatchGroup element is reported as
                // absent without searching.
                return (element == null ? false : !(element instanceof MatchGroup)) ? false
                        : super.contains((MatchGroup) element);
            default:
                return ((persistent.ShardedMap) source).containsValue(element);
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
                return new app.sequence.TransformingIterator(seq);
            }
            default: {
                persistent.ShardedMap map = (persistent.ShardedMap) source;
                // Eight fresh segments are handed to the iterator. The map itself is only read for
                // its layout.
                persistent.Segment[] segments = new persistent.Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new persistent.SegmentNode(2);
                }
                persistent.Layout layout = map.layout;
                return new persistent.SegmentIterator(layout, segments);
            }
        }
    }
}
