package app.ui3;

/**
 * SupportContentLambda kind 21 (the contacts list's empty row; no file builds that kind) reads
 * `((Group) first).loading`: app.chat.Group (title, symbol, items) has no loading flag and no file
 * shows what object the row reads it from, so reading it throws.
 */
public final class ContactsLoading {
    private ContactsLoading() {
    }

    public static boolean loading(Object group) {
        throw new UnsupportedOperationException("Group.loading (the contacts list's loading flag) is in no file of the first commit");
    }
}
