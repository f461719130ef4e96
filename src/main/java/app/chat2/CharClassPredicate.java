package app.chat2;

import java.util.Set;
import java.util.function.IntPredicate;

public final class CharClassPredicate implements IntPredicate {

    public final int kind;

    public CharClassPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (this.kind) {
            case 0:
                // decimal digits, letter numbers and other numbers
                Set<Integer> ints = kotlin.collections.ArraysKt.toSet(new Integer[]{9, 10, 11});
                return ints.contains(Character.getType(codePoint));
            default:
                // other symbols, emoji blocks and the keycap mark
                return Character.getType(codePoint) == 28 || 126976 <= codePoint && codePoint < 129792 || codePoint == 8419;
        }
    }
}
