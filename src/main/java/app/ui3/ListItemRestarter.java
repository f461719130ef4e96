/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an integer. Each constructor records a kind of 0, 1 or 2 and spreads its arguments
 * over the shared generic fields. g switches on kind, casts those fields back to their types, and
 * calls ArchiveRow, AttachmentContent or PostBody. Each constructor puts its arguments into
 * different fields, so the casts in each branch of g must match the constructor that set that
 * kind.
 */
package app.ui3;

import app.chat.ChatMessage;
import org.json.JSONObject;

public final class ListItemRestarter implements u5.e_2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final u5.a_2 firstAction;
    public final Object extra;
    public final u5.a_2 secondAction;
    public final Object last;

    /**
     * The changed argument is not stored here, so the kind-0 branch of g always passes
     * updateChangedFlags(1), not a value built from the caller's flags.
     */
    public ListItemRestarter(String title, int count, boolean firstFlag, boolean secondFlag, u5.a_2 firstAction,
            u5.c_2 onChange, u5.a_2 secondAction, androidx.compose.ui.Modifier modifier, int changed) {
        kind = 0;
        subject = title;
        number = count;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        extra = onChange;
        this.secondAction = secondAction;
        last = modifier;
    }

    /**
     * For kind 1, extra holds the view model, last holds the message and subject holds the text.
     * The changed value is kept in number.
     */
    public ListItemRestarter(MainViewModel viewModel, ChatMessage message, boolean firstFlag, String text,
            boolean secondFlag, u5.a_2 firstAction, u5.a_2 secondAction, int changed) {
        kind = 1;
        extra = viewModel;
        last = message;
        this.firstFlag = firstFlag;
        subject = text;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        number = changed;
    }

    /**
     * For kind 2, subject holds the operations, extra holds the post and last holds the third
     * action. number again keeps changed.
     */
    public ListItemRestarter(ChatOperations operations, boolean firstFlag, JSONObject post, u5.a_2 firstAction,
            u5.a_2 secondAction, u5.a_2 thirdAction, boolean secondFlag, int changed) {
        kind = 2;
        subject = operations;
        this.firstFlag = firstFlag;
        extra = post;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        last = thirdAction;
        this.secondFlag = secondFlag;
        number = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Any kind other than 0 or 1 falls into default, which reads the fields in the kind-2
        // layout. A mismatched instance would fail on its first cast there.
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    // Compose's updateChangedFlags is given just the low bit, because this
                    // constructor did not keep the caller's changed value.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    u5.a_2 action = secondAction;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.last;
                    ArchivePullComponents.ArchiveRow((String) subject, number, firstFlag, secondFlag, firstAction,
                            (u5.c_2) extra, action, modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    // The low bit is ORed into the stored changed value before Compose's
                    // updateChangedFlags. For example, changed 6 becomes 7.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    ArchivePullComponents.AttachmentContent((MainViewModel) extra, (ChatMessage) this.last, firstFlag,
                            (String) subject, secondFlag, firstAction, secondAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    // For this kind, last holds the third action, not a modifier or a message.
                    u5.a_2 thirdAction = (u5.a_2) this.last;
                    boolean flag = secondFlag;
                    PostScreens.PostBody((ChatOperations) subject, firstFlag, (JSONObject) extra, firstAction,
                            secondAction, thirdAction, flag, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
