/*
 * Composable lambda that picks its output by kind. Kind 0 treats the first argument as a BoxScope
 * and draws BotsText.BotAvatar filling the box, keyed by the bot id. Any other kind treats it as a
 * lazy list item scope and draws BotsText.BotRow for the same bot. Both branches share one skip
 * test on the passed flags.
 */
package app.ui2;

import app.ui3.MainViewModel;
import androidx.compose.ui.Modifier;

import app.chat.BotCard;

public final class BotBackdropContent implements u5.f_2 {
    public final MainViewModel api;
    public final BotCard bot;
    public final int kind;

    public BotBackdropContent(MainViewModel chatViewModel, BotCard botCard, int kind) {
        this.kind = kind;
        this.api = chatViewModel;
        this.bot = botCard;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceBackdropBox");
                // The flags are masked with 17, and the content is drawn unless the result is
                // exactly 16 and composer.D() is true. For example, flags 16 depend on
                // composer.D(), and flags 17 always draw. When the content is not drawn,
                // composer.U() runs instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // For example, id "7" gives the key "bot:7". String.concat throws
                    // NullPointerException if the bot id is null.
                    String key = "bot:".concat(this.bot.id);
                    BotsText.BotAvatar(this.api, fillMaxSize, null, null, null, key, composer, 48, 28);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    BotsText.BotRow(this.api, this.bot, 0, false, composer2, 384, 8);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
