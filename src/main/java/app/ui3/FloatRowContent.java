/*
 * Composable lambda that calls AccountScreens.FloatRow again with the width, height, spacing and
 * content captured at construction.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatRowContent implements Function2 {

    public final Y0.d_2 content;
    public final float width;
    public final float height;
    public final float spacing;

    public FloatRowContent(float f, float f2, float f3, Y0.d_2 content, int i) {
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming change mask is read but not passed on; FloatRow gets the flags that
        // updateChangedFlags computes from the fixed value 1.
        int i = 1;
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
        AccountScreens.FloatRow(this.width, this.height, this.spacing, this.content, composer, i2);
        return Unit.INSTANCE;
    }
}
