/*
 * Draws SubscriptionUi.UltimateMark at 0.62 times the stored size (20 gives 12.4), unless the low
 * two bits of the changed flags equal 2 and composer.D() is true, in which case it calls
 * composer.U() instead.
 */
package app.ui2;

import Q0.o_2;

import g5.Unit;

import u5.Function2;

public final class SpacerContent implements Function2 {
    public final float $size;

    public SpacerContent(float f) {
        this.$size = f;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            SubscriptionUi.UltimateMark(this.$size * 0.62f, 0, composer, null);
        }
        return Unit.INSTANCE;
    }
}
