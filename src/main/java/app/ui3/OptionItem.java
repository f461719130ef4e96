package app.ui3;

/**
 * An item of an option list, picked by its value. No file of the first commit holds it; the only
 * caller is SemanticsMapper (case 5, the `{ it.value }` lambda of an option list), so it holds just
 * that value.
 */
public final class OptionItem {
    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }
}
