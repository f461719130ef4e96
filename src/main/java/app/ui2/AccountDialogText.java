/*
 * Supplies the Russian texts of account dialogs as two-argument callbacks. The kind field picks
 * one of five strings, each passed through the captured translate callback, and the String result
 * is drawn with N0.K2_2.b on the composer given as the first argument. The second argument carries
 * the flags that decide whether anything is drawn, and every branch returns kotlin.Unit.
 */
package app.ui2;

/**
 * The kind mapping is 0 birthday label, 1 erase-cloud-data question, 2 irreversible-deletion
 * warning, 3 delete-account question, and anything else the log-out question.
 */
public final class AccountDialogText implements u5.e_2 {
    public final int kind;
    public final u5.c_2 translate;

    public AccountDialogText(int i, u5.c_2 translate) {
        this.kind = i;
        this.translate = translate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        u5.c_2 translator = this.translate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any kind outside 0..3, including negative values, falls to the default branch and shows
        // the log-out question.
        switch (i) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // The text is drawn unless the low two bits of the second argument equal 2 and
                // composer.D() returns true. For example, a flag of 6 gives 6 & 3 = 2 and defers
                // to D(), while 5 gives 1 and draws straight away; the else branch calls U()
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Only the birthday label passes a modifier, built by a_2.q from c1.o_2.T with
                    // 24 and 16, so its trailing int arguments also differ from the other
                    // branches.
                    N0.K2_2.b((String) translator.g("День рождения"), androidx.compose.foundation.layout.a_2.q(c1.o_2.T, 24, 16, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    N0.K2_2.b((String) translator.g("Стереть данные в облаке?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The warning reads: this cannot be undone; the nickname, card and messages
                    // disappear and contacts will no longer find you.
                    N0.K2_2.b((String) translator.g("Это нельзя отменить. Ник, карточка и переписка исчезнут, собеседники вас больше не найдут."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    N0.K2_2.b((String) translator.g("Удалить аккаунт?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    N0.K2_2.b((String) translator.g("Выйти из аккаунта?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
        }
    }
}
