/*
 * A no-argument callback that calls ActionButton.OwnedVault$unlock with the nineteen values
 * captured at construction, in constructor order, and returns h5.p_2.a. Nothing runs until a() is
 * called, so any state reads inside unlock happen at that moment, not at construction.
 */
package app.ui3;

import android.app.KeyguardManager;
import android.content.Context;
import app.chat.OwnerOperation;
import app.chat.SmartVaultRepository;

public final class VaultUnlockAction extends v5.h_2 implements u5.a_2 {

    public final KeyguardManager keyguardManager;
    public final boolean canPrompt;
    /**
     * The descriptor gives this position as ManagedActivityResultLauncher.
     */
    public final d.h_2 launcher;
    public final AppViewModel appViewModel;
    public final OwnerOperation ownerOperation;
    public final Q0.X_2 vaultLocked;
    public final Q0.X_2 allowAuthentication;

    public final Q0.X_2 suppressTransitionUntil;
    public final Q0.X_2 authInProgress;
    public final Q0.X_2 authError;
    public final String title;
    public final Q0.X_2 ownerSetupLoading;
    public final SmartVaultRepository vaultRepository;
    public final Q0.X_2 lifecycleState;
    public final Context context;
    public final Q0.X_2 hasResumed;

    public final Q0.X_2 lockRequestedAt;
    /**
     * This field is typed Q0.e0_2. The descriptor lists it as MutableLongState, while it lists the
     * other states as MutableState.
     */
    public final Q0.e0_2 lockOnScreenOff;
    public final Q0.X_2 showResumeTransitionScrim;

    public VaultUnlockAction(KeyguardManager keyguardManager, boolean canPrompt, d.h_2 launcher, AppViewModel appViewModel, OwnerOperation ownerOperation, Q0.X_2 vaultLocked, Q0.X_2 allowAuthentication, Q0.X_2 suppressTransitionUntil, Q0.X_2 authInProgress, Q0.X_2 authError, String title, Q0.X_2 ownerSetupLoading, SmartVaultRepository vaultRepository, Q0.X_2 lifecycleState, Context context, Q0.X_2 hasResumed, Q0.X_2 lockRequestedAt, Q0.e0_2 lockOnScreenOff, Q0.X_2 showResumeTransitionScrim) {
        // The base class receives arity 0, the owner v5.i.class, the name unlock and a JVM
        // descriptor. The descriptor lists the same nineteen parameter types in the same order as
        // the call in a(), so a reordered call would no longer match it.
        super(0, v5.i.class, "unlock", "OwnedVault$unlock(Landroid/app/KeyguardManager;ZLandroidx/activity/compose/ManagedActivityResultLauncher;Lcom/example/ostrov/ui/AppViewModel;Lcom/example/ostrov/data/OwnerOperation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/example/ostrov/data/SmartVaultRepository;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.keyguardManager = keyguardManager;
        this.canPrompt = canPrompt;
        this.launcher = launcher;
        this.appViewModel = appViewModel;
        this.ownerOperation = ownerOperation;
        this.vaultLocked = vaultLocked;
        this.allowAuthentication = allowAuthentication;
        this.suppressTransitionUntil = suppressTransitionUntil;
        this.authInProgress = authInProgress;
        this.authError = authError;
        this.title = title;
        this.ownerSetupLoading = ownerSetupLoading;
        this.vaultRepository = vaultRepository;
        this.lifecycleState = lifecycleState;
        this.context = context;
        this.hasResumed = hasResumed;
        this.lockRequestedAt = lockRequestedAt;
        this.lockOnScreenOff = lockOnScreenOff;
        this.showResumeTransitionScrim = showResumeTransitionScrim;
    }

    @Override
    public final Object a() {
        // The argument order must match both the constructor's parameter order and the descriptor.
        // Many neighbouring arguments share the Q0.X_2 type, so a swap among them still compiles.
        ActionButton.OwnedVault$unlock(this.keyguardManager, this.canPrompt, this.launcher, this.appViewModel, this.ownerOperation, this.vaultLocked, this.allowAuthentication, this.suppressTransitionUntil, this.authInProgress, this.authError, this.title, this.ownerSetupLoading, this.vaultRepository, this.lifecycleState, this.context, this.hasResumed, this.lockRequestedAt, this.lockOnScreenOff, this.showResumeTransitionScrim);
        return h5.p_2.a;
    }
}
