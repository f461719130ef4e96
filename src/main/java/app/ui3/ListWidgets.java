package app.ui3;

/**
 * Round 22: the phone-contact row that ItemContent3 kind 0 composes for each SourcePhoneContact
 * (with the ChatActionRunner kind 0 click). No file shows the row's look, so it throws.
 */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void ContactRow(Object contact, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("ListWidgets.ContactRow (the phone-contact row) is in no file of the first commit");
    }
}
