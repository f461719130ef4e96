package app.chat;

import java.util.LinkedHashMap;

// inferred from its callers: app.chat.ActionLambda2 kind 0 (built by no file of this version) reads
// schema and builds EntryData(schema, values). A plain holder.
public final class EntryData {
    public final EntrySchema schema;
    public final LinkedHashMap values;

    public EntryData(EntrySchema schema, LinkedHashMap values) {
        this.schema = schema;
        this.values = values;
    }
}
