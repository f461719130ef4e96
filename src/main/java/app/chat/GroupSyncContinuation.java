/*
 * Suspending block that captures a repository, an operation, a channel, a member set and two
 * cursors. When it runs, it passes all of them to a MultiTask built with mode 2. It runs that task
 * through the repository account's database runWithLease, using the same operation. g first builds
 * a fresh copy through n and then starts that copy with Unit.
 */
package app.chat;

import java.util.LinkedHashSet;

public final class GroupSyncContinuation extends n5.i implements u5.e_2 {
    public final GroupChatCursor anchor;
    public final String channel;
    public final GroupChatCursor fallback;
    public final LinkedHashSet members;
    public final ChatRepository name;
    public final OwnerOperation overlay;

    public GroupSyncContinuation(ChatRepository client, OwnerOperation sync, String channel, LinkedHashSet linkedHashSet, GroupChatCursor groupChatCursor, GroupChatCursor groupChatCursor2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = client;
        this.overlay = sync;
        this.channel = channel;
        this.members = linkedHashSet;
        this.anchor = groupChatCursor;
        this.fallback = groupChatCursor2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs on a new instance bound to the given continuation, never on this one.
        return ((GroupSyncContinuation) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies all six captured values, so each run has its own instance.
        return new GroupSyncContinuation(this.name, this.overlay, this.channel, this.members, this.anchor, this.fallback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block is resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatRepository chatRepository = this.name;
        // The value of runWithLease is returned as the block's result without change.
        return chatRepository.account.database.runWithLease(this.overlay, new MultiTask(chatRepository, this.overlay, this.channel, this.members, this.anchor, this.fallback, 2));
    }
}
