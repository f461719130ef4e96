package app.ui3;

/**
 * SupportContentLambda kind 21 (the contacts list's empty row: "loading contacts" or "no contacts
 * yet") reads `((Group) first).loading`. The contacts list's loading flag is the contacts state's
 * (app.chat.ChatState, ContactsSync's contactsStateView), as PeopleListContent reads it for its
 * loading item.
 */
public final class ContactsLoading {
    private ContactsLoading() {
    }

    /** The loading flag of the contacts state handed (SupportContentLambda kind 21). */
    public static boolean loading(Object group) {
        return ((app.chat.ChatState) group).loading;
    }
}
