/*
 * Starts a save of the editor's current draft through VaultScreens.startRequest, passing the
 * request, result, dialog, error and message states and the long state. The work itself is a
 * CoroutineTask built from the draft, the checker, the operation, the view model and the request,
 * result and progress states. startRequest receives that task as its last argument. The error text
 * is chosen once per call from isEnglish and passed along with it.
 */
package app.ui3;

import app.chat.CoroutineTask;
import app.chat.OwnerOperation;
import app.chat.SmartVaultChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Starts saving the edited document; the error text depends on the language flag.
public final class SaveDocumentAction implements Function0 {

    public final EditorState editor;
    public final boolean isEnglish;
    public final SmartVaultChecker checker;
    public final OwnerOperation operation;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState requestState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState dialogState;
    /**
     * Holds a long value that this action only forwards to startRequest.
     */
    public final androidx.compose.runtime.MutableLongState listener;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState messageState;

    public SaveDocumentAction(EditorState editorState, boolean z, SmartVaultChecker smartVaultChecker, OwnerOperation ownerOperation, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableLongState listener, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.editor = editorState;
        this.isEnglish = z;
        this.checker = smartVaultChecker;
        this.operation = ownerOperation;
        this.viewModel = mainViewModel;
        this.requestState = mutableState;
        this.resultState = mutableState2;
        this.progressState = mutableState3;
        this.dialogState = mutableState4;
        this.listener = listener;
        this.errorState = mutableState5;
        this.messageState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The draft is read when the action runs, not when it is built. Edits made after this
        // object was created are therefore included in the save.
        VaultEdit vaultEdit = this.editor.draft;
        // When isEnglish is false the Russian text is used. The message is fixed before the
        // request starts.
        String str = this.isEnglish ? "Could not save the document." : "Не удалось сохранить документ.";
        OwnerOperation ownerOperation = this.operation;
        MainViewModel mainViewModel = this.viewModel;
        androidx.compose.runtime.MutableState mutableState = this.requestState;
        androidx.compose.runtime.MutableState mutableState2 = this.resultState;
        androidx.compose.runtime.MutableState mutableState3 = this.progressState;
        // progressState reaches only the task, and dialogState, the long state, errorState and
        // messageState reach only startRequest. requestState, resultState, the operation and the
        // view model go to both.
        VaultScreens.startRequest(mutableState, mainViewModel, ownerOperation, this.dialogState, mutableState2, this.listener, this.errorState, this.messageState, str, new CoroutineTask(vaultEdit, this.checker, ownerOperation, mainViewModel, mutableState, mutableState2, mutableState3, null));
        return Unit.INSTANCE;
    }
}
