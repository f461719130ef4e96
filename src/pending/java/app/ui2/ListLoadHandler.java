/*
 * Reacts to a list passed to g by launching a LoadItemsJob on launcher, but only when the list is
 * not empty. The job gets the list, a boolean flag, the favorites store, view model, int state,
 * context and mutable state held here. mode chooses the flag: 0 passes true and every other value
 * passes false. An empty list launches nothing.
 */
package app.ui2;

import android.content.Context;
import app.chat2.FavoritesStore;

import java.util.List;

public final class ListLoadHandler implements u5.c_2 {
    public final Context context;
    public final ChatViewModel onComplete;
    public final int mode;
    public final FavoritesStore settings;
    public final F5.D_2 launcher;
    public final Q0.X_2 scope;
    public final Q0.d0_2 state;

    /**
     * launcher comes first and mode last here, unlike the field order, and each argument is
     * assigned by position.
     */
    public ListLoadHandler(F5.D_2 launcher2, FavoritesStore favoritesStore, ChatViewModel chatViewModel, Q0.d0_2 intState, Context context, Q0.X_2 mutableState, int i) {
        this.mode = i;
        this.launcher = launcher2;
        this.settings = favoritesStore;
        this.onComplete = chatViewModel;
        this.state = intState;
        this.context = context;
        this.scope = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        F5.D_2 launcher2 = this.launcher;
        FavoritesStore favoritesStore = this.settings;
        switch (i) {
            case 0:
                List list = (List) obj;
                v5.j_2.e(list, "it");
                // No job is built or launched for an empty list.
                if (!list.isEmpty()) {
                    LoadItemsJob loadItemsJob = new LoadItemsJob(list, true, favoritesStore, this.onComplete, this.state, this.context, this.scope, null);
                    F5.G_2.C(launcher2, null, null, loadItemsJob, 3);
                }
                return g5.p_2.a;
            // This branch covers every mode other than 0, including negative values, and differs
            // from case 0 only in passing false.
            default:
                List list2 = (List) obj;
                v5.j_2.e(list2, "it");
                if (!list2.isEmpty()) {
                    LoadItemsJob loadItemsJob2 = new LoadItemsJob(list2, false, favoritesStore, this.onComplete, this.state, this.context, this.scope, null);
                    F5.G_2.C(launcher2, null, null, loadItemsJob2, 3);
                }
                return g5.p_2.a;
        }
    }
}
