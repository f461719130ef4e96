/*
 * Passes one folder's data to TimeFormatter.folderItem. Unless the skip condition on the flags
 * holds, each call reads the current set of selected ids and the count from the two states. It
 * hands them over with the view model, folder, position and two SemanticsFunction objects that are
 * created once and then reused.
 */
package app.ui2;

import app.chat2.FavoriteItem;

import java.util.Set;

public final class FolderSelectionContent implements u5.e_2 {
    public final ChatViewModel $viewModel;
    public final FavoriteItem folder;
    public final int position;
    public final Q0.X_2 selectedIds;
    public final Q0.X_2 count;

    public FolderSelectionContent(ChatViewModel chatViewModel, FavoriteItem favoriteItem, int i3, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.$viewModel = chatViewModel;
        this.folder = favoriteItem;
        this.position = i3;
        this.selectedIds = mutableState;
        this.count = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The body is skipped in favour of U() only when the low two bits of the flags equal 2 and
        // D() is true. For example, flags 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Set set = (Set) this.selectedIds.getValue();
            int intValue = ((Number) this.count.getValue()).intValue();
            composer.a0(1849434622);
            // A new SemanticsFunction(26) is made and stored through l0 only when O() returns
            // Q0.k_2.a, so later calls reuse the stored object.
            Object cachedFirst = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (cachedFirst == empty) {
                cachedFirst = new SemanticsFunction(26);
                composer.l0(cachedFirst);
            }
            u5.c_2 function1 = (u5.c_2) cachedFirst;
            // Repeats the same create-once pattern through z.q_2.l with the same key, yielding
            // SemanticsFunction(27).
            Object cachedSecond = z.q_2.l(1849434622, composer, false);
            if (cachedSecond == empty) {
                cachedSecond = new SemanticsFunction(27);
                composer.l0(cachedSecond);
            }
            u5.c_2 function12 = (u5.c_2) cachedSecond;
            composer.q(false);
            // Passes the freshly read set and count, so the row reflects the state values at the
            // time of this call.
            TimeFormatter.folderItem(this.$viewModel, this.folder, this.position, set, intValue, function1, function12, null, composer, 1769472, 128);
        }
        return g5.p_2.a;
    }
}
