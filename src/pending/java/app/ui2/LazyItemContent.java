/*
 * Item content for a lazy list that, on each drawing pass, calls u0.e_2.d with a modifier sized
 * from the height holder's h() value passed through density.I0. Both kind branches draw the same
 * element. The default branch also reads SettingsScreens.folderRow first. Density and height
 * holder are captured at construction, so the height is read from the holder each time the body
 * runs, not fixed when the instance is built.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements u5.f_2 {
    public final int kind;
    public final Y1.c_2 density;
    public final Q0.c0_2 heightState;

    public LazyItemContent(Y1.c_2 density, Q0.c0_2 heightState, int kind) {
        this.kind = kind;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        g5.p_2 unit = g5.p_2.a;
        Y1.c_2 currentDensity = density;
        Q0.c0_2 height = heightState;
        c1.o_2 modifier = c1.o_2.T;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObject;
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    v5.j_2.e(scope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4, and only the result 16, together with
                    // composer.D() returning true, skips drawing. For changed 18 the masked value
                    // is 16, while 17 stays 17 and the item draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The height is read again on every pass that draws, so a new value in the
                        // holder shows up the next time this body runs.
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, currentDensity.I0(height.h())));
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
                        SettingsLink link = SettingsScreens.folderRow;
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, currentDensity.I0(height.h())));
                    }
                    return unit;
                }
        }
    }
}
