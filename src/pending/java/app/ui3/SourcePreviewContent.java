package app.ui3;

import app.chat.AccountState;
import app.compose.Composer;
import app.compose.MutableState;
import app.graphics.Color2;
import app.layout.ColumnScope2;
import app.layout.SettingsButtonScope;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.text.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two bodies. Mode 0 draws the device choice card, and value must then hold a MutableState of
 * AccountState. Any other mode draws the bot button content, and value must then be the label
 * String.
 */
public final class SourcePreviewContent implements Function3 {
    public final int mode;
    public final boolean active;
    public final Object value;

    public SourcePreviewContent(boolean active, Object value, int mode) {
        this.mode = mode;
        this.active = active;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSettingsPreviewCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads vaultReady from the current account state every time this body runs.
                    OnboardingScreens.DeviceChoice(0, composer, this.active, ((AccountState) ((MutableState) this.value).getValue()).vaultReady);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsButtonScope buttonScope = (SettingsButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SourceBotAction");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.active) {
                    // While busy, a small spinner replaces the label.
                    composer.startGroup(-1041158705);
                    Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 18);
                    YouBlock.showChannelDivider(2, 438, 0, Color2.CONTENT_COLOR, composer, sizedModifier);
                    composer.endGroup(false);
                } else {
                    // Each branch has its own group key, so switching between spinner and label
                    // replaces the content instead of reusing the other branch's slots.
                    composer.startGroup(2083896480);
                    YouBlock.showChannelText((String) this.value, null, Color2.CONTENT_COLOR, 0L, null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
