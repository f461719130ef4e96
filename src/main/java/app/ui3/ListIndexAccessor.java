/*
 * Maps an index argument to an element of a captured list and, depending on kind, returns
 * something derived from it. invoke converts the argument with Number.intValue, then calls
 * items.get on that index. Kind 11 returns the ITEM_ID property of the element, kind 14 returns
 * idProperty of the element, kind 5 returns the fixed string "promise", and every other kind
 * returns null after the lookup. Because the lookup runs in every branch, an index outside the
 * list raises IndexOutOfBoundsException for every kind, even those whose result ignores the
 * element.
 */
package app.ui3;

import app.chat.TaskPromise;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * Both switch branches store the list as given; the kind alone decides what invoke later
     * returns, and a kind with no case of its own gets null results.
     */
    public ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 14: {
                IdPropertyReference instance = IdPropertyReference.idProperty;
                this.items = list;
                break;
            }
            default: {
                ItemIdProperty instance = ItemIdProperty.ITEM_ID;
                this.items = list;
                break;
            }
        }
    }

    /**
     * Stores list and kind directly, without the switch the other constructor runs.
     */
    public ListIndexAccessor(List list, int kind, boolean flag) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a Number: a null throws NullPointerException and any other
                // type throws ClassCastException. intValue truncates, so a Double of 2.9 reads
                // index 2.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                // The cast throws ClassCastException when the element is not a TaskPromise, even
                // though the returned value does not depend on it.
                TaskPromise promise = (TaskPromise) this.items.get(intValue6);
                return "promise";
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                Object obj2 = this.items.get(intValue12);
                return ItemIdProperty.ITEM_ID.get(obj2);
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                Object obj3 = this.items.get(intValue15);
                // Same lookup as kind 11, but through idProperty; the constructor's kind 14 branch
                // pairs with this case.
                return IdPropertyReference.idProperty.get(obj3);
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.items.get(intValue19);
                return null;
            default:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
        }
    }

}
