package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the attachment sheet (written for the start ring; inferred from callers).
 *
 * Order: AttachmentRailKt's English label list ("Gallery", "File", "Contact", "Location", "Poll",
 * "Shopping", "Meeting") is positional over the entries, and SourceSheetContent6 switches on the
 * ordinal: 0 gallery page, 1 file page, 2 contact page, 3 location item, 4 poll, 5 shopping sheet,
 * 6 meeting sheet. AttachPanelContent draws a tab with selectedIcon or icon; the rail's non-English
 * labels are the titles; SourceSheetContent6 shows label as the header of page 3.
 */
public enum AttachmentType {
    // inferred from callers: titles are the Russian words the app uses for these pages ("Файл",
    // "Контакт", "Геопозиция", "Опрос", "Покупки", "Встреча" appear in the first commit);
    // "Галерея" is a plain word for the gallery.
    // Icons: the ids the app's menus use for the same actions (photo/video 0x7f07008e, files
    // 0x7f070087, poll 0x7f07008c, meeting 0x7f0702fa, R.drawable.ic_shopping_cart); contact and
    // location have none in the first commit, so R.drawable.doc_profile and R.drawable.ic_path.
    // No file shows separate selected drawables, so selectedIcon is the same id (tinted by the tab).
    Gallery("Галерея", "Галерея", 2131165326, 2131165326),
    File("Файл", "Файл", 2131165319, 2131165319),
    Contact("Контакт", "Контакт", ru.quateren.ostrov.R.drawable.doc_profile, ru.quateren.ostrov.R.drawable.doc_profile),
    Location("Геопозиция", "Геопозиция", ru.quateren.ostrov.R.drawable.ic_path, ru.quateren.ostrov.R.drawable.ic_path),
    Poll("Опрос", "Опрос", 2131165324, 2131165324),
    Shopping("Покупки", "Покупки", ru.quateren.ostrov.R.drawable.ic_shopping_cart, ru.quateren.ostrov.R.drawable.ic_shopping_cart),
    Meeting("Встреча", "Встреча", 2131165946, 2131165946);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Tab caption in the rail (non-English). */
    public final String title;
    /** Header text of the page. */
    public final String label;
    public final int icon;
    public final int selectedIcon;

    AttachmentType(String title, String label, int icon, int selectedIcon) {
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
