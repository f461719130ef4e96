package app.chat;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/**
 * Orders the people of the new call dialog (own class, written for the start ring; inferred from
 * callers). ChatScreensKt sorts the list built for the dialog (SourceContactPerson items) with
 * `new C1.P_2(10, new ChatSorter(collator, 3))`, the collator being Russian at SECONDARY strength.
 *
 * This is the merged comparator class of this version (Collator plus kind, Function2 returning an
 * Int), whose body the first commit holds as app.chat.LocaleComparator: kind 0 puts persons with a
 * match first, 1 orders matches by name, 2 orders pairs by their second value, any other kind (3
 * here) orders persons by name with the collator. Each call is answered by that class.
 */
public final class ChatSorter implements Function2<Object, Object, Integer> {
    public final int kind;
    public final Collator collator;
    private final LocaleComparator body;

    public ChatSorter(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
        this.body = new LocaleComparator(collator, kind);
    }

    @Override
    public Integer invoke(Object first, Object second) {
        return (Integer) this.body.invoke(first, second);
    }
}
