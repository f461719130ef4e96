/*
 * Holds the state of StoryCache.fetchFile while it is suspended: the kept OwnerOperation,
 * AnimationTarget and local File, plus result and label. On resume, invokeSuspend saves the value,
 * sets the sign bit of label and re-enters fetchFile with three nulls and this continuation.
 */
package app.chat;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSaveContinuation extends ContinuationImpl {
    public OwnerOperation account;
    public AnimationTarget cache;
    public File localFile;
    public final StoryCache file;
    public int label;
    public Object result;

    public FileSaveContinuation(StoryCache storyCache, ContinuationImpl continuation) {
        super(continuation);
        this.file = storyCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoryCache.fetchFile(this.file, null, null, null, this);
    }
}
