/*
 * Calls StoryOverlay again with its captured view model, flags and change bits, as a Function2 of
 * a Composer and an int, which is the shape Compose uses to restart a composable. Both switch
 * branches make the same call, so the value of variant does not change the behaviour.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final MainViewModel viewModel;
    public final boolean showOverlay;
    public final boolean compact;
    public final int changed;
    public final int defaultBits;
    public final int variant;

    public ComposableInvoker2(MainViewModel mainViewModel, boolean showOverlay, boolean compact, int changed, int defaultBits, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.showOverlay = showOverlay;
        this.compact = compact;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                int i2 = this.defaultBits;
                // The stored changed bits are passed with the lowest bit set, through
                // updateChangedFlags, while the default bits are passed unchanged.
                AccountScreens.StoryOverlay(this.viewModel, this.showOverlay, this.compact, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                int i2 = this.defaultBits;
                AccountScreens.StoryOverlay(this.viewModel, this.showOverlay, this.compact, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
        }
    }
}
