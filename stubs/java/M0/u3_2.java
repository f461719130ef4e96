// Stand-in for a library class merged into AppThemeKt's ThemeTextField (called only by its own restart), which no file builds; which served class it is can't be told.
package M0;

/**
 * Most likely material3's TextFieldKt.TextField under a shrunk bridge (M0.w2_2 is OutlinedTextFieldKt),
 * but its shrunk parameter layout (..., false, null, label, slot, trailing, null, null, null, true, 0, 0,
 * shape, colors) can't be matched to the real one with certainty. Called members only; it throws.
 */
public final class u3_2 {
    private u3_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean flag, Object second, Object label,
            Object slot, Object trailing, Object third, Object fourth, Object fifth, boolean flag2, int first, int last,
            Object shape, Object colors, Object composer, int changed) {
        throw new UnsupportedOperationException("M0.u3_2.a (a text field merged into AppThemeKt.ThemeTextField) can't be told");
    }
}
