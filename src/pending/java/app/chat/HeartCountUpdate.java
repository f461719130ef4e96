/*
 * Applies a heart-count response for one story to the StoryCache's heart store, then updates the
 * cached story. The server count is used unless the story changed locally since timestamp, in
 * which case the cached count is kept. Both sequence maps receive the new sequence number, and the
 * pending entry is cleared only when its version matches this response.
 */
package app.chat;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeartCountUpdate implements Function0 {
    public final JSONObject payload;
    public final StoryCache cache;
    public final AnimationTarget tracker;
    public final long version;
    public final boolean isNew;
    public final long timestamp;

    public HeartCountUpdate(JSONObject jSONObject, StoryCache storyCache, AnimationTarget animationTarget, long version, boolean isNew, long timestamp) {
        this.payload = jSONObject;
        this.cache = storyCache;
        this.tracker = animationTarget;
        this.version = version;
        this.isNew = isNew;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        JSONObject payload = this.payload;
        // A response without "hearts" throws IllegalStateException instead of defaulting to zero.
        if (!payload.has("hearts")) {
            throw new IllegalStateException("Ответ storyHeart без счёта");
        }
        int hearts = payload.optInt("hearts");
        int floor = 0;
        // Negative server counts are clamped to 0, so -3 becomes 0.
        int iMax = Math.max(0, hearts);
        StoryCache storyCache = this.cache;
        HeartStore store = storyCache.memoryCaches;
        String str = this.tracker.storyId;
        Intrinsics.checkNotNullParameter(str, "");
        boolean changedLocally = store.hasLocalChangeSince(this.timestamp, str);
        LinkedHashMap heartMap = store.hearts;
        // A local change since timestamp keeps the cached count when one exists. For example, a
        // server count of 10 with a cached 12 stores 12.
        if (changedLocally) {
            StoryHeart cached = (StoryHeart) heartMap.get(str);
            if (cached != null) {
                iMax = cached.count;
            }
        }
        // This floors a negative cached count at 0.
        int count = iMax >= 0 ? iMax : floor;
        heartMap.put(str, new StoryHeart(count, this.isNew));
        // seq is incremented before use, and the new value is stored in both updateSeq and
        // confirmedSeq for this story.
        store.updateSeq.put(str, store.seq += 1L);
        store.confirmedSeq.put(str, store.seq);
        Long pendingVersion = (Long) store.pendingVersions.get(str);
        // A response whose version differs from the pending version leaves the pending entry in
        // place.
        if (pendingVersion != null && pendingVersion.longValue() == this.version) {
            store.pending.remove(str);
        }
        // The heart is read back through current after all the updates, and that value is what the
        // story mapping receives.
        StoryHeart heart = store.current(str);
        storyCache.mapStory(str, new ThemeTransform(heart, 2));
        return Unit.INSTANCE;
    }
}
