/*
 * Suspend lambda that reads the contact file for key, decodes it with Codec and parses the text
 * into a JSONObject. It completes with that object, or with null when the caught error is
 * represented as a Result.Failure.
 */
package app.chat2;

import org.json.JSONObject;

import app.error.CoroutineScope2;
import app.util.Codec;
import androidx.compose.material.d4_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadJsonCoroutine extends SuspendLambda implements Function2<CoroutineScope2, Continuation<? super JSONObject>, Object> {
    public Object result;
    public final ContactSource repo;
    public final String key;

    public LoadJsonCoroutine(ContactSource contactSource, String str, Continuation continuation) {
        super(2, continuation);
        this.repo = contactSource;
        this.key = str;
    }

    @Override
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<? super JSONObject> continuation) {
        return ((LoadJsonCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadJsonCoroutine loadJsonCoroutine = new LoadJsonCoroutine(this.repo, this.key, continuation);
        // The scope passed to create is kept in result and read back as CoroutineScope2 at the
        // start of invokeSuspend.
        loadJsonCoroutine.result = obj;
        return loadJsonCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
        ContactSource contactSource = this.repo;
        String str = this.key;
        try {
            // Reading, decoding and parsing share one try, so an error at any of the three steps
            // lands in the same catch. One example is a JSONException from text that is not a JSON
            // object.
            parsed = new JSONObject(Codec.decode(ContactSource.contactFile(contactSource, str)));
        } catch (Throwable th) {
            parsed = d4_2.a(th);
        }
        // Replacing a Result.Failure with null means the caller cannot tell which step failed.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        return parsed;
    }
}
