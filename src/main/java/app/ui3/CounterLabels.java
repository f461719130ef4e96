package app.ui3;

/**
 * Counter.label (merged by R8 into app.ui3.Counter, a Composer-slot helper): the "all N items"
 * wording of the gallery's save-all entry, prefix + count + suffix. Inferred from its callers
 * (ScanScreenContent: label(list.size(), "Все ", " фотографий")).
 */
public final class CounterLabels {
    private CounterLabels() {
    }

    public static String label(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
