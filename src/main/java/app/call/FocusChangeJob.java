/*
 * Handles one audio focus change in the owner's scope, but only while the owner's generation still
 * equals the one the listener captured, so callbacks from a replaced request do nothing. Loss
 * codes tell the callback true and cancel any pending loss job, and a permanent loss also starts
 * an AudioFocusJob kept in pollJob. A regained focus cancels that job and tells the callback
 * false.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ResultWrapper;

public final class FocusChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int focusChange;
    public final long generation;
    public final ChatRepository owner;

    public FocusChangeJob(long j, ChatRepository chatRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.generation = j;
        this.owner = chatRepository;
        this.focusChange = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusChangeJob job = (FocusChangeJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FocusChangeJob(this.generation, this.owner, this.focusChange, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        ChatRepository chatRepository = this.owner;
        if (this.generation == chatRepository.generation) {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) chatRepository.callback;
            int i = this.focusChange;
            // The values -1, -2 and -3 are Android's permanent loss, transient loss and duckable
            // transient loss, and 1 is a gain. Any other code is ignored.
            if (i != -3 && i != -2 && i != -1) {
                if (i == 1) {
                    Job cacheEntry = (Job) chatRepository.pollJob;
                    if (cacheEntry != null) {
                        // The job started on an earlier permanent loss is stopped as soon as focus
                        // returns.
                        cacheEntry.cancel(null);
                    }
                    chatRepository.pollJob = null;
                    callback.invoke(Boolean.FALSE);
                }
            } else {
                callback.invoke(Boolean.TRUE);
                Job cacheEntry2 = (Job) chatRepository.pollJob;
                if (cacheEntry2 != null) {
                    cacheEntry2.cancel(null);
                }
                chatRepository.pollJob = null;
                if (i == -1) {
                    long generation = chatRepository.generation;
                    AudioFocusJob audioFocusJob = new AudioFocusJob(generation, chatRepository, null);
                    chatRepository.pollJob = CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) chatRepository.scope, null, null, audioFocusJob, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
