/*
 * Tries to resume sending a pending text for an owner. It reads the current session from the view
 * model's repository and treats a thrown error the same as having no session. A PendingTextSender
 * is launched only when a session exists and its lease owner matches the owner argument.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.chat2.AccountManager;
import app.chat2.OwnerOperation2;
import androidx.compose.material.ResultKt;
import context.ContextElement;
import core.Failure;
import lang.Intrinsics;

public abstract class PendingSignIn {
    public static final ContextElement contextElement = new ContextElement();

    public static final void resumePending(ChatViewModel vm, SharedPreferences prefs, String pendingKey, String owner, String pendingText) {
        OwnerOperation2 session;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(pendingKey, "pendingKey");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Object result;
        // Any throwable from currentSession is wrapped as a Failure, which is then turned into
        // null.
        try {
            result = AccountManager.currentSession(vm.repository);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Failure) {
            result = null;
        }
        session = (OwnerOperation2) result;
        // Only the session's own owner may resume the pending text
        if (session == null || !Intrinsics.areEqual(session.lease.ownerId, owner)) {
            return;
        }
        // The sender receives the preferences, key, text, view model, owner and session.
        vm.launchForSession(session, false, new PendingTextSender(prefs, pendingKey, pendingText, vm, owner, session, null));
    }
}
