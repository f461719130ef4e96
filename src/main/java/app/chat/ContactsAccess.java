package app.chat;

/** The contacts permission as the contacts screen sees it: not asked yet, refused, or granted. */
public enum ContactsAccess {
    UNKNOWN,
    DENIED,
    ALLOWED
}
