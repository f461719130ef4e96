/*
 * Packs many orderings into one Comparator. kind picks a case that casts both arguments to one
 * element type and passes a single key from each to androidx.compose.material.L4.b. Cases that
 * pass obj2's key first invert the order given by cases that pass obj first, for example 0, 2 and
 * 10 against 3, 13 and 19. Any kind outside 0 to 28 falls to the default case, and a kind used
 * with the wrong element type fails with ClassCastException.
 */
package app.chat2;

import java.io.File;
import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            // Several kinds share a rule. Kinds 3 and 18 compare ChatMessage.at with obj first,
            // and 6 is the same comparison reversed. Kinds 5 and 7 compare the at strings, and 20,
            // 22 and 24 compare Event2.start.
            switch (this.kind) {
                case 0:
                    return androidx.compose.material.L4.b(((Fact) obj2).updatedAt, ((Fact) obj).updatedAt);
                case 1:
                    return androidx.compose.material.L4.b((Double) ((g5.i) obj2).U, (Double) ((g5.i) obj).U);
                case 2:
                    return androidx.compose.material.L4.b(((CallHistoryItem) obj2).started, ((CallHistoryItem) obj).started);
                case 3:
                    return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
                case 4:
                    return androidx.compose.material.L4.b(((ItemGroup) obj2).items.size(), ((ItemGroup) obj).items.size());
                case 5:
                    // getString throws JSONException when at is missing, and rethrow lets that
                    // checked exception leave compare unwrapped.
                    return androidx.compose.material.L4.b(((JSONObject) obj).getString("at"), ((JSONObject) obj2).getString("at"));
                case 6:
                    return androidx.compose.material.L4.b(((ChatMessage) obj2).at, ((ChatMessage) obj).at);
                case 7:
                    return androidx.compose.material.L4.b(((JSONObject) obj).getString("at"), ((JSONObject) obj2).getString("at"));
                case 8:
                    // pinned first, then overdue, other keys, undated last
                    String str = (String) obj;
                    // Rank example: comparing pinned (rank 0) with any other key such as today
                    // (rank 2) passes 0 and 2 to the helper.
                    Integer numValueOf = str.equals("pinned") ? 0 : str.equals("overdue") ? 1 : str.equals("undated") ? 3 : 2;
                    String str2 = (String) obj2;
                    Integer numValueOf3 = str2.equals("pinned") ? 0 : str2.equals("overdue") ? 1 : str2.equals("undated") ? 3 : 2;
                    return androidx.compose.material.L4.b(numValueOf, numValueOf3);
                case 9:
                    DayTaskRow dayTaskRow = (DayTaskRow) obj;
                    // A row with a task ranks 0, even when a promise is also set. A row with
                    // neither ranks 1, and a row with only a promise ranks 2.
                    Integer numValueOf2 = dayTaskRow.task != null ? 0 : dayTaskRow.promise != null ? 2 : 1;
                    DayTaskRow dayTaskRow2 = (DayTaskRow) obj2;
                    Integer numValueOf4 = dayTaskRow2.task != null ? 0 : dayTaskRow2.promise != null ? 2 : 1;
                    return androidx.compose.material.L4.b(numValueOf2, numValueOf4);
                case 10:
                    return androidx.compose.material.L4.b(((DayTaskRow) obj2).doneAt, ((DayTaskRow) obj).doneAt);
                case 11:
                    return androidx.compose.material.L4.b(((FavoriteChat) obj2).last, ((FavoriteChat) obj).last);
                case 12:
                    return androidx.compose.material.L4.b(((StoredFile) obj).sortKey, ((StoredFile) obj2).sortKey);
                case 13:
                    return androidx.compose.material.L4.b(((FeaturePost) obj).createdAt, ((FeaturePost) obj2).createdAt);
                case 14:
                    // lastModified returns 0 for a missing file or an I/O error, so such files
                    // compare with a time of 0.
                    return androidx.compose.material.L4.b(((File) obj).lastModified(), ((File) obj2).lastModified());
                case 15:
                    return androidx.compose.material.L4.b(((String) obj2).length(), ((String) obj).length());
                case 16:
                    return androidx.compose.material.L4.b(((A5.g_2) ((g5.i) obj).T).T, ((A5.g_2) ((g5.i) obj2).T).T);
                case 17:
                    // A missing or non-numeric createdAt is read as 0.0 through the optDouble
                    // default.
                    return androidx.compose.material.L4.b(Double.valueOf(((MessagePayload) obj2).json.optDouble("createdAt", 0.0d)), Double.valueOf(((MessagePayload) obj).json.optDouble("createdAt", 0.0d)));
                case 18:
                    return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
                case 19:
                    return androidx.compose.material.L4.b(((CompletedItem) obj).at, ((CompletedItem) obj2).at);
                case 20:
                    return androidx.compose.material.L4.b(((Event2) obj).start, ((Event2) obj2).start);
                case 21:
                    ((Command) obj).getClass();
                    ((Command) obj2).getClass();
                    return androidx.compose.material.L4.b(null, null);
                case 22:
                    return androidx.compose.material.L4.b(((Event2) obj).start, ((Event2) obj2).start);
                case 23:
                    return androidx.compose.material.L4.b(((OpenEntry) ((g5.i) obj2).U).due, ((OpenEntry) ((g5.i) obj).U).due);
                case 24:
                    return androidx.compose.material.L4.b(((Event2) obj).start, ((Event2) obj2).start);
                case 25:
                    return androidx.compose.material.L4.b(((Candidate2) obj).start, ((Candidate2) obj2).start);
                case 26:
                    return androidx.compose.material.L4.b(((Link) obj).start, ((Link) obj2).start);
                case 27:
                    // Kinds 27 and 28 compare rank and score with obj2 first, like 0 and 10.
                    return androidx.compose.material.L4.b(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
                case 28:
                    return androidx.compose.material.L4.b(((Pairing) obj2).score, ((Pairing) obj).score);
                default:
                    return androidx.compose.material.L4.b(((TaskPromise) obj2).doneAt, ((TaskPromise) obj).doneAt);
            }
        } catch (Throwable thrown) {
            // Cast failures and JSON exceptions leave here unchanged; nothing is caught or
            // converted.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
