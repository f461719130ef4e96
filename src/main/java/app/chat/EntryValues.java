package app.chat;

import java.util.LinkedHashMap;

// inferred from its callers: app.chat.ActionLambda2 kind 0 (built by no file of this version) reads
// values. A plain holder.
public final class EntryValues {
    public final LinkedHashMap values;

    public EntryValues(LinkedHashMap values) {
        this.values = values;
    }
}
