/*
 * Zero-argument action that passes a cloud item, a callback, the view model and an account to
 * CloudUtils.perform, then returns h5.p_2.a.
 */
package app.ui3;

public final class ActionRunnable implements u5.a_2 {
    public final int variant;
    public final CloudItem item;
    public final u5.c_2 callback;
    public final AppViewModel viewModel;
    public final CloudAccount account;

    public ActionRunnable(CloudItem item, u5.c_2 callback, AppViewModel viewModel, CloudAccount account, int variant) {
        this.variant = variant;
        this.item = item;
        this.callback = callback;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a() {
        // The 0 case and the default case make the same call, so the variant value does not change
        // the outcome.
        switch (this.variant) {
            case 0:
                CloudUtils.perform(this.item, this.callback, this.viewModel, this.account);
                return h5.p_2.a;
            default:
                CloudUtils.perform(this.item, this.callback, this.viewModel, this.account);
                return h5.p_2.a;
        }
    }
}
