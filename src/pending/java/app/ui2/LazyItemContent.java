package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy list item whose height is read from heightState and converted through density on every
 * composition, so a new height takes effect on the next pass.
 */
public final class LazyItemContent implements u5.f_2 {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableFloatState heightState;

    public LazyItemContent(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableFloatState heightState, int kind) {
        this.kind = kind;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = g5.p_2.a;
        androidx.compose.ui.unit.Density currentDensity = density;
        androidx.compose.runtime.MutableFloatState height = heightState;
        c1.o_2 modifier = c1.o_2.T;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObject;
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    v5.j_2.e(scope, "$this$item");
                    // The skip path is taken only when the masked bits equal 16 (bit 4 set, bit 0
                    // clear) and composer.D() is true. Otherwise the element is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, currentDensity.I0(height.getFloatValue())));
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObject;
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    v5.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        SettingsLink link = SettingsScreens.foldersSection;
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, currentDensity.I0(height.getFloatValue())));
                    }
                    return unit;
                }
        }
    }
}
