/*
 * Gates and launches contact work for the current account inside the given coroutine scope. The
 * constructor opens the "interface" preferences, sets up state and stateFlow, and launches
 * ContactsInitTask at once. refreshContacts later starts ContactsSyncTask and keeps its job in
 * syncJob. Both isContactsEnabled and refreshContacts read the account manager's current
 * AccountState and require a signed-in account whose features object is absent or sets contacts to
 * true.
 */
package app.chat2;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.data.Repository;
import app.ui2.AssistantActions;
import app.ui2.ContactStore;

public final class ContactsController {
    public F5.A0_2 syncJob;
    public F5.s_2 observer;
    public boolean started;
    public final AccountManager account;
    public final Repository repository;
    public final K5.d_2 scope;
    public final AssistantActions contactSource;
    public final ContactStore contactStore;
    public final SharedPreferences prefs;
    public final I5.h0_2 state;
    public final I5.Q_2 stateFlow;

    public ContactsController(Application app, AccountManager accountManager, Repository repository, K5.d_2 appScope, AssistantActions systemClock, ContactStore contactsStore) {
        this.account = accountManager;
        this.repository = repository;
        this.scope = appScope;
        this.contactSource = systemClock;
        this.contactStore = contactsStore;
        // Mode 0 is Context.MODE_PRIVATE, so these preferences are private to the app.
        prefs = app.getSharedPreferences("interface", 0);
        state = I5.X_2.b(null);
        stateFlow = new I5.Q_2(state);
        ContactsInitTask cont = new ContactsInitTask(this, null);
        // The task is launched from the constructor, so every field above must already be
        // assigned; moving an assignment below this line could let ContactsInitTask see it unset.
        F5.G_2.C(appScope, null, null, cont, 3);
    }

    /** Контакты доступны: это текущий аккаунт, вход выполнен, а features либо нет, либо в нём contacts == true. */
    public static final boolean isContactsEnabled(ContactsController contactsController, String str) {
        AccountState st = (AccountState) ((I5.h0_2) contactsController.account.state.T).getValue();
        if (!v5.j_2.a(st.accountId, str) || !st.signedIn) {
            return false;
        }
        JSONObject jSONObject = st.features;
        return jSONObject == null || v5.j_2.a(jSONObject.opt("contacts"), Boolean.TRUE);
    }

    /** Запускает задачу контактов, если прежняя не активна и контакты доступны аккаунту. */
    public final void refreshContacts() {
        F5.s0_2 completableJob = this.syncJob;
        if (!(completableJob != null && completableJob.a())) {
            AccountState accountState = (AccountState) ((I5.h0_2) this.account.state.T).getValue();
            String str = accountState.accountId;
            // A null account id or a signed-out state starts nothing and leaves syncJob as it was.
            if (str != null && accountState.signedIn) {
                JSONObject jSONObject = accountState.features;
                if (jSONObject != null && !v5.j_2.a(jSONObject.opt("contacts"), Boolean.TRUE)) {
                    return;
                }
                ContactsSyncTask cont = new ContactsSyncTask(this, str, null);
                // Storing the job lets the check at the top of the next call see it.
                this.syncJob = F5.G_2.C(this.scope, null, null, cont, 3);
            }
        }
    }
}
