/*
 * Column content for a DropdownMenu that emits up to two menu items. Each item takes its label
 * from MenuItemContent2 over the palette and its click handler from ToggleAction over the shared
 * MutableState and a callback. The first item appears when expanded is true and the second when
 * hasSecondary is true; both use the same enabled flag. Click handlers are remembered and rebuilt
 * only when the state or the callback changes.
 */
package app.ui3;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.functions.Function0;
import app.functions.Function3;
import app.kotlin.Intrinsics;
import app.material.MenuComponents;
import app.result.Unit;
import app.ui.ColumnScope2;

public final class DropdownMenuContent2 implements Function3 {

    public final Palette item;
    public final MutableState state;
    public final Function0 onDismiss;
    public final boolean hasSecondary;
    public final boolean expanded;
    public final Function0 onSecondary;
    public final boolean enabled;


    public DropdownMenuContent2(boolean z, MutableState mutableState, Function0 function0, boolean z1, boolean z2, Function0 function02, Palette palette) {
        this.expanded = z;
        this.state = mutableState;
        this.onDismiss = function0;
        this.enabled = z1;
        this.hasSecondary = z2;
        this.onSecondary = function02;
        this.item = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the changed flags match the skip pattern and the composer is skipping, nothing is
        // recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the first item. It is opened and closed whether or not
            // expanded is true, and the second item lies outside it.
            composer.startReplaceGroup(1156518466);
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            Palette palette = item;
            MutableState mutableState = state;
            if (expanded) {
                ComposableLambda lambda = ComposableLambdaFactory.composableLambda(-206387699,
                        new MenuItemContent2(palette, 10), composer);
                composer.startReplaceGroup(-1633490746);
                boolean h = composer.changed(mutableState);
                Function0 function0 = onDismiss;
                boolean changed = h | composer.changed(function0);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == composerEmpty) {
                    // ToggleAction variant 26 wraps onDismiss; the second handler uses variant 27
                    // with onSecondary.
                    remembered = new ToggleAction(function0, mutableState, 26);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function02 = (Function0) remembered;
                composer.end(false);
                MenuComponents.DropdownMenuItem(lambda, function02, null, null, null, enabled, null, null, composer, 6, 476);
            }
            composer.end(false);
            if (hasSecondary) {
                ComposableLambda lambda2 = ComposableLambdaFactory.composableLambda(-2104895100,
                        new MenuItemContent2(palette, 11), composer);
                composer.startReplaceGroup(-1633490746);
                boolean h2 = composer.changed(mutableState);
                Function0 function03 = onSecondary;
                boolean changed2 = h2 | composer.changed(function03);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == composerEmpty) {
                    remembered2 = new ToggleAction(function03, mutableState, 27);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function04 = (Function0) remembered2;
                composer.end(false);
                MenuComponents.DropdownMenuItem(lambda2, function04, null, null, null, enabled, null, null, composer, 6, 476);
            }
        }
        return Unit.INSTANCE;
    }
}
