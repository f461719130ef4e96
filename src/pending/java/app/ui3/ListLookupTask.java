package app.ui3;

import java.util.List;

/**
 * Loads the FillerWords settings for key from the owner's filler spans. A fresh copy is made for
 * each continuation.
 */
public final class ListLookupTask extends n5.i implements u5.e_2 {
    public final String key;
    public final PageLoader3 owner;

    public ListLookupTask(PageLoader3 loader, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = loader;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListLookupTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(h5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListLookupTask(this.owner, this.key, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        List items = FillerWords.items;
        // The loaded value is returned directly as the task result.
        return FillerWords.loadSettings(this.owner.viewModel.model.fillerSpans, this.key);
    }
}
