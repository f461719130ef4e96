package app.chat;

// inferred from its callers: the schema that app.chat.ActionLambda2 kind 0 (built by no file of this
// version) carries from one EntryData to the next. No member is read; what a schema holds is in no
// file of the first commit.
public final class EntrySchema {
}
