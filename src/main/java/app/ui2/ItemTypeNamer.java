/*
 * Maps a boxed integer index to a type label for one item of a held list, as a one-argument
 * function object. The selector fixed at construction picks a branch in g. Selector 10 returns
 * "call", 12 returns "bot" and 19 returns "promise", each after casting the element to its
 * expected class. Every other selector, including values outside 0 to 27, reads the element and
 * returns null.
 */
package app.ui2;

import app.chat.BotCard;
import app.chat.CallHistoryItem;
import app.chat.TaskPromise;

import java.util.List;

public final class ItemTypeNamer extends kotlin.jvm.internal.Lambda implements u5.c_2 {
    /**
     * Chooses the branch taken in g for the whole life of the object. Values above 27 or below 0
     * reach the default branch, which behaves like the null-returning cases.
     */
    public final int listener;
    /**
     * List read by g at the index it is given. Its elements must be CallHistoryItem for selector
     * 10, BotCard for 12 and TaskPromise for 19, or the cast in that branch throws
     * ClassCastException.
     */
    public final List SectionUi;

    public ItemTypeNamer(List list, int i) {
        // The arity passed to the Kotlin Lambda base is 1, matching the single argument that g
        // takes.
        super(1);
        this.listener = i;
        this.SectionUi = list;
    }

    // Returns the content type of the list item at the given index, where the kind has one
    @Override
    public final Object g(Object obj) {
        int reply;
        // Every branch unboxes the argument and calls get, even when the element is not used. An
        // out-of-range index therefore fails under any selector rather than quietly yielding null.
        switch (listener) {
            case 0:
                // The argument must be a Number, so a non-numeric object throws ClassCastException
                // here. The index comes from intValue, so a Long 2 works like Integer 2.
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 1:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 2:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 3:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 4:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 5:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 6:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 7:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 8:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 9:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 10:
                reply = ((Number) obj).intValue();
                // With selector 10, a one-element list and argument 0, element 0 is cast to
                // CallHistoryItem and "call" is returned. If a BotCard sits at that index, the
                // cast throws before any label is produced.
                CallHistoryItem callHistoryItem = (CallHistoryItem) SectionUi.get(reply);
                return "call";

            case 11:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 12:
                reply = ((Number) obj).intValue();
                // Selector 12 succeeds only when the element at the index is a BotCard, and then
                // yields "bot".
                BotCard botCard = (BotCard) SectionUi.get(reply);
                return "bot";

            case 13:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 14:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 15:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 16:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 17:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 18:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 19:
                reply = ((Number) obj).intValue();
                // Selector 19 requires a TaskPromise at the index and yields "promise"; this is
                // the last branch that returns a non-null label.
                TaskPromise taskPromise = (TaskPromise) SectionUi.get(reply);
                return "promise";

            case 20:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 21:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 22:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 23:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 24:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 25:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 26:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            case 27:
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;

            default:
                // Reached by any selector not listed above. The list access still happens, so a
                // bad index still throws.
                reply = ((Number) obj).intValue();
                SectionUi.get(reply);
                return null;
        }
    }
}
