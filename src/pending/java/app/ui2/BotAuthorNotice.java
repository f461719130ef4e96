/*
 * Composable lambda for the bot held in a StorySourcePair, with three outputs picked by kind.
 * Kinds 0 and 1 each show a ContentSurface whose click handler is a ToggleCallbackLambda built
 * from the pair: kind 0 passes argument 1 with Shapes.Small, and kind 1 passes argument 2 with
 * Shapes.Large. Any other kind renders, through N0.K2_2.b, a notice text that names the bot. Every
 * branch masks the flags with 3 and calls composer.U() instead of drawing when the result is 2 and
 * composer.D() is true.
 */
package app.ui2;

import app.chat2.BotCard;
import app.chat2.BotNoticeDefaults;
import app.chat2.StorySourcePair;

public final class BotAuthorNotice implements u5.e_2 {
    public final StorySourcePair bot;
    public final int kind;

    public BotAuthorNotice(StorySourcePair storySourcePair, int kind) {
        this.kind = kind;
        this.bot = storySourcePair;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Sentinel compared by identity with the result of composer.O(); a match forces a new
        // handler.
        Q0.S_2 empty = Q0.k_2.a;
        StorySourcePair storySourcePair = this.bot;
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(5004770);
                    boolean changedObject = composer.j(storySourcePair);
                    Object rememberedValue = composer.O();
                    // A new handler is built and given to composer.l0 when
                    // composer.j(storySourcePair) is true or the stored value is the sentinel.
                    // Otherwise the earlier handler is reused.
                    if (changedObject || rememberedValue == empty) {
                        rememberedValue = new ToggleCallbackLambda(storySourcePair, 1);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.show(onClick, null, false, Shapes.Small, composer, 3072, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.a0(5004770);
                    boolean changedObject2 = composer2.j(storySourcePair);
                    Object rememberedValue2 = composer2.O();
                    if (changedObject2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleCallbackLambda(storySourcePair, 2);
                        composer2.l0(rememberedValue2);
                    }
                    u5.a_2 onClick2 = (u5.a_2) rememberedValue2;
                    composer2.q(false);
                    ContentSurface.show(onClick2, null, false, Shapes.Large, composer2, 3072, 6);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    BotNoticeDefaults botNoticeDefaults = BotNoticeDefaults.INSTANCE;
                    BotCard botCard = storySourcePair.source;
                    String botName = botCard.name;
                    // An empty name falls back to nick; for example, name "" with nick "helper"
                    // puts "helper" into the notice. A null name throws on length().
                    if (botName.length() == 0) {
                        botName = botCard.nick;
                    }
                    N0.K2_2.b(C1.Y_2.u("Сообщения уходят автору бота «", botName, "». Он получает их на своём сервере и может обрабатывать своими сервисами, в том числе ИИ. Остров за это не отвечает."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return g5.p_2.a;
    }
}
