/*
 * Captures every argument of ArchivePullComponents.showRoomSheet so the call can be replayed later
 * as a two-argument function of a Composer and an Integer. Each invoke forwards the stored values
 * unchanged except the changed flags, which are recomputed, and always returns Unit.
 */
package app.ui3;

import app.chat.ChatRoom;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Y0.d_2;

public final class ComposableInvoker3 implements Function2 {

    public final MainViewModel viewModel;
    public final ChatRoom room;
    public final boolean flag1;
    public final boolean flag2;
    public final String title;
    public final androidx.compose.ui.geometry.Rect icon;
    public final Function2 content;
    public final d_2 lambda;
    public final Function0 onDismiss;
    /**
     * Changed flags captured from the original call; invoke ORs in the lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int changed;

    public ComposableInvoker3(MainViewModel viewModel, ChatRoom room, boolean flag1, boolean flag2, String title, androidx.compose.ui.geometry.Rect icon, Function2 contentFunction, d_2 lambda, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.room = room;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.title = title;
        this.icon = icon;
        this.content = contentFunction;
        this.lambda = lambda;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iJ = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.title;
        d_2 composableLambda = this.lambda;
        Function0 function0 = this.onDismiss;
        // The recomputed flags replace the stored ones, and every other stored field is passed in
        // its original order.
        ArchivePullComponents.showRoomSheet(this.viewModel, this.room, this.flag1, this.flag2, str, this.icon, this.content, composableLambda, function0, composer, iJ);
        return Unit.INSTANCE;
    }
}
