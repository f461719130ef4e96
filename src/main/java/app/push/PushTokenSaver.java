package app.push;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves a push token Firebase handed over (PushRegistrar.saveToken: kept under
 * "push.fcm", registration scheduled). Launched on PushRegistrar.scope by LambdaInvoker case 14,
 * the token listener of PushRegistrar.
 */
public final class PushTokenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushRegistrar registrar;
    public final Application application;
    public final String token;

    public PushTokenSaver(PushRegistrar registrar, Application application, String token, Continuation continuation) {
        super(2, continuation);
        this.registrar = registrar;
        this.application = application;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PushTokenSaver(this.registrar, this.application, this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushTokenSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PushRegistrar.saveToken(this.application, this.token);
        return Unit.INSTANCE;
    }
}
