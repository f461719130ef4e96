/*
 * Continuation that keeps the locals of UserPhotoCache.fetchPhotos while it is suspended (view
 * model, room id, operation, room list) and calls back into that method when resumed.
 */
package app.ui3;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.OwnerOperation;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public MainViewModel viewModel;
    public String roomId;
    public OwnerOperation operation;
    public List rooms;
    public Object result;
    public int label;
    public final UserPhotoCache cache;

    public StateMachineContinuation5(UserPhotoCache userPhotoCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = userPhotoCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label before re-entering fetchPhotos
        // with null arguments and this continuation, so the saved fields carry the state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchPhotos(null, null, this);
    }
}
