package app.ui3;

/**
 * Moves one emoji to the front of the stored recent list. n builds a fresh instance for each
 * start, carrying context and emoji.
 */
public final class RecentEmojiSaver extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final android.content.Context context;
    public final java.lang.String emoji;

    public RecentEmojiSaver(android.content.Context context, java.lang.String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.emoji = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((RecentEmojiSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecentEmojiSaver(this.context, this.emoji, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        app.chat.EmojiRepository emojiRepository = app.chat.EmojiRepository.INSTANCE;
        android.content.Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        java.lang.String str = this.emoji;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "emoji");
        // The result is [emoji] followed by the old list with every copy of emoji removed, cut to
        // 32 entries. For example, [a, b, c] plus b gives [b, a, c], and a 33rd entry falls off
        // the end. Only the new emoji is deduplicated.
        java.util.List List = kotlin.collections.CollectionsKt.listOf(str);
        java.util.ArrayList recent = app.chat.EmojiRepository.loadRecent(context);
        java.util.ArrayList arrayList = new java.util.ArrayList();
        for (Object obj2 : recent) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((java.lang.String) obj2, str)) {
                arrayList.add(obj2);
            }
        }
        java.util.List h02 = i5.CollectionsKt___CollectionsKt.h0(i5.CollectionsKt___CollectionsKt.a0(List, arrayList), 32);
        // The list is stored newline-joined under "recent" in "chat-emoji". apply() schedules the
        // disk write and returns without waiting for it.
        context.getSharedPreferences("chat-emoji", 0).edit().putString("recent", i5.CollectionsKt___CollectionsKt.R(h02, "\n", null, null, null, 62)).apply();
        return kotlin.Unit.INSTANCE;
    }
}
