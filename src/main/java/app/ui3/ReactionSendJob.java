/*
 * Coroutine body that records who reacted with one emoji on one message, then asks the
 * ReactionManager to flush that entry. invoke builds a fresh copy through create and runs it at
 * once. invokeSuspend has no suspension point, so the whole update happens in a single step.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

import app.chat.ChatReactionGroup;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import i5.z_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionSendJob extends SuspendLambda implements Function2 {

    public final ReactionManager viewModel;
    public final String text;
    public final ChatReactionGroup reaction;

    public ReactionSendJob(ReactionManager viewModel, String text, ChatReactionGroup chatReactionGroup, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.reaction = chatReactionGroup;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionSendJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String text = this.text;
        ChatReactionGroup reaction = this.reaction;
        // The copy reuses the same manager, text and reaction group; only the continuation is new.
        return new ReactionSendJob(viewModel, text, reaction, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReactionManager reactionManagerVar = this.viewModel;
        // With no manager, nothing is recorded and the job simply completes.
        if (reactionManagerVar != null) {
            ChatReactionGroup reaction = this.reaction;
            List people = reaction.people;
            String message = this.text;
            Intrinsics.checkNotNullParameter(message, "message");
            String emoji = reaction.emoji;
            Intrinsics.checkNotNullParameter(emoji, "emoji");
            // The key pairs the message text with the emoji, and its flag is fixed to false.
            ReactionSeatKey key = new ReactionSeatKey(message, emoji, false);
            Map reactors = reactionManagerVar.cacheInvalidators;
            // toList takes a snapshot, so later changes to reaction.people do not alter the stored
            // entry.
            List list = CollectionsKt.toList(people);
            reactors.put(key, z_2.d(new Pair(message, list)));
            // The entry is stored before flushPending is called with the same key.
            reactionManagerVar.flushPending(key);
        }
        return Unit.INSTANCE;
    }
}
