/*
 * Coroutine that prefetches one story when every gate allows it: the story is non-null, the
 * enabled state is true, the prefetch flag is set and the paused state is false. Under the
 * operation's ownership it then checks that this operation is still the cache's active one, that
 * the cache's copy of the story has the same owner and that the item is not yet seen. It then runs
 * an ActionRunner through the session guard and, for stories from other accounts with no local
 * file, starts a deferred load via StoryViewCoroutine.
 */
package app.ui3;

import F5.CoroutineScope;
import Q0.MutableState;
import h5.Unit;
import app.tasks3.ActionRunner;
import app.util.ResultKt;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;
import app.chat.AnimationTarget;
import app.chat.OwnerOperation;
import app.chat.StoriesState;
import app.chat.StoryCache;
import app.chat.StoryViewCoroutine;

public final class StoryPrefetchCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $enabledState;
    public final OwnerOperation $op;
    public final boolean $prefetchEnabled;
    public final MutableState $pausedState;
    public final AnimationTarget $story;
    public final StoryCache $this_prefetch;

    public StoryPrefetchCoroutine(AnimationTarget animationTarget, boolean z, StoryCache storyCache, OwnerOperation ownerOperation, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$story = animationTarget;
        this.$prefetchEnabled = z;
        this.$this_prefetch = storyCache;
        this.$op = ownerOperation;
        this.$enabledState = mutableState;
        this.$pausedState = mutableState2;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        StoryPrefetchCoroutine storyPrefetchCoroutine = (StoryPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, and invoke always returns Unit.
        storyPrefetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$enabledState;
        MutableState mutableState2 = this.$pausedState;
        return new StoryPrefetchCoroutine(this.$story, this.$prefetchEnabled, this.$this_prefetch, this.$op, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // All four gates are read once here, and a later change to the enabled or paused state
        // does not affect a run that is already past this check.
        if (this.$story != null && ((Boolean) this.$enabledState.getValue()).booleanValue() && this.$prefetchEnabled && !((Boolean) this.$pausedState.getValue()).booleanValue()) {
            StoryCache storyCache = this.$this_prefetch;
            OwnerOperation ownerOperation = this.$op;
            // Ownership for this operation is required before any cache state is read.
            storyCache.session.guard.requireOwner(ownerOperation);
            // If another operation has become active in the meantime, the prefetch ends without
            // doing anything.
            if (Intrinsics.areEqual(storyCache.activeOperation, ownerOperation)) {
                AnimationTarget animationTarget2 = this.$story;
                String itemId = animationTarget2.itemId;
                AnimationTarget findStory = storyCache.findStory(itemId);
                // When findStory returns null, its owner counts as null and matches only a story
                // whose ownerId is also null; items already in the seen set are skipped.
                if (Intrinsics.areEqual(findStory != null ? findStory.ownerId : null, animationTarget2.ownerId) && !((StoriesState) storyCache.storyState.getValue()).seen.contains(itemId)) {
                    ActionRunner cacheAction = new ActionRunner(storyCache, animationTarget2, ownerOperation, 13);
                    // The cache action runs through the guard with the same operation, before any
                    // load is started.
                    storyCache.session.guard.runGuarded(ownerOperation, cacheAction);
                    // Stories owned by the operation's own account, and stories that already have
                    // a local file, are not loaded.
                    if (!Intrinsics.areEqual(animationTarget2.ownerId, ownerOperation.account.id) && animationTarget2.localFile == null) {
                        // The deferred load is given the same operation that passed the ownership
                        // and active-operation checks above.
                        storyCache.startLoadDeferred(ownerOperation, new StoryViewCoroutine(null, ownerOperation, storyCache, animationTarget2));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
