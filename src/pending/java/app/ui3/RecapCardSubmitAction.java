/*
 * Function0 that forwards every stored field to RecapScreens.startRecap each time it is invoked,
 * in constructor order, and returns Unit. The plain values are fixed at construction. The state
 * holders are passed as the same objects, so startRecap sees whatever they hold at call time.
 */
package app.ui3;

import java.util.List;

import app.chat.EncryptedDatabase;
import app.chat.OwnerOperation;

public final class RecapCardSubmitAction extends v5.h_2 implements u5.Function0 {
    public final List messages;
    public final F5.CoroutineScope scope;
    public final Q0.X_2 recapState;
    public final Q0.X_2 submitting;
    public final EncryptedDatabase database;
    public final OwnerOperation owner;
    public final AppViewModel viewModel;
    public final String chatTitle;
    public final Q0.X_2 countState;
    public final String locale;
    /**
     * Fixed at construction, so every invoke passes the same timestamp.
     */
    public final long timestamp;
    public final Q0.d0_2 progress;
    public final Q0.X_2 dialogState;

    public RecapCardSubmitAction(List messages, F5.CoroutineScope scope, Q0.X_2 recapState, Q0.X_2 submitting, EncryptedDatabase database, OwnerOperation owner, AppViewModel viewModel, String chatTitle, Q0.X_2 countState, String locale, long timestamp, Q0.d0_2 progress, Q0.X_2 dialogState) {
        // The v5.h_2 super call receives arity 0, v5.i.class, the name "submit", a descriptor
        // string and a trailing 0; the arity matches the argument-less invoke.
        super(0, v5.i.class, "submit", "rememberChatRecapCard$submit(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLru/example/ostrov/data/EncryptedDatabase;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/ui/AppViewModel;Ljava/lang/String;Landroidx/compose/runtime/State;Ljava/lang/String;JLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.messages = messages;
        this.scope = scope;
        this.recapState = recapState;
        this.submitting = submitting;
        this.database = database;
        this.owner = owner;
        this.viewModel = viewModel;
        this.chatTitle = chatTitle;
        this.countState = countState;
        this.locale = locale;
        this.timestamp = timestamp;
        this.progress = progress;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        OwnerOperation ownerOperation = this.owner;
        Q0.X_2 mutableState = this.countState;
        Q0.d0_2 intState = this.progress;
        Q0.X_2 mutableState2 = this.dialogState;
        // All thirteen values reach startRecap in the order the constructor received them, so a
        // change to startRecap's parameter order must be mirrored here.
        RecapScreens.startRecap(this.messages, this.scope, this.recapState, this.submitting, this.database, ownerOperation, this.viewModel, this.chatTitle, mutableState, this.locale, this.timestamp, intState, mutableState2);
        return h5.Unit.a;
    }
}
