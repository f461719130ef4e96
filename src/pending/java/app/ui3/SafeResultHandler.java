/*
 * Handles a result object passed to h. It acts at most once per pending wait, and only when
 * VaultScreens.trySubmit accepts the operation with dialogState. A T of -1 forwards every captured
 * value to VaultScreens.openDocuments; any other T clears tokenState and writes a message to
 * messageState. Apart from isWaiting, tokenState and messageState, the fields are only passed
 * through.
 */
package app.ui3;

import android.content.Context;
import app.chat.OwnerOperation;
import app.chat.SmartVaultChecker;

public final class SafeResultHandler implements u5.c_2 {
    public final boolean isVault;
    public final Q0.X_2 isWaiting;
    public final MainViewModel viewModel;
    public final OwnerOperation item;
    public final Q0.X_2 dialogState;
    public final String phone;
    public final Q0.X_2 resultState;
    public final Q0.X_2 tokenState;
    public final SmartVaultChecker config;
    public final Q0.X_2 navState;
    public final Context context;
    public final Q0.X_2 messageState;
    public final Q0.X_2 infoState;
    public final Q0.e0_2 launcher;
    public final Q0.X_2 sheetState;

    public SafeResultHandler(boolean z, Q0.X_2 mutableState, MainViewModel mainViewModel, OwnerOperation ownerOperation, Q0.X_2 mutableState2, String str, Q0.X_2 mutableState3, Q0.X_2 mutableState4, SmartVaultChecker smartVaultChecker, Q0.X_2 mutableState5, Context context, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.e0_2 launcher, Q0.X_2 mutableState8) {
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
        f.a_2 result = (f.a_2) obj;
        v5.j_2.e(result, "result");
        // isWaiting is read and then forced to false before any check, so a second result arriving
        // after the first finds false and changes nothing.
        Q0.X_2 mutableState = this.isWaiting;
        boolean wasWaiting = ((Boolean) mutableState.getValue()).booleanValue();
        mutableState.setValue(Boolean.FALSE);
        // The && short-circuits, so trySubmit is not called at all when no wait was pending.
        if (wasWaiting && VaultScreens.trySubmit(this.viewModel, this.item, this.dialogState)) {
            if (result.T == -1) {
                VaultScreens.openDocuments(this.isVault, this.phone, this.viewModel, this.item, this.dialogState, this.resultState, this.tokenState, this.config, this.navState, this.context, this.messageState, this.infoState, this.launcher, this.sheetState);
            } else {
                this.tokenState.setValue(null);
                Q0.X_2 mutableState2 = this.messageState;
                // The message text is chosen by isVault; phone and the other holders are left
                // untouched on this path.
                mutableState2.setValue(this.isVault ? "Vault was not unlocked." : "Открытие сейфа отменено.");
            }
        }
        return h5.p_2.a;
    }
}
