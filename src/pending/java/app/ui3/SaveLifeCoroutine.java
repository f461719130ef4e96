/*
 * A coroutine body that writes each LifeEdit in the captured list to the account's SyncDatabase.
 * Each edit is stored under the captured source, the "life" category and the edit's key prefixed
 * with "pref.". Nothing suspends, so all writes run in one pass and an empty list writes nothing.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.chat.SyncDatabase;
import app.common.ComposeNodeFactory;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import app.suspension.CoroutineSingletons;
import app.util.ResultWrapper;

public final class SaveLifeCoroutine extends SuspendLambda implements Function2 {
    public final ArrayList $lives;
    public final MainViewModel $s;
    public final String $source;

    public SaveLifeCoroutine(ArrayList arrayList, MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$lives = arrayList;
        this.$s = mainViewModel;
        this.$source = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy for this continuation, and invokeSuspend runs straight
        // through. Unit is returned instead of the body's result.
        SaveLifeCoroutine coroutine = (SaveLifeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLifeCoroutine(this.$lives, this.$s, this.$source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any record is written.
        ResultWrapper.throwOnFailure(obj);
        Iterator<LifeEdit> it = ((ArrayList<LifeEdit>) this.$lives).iterator();
        while (it.hasNext()) {
            LifeEdit next = it.next();
            SyncDatabase syncDatabase = this.$s.account.database;
            // An edit with key "theme" is stored as "pref.theme", with its JSON object as the
            // value.
            String prefKey = ComposeNodeFactory.concat("pref.", next.key);
            JSONObject jSONObject = next.json;
            syncDatabase.putRecord(this.$source, "life", prefKey, jSONObject);
        }
        return Unit.INSTANCE;
    }
}
