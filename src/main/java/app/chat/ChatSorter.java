package app.chat;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/**
 * Orders the people of the new call dialog (own class, written for the start ring; inferred from
 * callers). ChatScreensKt sorts the list built for the dialog (SourceContactPerson items) with
 * `new C1.P_2(10, new ChatSorter(collator, 3))`, the collator being Russian at SECONDARY strength.
 *
 * This is the merged comparator class of this version, the same one as app.chat2.NameComparator
 * (Collator plus kind, Function2 returning an Int): there kind 3 orders two entries by name with
 * the collator. Only kind 3 is called here.
 */
public final class ChatSorter implements Function2<Object, Object, Integer> {
    public final int kind;
    public final Collator collator;

    public ChatSorter(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public Integer invoke(Object first, Object second) {
        // inferred from callers: kind 3 (the only kind built) compares the people's names with the
        // collator, as NameComparator's kind 3 does for its entries.
        SourceContactPerson a = (SourceContactPerson) first;
        SourceContactPerson b = (SourceContactPerson) second;
        return this.collator.compare(a.name, b.name);
    }
}
