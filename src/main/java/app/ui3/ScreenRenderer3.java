/*
 * Stores every argument of one AttachmentRenderer.MessageBubble call for a FavoriteItem. Compose
 * can then rerun that call on recomposition with the same values and the new Composer.
 */
package app.ui3;

import app.chat.FavoriteItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor sets every field once, and invoke only reads them.
 */
public final class ScreenRenderer3 implements Function2 {
    public final MainViewModel host;
    public final FavoriteItem model;
    public final int index;
    public final Set selection;
    public final int count;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 label;
    public final int flags;
    public final int extra;

    public ScreenRenderer3(MainViewModel mainViewModel, FavoriteItem favoriteItem, int i, Set set, int i2, Function1 function1, Function1 function12, Function0 function0, int i3, int i4) {
        this.host = mainViewModel;
        this.model = favoriteItem;
        this.index = i;
        this.selection = set;
        this.count = i2;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.label = function0;
        this.flags = i3;
        this.extra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 4 are
        // passed on as 5. The caller's change information is reused instead of being recomputed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FavoriteItem favoriteItem = this.model;
        Function0 function0 = this.label;
        int i = this.extra;
        // extra is forwarded unchanged as the last argument.
        AttachmentRenderer.MessageBubble(this.host, favoriteItem, this.index, this.selection, this.count, this.onSelect, this.onDismiss, function0, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
