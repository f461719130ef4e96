/*
 * A no-argument action bound to a MainViewModel and one string, with the variant picking what is
 * done with that string. It can set the animation mode, add it to or remove it from pendingSends,
 * reveal a message, set the appearance, or pass it to openRoomWithDraft.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements u5.a_2 {
    public final int variant;

    public final MainViewModel viewModel;

    public final String value;

    public SettingsAction(MainViewModel mainViewModel, String str, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.value = str;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                String str = this.value;
                Intrinsics.checkNotNullParameter(str, "id");
                // Only "full", "reduced" and "off" are accepted; any other id changes nothing. An
                // accepted id goes into the animations state and is saved to prefs with apply(),
                // which writes asynchronously.
                if (CollectionsKt.listOf(new String[]{"full", "reduced", "off"}).contains(str)) {
                    mainViewModel.animations.setValue(str);
                    mainViewModel.prefs.edit().putString("ostrovAnimations", str).apply();
                }
                return Unit.INSTANCE;
            case 1:
                // Returns the Boolean result of add, and below of remove, so a caller can tell
                // whether pendingSends changed.
                return Boolean.valueOf(this.viewModel.pendingSends.add(this.value));
            case 2:
                return Boolean.valueOf(this.viewModel.pendingSends.remove(this.value));
            case 3:
                this.viewModel.revealMessage(this.value);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.revealMessage(this.value);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setAppearance(this.value);
                return Unit.INSTANCE;
            // Reached by any variant above 5 or below 0; the draft argument is always null here.
            default:
                this.viewModel.openRoomWithDraft(this.value, null);
                return Unit.INSTANCE;
        }
    }
}
