/*
 * Coroutine body that passes the view model's storage and the key to StorageOps.process, then
 * returns h5.p_2.a without suspending.
 */
package app.ui3;

public final class ClearStorageCoroutine extends n5.i implements u5.e_2 {
    public final AppViewModel viewModel;
    public final String key;

    public ClearStorageCoroutine(String key, l5.c_2 completion, AppViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through n and runs that copy's body at once with the unit value.
        ClearStorageCoroutine coroutine = (ClearStorageCoroutine) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 completion) {
        // The incoming value is ignored; only the key, the view model and the completion carry
        // over to the copy.
        return new ClearStorageCoroutine(this.key, completion, this.viewModel);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        I5.X_2 events = storage.StorageOps.events;
        storage.StorageOps.process(this.viewModel.getStorage(), this.key);
        return h5.p_2.a;
    }
}
