/*
 * Applies a story heart count from a server payload to the feed's RevisionCache, then refreshes
 * the story in place. A payload without hearts throws IllegalStateException. The count is clamped
 * at zero, kept at the cached value while the entry is blocked, stored with the hidden flag, and
 * stamped with the next counter value.
 */
package app.chat2;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import g5.Unit;
import u5.Function0;
import v5.Intrinsics;

public final class StoryHeartUpdate implements Function0 {
   public final JSONObject payload;
   public final StoryRepository store;
   public final ButtonState key;
   public final long version;
   public final boolean hidden;
   public final long timestamp;

   public StoryHeartUpdate(JSONObject payload, StoryRepository store, ButtonState key, long version, boolean hidden, long timestamp) {
      this.payload = payload;
      this.store = store;
      this.key = key;
      this.version = version;
      this.hidden = hidden;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      if (this.payload.has("hearts")) {
         // optInt yields 0 for a non-numeric value, and negatives are raised to 0, so -3 becomes
         // 0.
         int hearts = Math.max(0, this.payload.optInt("hearts"));
         RevisionCache cache = this.store.feedState;
         String id = this.key.id;
         Intrinsics.checkNotNullParameter(id, "");
         boolean blocked = cache.isBlocked(this.timestamp, id);
         LinkedHashMap entries = cache.entries;
         // A blocked entry keeps its current count
         if (blocked) {
            StoryHeart current = (StoryHeart)entries.get(id);
            if (current != null) {
               hearts = current.count;
            }
         }

         hearts = Math.max(hearts, 0);
         entries.put(id, new StoryHeart(hearts, this.hidden));
         // The counter is incremented before stamping, so each write records a fresh, larger value
         // in both stamp maps.
         ++cache.counter;
         cache.stamps.put(id, cache.counter);
         cache.timestamps.put(id, cache.counter);
         Long pending = (Long)cache.pending.get(id);
         // Only a reply carrying the still-pending version clears the flag; a reply for an older
         // version leaves it set.
         if (pending != null && pending == this.version) {
            cache.flags.remove(id);
         }

         StoryHeart updated = cache.get(id);
         this.store.updateStoryInPlace(id, new ItemUpdater(updated, 2));
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("Ответ storyHeart без счёта");
      }
   }
}
