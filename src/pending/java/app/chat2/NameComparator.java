/*
 * Two-argument ordering function that compares names with a shared Collator and returns a boxed
 * Integer. Kind 0 puts chat entries that have a contact before those without, and orders ties by
 * name. Kind 1 orders contact matches by name, kind 2 orders pairs by their U string, and any
 * other kind orders chat entries by name alone.
 */
package app.chat2;

import java.text.Collator;

public final class NameComparator implements u5.e_2 {
    public final int kind;
    public final Collator collator;

    public NameComparator(Collator collator, int i) {
        this.kind = i;
        this.collator = collator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatEntry chatEntry = (ChatEntry) obj;
                ChatEntry chatEntry2 = (ChatEntry) obj2;
                boolean z = chatEntry.contact != null;
                boolean z2 = chatEntry2.contact != null;
                // For example, entry A with a contact and entry B without give -1 whatever their
                // names; if both have a contact or neither does, the collator decides.
                return z != z2 ? Integer.valueOf(z ? -1 : 1) : Integer.valueOf(this.collator.compare(chatEntry.name, chatEntry2.name));
            case 1:
                ContactMatch contactMatch = (ContactMatch) obj;
                ContactMatch contactMatch2 = (ContactMatch) obj2;
                return Integer.valueOf(this.collator.compare(contactMatch.name, contactMatch2.name));
            case 2:
                g5.i pair = (g5.i) obj;
                g5.i pair2 = (g5.i) obj2;
                return Integer.valueOf(this.collator.compare((String) pair.U, (String) pair2.U));
            default:
                ChatEntry chatEntry3 = (ChatEntry) obj;
                ChatEntry chatEntry4 = (ChatEntry) obj2;
                return Integer.valueOf(this.collator.compare(chatEntry3.name, chatEntry4.name));
        }
    }
}
