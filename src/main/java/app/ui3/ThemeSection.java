/*
 * Builds the theme part of a settings list in two stages selected by variant. Variant 1 is an item
 * body that emits a KitSection titled "Тема", whose content is a new ThemeSection carrying the
 * same titleRes and settings with variant 0. Variant 0 is that section's body, which shows a
 * ThemeChooser over three fixed labels with an onSelect callback built from settings.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemeSection implements Function3 {
    public final int variant;
    public final int titleRes;
    public final MainViewModel settings;

    /**
     * The first argument becomes titleRes and the second becomes variant, so new
     * ThemeSection(titleRes, 0, settings) keeps the title and selects the chooser branch.
     */
    public ThemeSection(int n, int n2, MainViewModel mainViewModel) {
        this.variant = n2;
        this.titleRes = n;
        this.settings = mainViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) object;
                Q0.o_2 composer = (Q0.o_2) object2;
                int n = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KitSection");
                // When n & 0x11 equals 16 and composer.D() returns true, only composer.U() runs;
                // for example, n = 16 takes that path and n = 17 does not.
                if ((n & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List list = kotlin.collections.CollectionsKt.listOf(new String[]{"Тёмная", "Светлая", "Как в системе"});
                    composer.a0(5004770);
                    MainViewModel mainViewModel = settings;
                    boolean bl = composer.j(mainViewModel);
                    Object cached = composer.O();
                    // The Page3(16, settings, false) callback is rebuilt only when composer.j
                    // reports settings as changed or the stored slot is still the empty marker.
                    if (bl || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new Page3(16, mainViewModel, false);
                        composer.l0(cached);
                    }
                    Function1 onSelect = (Function1) cached;
                    composer.q(false);
                    OptionChooser.ThemeChooser(list, titleRes, onSelect, null, composer, 6, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                Q0.o_2 composer = (Q0.o_2) object2;
                int n = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    VaultScreens.KitSection("Тема", Y0.j_2.d(1570373608, new ThemeSection(titleRes, 0, settings), composer), composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
