/*
 * Supplies the body of one lazy-list item as a three-argument function that takes the item scope,
 * the composer and change flags. Unless recomposition is skipped, it reads the float state,
 * converts that value with the stored density and emits one Box whose modifier is built from the
 * result. Both kind branches do the same work.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import app.modifier.ModifierCompanion;
import app.layout.BoxComposable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * Lazy-list item that emits a Box whose height comes from state, converted to dp through density.
 */
public final class LazyItemContent implements Function3 {
    public final int kind;
    public final Density density;
    /**
     * Read during composition, so a change to its float value makes the item recompose with the
     * new value.
     */
    public final FloatState state;

    public LazyItemContent(Density density, FloatState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer;
        int $changed = this.kind;
        Density this_$iv = this.density;
        FloatState state$iv = this.state;
        LazyItemScope item = (LazyItemScope) obj;
        $composer = (Composer) obj2;
        int $changed2 = ((Number) obj3).intValue();
        ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
        switch ($changed) {
            case 0:
                // The item scope is only null-checked, and the body never uses it.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags have bit 16 set and bit 1 clear and the composer also reports
                // that it may skip, the group is skipped and the Box emitted earlier stays in
                // place.
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    BoxComposable.Box($composer, d_2.h(modifier$iv, Y1.c_2.toDp(this_$iv, state$iv.getFloatValue())));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // (here the build read a style constant that no file holds; its value went unused)
                    BoxComposable.Box($composer, d_2.h(modifier$iv, Y1.c_2.toDp(this_$iv, state$iv.getFloatValue())));
                }
                return Unit.INSTANCE;
        }
    }
}
