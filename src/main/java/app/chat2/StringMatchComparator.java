/*
 * Comparator that moves entries matching a target to the front. mode chooses how entries are read:
 * mode 0 compares them as strings, and any other mode compares ChatRoom ids. All non-matching
 * entries compare equal to each other, so a stable sort keeps their relative order.
 */
package app.chat2;

import app.chat.ChatRoom;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringMatchComparator implements Comparator {
    public final int mode;
    public final String target;

    public StringMatchComparator(String target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // strings equal to the target sort first
                String value = (String) obj;
                return ComparisonsKt.compareValues(
                    Intrinsics.areEqual(value, this.target) ? 0 : 1,
                    Intrinsics.areEqual((String) obj2, this.target) ? 0 : 1);
            // The arguments are swapped here because false orders before true; swapping makes a
            // matching room sort ahead of a non-matching one.
            default:
                // rooms whose id equals the target sort first
                return ComparisonsKt.compareValues(
                    Intrinsics.areEqual(((ChatRoom) obj2).id, this.target),
                    Intrinsics.areEqual(((ChatRoom) obj).id, this.target));
        }
    }
}
