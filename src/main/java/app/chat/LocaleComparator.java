/*
 * Two-argument function that returns an Integer ordering for use as a sort comparator. Depending
 * on kind, it casts its arguments to contact persons, contact matches or pairs and orders them
 * through the given Collator. kind is fixed at construction, so one instance always compares the
 * same type.
 */
package app.chat;

import java.text.Collator;

import app.core.Pair2;
import kotlin.jvm.functions.Function2;

// compares two entries by name with the locale collator; kind selects the entry type
public final class LocaleComparator implements Function2 {

    public final int kind;
    /**
     * Collator ordering follows its locale and strength settings, so results can differ from
     * String.compareTo.
     */
    public final Collator collator;

    public LocaleComparator(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object comparator, Object update) {
        switch (kind) {
            case 0:
                // persons with a match come first, ties are ordered by name
                SourceContactPerson left = (SourceContactPerson) comparator;
                SourceContactPerson right = (SourceContactPerson) update;
                boolean linkedLeft = left.match != null;
                boolean linkedRight = right.match != null;
                int result;
                // Worked example: a linked left and an unlinked right give -1, so linked persons
                // sort ahead. If both sides are linked, or both are unlinked, the order falls
                // through to the names.
                if (linkedLeft != linkedRight) {
                    result = linkedLeft ? -1 : 1;
                } else {
                    result = collator.compare(left.name, right.name);
                }
                return Integer.valueOf(result);
            case 1:
                SourceContactMatch left2 = (SourceContactMatch) comparator;
                SourceContactMatch right2 = (SourceContactMatch) update;
                return Integer.valueOf(collator.compare(left2.name, right2.name));
            case 2:
                Pair2 left3 = (Pair2) comparator;
                Pair2 right3 = (Pair2) update;
                // Pairs are ordered by their second component cast to String; a second value of
                // any other type throws ClassCastException.
                return Integer.valueOf(collator.compare((String) left3.second, (String) right3.second));
            // Any kind outside 0 to 2 compares persons by name alone, without the linked-first
            // rule of kind 0.
            default:
                SourceContactPerson left4 = (SourceContactPerson) comparator;
                SourceContactPerson right4 = (SourceContactPerson) update;
                return Integer.valueOf(collator.compare(left4.name, right4.name));
        }
    }
}
