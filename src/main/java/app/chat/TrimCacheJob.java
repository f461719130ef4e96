package app.chat;

import app.bots.CacheHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trim block that AttachmentCache2.trimLocked$default runs on the IO dispatcher for one owner:
 * the owner's cached attachment files (AttachmentCache2.newSizeMeasure, sized by file length)
 * lose those older than [days] days and then the oldest until the total fits [limitMb] megabytes
 * (CacheHolder.trimCache; 0 turns either rule off), with no file kept back (mask bit 8). The
 * same trim as the cache-settings screen's (ChatActionTask, SaveRetentionLimits) and
 * MediaBuildCoroutine's, whose limit is stored in megabytes too.
 */
public final class TrimCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int days;
    private final int limitMb;
    private final AttachmentCache2 cache;
    private final String owner;

    public TrimCacheJob(int days, int limitMb, AttachmentCache2 cache, String owner, Continuation continuation) {
        super(2, continuation);
        this.days = days;
        this.limitMb = limitMb;
        this.cache = cache;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrimCacheJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrimCacheJob(days, limitMb, cache, owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CacheHolder.trimCache(AttachmentCache2.newSizeMeasure(cache, owner), days, 1048576L * limitMb, null, 8);
        return Unit.INSTANCE;
    }
}
