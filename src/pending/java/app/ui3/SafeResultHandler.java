package app.ui3;

import android.content.Context;
import app.chat.OwnerOperation;
import app.chat.SmartVaultChecker;

/**
 * Handles the result of the unlock request started for the vault or documents flow.
 */
public final class SafeResultHandler implements u5.c_2 {
    public final boolean isVault;
    public final androidx.compose.runtime.MutableState isWaiting;
    public final MainViewModel viewModel;
    public final OwnerOperation item;
    public final androidx.compose.runtime.MutableState dialogState;
    public final String phone;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState tokenState;
    public final SmartVaultChecker config;
    public final androidx.compose.runtime.MutableState navState;
    public final Context context;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState infoState;
    public final androidx.compose.runtime.MutableLongState launcher;
    public final androidx.compose.runtime.MutableState sheetState;

    public SafeResultHandler(boolean z, androidx.compose.runtime.MutableState mutableState, MainViewModel mainViewModel, OwnerOperation ownerOperation, androidx.compose.runtime.MutableState mutableState2, String str, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, SmartVaultChecker smartVaultChecker, androidx.compose.runtime.MutableState mutableState5, Context context, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableLongState launcher, androidx.compose.runtime.MutableState mutableState8) {
        this.isVault = z;
        this.isWaiting = mutableState;
        this.viewModel = mainViewModel;
        this.item = ownerOperation;
        this.dialogState = mutableState2;
        this.phone = str;
        this.resultState = mutableState3;
        this.tokenState = mutableState4;
        this.config = smartVaultChecker;
        this.navState = mutableState5;
        this.context = context;
        this.messageState = mutableState6;
        this.infoState = mutableState7;
        this.launcher = launcher;
        this.sheetState = mutableState8;
    }

    @Override
    public final Object h(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        v5.j_2.e(result, "result");
        androidx.compose.runtime.MutableState mutableState = this.isWaiting;
        boolean wasWaiting = ((Boolean) mutableState.getValue()).booleanValue();
        // isWaiting is cleared on every result, before any check.
        mutableState.setValue(Boolean.FALSE);
        // A result is ignored unless a request was pending. Thanks to short-circuiting, trySubmit
        // is not even called when nothing was waiting.
        if (wasWaiting && VaultScreens.trySubmit(this.viewModel, this.item, this.dialogState)) {
            // Only -1 continues to openDocuments. Any other code drops the token and sets a cancel
            // message, whose language depends on isVault.
            if (result.getResultCode() == -1) {
                VaultScreens.openDocuments(this.isVault, this.phone, this.viewModel, this.item, this.dialogState, this.resultState, this.tokenState, this.config, this.navState, this.context, this.messageState, this.infoState, this.launcher, this.sheetState);
            } else {
                this.tokenState.setValue(null);
                androidx.compose.runtime.MutableState mutableState2 = this.messageState;
                mutableState2.setValue(this.isVault ? "Vault was not unlocked." : "Открытие сейфа отменено.");
            }
        }
        return h5.p_2.a;
    }
}
