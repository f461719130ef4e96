/*
 * Builds the text content of confirmation dialogs and chooses it by kind: 0 shows a warning about
 * deleting history, 1 shows a time status label, and 2 asks whether to block or unblock a named
 * item. The two-argument constructor always sets kind 2, and the three-argument one takes kind
 * from the caller.
 */
package app.ui3;

public final class ConfirmDialogContent4 implements u5.e_2 {

    public final int kind;

    public final String text;

    public final boolean flag;

    public ConfirmDialogContent4(String str, boolean z, int i) {
        this.kind = i;
        this.text = str;
        this.flag = z;
    }

    public ConfirmDialogContent4(boolean z, String str) {
        this.kind = 2;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the changed argument equal 2 and composer.D() is true,
                // composer.U() runs instead of the text; every branch makes this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String str = this.text;
                    // A non-empty text is appended to the base warning; an empty text with flag
                    // set selects the longer warning, which says the bot settings are kept;
                    // otherwise the base sentence is shown alone.
                    M0.z3_2.b(str.length() > 0 ? "История удалится безвозвратно. ".concat(str) : this.flag ? "История удалится безвозвратно. Настройки бота (кабинеты, ключи) останутся для повторного запуска, если не удалить и их." : "История удалится безвозвратно.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    VaultScreens.TimeStatusLabel(this.text, this.flag, false, false, false, composer2, 384, 24);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    boolean z = this.flag;
                    // With flag true the prompt begins with the unblock wording, otherwise with
                    // the block wording, and the name goes between that prefix and the closing
                    // guillemet and question mark.
                    String str2 = z ? "Разблокировать «" : "Заблокировать «";
                    String str3 = this.text;
                    M0.z3_2.b(C1.Y_2.s(str2, str3, "»?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
