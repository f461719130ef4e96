package app.ui3;

import app.chat.ActionLambda;
import app.providers.ServiceFactory;

public final class ViewModelHolder {
    public final ActionLambda host;
    public final androidx.compose.runtime.MutableIntState pendingCount;
    /** The same host under the name DispatchTask3 reads (holder.dispatcher.dispatch(action)). */
    public final ActionLambda dispatcher;

    public ViewModelHolder(ActionLambda host) {
        this.host = host;
        this.dispatcher = host;
        // pendingCount starts at zero for each holder.
        this.pendingCount = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    }

    public static void refreshHost(ViewModelHolder holder) {
        // Every refresh dispatches a fresh ServiceFactory to host. No instance is reused.
        ServiceFactory serviceFactory = new ServiceFactory(15);
        holder.host.invoke(serviceFactory);
    }

    /**
     * The holder's notifier, as CallbackAction's default case (index 29, which no file builds in
     * this version) reads it; no file shows a notifier on this holder.
     */
    public final Notifier notifier = new Notifier();

    public static final class Notifier {
        public void show(String icon, String text) {
            throw new UnsupportedOperationException("ViewModelHolder.notifier is in no file of the first commit");
        }
    }
}
