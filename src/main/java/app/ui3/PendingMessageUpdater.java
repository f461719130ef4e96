/*
 * Runs a profile sync for a pending preference value, but only for the owner that currently holds
 * the session lease. The current session for the view model's account is looked up first. When
 * that session exists and its lease owner equals the given owner, a `ProfileSyncJob` is started
 * through `vm.runInOperation`, carrying the prefs, key, expected value and that operation.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.chat.OwnerOperation;
import app.chat.SignInManager;

public abstract class PendingMessageUpdater {
    public static final N5.c_2 emptyHolder = new N5.c_2();

    public static final void applyPendingAction(MainViewModel vm, SharedPreferences prefs, String pendingKey, String owner, String expectedValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingKey, "pendingKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        Object ownerOperation;
        // Any throwable from the session lookup is caught and wrapped as a `Result` failure, which
        // the next step maps to null, so a failing lookup ends the call quietly instead of
        // propagating.
        try {
            ownerOperation = SignInManager.currentSession(vm.account);
        } catch (Throwable th) {
            ownerOperation = kotlin.ResultKt.createFailure(th);
        }
        OwnerOperation ownerOperation2 = (OwnerOperation) (ownerOperation instanceof kotlin.Result.Failure ? null : ownerOperation);
        // A missing session, or one leased by a different owner, returns without doing anything;
        // the owner comparison uses `areEqual`, so two null owners would also match.
        if (ownerOperation2 == null || !kotlin.jvm.internal.Intrinsics.areEqual(ownerOperation2.lease.owner, owner)) {
            return;
        }
        vm.runInOperation(ownerOperation2, false, new ProfileSyncJob(prefs, pendingKey, expectedValue, vm, owner, ownerOperation2, null));
    }
}
