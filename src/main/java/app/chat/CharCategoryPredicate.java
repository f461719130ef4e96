/*
 * Code-point test for IntPredicate users: kind 0 matches the number categories, and every other
 * kind value matches the symbol and emoji set.
 */
package app.chat;

import kotlin.collections.SetsKt;
import java.util.function.IntPredicate;

public final class CharCategoryPredicate implements IntPredicate {
    public final int kind;

    public CharCategoryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                // Digit and other number categories.
                return SetsKt.setOf(new Integer[]{9, 10, 11}).contains(Character.getType(i));
            default:
                // Other symbols, emoji blocks and the combining keycap.
                int type = Character.getType(i);
                // The range runs from hex 1F000 up to but not including 1FB00, and 8419 is hex
                // 20E3.
                return type == 28 || 126976 <= i && i < 129792 || i == 8419;
        }
    }
}
