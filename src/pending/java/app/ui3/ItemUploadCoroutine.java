/*
 * Coroutine body that schedules a deferred load in a StoryCache for each item of a list, all under
 * one operation key. It runs straight through without suspending. create copies the captured list,
 * cache and key into a new instance bound to the continuation, and invoke runs that instance at
 * once.
 */
package app.ui3;

import app.chat.AnimationTarget;
import app.chat.OwnerOperation;
import app.chat.ScopedRunner;
import app.chat.StoryCache;
import app.util.ResultWrapper;
import F5.CoroutineScope;
import h5.Unit;
import java.util.ArrayList;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

public final class ItemUploadCoroutine extends SuspendLambda implements Function2 {
    public final ArrayList items;
    public final StoryCache repository;
    public final OwnerOperation key;

    public ItemUploadCoroutine(ArrayList arrayList, StoryCache chatRepository, OwnerOperation operationKey, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.repository = chatRepository;
        this.key = operationKey;
    }

    /**
     * The result of invokeSuspend is discarded and Unit returned. Since the body never returns the
     * suspended marker, nothing is lost by this.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        ItemUploadCoroutine coroutine = (ItemUploadCoroutine) create((CoroutineScope) obj, (Continuation) p1);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemUploadCoroutine(this.items, this.repository, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.c(obj);
        // Items are processed in list order. An item whose d field equals "video" gets no load,
        // and every other item gets its own ScopedRunner that shares the same key and cache.
        for (AnimationTarget animationTarget : (ArrayList<AnimationTarget>) this.items) {
            StoryCache chatRepository = this.repository;
            chatRepository.getClass();
            OwnerOperation operationKey = this.key;
            Intrinsics.e(animationTarget, "item");
            // Videos are not preloaded
            if (!Intrinsics.a(animationTarget.d, "video")) {
                chatRepository.startLoadDeferred(operationKey, new ScopedRunner(null, operationKey, chatRepository, animationTarget));
            }
        }
        return Unit.a;
    }
}
