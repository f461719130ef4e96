/*
 * Orders many record types with a single Comparator class: kind, fixed at construction, picks one
 * of twenty-nine orderings, cases 0 through 27 plus a default for any other value. Each case casts
 * both arguments to the type its ordering expects, extracts a key from each and passes the two
 * keys to app.util.G4_2.b. Cases that pass the second argument's key first order the opposite way
 * from cases that pass the first argument's key first. Any failure inside, such as a
 * ClassCastException for a mismatched element or a JSONException for a missing "at", leaves
 * compare through rethrow unchanged.
 */
package app.chat;

import java.io.File;
import java.util.Comparator;

import org.json.JSONObject;

public final class ItemComparator implements Comparator {
    /**
     * Selector fixed per instance. A comparator may only be given elements of the type its case
     * casts to.
     */
    public final int kind;

    public ItemComparator(int i2) {
        this.kind = i2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    return app.util.G4_2.b(((CallHistoryItem) obj2).started, ((CallHistoryItem) obj).started);
                case 1:
                    // Kinds 1 and 15 are identical and compare the at strings as text. Kind 6
                    // takes the arguments in the other order, and kind 17 parses both with
                    // AppUtils.parseTimestamp first.
                    return app.util.G4_2.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
                case 2:
                    return app.util.G4_2.b(((ChatEvent) obj).timestamp, ((ChatEvent) obj2).timestamp);
                case 3:
                    return app.util.G4_2.b(((ChatReactionGroup) obj2).people.size(), ((ChatReactionGroup) obj).people.size());
                case 4:
                    return app.util.G4_2.b((GroupChatCursor) ((h5.i) obj2).T, (GroupChatCursor) ((h5.i) obj).T);
                case 5:
                    // Kinds 5 and 7 share this code. getString throws JSONException when either
                    // object lacks "at".
                    return app.util.G4_2.b(((JSONObject) obj).getString("at"), ((JSONObject) obj2).getString("at"));
                case 6:
                    return app.util.G4_2.b(((ChatMessage) obj2).at, ((ChatMessage) obj).at);
                case 7:
                    return app.util.G4_2.b(((JSONObject) obj).getString("at"), ((JSONObject) obj2).getString("at"));
                case 8:
                    return app.util.G4_2.b(((app.chat2.FavoriteChat) obj2).last, ((app.chat2.FavoriteChat) obj).last);
                case 9:
                    return app.util.G4_2.b(((FavoriteFile) obj).name, ((FavoriteFile) obj2).name);
                case 10:
                    return app.util.G4_2.b(((FeaturePost) obj).at, ((FeaturePost) obj2).at);
                case 11:
                    // File.lastModified returns 0 for a file that does not exist or when an I/O
                    // error occurs, so such files take the key 0.
                    return app.util.G4_2.b(((File) obj).lastModified(), ((File) obj2).lastModified());
                case 12:
                    return app.util.G4_2.b(((String) obj2).length(), ((String) obj).length());
                case 13:
                    return app.util.G4_2.b(((kotlin.ranges.IntRange) ((h5.i) obj).T).getFirst(), ((kotlin.ranges.IntRange) ((h5.i) obj2).T).getFirst());
                case 14:
                    // A missing or non-numeric createdAt counts as 0.0, as in the default case.
                    return app.util.G4_2.b(((Person) obj2).raw.optDouble("createdAt", 0.0d), ((Person) obj).raw.optDouble("createdAt", 0.0d));
                case 15:
                    return app.util.G4_2.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
                case 16:
                    return app.util.G4_2.b(((StickerEntry) obj2).getTimestamp(), ((StickerEntry) obj).getTimestamp());
                case 17:
                    return app.util.G4_2.b(AppUtils.parseTimestamp(((ChatMessage) obj).at), AppUtils.parseTimestamp(((ChatMessage) obj2).at));
                case 18:
                    // The key is only whether callID is absent, not the id itself, so items divide
                    // into two groups, with and without one.
                    return app.util.G4_2.b(AppUtils.stringOrNull(((CallHistoryItem) obj).raw.opt("callID")) == null, AppUtils.stringOrNull(((CallHistoryItem) obj2).raw.opt("callID")) == null);
                case 19:
                    return app.util.G4_2.b(((Link) obj).start, ((Link) obj2).start);
                case 20:
                    Long l = ((SourceNewsItem) obj2).publishedAt;
                    // A null publishedAt becomes Long.MIN_VALUE here and in kind 22, which repeats
                    // this case exactly. Kind 21 uses Long.MAX_VALUE and takes the arguments in
                    // the other order.
                    Long lValueOf = l != null ? l : Long.MIN_VALUE;
                    Long l2 = ((SourceNewsItem) obj).publishedAt;
                    return app.util.G4_2.b(lValueOf, l2 != null ? l2 : Long.MIN_VALUE);
                case 21:
                    Long l3 = ((SourceNewsItem) obj).publishedAt;
                    Long lValueOf2 = l3 != null ? l3 : Long.MAX_VALUE;
                    Long l4Value = ((SourceNewsItem) obj2).publishedAt;
                    return app.util.G4_2.b(lValueOf2, l4Value != null ? l4Value : Long.MAX_VALUE);
                case 22:
                    Long l5 = ((SourceNewsItem) obj2).publishedAt;
                    Long lValueOf3 = l5 != null ? l5 : Long.MIN_VALUE;
                    Long l6 = ((SourceNewsItem) obj).publishedAt;
                    return app.util.G4_2.b(lValueOf3, l6 != null ? l6 : Long.MIN_VALUE);
                case 23:
                    return app.util.G4_2.b((Double) ((h5.i) obj2).U, (Double) ((h5.i) obj).U);
                case 24:
                    return app.util.G4_2.b(((ScheduledMessage) obj).sendAt, ((ScheduledMessage) obj2).sendAt);
                case 25:
                    return app.util.G4_2.b(((StoryViewerRow) obj2).updatedAt, ((StoryViewerRow) obj).updatedAt);
                case 26:
                    return app.util.G4_2.b(((Pairing) obj2).s, ((Pairing) obj).s);
                case 27:
                    return app.util.G4_2.b(((TaskPromise) obj2).doneAt, ((TaskPromise) obj).doneAt);
                default:
                    // Any kind outside 0 to 27 lands here and reads createdAt from JSONObjects,
                    // using 0.0 when it is missing.
                    return app.util.G4_2.b(((JSONObject) obj2).optDouble("createdAt", 0.0d), ((JSONObject) obj).optDouble("createdAt", 0.0d));
            }
        } catch (Throwable throwable) {
            // Catches everything, Errors included, and throws the same object again.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable leaves as
        // itself. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
