/*
 * Provides four shared callbacks for a confirmation dialog, told apart only by variant. Variants 0
 * and 1 emit the title and description text and return h5.p_2.a. Variants 2 and 3 instead build
 * and return a u0.e0_2, so their callers receive that object rather than the unit value.
 */
package app.ui3;

import java.util.WeakHashMap;

public final class ConfirmDialogContent2 implements u5.e_2 {
    public static final ConfirmDialogContent2 INSTANCE = new ConfirmDialogContent2(0);
    public static final ConfirmDialogContent2 DESCRIPTION = new ConfirmDialogContent2(1);
    public static final ConfirmDialogContent2 INSETS_PADDING = new ConfirmDialogContent2(2);
    public static final ConfirmDialogContent2 COMBINED_INSETS_PADDING = new ConfirmDialogContent2(3);
    public final int variant;

    public ConfirmDialogContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // The text is emitted unless the low two flag bits equal 2 and composer.D()
                // returns true; in that case U() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The inner string is looked up first and passed to StringResources.format as
                    // the single argument for the "%@" placeholder.
                    M0.z3_2.b(StringResources.format("Очистить «%@»?", new Object[]{StringResources.string("Поддержка Острова", composer)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    M0.z3_2.b(StringResources.string("Сообщения не удалятся. Файлы скачаются снова из архива, когда вы их откроете.", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h5.p_2.a;
            case 2:
                ((Number) obj2).intValue();
                ((Q0.o_2) obj).a0(-531464121);
                WeakHashMap weakHashMap = u0.z0_2.v;
                // Variant 2 wraps only the k value of u0.d_2.e(composer), between an a0 call with
                // its own key and the matching q(false).
                u0.u0_2 draggedGesture = u0.d_2.e((Q0.o_2) obj).k;
                u0.e0_2 e0_2 = new u0.e0_2(draggedGesture);
                ((Q0.o_2) obj).q(false);
                return e0_2;
            default:
                ((Number) obj2).intValue();
                ((Q0.o_2) obj).a0(686521178);
                WeakHashMap weakHashMap2 = u0.z0_2.v;
                // Variant 3 calls u0.d_2.e twice and combines its k and c values in a u0.u0_2
                // before wrapping, so it differs from variant 2 only by the added c.
                u0.z0_2 weakHashMapHolder = u0.d_2.e((Q0.o_2) obj);
                u0.c_2 c_2 = u0.d_2.e((Q0.o_2) obj).c;
                u0.u0_2 draggedGesture2 = weakHashMapHolder.k;
                u0.u0_2 composed = new u0.u0_2(draggedGesture2, c_2);
                u0.e0_2 e0_22 = new u0.e0_2(composed);
                ((Q0.o_2) obj).q(false);
                return e0_22;
        }
    }
}
