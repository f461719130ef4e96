/*
 * Runs as a coroutine body that returns FillerWords.loadSettings for the owner view model's
 * fillerSpans and the stored key. g builds a fresh instance for the given continuation through n
 * and runs p with the unit value.
 */
package app.ui3;

import java.util.List;

public final class ListLookupTask extends n5.i implements u5.e_2 {
    public final String key;
    public final PageLoader3 owner;

    public ListLookupTask(PageLoader3 loader, String key, l5.c_2 continuation) {
        super(2, continuation);
        this.owner = loader;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListLookupTask) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ListLookupTask(this.owner, this.key, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        List items = FillerWords.items;
        return FillerWords.loadSettings(this.owner.viewModel.model.fillerSpans, this.key);
    }
}
