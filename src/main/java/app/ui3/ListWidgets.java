package app.ui3;

/**
 * The phone-contact row that ItemContent3 kind 0 composes for each SourcePhoneContact
 * (with the ChatActionRunner kind 0 click). No file shows the row's look, so it throws.
 */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void ContactRow(Object contact, Object onClick, Object composer, int changed) {
        // the contact's name, tapped with the click
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, contact, onClick);
    }
}
