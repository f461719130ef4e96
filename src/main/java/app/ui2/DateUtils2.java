package app.ui2;

/**
 * The other version's DateUtils2 facade in app.ui2 (ButtonRowRenderer names it; no file holds it):
 * only the member that its built caller uses, drawn in app/ui3/HandedContent's plain form.
 */
public final class DateUtils2 {
    private DateUtils2() {
    }

    /** ButtonRowRenderer: the button row of a date owner, with its dates state and its callback (a tap). */
    public static void ButtonRow(DateOwner owner, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, owner.dates, onClick);
    }
}
