/*
 * Composable body for one favorite item, called with a composer and changed flags. When it does
 * not skip, it reads the selected set and a count from two states. It keeps two ActionSemantics
 * callbacks in the composer's slots, so the same objects survive recomposition, and renders
 * AttachmentRenderer.MessageBubble with the view model, item and index.
 */
package app.ui3;

import app.chat.FavoriteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class PageContent implements Function2 {
    public final MainViewModel viewModel;

    public final FavoriteItem favoriteItem;

    public final int index;

    public final androidx.compose.runtime.MutableState selectedState;

    public final androidx.compose.runtime.MutableState countState;

    public PageContent(MainViewModel mainviewmodel, FavoriteItem favoriteitem, int i, androidx.compose.runtime.MutableState mutablestate, androidx.compose.runtime.MutableState mutablestate2) {
        this.viewModel = mainviewmodel;
        this.favoriteItem = favoriteitem;
        this.index = i;
        this.selectedState = mutablestate;
        this.countState = mutablestate2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping happens only when the low two bits of the flags equal 2 and composer.D()
        // returns true. For example, flags of 6 give 6 & 3 = 2.
        if ((intValue & 3) != 2 || !composer.D()) {
            // Reading the states here, inside composition, subscribes this body to their changes.
            Set set = (Set) this.selectedState.getValue();
            int intValue2 = ((Number) this.countState.getValue()).intValue();
            composer.a0(1849434622);
            // Each ActionSemantics is built only when its slot holds the Composer.Companion.getEmpty() marker.
            // Otherwise the stored object is reused.
            Object objO = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objO == empty) {
                objO = new ActionSemantics(18);
                composer.l0(objO);
            }
            Function1 function1 = (Function1) objO;
            // The second callback uses its own slot, read through n0.M_2.l with the same group
            // key.
            Object objL = n0.M_2.l(1849434622, composer, false);
            if (objL == empty) {
                objL = new ActionSemantics(19);
                composer.l0(objL);
            }
            Function1 function12 = (Function1) objL;
            composer.q(false);
            FavoriteItem favoriteitem = this.favoriteItem;
            int i = this.index;
            AttachmentRenderer.MessageBubble(this.viewModel, favoriteitem, i, set, intValue2, function1, function12, null, composer, 1769472, 128);
        } else {
            // Nothing changed: skip this group.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
