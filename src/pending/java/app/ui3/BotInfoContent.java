/*
 * Draws three pieces of a bot information view for one RequestPair, picked by kind. Modes 0 and 1
 * each show a ClickableCard whose content is a fixed lambda from ComposableLambdasA. The card's
 * click runs a remembered ToggleAction2 built with the pair and 1 or 2. Any other kind shows a
 * disclosure text built around the bot's display name.
 */
package app.ui3;

import app.chat.BotConsentStore;
import app.chat.BotRequest;
import app.chat.RequestPair;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.monthview.ActionCard;
import app.ui.FloatUtils;

public final class BotInfoContent implements Function2 {
    /**
     * 0 and 1 choose the two cards, and every other value shows the text.
     */
    public final int kind;
    public final RequestPair $botInfo;

    public BotInfoContent(RequestPair requestPair, int i) {
        this.kind = i;
        this.$botInfo = requestPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerEmpty empty = ComposerCompanion.empty;
        Unit unit = Unit.instance;
        RequestPair requestPair = this.$botInfo;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits are binary 10 and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ToggleAction2 is cached in a slot and rebuilt when the RequestPair
                    // changes or the slot is empty. endGroup(false) closes the group before the
                    // card is drawn.
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged = composer.changed(requestPair);
                    Object value2 = composer.rememberedValue();
                    if (zChanged || value2 == empty) {
                        value2 = new ToggleAction2(requestPair, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onClick = (Function0) value2;
                    composer.endGroup(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ComposableLambdasA.firstLambda, composer, 3072, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer2.changed(requestPair);
                    Object value3 = composer2.rememberedValue();
                    if (zChanged2 || value3 == empty) {
                        // Same caching as mode 0, but the action is built with 2 and the card
                        // shows secondLambda.
                        value3 = new ToggleAction2(requestPair, 2);
                        composer2.updateRememberedValue(value3);
                    }
                    Function0 onClick2 = (Function0) value3;
                    composer2.endGroup(false);
                    ComponentsKt.ClickableCard(onClick2, null, false, ComposableLambdasA.secondLambda, composer2, 3072, 6);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BotConsentStore botConsentStore = BotConsentStore.instance;
                    BotRequest request = requestPair.request;
                    String name = request.name;
                    // The display name falls back to request.nick when request.name is empty; for
                    // example, name "" with nick "helper" puts "helper" between the guillemets.
                    // FloatUtils.join combines the three pieces.
                    ActionCard.text(FloatUtils.join("Сообщения уходят автору бота «", name.length() == 0 ? request.nick : name, "». Он получает их на своём сервере и может обрабатывать своими сервисами, в том числе ИИ. Остров за это не отвечает."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
