package app.chat;

/**
 * The other version's contact (app/chat/MultiTask kind 12 reads only {@code id}, the contact to
 * open). Holder, inferred from its caller.
 */
public final class Contact {
    public final String id;

    public Contact(String id) {
        this.id = id;
    }
}
