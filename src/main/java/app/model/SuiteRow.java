package app.model;

/**
 * One row of a {@link SuiteSection} as ScreenRenderer2 kind 6 reads it: its icon (an icon name, as
 * the suite cards' icons are named elsewhere), label and value, handed to SuiteViews.Row. Only the
 * members that caller reads; no file builds one (inferred from its caller).
 */
public final class SuiteRow {
    public final String icon;
    public final String label;
    public final String value;

    public SuiteRow(String icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
