package app.ui3;

import java.util.List;

import app.chat.EncryptedDatabase;
import app.chat.OwnerOperation;

/**
 * Function reference to the recap submit function. invoke forwards the captured values to
 * RecapScreens.startRecap in constructor order.
 */
public final class RecapCardSubmitAction extends v5.h_2 implements u5.Function0 {
    public final List messages;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState recapState;
    public final androidx.compose.runtime.MutableState submitting;
    public final EncryptedDatabase database;
    public final OwnerOperation owner;
    public final MainViewModel viewModel;
    public final String chatTitle;
    public final androidx.compose.runtime.MutableState countState;
    public final String locale;
    public final long timestamp;
    public final androidx.compose.runtime.MutableIntState progress;
    public final androidx.compose.runtime.MutableState dialogState;

    public RecapCardSubmitAction(List messages, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState recapState, androidx.compose.runtime.MutableState submitting, EncryptedDatabase database, OwnerOperation owner, MainViewModel viewModel, String chatTitle, androidx.compose.runtime.MutableState countState, String locale, long timestamp, androidx.compose.runtime.MutableIntState progress, androidx.compose.runtime.MutableState dialogState) {
        // The strings passed to super describe the referenced function. invoke never reads them.
        super(0, v5.i.class, "submit", "rememberChatRecapCard$submit(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLru/example/ostrov/data/EncryptedDatabase;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/ui/MainViewModel;Ljava/lang/String;Landroidx/compose/runtime/State;Ljava/lang/String;JLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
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

    /**
     * No checks are made here. Values captured at construction, timestamp included, are reused on
     * every call, so repeated invokes submit with the same timestamp and chat title.
     */
    @Override
    public final Object invoke() {
        OwnerOperation ownerOperation = this.owner;
        androidx.compose.runtime.MutableState mutableState = this.countState;
        androidx.compose.runtime.MutableIntState intState = this.progress;
        androidx.compose.runtime.MutableState mutableState2 = this.dialogState;
        RecapScreens.startRecap(this.messages, this.scope, this.recapState, this.submitting, this.database, ownerOperation, this.viewModel, this.chatTitle, mutableState, this.locale, this.timestamp, intState, mutableState2);
        return h5.Unit.a;
    }
}
