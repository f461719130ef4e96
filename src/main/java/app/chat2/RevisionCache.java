/*
 * Caches a heart count and on-flag per id with ordering checks. put stores data only when its
 * stamp is not older than the id's last accepted stamp, and it gives each accepted write a fresh
 * value of one shared revision counter. get overlays any local flag held in flags onto the stored
 * value.
 */
package app.chat2;

import app.chat.StoryHeart;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RevisionCache {
    public long counter;

    public final LinkedHashMap entries = new LinkedHashMap();

    public final LinkedHashMap stamps = new LinkedHashMap();

    public final LinkedHashMap timestamps = new LinkedHashMap();

    public final LinkedHashMap flags = new LinkedHashMap();

    public final LinkedHashMap pending = new LinkedHashMap();

    public RevisionCache() {
    }

    /**
     * Throws IllegalStateException for an id that put never accepted.
     */
    public final StoryHeart get(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StoryHeart enrichedById = (StoryHeart) this.entries.get(id);
        if (enrichedById == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Boolean flag = (Boolean) this.flags.get(id);
        if (flag == null) {
            return enrichedById;
        }
        boolean bFlag = flag.booleanValue();
        boolean bLiked = enrichedById.on;
        // A flag that differs from the stored one shifts the count by one, floored at 0. Stored
        // (5, off) with flag true gives (6, on); stored (0, on) with flag false gives (0, off).
        int count = bFlag == bLiked ? 0 : bFlag ? 1 : -1;
        int count2 = enrichedById.count + count;
        if (count2 < 0) {
            count2 = 0;
        }
        return new StoryHeart(count2, bFlag);
    }

    public final StoryHeart put(String id, StoryHeart data, long stamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Long storedStamp = (Long) this.timestamps.get(id);
        // A missing stamp counts as 0 and an equal stamp is accepted. A first put with a negative
        // stamp is therefore rejected, and the get below throws.
        if ((storedStamp != null ? storedStamp.longValue() : 0L) <= stamp) {
            this.entries.put(id, new StoryHeart(data.count < 0 ? 0 : data.count, data.on));
            long revision = this.counter + 1;
            this.counter = revision;
            this.stamps.put(id, Long.valueOf(revision));
            this.timestamps.put(id, Long.valueOf(stamp));
        }
        return get(id);
    }

    public final boolean isBlocked(long stamp, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Long revision = (Long) this.stamps.get(id);
        // An unknown id has revision 0, so it is blocked only for negative stamps.
        return (revision != null ? revision.longValue() : 0L) > stamp;
    }
}
