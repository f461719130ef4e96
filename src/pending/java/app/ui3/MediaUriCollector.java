/*
 * A callback that receives a list of picked media URIs and, when the list is not empty, hands an
 * AddMediaUrisCoroutine to F5.F_2.B together with the stored coroutine scope. The two kinds differ
 * only in the boolean given to the coroutine: true for kind 0 and false for any other kind. The
 * stored favorites store, view model, int state, context and mutable state are forwarded
 * unchanged.
 */
package app.ui3;

import android.content.Context;
import app.chat.FavoritesStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaUriCollector implements Function1 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    /**
     * Holds the FavoritesStore; scope holds the MainViewModel, viewModel the Q0.d0_2 value and
     * error the Context, as the constructor assigns them.
     */
    public final FavoritesStore counter;
    public final Context error;
    public final MainViewModel scope;
    public final Q0.X_2 state;
    public final Q0.d0_2 viewModel;

    public MediaUriCollector(CoroutineScope coroutineScope, FavoritesStore favoritesStore, MainViewModel mainViewModel, Q0.d0_2 intState, Context context, Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.counter = favoritesStore;
        this.scope = mainViewModel;
        this.viewModel = intState;
        this.error = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List uris = (List) obj;
                // Throws if the list is null; an empty list returns without launching anything.
                Intrinsics.checkNotNullParameter(uris, "it");
                CoroutineScope scope = this.coroutineScope;
                FavoritesStore saved = this.counter;
                MainViewModel viewModel = this.scope;
                Q0.d0_2 counter = this.viewModel;
                Context error = this.error;
                Q0.X_2 existing = this.state;
                if (!uris.isEmpty()) {
                    // Kind 0 passes true as the coroutine's second argument.
                    F5.F_2.B(scope, null, null, new AddMediaUrisCoroutine(uris, true, saved, viewModel, counter, error, existing, null), 3);
                }
                return Unit.INSTANCE;
            default:
                List uris2 = (List) obj;
                Intrinsics.checkNotNullParameter(uris2, "it");
                CoroutineScope scope2 = this.coroutineScope;
                FavoritesStore saved2 = this.counter;
                MainViewModel viewModel2 = this.scope;
                Q0.d0_2 counter2 = this.viewModel;
                Context error2 = this.error;
                Q0.X_2 existing2 = this.state;
                if (!uris2.isEmpty()) {
                    // Identical to kind 0 except that it passes false.
                    F5.F_2.B(scope2, null, null, new AddMediaUrisCoroutine(uris2, false, saved2, viewModel2, counter2, error2, existing2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
