/*
 * Records one emoji as the most recent entry in a persisted history. It reads the current list
 * with EmojiHistory.readRecent, drops every earlier copy of the emoji, puts it in front, trims the
 * list and writes it back to shared preferences. invoke runs the work on a fresh copy bound to the
 * caller's continuation and returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.chat2.EmojiHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Recent emoji history saver (RecentEmojiSaver) */
public final class RecentEmojiSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final String emoji;

    public RecentEmojiSaver(Context context, String emoji, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.emoji = emoji;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        RecentEmojiSaver recentEmojiSaver = (RecentEmojiSaver) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recentEmojiSaver.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentEmojiSaver(context, emoji, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List first = h5.o_2.h(emoji);
        ArrayList recent = EmojiHistory.readRecent(context);
        ArrayList others = new ArrayList<>();
        // Filtering by equality removes all duplicates of the emoji, so it appears once after the
        // update. For example, recent [a, b, c] with emoji b gives others [a, c], and after
        // prepending the result is [b, a, c].
        for (Object item : recent) {
            if (!Intrinsics.areEqual((String) item, emoji)) {
                others.add(item);
            }
        }
        // Move the emoji to the front and keep at most 32 entries
        List updated = h5.n_2.h0(h5.n_2.Z(first, others), 32);
        // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once and
        // writes to disk in the background, so the coroutine does not wait for the write.
        context.getSharedPreferences("chat-emoji", 0).edit()
                .putString("recent", h5.n_2.Q(updated, "\n", null, null, null, 62)).apply();
        return Unit.INSTANCE;
    }
}
