/*
 * Holds the arguments of one of three composable calls and makes that call from g, with kind set
 * by whichever constructor ran. The generic fields are reused with different meanings per kind, so
 * each branch of g casts them back to the types its constructor stored. The trailing int of every
 * constructor is not kept. The composer's integer argument is only checked by getClass, which
 * throws on null.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import app.chat.UserChannel;
import androidx.lifecycle.e0_2;
import h5.Unit;
import h5.c_2;
import java.util.List;
import u5.Function0;
import u5.Function1;
import u5.Function2;

public final class ScreenContent12 implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object title;
    public final Object items;
    public final Object extra;
    public final Object extra2;
    public final c_2 onPrimary;
    public final c_2 onSecondary;

    @Override
    public final Object g(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer2 = (Q0.o_2) composer;
                ((Integer) integer).getClass();
                Unit unit2 = Unit.a;
                int flags2 = Q0.b_2.J(1);
                ChatComposables2.MessageGroup((MainViewModel) owner, (List) items, (String) title, (Function1) onPrimary, (Function1) onSecondary, (List) extra, (String) extra2, flag, composer2, flags2);
                return unit2;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) composer;
                ((Integer) integer).getClass();
                Unit unit2 = Unit.a;
                int v2 = Q0.b_2.J(199681);
                // The five callbacks come back from items, extra, extra2, onPrimary and
                // onSecondary, so reordering the constructor's assignments would swap the
                // callbacks ChannelActionSheet receives.
                ArchivePullComponents.ChannelActionSheet((UserChannel) owner, flag, (String) title, (Function0) items, (Function0) extra, (Function0) extra2, (Function0) onPrimary, (Function0) onSecondary, composer2, v2);
                return unit2;
            }
            default: {
                Q0.o_2 composer2 = (Q0.o_2) composer;
                ((Integer) integer).getClass();
                Unit unit2 = Unit.a;
                int v3 = Q0.b_2.J(1);
                AccountScreens.showDayInfo((MainViewModel) owner, (TaskPromise) extra, (e0_2) title, (OwnerOperation) extra2, (List) items, flag, (Function0) onPrimary, (Function0) onSecondary, composer2, v3);
                return unit2;
            }
        }
    }

    /**
     * Kind 0: title holds the layout variant string, onPrimary and onSecondary hold the two
     * Function1 callbacks, extra holds a list and extra2 holds a string.
     */
    public ScreenContent12(MainViewModel state, List loaded, String layoutVariant, Function1 needsHistory, Function1 replyPreview, List extraItems, String extraText, boolean z, int i) {
        this.kind = 0;
        this.owner = state;
        this.items = loaded;
        this.title = layoutVariant;
        this.onPrimary = needsHistory;
        this.onSecondary = replyPreview;
        this.extra = extraItems;
        this.extra2 = extraText;
        this.flag = z;
    }

    /**
     * Kind 2: title holds the e0_2 value, extra holds the receipts and extra2 holds the owner
     * operation, so the default branch of g passes owner, extra, title, extra2 and items in that
     * order.
     */
    public ScreenContent12(MainViewModel state, TaskPromise receipts, e0_2 mediaHelper, OwnerOperation onBookingAction, List days, boolean onBookDate, Function0 onPrimary, Function0 rememberScrollStatePerTab, int i) {
        this.kind = 2;
        this.owner = state;
        this.extra = receipts;
        this.title = mediaHelper;
        this.extra2 = onBookingAction;
        this.items = days;
        this.flag = onBookDate;
        this.onPrimary = onPrimary;
        this.onSecondary = rememberScrollStatePerTab;
    }

    /**
     * Kind 1: title holds the error text, and items, extra, extra2, onPrimary and onSecondary hold
     * the five Function0 callbacks in the order they are passed.
     */
    public ScreenContent12(UserChannel user, boolean loading, String error, Function0 onAccountActions, Function0 onAccountMenuClick, Function0 onSettings, Function0 onJournal, Function0 onSupport, int i) {
        this.kind = 1;
        this.owner = user;
        this.flag = loading;
        this.title = error;
        this.items = onAccountActions;
        this.extra = onAccountMenuClick;
        this.extra2 = onSettings;
        this.onPrimary = onJournal;
        this.onSecondary = onSupport;
    }
}
