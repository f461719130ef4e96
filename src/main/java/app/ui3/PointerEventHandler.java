package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine EffectHandler2 kind 5 launches with a picked image Uri (context, uri,
 * flag, the page loader). No file shows what it does with the picked image, so it throws.
 */
public final class PointerEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final android.net.Uri uri;
    public final boolean flag;
    public final PageLoader3 loader;

    public PointerEventHandler(android.content.Context context, android.net.Uri uri, boolean flag, PageLoader3 loader, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.flag = flag;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerEventHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PointerEventHandler(this.context, this.uri, this.flag, this.loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("the page image upload (EffectHandler2 kind 5) is in no file of the first commit");
    }
}
