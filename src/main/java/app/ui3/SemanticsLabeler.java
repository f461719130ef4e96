/*
 * Sets the content description on a semantics receiver from the stored BotCard's name: kind 0 uses
 * the name alone, any other kind prefixes it with "Профиль бота ".
 */
package app.ui3;

import app.chat.BotCard;

public final class SemanticsLabeler implements u5.c_2 {
    public final int kind;
    public final BotCard bot;

    @Override
    public final Object h(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, bot.name);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, "Профиль бота " + bot.name);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * bot.name is read each time h runs, so the label reflects the name at that moment.
     */
    public SemanticsLabeler(BotCard state, int kind) {
        this.kind = kind;
        this.bot = state;
    }
}
