/*
 * A no-argument action that builds one of three coroutine objects from the captured operations, id
 * string and two states, then passes it to SessionManager.launch. Kind 0 builds an
 * AccountDataLoader and kind 1 a ChatTask. Every other kind builds an ActionCoroutine that also
 * receives the trimmed text of the account state. The five-argument constructor always sets kind
 * 2.
 */
package app.ui3;

import D5.StringsKt;
import androidx.compose.runtime.MutableState;
import app.tasks4.ActionCoroutine;
import app.tasks4.ChatTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements Function0 {
    public final int kind;
    public final SessionManager role;
    public final MutableState account;
    public final ChatOperations state;
    public final String draftId;
    public final MutableState selection;

    /**
     * kind is fixed at 2 here, so invoke always takes the default branch.
     */
    public SendMessageAction(SessionManager sessionManager, MutableState mutableState, ChatOperations chatOperations, String str, MutableState mutableState2) {
        this.kind = 2;
        this.role = sessionManager;
        this.account = mutableState;
        this.state = chatOperations;
        this.draftId = str;
        this.selection = mutableState2;
    }

    /**
     * The sixth argument is the kind; values other than 0 and 1 also reach the default branch.
     */
    public SendMessageAction(SessionManager sessionManager, ChatOperations chatOperations, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.role = sessionManager;
        this.state = chatOperations;
        this.draftId = str;
        this.account = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatOperations operations = this.state;
                String str = this.draftId;
                MutableState mutableState = this.selection;
                MutableState mutableState2 = this.account;
                // account comes before selection in this argument list, the reverse of the order
                // in which they are read above.
                AccountDataLoader loader = new AccountDataLoader(operations, str, mutableState2, mutableState, null);
                this.role.launch(loader);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatOperations operations2 = this.state;
                String str2 = this.draftId;
                MutableState mutableState3 = this.selection;
                MutableState mutableState4 = this.account;
                // ChatTask takes the same four values as in case 0, plus a fixed 7.
                ChatTask chatTask = new ChatTask(operations2, str2, mutableState4, mutableState3, null, 7);
                this.role.launch(chatTask);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState5 = this.account;
                // The account state's value is cast to String, which throws for any other type,
                // and then passed through StringsKt.trim.
                String strTrim = StringsKt.trim((String) mutableState5.getValue()).toString();
                ChatOperations operations3 = this.state;
                MutableState mutableState6 = this.selection;
                String str3 = this.draftId;
                // The trimmed text is passed as its own argument, next to the account state
                // itself, and selection comes before it.
                ActionCoroutine actionCoroutine = new ActionCoroutine(operations3, str3, strTrim, mutableState6, mutableState5, null);
                this.role.launch(actionCoroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
