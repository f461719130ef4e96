/*
 * Renders the recent-items recap screen by gathering state values and three callbacks and passing
 * them to RecapScreens.renderRecap with a list body built from RecapListContent. The load
 * callback, FeedRepository3, and the close callback, Base64Decoder, are reused from the composer
 * unless one of their checked inputs changes. The clear callback is built only when the slot holds
 * the empty sentinel. The mutable states are shared by reference with those callbacks and the list
 * body, so writes from any of them are seen on the next pass.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.SyncDatabase;

import java.util.List;

public final class RecentItemsContent implements u5.e_2 {

    public final List items;

    public final F5.C_2 scope;

    public final MainViewModel viewModel;

    public final OwnerOperation operation;

    public final String chatTitle;

    public final Q0.X_2 countState;

    public final SyncDatabase database;

    public final String locale;

    public final long timestamp;

    /**
     * Its h() value is the count shown while a recap is present.
     */
    public final Q0.d0_2 itemCount;

    /**
     * A null value here means no recap, and the full items size is shown instead.
     */
    public final Q0.X_2 recapState;

    public final u5.a_2 onDismiss;

    public final u5.c_2 onSelect;

    public final Q0.X_2 loadingState;

    public final Q0.X_2 queryState;

    public final Q0.X_2 visibleState;

    public final Q0.X_2 selectedState;

    public final Q0.X_2 payloadState;

    public RecentItemsContent(List items, F5.C_2 scope, MainViewModel viewModel, OwnerOperation operation, String chatTitle, Q0.X_2 countState, SyncDatabase database, String locale, long timestamp, Q0.d0_2 itemCount, Q0.X_2 recapState, u5.a_2 onDismiss, u5.c_2 onSelect, Q0.X_2 loadingState, Q0.X_2 queryState, Q0.X_2 visibleState, Q0.X_2 selectedState, Q0.X_2 payloadState) {
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.operation = operation;
        this.chatTitle = chatTitle;
        this.countState = countState;
        this.database = database;
        this.locale = locale;
        this.timestamp = timestamp;
        this.itemCount = itemCount;
        this.recapState = recapState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.payloadState = payloadState;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
            // Without a recap the full list is shown, otherwise the tracked count
            int size = this.recapState.getValue() == null ? this.items.size() : this.itemCount.h();
            Recap recap = (Recap) this.recapState.getValue();
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            String query = (String) this.queryState.getValue();
            composer.a0(-1224400529);
            // This check covers items, scope, viewModel, operation, chatTitle, countState, the
            // constant true, database, locale, timestamp, itemCount and recapState. loadingState
            // and queryState are captured without being checked, so changing only those reuses the
            // old callback.
            boolean changed = composer.j(this.items) | composer.j(this.scope) | composer.j(this.viewModel) | composer.h(this.operation) | composer.h(this.chatTitle) | composer.h(this.countState) | composer.i(true) | composer.j(this.database) | composer.h(this.locale) | composer.g(this.timestamp) | composer.h(this.itemCount) | composer.h(this.recapState);
            Object remembered = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (changed || remembered == empty) {
                remembered = new FeedRepository3(this.items, this.scope, this.loadingState, this.queryState, this.database, this.operation, this.viewModel, this.chatTitle, this.countState, this.locale, this.timestamp, this.itemCount, this.recapState);
                composer.l0(remembered);
            }
            u5.a_2 onLoad = (u5.a_2) remembered;
            composer.q(false);
            composer.a0(-1224400529);
            // The close callback is rebuilt only for changes in these eight inputs. visibleState,
            // loadingState, selectedState, payloadState and queryState are captured but not
            // checked.
            boolean changed2 = composer.j(this.viewModel) | composer.h(this.operation) | composer.h(this.chatTitle) | composer.i(true) | composer.h(this.recapState) | composer.j(this.database) | composer.h(this.locale) | composer.h(this.onDismiss);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == empty) {
                remembered2 = new Base64Decoder(this.viewModel, this.operation, this.chatTitle, this.database, this.onDismiss, this.visibleState, this.loadingState, this.recapState, this.locale, this.selectedState, this.payloadState, this.queryState);
                composer.l0(remembered2);
            }
            u5.a_2 onClose = (u5.a_2) remembered2;
            composer.q(false);
            composer.a0(-1633490746);
            // No inputs are checked here, so the clear callback keeps the payloadState and
            // selectedState it was first built with.
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = new InstantSaveMapKt(this.payloadState, this.selectedState, 20);
                composer.l0(remembered3);
            }
            u5.a_2 onClear = (u5.a_2) remembered3;
            composer.q(false);
            String payload = (String) this.payloadState.getValue();
            // The list body is wrapped by Y0.j_2.d with key 10396913 and shares the same state
            // objects as the callbacks.
            Y0.d_2 content = Y0.j_2.d(10396913, new RecapListContent(this.scope, this.recapState, this.selectedState, this.visibleState, this.queryState, this.payloadState, this.chatTitle, this.operation, this.viewModel), composer);
            // Argument order is size, recap, loading, query, then the load, close and clear
            // callbacks, then payload, onSelect, the body, the composer and flag 806879232.
            RecapScreens.renderRecap(size, recap, loading, query, onLoad, onClose, onClear, payload, this.onSelect, content, composer, 806879232);
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}
