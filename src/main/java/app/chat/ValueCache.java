/*
 * Per-id cache of StoryHeart counts. A server value is accepted unless its timestamp is older than
 * the stored one, and each accepted write gets a fresh local sequence from a shared counter. Reads
 * overlay any local on/off choice kept in flags, adjusting the count by one.
 */
package app.chat;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {

    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap sequences = new LinkedHashMap();
    public final LinkedHashMap timestamps = new LinkedHashMap();
    public final LinkedHashMap flags = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    /**
     * Shared local counter, incremented before each accepted store, so the first accepted store
     * gets sequence 1.
     */
    public long version;

    public final boolean isNewerThan(long sequence, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Long value = (Long) this.sequences.get(id);
        // A missing id counts as 0; for example, isNewerThan(5, id) is true only when the stored
        // sequence exceeds 5.
        return (value != null ? value.longValue() : 0L) > sequence;
    }

    public final StoryHeart store(String id, StoryHeart story, long timestamp) {
        long localTimestamp;
        Intrinsics.checkNotNullParameter(id, "id");
        Long value = (Long) this.timestamps.get(id);
        // Equal timestamps overwrite; older ones are ignored, but the current value is still
        // returned. With nothing stored yet, a negative timestamp is also ignored, and load then
        // throws.
        if ((value != null ? value.longValue() : 0L) <= timestamp) {
            // Negative counts are clamped to 0 on the way in.
            this.values.put(id, new StoryHeart(story.count < 0 ? 0 : story.count, story.on));
            LinkedHashMap linkedHashMap = this.sequences;
            localTimestamp = ++this.version;
            linkedHashMap.put(id, localTimestamp);
            this.timestamps.put(id, timestamp);
        }
        return load(id);
    }

    public final StoryHeart load(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Object value = this.values.get(id);
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        StoryHeart story = (StoryHeart) value;
        Boolean delta = (Boolean) this.flags.get(id);
        if (delta != null) {
            boolean desired = delta.booleanValue();
            // For example, a stored count of 5 with on false and an override of true reads as 6
            // with on true. A count of 0 with on true and an override of false reads as 0, since
            // -1 is clamped.
            int countDelta = desired == story.on ? 0 : desired ? +1 : -1;
            int count = story.count + countDelta;
            return new StoryHeart(count >= 0 ? count : 0, desired);
        }
        return story;
    }

    /** Story seen states set by hand, by id (inferred from ActionLambda kind 28, their one caller). */
    public final java.util.Map seenOverrides = new java.util.LinkedHashMap();
    /** The seen state before the first change, by id (SeenSnapshot; inferred as above). */
    public final java.util.Map originals = new java.util.LinkedHashMap();
    /** How many seen changes each id had (Long; inferred as above). */
    public final LinkedHashMap versions = new LinkedHashMap();
}
