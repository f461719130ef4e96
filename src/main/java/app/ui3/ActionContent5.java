/*
 * Compose content lambda that renders one of two panels with the same view model and authorization
 * flag. Kind 0 draws OnboardingScreens.accountPanel, and every other kind draws
 * VaultScreens.settingsMessagingPanel. The last constructor argument picks the kind. The Integer
 * passed to invoke is only type-checked, and the changed flags are always rebuilt from 1.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContent5 implements Function2 {
    public final int kind;
    public final MainViewModel app;
    public final boolean authorized;

    public ActionContent5(MainViewModel $app, boolean $authorized, int i, int i2) {
        this.kind = i2;
        this.app = $app;
        this.authorized = $authorized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OnboardingScreens.accountPanel(ComposeUtils.updateChangedFlags(1), $composer, this.app, this.authorized);
                return Unit.INSTANCE;
            default:
                VaultScreens.settingsMessagingPanel(ComposeUtils.updateChangedFlags(1), $composer, this.app, this.authorized);
                return Unit.INSTANCE;
        }
    }
}
