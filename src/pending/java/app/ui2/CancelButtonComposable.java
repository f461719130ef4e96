/*
 * Draws one of two cancel controls chosen by $r8$classId. Id 0 is a text button with a fixed
 * label, enabled only while Painter.isPaid reports false; any other id is an icon button with the
 * cancel icon. Both variants keep one click handler built around $onCancel2 across calls and
 * rebuild it only when needed.
 */
package app.ui2;

public final class CancelButtonComposable implements u5.e_2 {
    public final int $r8$classId;
    public final u5.a_2 $onCancel2;
    public final Q0.X_2 $isPaid$delegate;

    public CancelButtonComposable(u5.a_2 onCancel, Q0.X_2 isPaid, int i) {
        this.$r8$classId = i;
        this.$onCancel2 = onCancel;
        this.$isPaid$delegate = isPaid;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the int argument equal 2 and composer.D() returns true,
                // only composer.U() is called and no button is produced; e.g. 6 has low bits 2, 7
                // has 3.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    boolean enabled = !Painter.isPaid(this.$isPaid$delegate);
                    composer.a0(5004770);
                    u5.a_2 onCancel = this.$onCancel2;
                    boolean changed = composer.h(onCancel);
                    Object remembered = composer.O();
                    // The stored ActionRunner is reused unless composer.h reports onCancel as
                    // changed or the stored value is Q0.k_2.a. Only then is a new one created and
                    // stored with l0.
                    if (changed || remembered == Q0.k_2.a) {
                        remembered = new ActionRunner(7, onCancel);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ContentSurface.TextButton("Отмена", false, enabled, onClick, composer, 6, 2);
                }
                return g5.p_2.a;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-1633490746);
                    u5.a_2 onCancel = this.$onCancel2;
                    boolean changed = composer2.h(onCancel);
                    Object remembered = composer2.O();
                    if (changed || remembered == Q0.k_2.a) {
                        // Unlike id 0, this handler also captures the isPaid holder, and the
                        // button gets no enabled value derived from it.
                        remembered = new ActionCallback(onCancel, this.$isPaid$delegate, 20);
                        composer2.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer2.q(false);
                    ContentSurface.IconButton(onClick, null, false, IconContent.cancel, composer2, 3072, 6);
                }
                return g5.p_2.a;
        }
    }
}
