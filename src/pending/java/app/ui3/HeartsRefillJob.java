/*
 * A coroutine body that, for the user's own story, works out how many hearts are left and, if any
 * remain, schedules a task and launches a burst of heart effects. It does anything only when a
 * story item is present, the story user id is "__mine__", the enabled state holds true, and the
 * item's pending field is null. Remaining hearts are the repository's stored total minus a
 * per-profile count kept in preferences. Both the lookup and the scheduling require the operation
 * to still be the repository's current one, and the number of effects is capped at 12.
 */
package app.ui3;

import a1.r_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ChatSession;
import app.chat.LeaseOperation;
import app.chat.Profile;
import app.chat.StoryItem;
import app.chat.StoryRepository;
import app.chat.StoryUser;
import app.strings.StringConcat;
import app.tasks3.TaskRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HeartsRefillJob extends SuspendLambda implements Function2 {
    public final StoryItem storyItem;
    public final StoryUser storyUser;
    public final StoryRepository storyRepository;
    public final LeaseOperation operation;
    public final MutableState enabledState;
    public final r_2 heartsTarget;
    public final CoroutineScope scope;

    public HeartsRefillJob(final StoryItem storyItem, final StoryUser storyUser, final StoryRepository storyRepository, final LeaseOperation operation, final MutableState mutableState, final r_2 heartsTarget, final CoroutineScope scope, final Continuation<? super HeartsRefillJob> continuation) {
        super(2, (Continuation)continuation);
        this.storyItem = storyItem;
        this.storyUser = storyUser;
        this.storyRepository = storyRepository;
        this.operation = operation;
        this.enabledState = mutableState;
        this.heartsTarget = heartsTarget;
        this.scope = scope;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((HeartsRefillJob)this.create((CoroutineScope)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(final Object o, final Continuation<?> continuation) {
        return new HeartsRefillJob(this.storyItem, this.storyUser, this.storyRepository, this.operation, this.enabledState, this.heartsTarget, this.scope, (Continuation<? super HeartsRefillJob>)continuation);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Unit unit = Unit.INSTANCE;
        final StoryItem storyItem = this.storyItem;
        if (storyItem != null) {
            final StoryUser storyUser = this.storyUser;
            if (Intrinsics.areEqual(storyUser != null ? storyUser.id : null, "__mine__")) {
                final State enabledState = this.enabledState;
                final float baseSize = HeartsEffects.baseSize;
                // The enabled state must hold a non-null Boolean, or the unboxing throws; a
                // non-null pending field on the item skips everything below.
                if ((Boolean)enabledState.getValue() && storyItem.pending == null) {
                    final StoryRepository repository = this.storyRepository;
                    final LeaseOperation operation = this.operation;
                    final ChatSession session = repository.session;
                    // The queue is prepared for this operation before each comparison with
                    // currentOperation, here and again before scheduling.
                    session.queue.prepare(operation);
                    final boolean isCurrent = Intrinsics.areEqual(repository.currentOperation, operation);
                    final String storyId = storyItem.id;
                    int remaining;
                    StoryItem storedItem;
                    // Hearts left: the story's total minus those already counted for this profile.
                    if (isCurrent && (storedItem = repository.findStory(storyId)) != null) {
                        final Profile profile = operation.profile;
                        // The preference key is hearts.<profileId>.<storyId>, so profile p1 and
                        // story s9 give hearts.p1.s9; a missing key counts as 0 used.
                        final String key = StringConcat.concat(new StringBuilder("hearts."), profile.id, ".", storyId);
                        final int used = repository.prefs.getInt(key, 0);
                        // The result is clamped at zero so an overcount never goes negative: a
                        // total of 10 with 4 used gives 6, and a total of 3 with 5 used gives 0.
                        remaining = Math.max(0, storedItem.totalHearts - used);
                    } else {
                        // A replaced operation or a story missing from the repository counts as
                        // nothing left, so no task is scheduled and no hearts launch.
                        remaining = 0;
                    }
                    if (remaining > 0) {
                        session.queue.prepare(operation);
                        // If the operation is no longer current, or the story is gone, no task is
                        // scheduled, but the hearts below still launch.
                        if (Intrinsics.areEqual(repository.currentOperation, operation)) {
                            final StoryItem currentItem = repository.findStory(storyId);
                            if (currentItem != null) {
                                // The task receives both the item passed to this job and the
                                // repository's current copy of the story.
                                final TaskRunner task = new TaskRunner(repository, operation, storyItem, currentItem, 16);
                                session.queue.schedule(operation, task);
                            }
                        }
                        // At most 12 hearts launch at once, so 30 remaining gives 12 and 5
                        // remaining gives 5.
                        final int count = Math.min(12, remaining);
                        HeartsEffects.launchHearts(this.heartsTarget, this.scope, count, false);
                    }
                }
            }
        }
        // Every path returns Unit, and no branch suspends.
        return unit;
    }
}
