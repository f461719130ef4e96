/*
 * Keeps interface state for the signed-in account. It opens the "interface" preferences, exposes a
 * read-only StateFlow over a mutable flow that starts at null, and at construction hands a new
 * InterfaceInitRoutine and the scope to F5.F_2.B. launchRefresh stores a PhoneClaimWatcher job in
 * refreshJob only when the account is signed in and its contacts feature allows it, and does
 * nothing while that job is still active.
 */
package app.chat;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.bots.ApiService;
import app.ui3.CallbackDispatcher;
import app.ui3.GroupActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class InterfaceStateHolder {
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.CompletableDeferred updateJob;
    public boolean loaded;
    public final SignInManager account;
    public final ApiService storage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GroupActionCallback repository;
    public final CallbackDispatcher api;
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public InterfaceStateHolder(Application context, SignInManager account, ApiService storage, kotlinx.coroutines.CoroutineScope scope, GroupActionCallback repository, CallbackDispatcher api) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.storage = storage;
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.preferences = context.getSharedPreferences("interface", 0);
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        F5.F_2.B(scope, null, null, new InterfaceInitRoutine(this, null), 3);
    }

    /**
     * True only when the current state belongs to accountId, is signed in, and either has no
     * features object or has contacts equal to Boolean.TRUE. For example, features
     * {"contacts":"yes"} gives false.
     */
    public static final boolean isContactsAllowed(InterfaceStateHolder holder, String accountId) {
        AccountState value = holder.account.state.getValue();
        if (Intrinsics.areEqual(value.account, accountId) && value.signedIn) {
            JSONObject features = value.features;
            if (features == null || Intrinsics.areEqual(features.opt("contacts"), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    public final void launchRefresh() {
        // A running job makes this a no-op, while a null or finished job lets a new refresh start.
        kotlinx.coroutines.Job job = refreshJob;
        if (job != null && job.isActive()) {
            return;
        }
        AccountState value = account.state.getValue();
        String accountId = value.account;
        if (accountId != null && value.signedIn) {
            JSONObject features = value.features;
            // A null features object counts contacts as TRUE, so accounts without features may
            // refresh, which matches isContactsAllowed.
            Object contacts = features != null ? features.opt("contacts") : Boolean.TRUE;
            if (!Intrinsics.areEqual(contacts, Boolean.TRUE) && features != null) {
                return;
            }
            refreshJob = F5.F_2.B(scope, null, null, new PhoneClaimWatcher(this, accountId, null), 3);
        }
    }
}
