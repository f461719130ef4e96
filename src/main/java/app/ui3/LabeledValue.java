package app.ui3;

/**
 * A value under a key. Inferred from its callers, which only cast to it and read both fields:
 * CallbackAction kind 15 (and app.ui2.ActionRunner5 kind 19, the other version's copy) hands
 * {@link #value} to the callback when {@link #key} equals the given string. No file of the first
 * commit builds one.
 */
public final class LabeledValue {
    public final String key;
    public final String value;

    public LabeledValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
