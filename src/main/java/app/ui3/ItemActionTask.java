/*
 * Defers one of two view-model actions on a BotCard until invoked: kind 0 updates the bot, and any
 * other kind opens it with a null second argument.
 */
package app.ui3;

import app.chat.BotCard;

public final class ItemActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final BotCard item;

    public ItemActionTask(MainViewModel viewModel, BotCard item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.updateBot(item);
                return kotlin.Unit.INSTANCE;
            default:
                BotCard bot = item;
                MainViewModel model = viewModel;
                // getClass throws if the view model is null, before openBot is reached.
                model.getClass();
                model.openBot(bot, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
