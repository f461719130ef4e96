/*
 * Coroutine body that hands a stored byte array to ChatHelpersKt.decodeImageSize and yields that
 * call's result. invoke copies the lambda onto the given continuation and returns invokeSuspend's
 * value directly, so the caller receives the decoded result rather than Unit.
 */
package app.ui2;

import app.chat2.ChatHelpersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Byte-decoder coroutine (ImportBytesCoroutine) */
public final class ImportBytesCoroutine extends SuspendLambda implements Function2 {
    public final byte[] data;

    public ImportBytesCoroutine(byte[] data, Continuation continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ImportBytesCoroutine importBytesCoroutine = (ImportBytesCoroutine) create(coroutineScope, (Continuation) continuation);
        return importBytesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportBytesCoroutine(data, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        return ChatHelpersKt.decodeImageSize(data);
    }
}
