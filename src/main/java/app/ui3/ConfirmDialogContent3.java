/*
 * Renders one confirmation question about a bot chat as text, with the chat's name embedded. A
 * dialogKind of 0 asks whether to delete the chat with the bot, and any other value asks whether
 * to block it.
 */
package app.ui3;

import app.chat.BotCard;
import app.text.StringConcat;
import app.ui.FloatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent3 implements Function2 {
    public final int dialogKind;
    public final BotCard chat;

    public ConfirmDialogContent3(BotCard chat, int dialogKind) {
        this.dialogKind = dialogKind;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        switch (this.dialogKind) {
            case 0:
                // When the low two bits of the changed value equal 2 and composer.D() returns
                // true, no text is emitted and composer.U() is called instead. For example,
                // changed 6 has low bits 2, while changed 7 has low bits 3 and always emits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    // The newline puts the bot's name on its own line below the question.
                    TextBlocks.text(StringConcat.concat("Удалить чат с ботом?\n", this.chat.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    // The name is placed between guillemets, giving the question "Block «name»?".
                    TextBlocks.text(FloatUtils.concat("Заблокировать «", this.chat.name, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
