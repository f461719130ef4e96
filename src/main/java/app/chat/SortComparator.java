/*
 * Comparator with three modes chosen by mode. Each mode puts items equal to the target first and
 * treats all other pairs as equal, so a stable sort keeps their relative order. Mode 0 compares
 * the strings themselves, mode 1 compares UserProfile nicks, and any other mode compares ChatRoom
 * ids.
 */
package app.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

// Orders entries that match the target value first.
public final class SortComparator implements Comparator {
    public final int mode;
    public final String target;

    public SortComparator(String str, int i) {
        this.mode = i;
        this.target = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        boolean secondDiffers = true;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = this.target;
                // A match ranks 0 and anything else ranks 1. For example, target "a" with ("b",
                // "a") gives 1 against 0, a positive result, so "a" sorts first.
                Integer firstRank = !Intrinsics.areEqual(str, str3) ? 1 : 0;
                if (Intrinsics.areEqual(str2, str3)) {
                    secondDiffers = false;
                }
                return ComparisonsKt.compareValues(firstRank, secondDiffers ? 1 : 0);
            case 1:
                String str4 = ((UserProfile) obj).nick;
                String str5 = this.target;
                // compareValues orders false before true, so profiles whose nick equals the target
                // come first.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(str4, str5), !Intrinsics.areEqual(((UserProfile) obj2).nick, str5));
            default:
                // The operands are swapped on purpose: when only the first room matches,
                // compareValues(false, true) is negative, so matching rooms come first here too.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((ChatRoom) obj2).id, this.target), Intrinsics.areEqual(((ChatRoom) obj).id, this.target));
        }
    }
}
