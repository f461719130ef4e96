/*
 * Holds the arguments for one of two composables and replays them when invoked with a Composer.
 * The first constructor sets mode 0, which calls AssistantScreen.AssistantPanel with a controller,
 * an error coroutine, text, two callbacks, two flags and a FocusOwner. The second sets mode 1,
 * which calls AttachmentRenderer.MessageRow with a view model, a favorite item, a set and three
 * Function1 callbacks. Several fields are typed Object or shared across modes, so invoke casts
 * each one back to the type its constructor stored.
 */
package app.ui3;

import app.chat.FavoriteItem;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.focus.FocusOwner;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.FunctionType;
import app.lang.Unit;

import java.util.Set;

public final class ActionComposable implements Function2 {
    public final int mode;
    /**
     * owner, source, items, callback and extra hold different types in each mode. The casts in
     * invoke hold only for the mode that the same constructor set.
     */
    public final Object owner;
    public final Object source;
    public final Object items;
    public final Function1 onClick;
    public final FunctionType callback;
    public final boolean enabled;
    public final boolean selected;
    public final Object extra;
    /**
     * In mode 0 this carries changed bits, ORed with 1 before changedFlags. In mode 1 it is passed
     * on as an ordinary argument.
     */
    public final int count;
    public final int index;

    public ActionComposable(DevScreenController devScreenController, ErrorCoroutine errorCoroutine, String text, Function1 onClick, Function0 callback, boolean enabled, boolean selected, FocusOwner focusOwner, int count, int index) {
        this.mode = 0;
        this.owner = devScreenController;
        this.source = errorCoroutine;
        this.items = text;
        this.onClick = onClick;
        this.callback = callback;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = focusOwner;
        this.count = count;
        this.index = index;
    }

    /**
     * flags is not stored; mode 1 always builds its changed flags from 1 alone.
     */
    public ActionComposable(MainViewModel mainViewModel, FavoriteItem favoriteItem, boolean enabled, int count, boolean selected, Set set, int index, Function1 onClick, Function1 callback, Function1 extra, int flags) {
        this.mode = 1;
        this.owner = mainViewModel;
        this.source = favoriteItem;
        this.enabled = enabled;
        this.count = count;
        this.selected = selected;
        this.items = set;
        this.index = index;
        this.onClick = onClick;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.changedFlags(this.count | 1);
                DevScreenController controller = (DevScreenController) this.owner;
                FocusOwner focusOwner = (FocusOwner) this.extra;
                int i = this.index;
                // index is passed last, after the changed flags.
                AssistantScreen.AssistantPanel(controller, (ErrorCoroutine) this.source, (String) this.items, this.onClick, (Function0) this.callback, this.enabled, this.selected, focusOwner, composer, flags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.changedFlags(1);
                AttachmentRenderer.MessageRow((MainViewModel) this.owner, (FavoriteItem) this.source, this.enabled, this.count, this.selected, (Set) this.items, this.index, this.onClick, (Function1) this.callback, (Function1) this.extra, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
