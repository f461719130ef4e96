/*
 * Owns the call assistant's state and its bookkeeping: a state flow of CallAssistantState, the job
 * map, three id sets, a pool and the current AssistantVocabulary. The constructor sets up a
 * coroutine scope and registers a preference listener that can trigger a reset through
 * CallCleanup. It then launches StartCallFlowsContinuation. reset runs d(null) on each job, clears
 * the per-session collections and publishes a cleared state.
 */
package app.call;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.chat2.AccountManager;
import app.collections.ConnectionStatus;
import app.collections.ItemList;
import app.error.JobInstance;
import app.error.Launcher;
import app.flow.StateFlowFactory;
import app.pool.Pool;
import app.ui.functions.IdGenerator;

public final class CallAssistantController {
    public F5.A0_2 connectJob;
    public F5.A0_2 reconnectJob;
    public final LinkedHashMap jobs;
    public final LinkedHashSet pendingIds;
    public final LinkedHashSet activeIds;
    public final LinkedHashSet seenIds;
    public final I5.h0_2 stateFlow;
    public final K5.d_2 scope;
    public final CallManager call;
    public final AccountManager account;
    public final SharedPreferences prefs;
    public final IdGenerator idGenerator;
    public final Pool pool;
    public AssistantVocabulary connection;
    /**
     * This is kept in a field because SharedPreferences holds registered listeners only weakly.
     * Without this reference the listener could be collected, and consent changes would go
     * unnoticed.
     */
    private final PreferenceChangeListener prefsListener;

    public CallAssistantController(Context context, CallManager call, AccountManager account) {
        v5.j_2.e(call, "call");
        v5.j_2.e(account, "account");
        this.call = call;
        this.account = account;
        JobInstance source = Launcher.createSource();
        M5.e_2 dispatcher = F5.S_2.a;
        K5.d_2 dispatcherLifecycle = Launcher.createScope(androidx.compose.material.P4_2.d(source, K5.o_2.a.Y));
        this.scope = dispatcherLifecycle;
        // The state starts with every flag false, an empty text and ConnectionStatus.EMPTY, so
        // observers see an idle assistant before any flow runs.
        this.stateFlow = StateFlowFactory.create(new CallAssistantState(false, false, false, "", ConnectionStatus.EMPTY, false, false, false, null, null, false, false));
        // Mode 0 is Context.MODE_PRIVATE. The listener registered below watches this same
        // "interface" file.
        this.prefs = context.getSharedPreferences("interface", 0);
        this.idGenerator = new IdGenerator(18);
        this.pool = new Pool(22);
        this.jobs = new LinkedHashMap();
        this.pendingIds = new LinkedHashSet();
        this.activeIds = new LinkedHashSet();
        this.seenIds = new LinkedHashSet();
        this.connection = new AssistantVocabulary();
        this.prefsListener = new PreferenceChangeListener(0, this);
        this.prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
        // This is launched last so the flows start only after every field above is set.
        Launcher.launch(dispatcherLifecycle, null, null, new StartCallFlowsContinuation(this, null), 3);
    }

    public final void reset() {
        I5.h0_2 mutableStateFlow = this.stateFlow;
        CallAssistantState current = (CallAssistantState) mutableStateFlow.getValue();
        this.idGenerator.getClass();
        LinkedHashMap map = this.jobs;
        for (F5.l0_2 job : (Collection<F5.l0_2>) map.values()) {
            job.d(null);
        }
        // The map is cleared only after the loop, since removing entries while iterating its
        // values would throw.
        map.clear();
        ItemList target = (ItemList) this.pool.items;
        target.clear();
        this.pendingIds.clear();
        // seenIds is left untouched, so ids seen before the reset still count as seen afterwards.
        this.activeIds.clear();
        // A fresh vocabulary replaces the old one before the state checks below, so the else
        // branch resets the new object.
        this.connection = new AssistantVocabulary();
        CallAssistantState state = (CallAssistantState) mutableStateFlow.getValue();
        if (state.on) {
            List list = state.dialog;
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    DialogEntry entry = (DialogEntry) iterator.next();
                }
            }
        } else {
            AssistantVocabulary connection = this.connection;
            connection.reset();
            if (((CallAssistantState) mutableStateFlow.getValue()).hearing) {
                mutableStateFlow.k(null, CallAssistantState.copy((CallAssistantState) mutableStateFlow.getValue(), false, "", null, false, false, 8179));
            }
        }
        boolean wasOn = current.on;
        // nextState is derived from current, the snapshot read at the top, and is published last.
        // It is therefore the value observers end with.
        CallAssistantState nextState = CallAssistantState.copy(current, false, "", ConnectionStatus.EMPTY, false, false, 7680);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, nextState);
    }
}
