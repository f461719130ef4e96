/*
 * Maps an integer index into a stored list to a value for that item, and the kind chosen at
 * construction decides what comes back. Every kind first reads the element at the index, so an
 * index outside the list throws even when the answer is null. Kinds 10, 11 and 23 cast the element
 * and then return fixed strings. Kind 26 returns IdPropertyReference2's value for the element, and
 * all other kinds return null.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.CallHistoryItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * kind selects the branch in invoke. Values without a case of their own, including negative
     * ones and anything above 28, go to the default branch and return null.
     */
    public IndexedLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * This constructor fixes kind at 26, so invoke returns the element's value as read through
     * IdPropertyReference2.INSTANCE.
     */
    public IndexedLookup(List items) {
        super(1);
        this.kind = 26;
        IdPropertyReference2 instance = IdPropertyReference2.INSTANCE;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Number, and its intValue is the list index. For example, with
        // kind 11 and a two-element list, invoke(1) returns "call" while invoke(2) throws
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                items.get(((Number) object).intValue());
                return null;
            case 1:
                items.get(((Number) object).intValue());
                return null;
            case 2:
                items.get(((Number) object).intValue());
                return null;
            case 3:
                items.get(((Number) object).intValue());
                return null;
            case 4:
                items.get(((Number) object).intValue());
                return null;
            case 5:
                items.get(((Number) object).intValue());
                return null;
            case 6:
                items.get(((Number) object).intValue());
                return null;
            case 7:
                items.get(((Number) object).intValue());
                return null;
            case 8:
                items.get(((Number) object).intValue());
                return null;
            case 9:
                items.get(((Number) object).intValue());
                return null;
            case 10:
                // The cast makes a non-null element that is not a CallHistoryItem throw
                // ClassCastException, so this kind checks the element type even though it returns
                // only the constant string.
                CallHistoryItem historyItem = (CallHistoryItem) items.get(((Number) object).intValue());
                return "call-detail-history-row";

            case 11:
                CallHistoryItem callItem = (CallHistoryItem) items.get(((Number) object).intValue());
                return "call";

            case 12:
                items.get(((Number) object).intValue());
                return null;
            case 13:
                items.get(((Number) object).intValue());
                return null;
            case 14:
                items.get(((Number) object).intValue());
                return null;
            case 15:
                items.get(((Number) object).intValue());
                return null;
            case 16:
                items.get(((Number) object).intValue());
                return null;
            case 17:
                items.get(((Number) object).intValue());
                return null;
            case 18:
                items.get(((Number) object).intValue());
                return null;
            case 19:
                items.get(((Number) object).intValue());
                return null;
            case 20:
                items.get(((Number) object).intValue());
                return null;
            case 21:
                items.get(((Number) object).intValue());
                return null;
            case 22:
                items.get(((Number) object).intValue());
                return null;
            case 23:
                List list = (List) items;
                // This follows the same pattern as kinds 10 and 11: a non-null element that is not
                // a BotCard throws, and otherwise the constant "bot" comes back.
                BotCard obj3 = (BotCard) list.get(((Number) object).intValue());
                return "bot";
            case 24:
                items.get(((Number) object).intValue());
                return null;
            case 25:
                items.get(((Number) object).intValue());
                return null;
            case 26:
                int intValue = ((Number) object).intValue();
                Object obj5 = ((List) items).get(intValue);
                return IdPropertyReference2.INSTANCE.get(obj5);
            case 27:
                items.get(((Number) object).intValue());
                return null;
            case 28:
                items.get(((Number) object).intValue());
                return null;
            default:
                items.get(((Number) object).intValue());
                return null;
        }
    }
}
