package app.ui3;

import app.chat.OwnerBot;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import app.units.ConversationKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredLabelContent implements Function2 {
    public final int mode;
    public final OwnerBot bot;
    public final Palette palette;

    public ColoredLabelContent(OwnerBot bot, Palette palette, int mode) {
        this.mode = mode;
        this.bot = bot;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when these flag bits report no change and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.concat throws on null, so webhookURL must be set.
                    String text = "Вебхук: ".concat(this.bot.webhookURL);
                    FontFamily fontFamily = AppThemeKt.chipShapes;
                    YouBlock.showChannelText(text, null, this.palette.getColor("dim"), ConversationKey.fromInt(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.concat throws on null, so the card's username must be set.
                    String text = "@".concat(this.bot.card.nick);
                    FontFamily fontFamily = AppThemeKt.chipShapes;
                    YouBlock.showChannelText(text, null, this.palette.getColor("accentLight"), ConversationKey.fromDouble(13.5d), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
