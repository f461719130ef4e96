package app.chat;

// inferred from its callers: app.chat.ActionLambda2 kind 0 (built by no file of this version) takes
// copy() of the options before use. No field is read; which options it holds is in no file of the
// first commit, so the copy is a new, equal holder.
public final class EntryOptions {
    public EntryOptions copy() {
        return new EntryOptions();
    }
}
