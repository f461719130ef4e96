/*
 * Draws WeatherComposables.AccountCard for the stored code, title and mode, passing null, false,
 * false, 0 and 120 for the remaining parameters.
 */
package app.ui3;

public final class TitledContent implements u5.e_2 {
    public final int mode;
    public final String code;
    public final String title;

    public TitledContent(int i, String str, String str2) {
        this.code = str;
        this.title = str2;
        this.mode = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // U() runs instead of the card only when the low two bits of the Integer equal 2 and D()
        // is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            WeatherComposables.AccountCard(this.code, this.title, this.mode, null, false, false, composer, 0, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
