package app.chat;

import java.util.List;

/**
 * The contacts section ComposeActionLambda case 12 (which no file builds) reads: only its items
 * list. Inferred from its caller; a plain holder.
 */
public final class ContactsSection {
    public final List items;

    public ContactsSection(List items) {
        this.items = items;
    }
}
