/*
 * Runs one of two host actions, chosen by the kind fixed at construction, with the card in
 * stateHolder and the owner's operation.
 */
package app.ui3;

import app.chat.BotCard;

public final class SyncAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel host;
    public final PollSession owner;
    public final androidx.compose.runtime.MutableState stateHolder;

    public SyncAction(MainViewModel host, PollSession owner, androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                BotCard botCard = (BotCard) this.stateHolder.getValue();
                VaultKt.submitOperation(this.host, this.owner.operation, botCard);
                obj = kotlin.Unit.INSTANCE;
                return obj;
            default:
                botCard = (BotCard) this.stateHolder.getValue();
                this.host.openBot(botCard, this.owner.operation);
                obj = kotlin.Unit.INSTANCE;
                return obj;
        }
    }

}
