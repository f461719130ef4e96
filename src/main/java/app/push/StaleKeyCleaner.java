package app.push;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.quateren.ostrov.OstrovApplication;

/**
 * Coroutine body that OstrovApplication.onCreate launches on PushRegistrar.scope at every start,
 * before it starts Firebase (which it does only when PushRegistrar.isFcmConfigured()).
 *
 * Inferred from its caller and app.push's neighbours (no file shows the body): the push keys the
 * app keeps are the FCM token in the secure store ("push.fcm", written by PushRegistrar.saveToken,
 * read by PushRegistrationWorker) and the server's "pushServerReady" flag in the "interface"
 * preferences. In a build without a Firebase configuration no token can be fetched or registered,
 * so a token kept from an earlier configured build is stale: it and the flag are dropped, the way
 * PushRegistrar.unregister and the account exit drop them. With a configuration nothing is removed.
 */
public final class StaleKeyCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OstrovApplication application;

    public StaleKeyCleaner(OstrovApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StaleKeyCleaner(this.application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StaleKeyCleaner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // inferred from callers: only a build without FCM makes the kept push keys stale.
        if (!PushRegistrar.isFcmConfigured()) {
            PushRegistrar.unregister(this.application);
            this.application.getSharedPreferences("interface", Context.MODE_PRIVATE).edit().remove("pushServerReady").apply();
        }
        return Unit.INSTANCE;
    }
}
