/*
 * Composable lambda that draws one tinted icon chosen by variant. Variant 0 and any other variant
 * except 1 call ArchivePullComponents.showIconLabel, each with a different drawable resource at
 * size 24. Variant 1 draws IconProvider.icon() through OnboardingScreens.drawMaterialIcon. Every
 * path skips drawing when the changed flags allow it and the composer is skipping.
 */
package app.ui3;

import app.compose.Composer;
import app.functions.Function2;
import app.result.Unit;
import app.ui.ModifierCompanion;
import app.util.IconProvider;

public final class LogoContent implements Function2 {

    public final int variant;
    /**
     * The tint is passed unchanged to whichever icon call runs.
     */
    public final long tint;

    public LogoContent(long j, int i) {
        variant = i;
        tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {

                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchivePullComponents.showIconLabel(2131166066, 24, null, tint, null, composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OnboardingScreens.drawMaterialIcon(IconProvider.icon(), null, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 25), tint, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {

                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ArchivePullComponents.showIconLabel(2131165876, 24, null, tint, null, composer3, 48, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
