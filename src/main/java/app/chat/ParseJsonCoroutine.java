/*
 * Runs as a suspend lambda that reads the file ContactsSync.fileForId gives for the json string
 * and parses its text into a JSONObject. It returns null when any step throws. create puts the
 * caller's scope object into scope on the new instance. invoke runs that instance at once and
 * returns its result.
 */
package app.chat;

import org.json.JSONObject;
import app.util.ResultWrapper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import s5.FileWriter;

public final class ParseJsonCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final ContactsSync reader;
    public final String json;

    public ParseJsonCoroutine(ContactsSync mysc, String str, Continuation continuation) {
        super(2, continuation);
        this.reader = mysc;
        this.json = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParseJsonCoroutine coroutine = (ParseJsonCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParseJsonCoroutine coroutine = new ParseJsonCoroutine(this.reader, this.json, continuation);
        // Kept so the body can read the scope; create is the only place that assigns it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        ContactsSync mysc = this.reader;
        String str = this.json;

        Object parsed;

        try {
            // Any Throwable from fileForId, readText or the JSONObject constructor is caught and
            // wrapped as a failure. A missing file and malformed JSON therefore end the same way.
            parsed = new JSONObject(FileWriter.readText(ContactsSync.fileForId(mysc, str)));
        } catch (Throwable th) {
            parsed = ResultWrapper.failure(th);
        }

        // Turns the failure into null. Callers see either a parsed JSONObject or null, never the
        // cause.
        if (parsed instanceof Failure) {
            return null;
        }

        return parsed;
    }
}
