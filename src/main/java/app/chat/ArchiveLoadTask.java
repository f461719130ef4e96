package app.chat;

/**
 * The block ChatArchiveLoader.loadArchiveAsync runs on the IO dispatcher: reads the owner's chat
 * archive list. Its body is the one the Function0 form shows (TaskDispatcher case 5): the
 * archive of the operation's lease owner.
 */
public final class ArchiveLoadTask extends n5.i implements u5.e_2 {
    public final ChatArchiveLoader loader;
    public final OwnerOperation owner;

    public ArchiveLoadTask(ChatArchiveLoader loader, OwnerOperation owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.owner = owner;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ArchiveLoadTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        return new ArchiveLoadTask(this.loader, this.owner, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ChatArchiveLoader.loadArchive(this.loader, this.owner.lease.owner);
    }
}
