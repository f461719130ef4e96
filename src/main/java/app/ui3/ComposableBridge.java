/*
 * Holds the arguments for one call and replays them when g is invoked, with kind choosing one of
 * seven static functions such as TabContentKt.drawTabRow or ScreenHelpers.calendarPicker. Each
 * constructor after the first fixes kind and writes its arguments into the shared slots first to
 * fifth, flag and flags in its own layout. The matching case in g casts those slots back in that
 * same layout. Kind 1, and any kind below 0 or above 5, can only come from the first constructor,
 * which takes kind as an argument.
 */
package app.ui3;

import app.chat.BotNoteSpec;
import app.chat.ChatMessage;
import java.time.LocalDate;
import java.util.List;

public final class ComposableBridge implements u5.e_2 {
    /**
     * Selects the branch of g; the typed constructors set it to 5, 3, 4, 2 or 0, and only the
     * first constructor can set any other value.
     */
    public final int kind;
    /**
     * The five Object slots carry a different argument per kind, so a constructor and its case in
     * g must agree on which slot holds what; otherwise a cast in g throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * For most kinds this is the change mask that g sends through updateChangedFlags with bit 0
     * set; kinds 3 and 5 instead pass it as a plain argument to the called function.
     */
    public final int flags;

    public ComposableBridge(Object first, Object second, Object third, Object fourth,
            boolean flag, u5.c_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third;
        this.fourth = fourth; this.flag = flag; this.fifth = fifth; this.flags = flags;
    }

    /**
     * Kind 5 layout: title and subtitle go in first and second, the Modifier in third, the u5.a_2
     * in fourth and the YouTone in fifth; the trailing int is not stored.
     */
    public ComposableBridge(String title, String subtitle, int flags, YouTone body,
            boolean flag, androidx.compose.ui.Modifier id, u5.a_2 any, int unused) {
        this.kind = 5; this.first = title; this.second = subtitle; this.flags = flags;
        this.fifth = body; this.flag = flag;
        this.third = id; this.fourth = any;
    }

    /**
     * Kind 3 layout: the int id goes into flags, the Boolean into third, the restart string into
     * fifth and the u5.a_2 into fourth; the trailing int is not stored.
     */
    public ComposableBridge(String group, String label, int id, boolean flag, Boolean isDark,
            String restart, u5.a_2 icon, int unused) {
        this.kind = 3; this.first = group; this.second = label; this.flags = id;
        this.flag = flag; this.third = isDark; this.fifth = restart;
        this.fourth = icon;
    }

    /**
     * Kind 4 layout puts the YouTone in third and the Integer key in fifth, which is the reverse
     * of the kind 5 layout.
     */
    public ComposableBridge(String title, String subtitle, YouTone body, Integer key,
            boolean flag, u5.a_2 action, int flags) {
        this.kind = 4; this.first = title; this.second = subtitle; this.third = body;
        this.fifth = key; this.flag = flag;
        this.fourth = action; this.flags = flags;
    }

    /**
     * Kind 2 layout stores dismiss in third, decline in fourth and reply in fifth; case 2 reads
     * them back from those slots and passes them on in the order decline, reply, dismiss.
     */
    public ComposableBridge(ChatMessage msg, String title, u5.a_2 decline, u5.a_2 reply,
            u5.a_2 dismiss, boolean flag, int flags) {
        this.kind = 2; this.first = msg; this.second = title;
        this.fourth = decline; this.fifth = reply; this.third = dismiss; this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 0 layout keeps the arguments in declaration order: view model, status, Modifier, then
     * the two u5.a_2 values in fourth and fifth.
     */
    public ComposableBridge(MainViewModel vm, EmojiStatus id, boolean flag, androidx.compose.ui.Modifier title,
            u5.a_2 replyOk, u5.a_2 med, int flags) {
        this.kind = 0; this.first = vm; this.second = id; this.flag = flag;
        this.third = title; this.fourth = replyOk; this.fifth = med; this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                // Setting bit 0 means a stored flags of 0 reaches updateChangedFlags as 1, and a
                // stored 6 reaches it as 7.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                u5.a_2 replyOk = (u5.a_2) fourth;
                u5.a_2 med = (u5.a_2) fifth;
                TabContentKt.drawTabRow((MainViewModel) first, (EmojiStatus) second, flag, (androidx.compose.ui.Modifier) third,
                    replyOk, med, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OnboardingScreens.PollResults((PollKind) first, (BotNoteSpec) second, (List) third,
                    (String) fourth, flag, (u5.c_2) fifth, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChatMessage msg = (ChatMessage) first;
                String title = (String) second;
                u5.a_2 decline = (u5.a_2) fourth;
                u5.a_2 reply = (u5.a_2) fifth;
                u5.a_2 dismiss = (u5.a_2) third;
                boolean flag = this.flag;
                ArchivePullComponents.ConfirmDeleteDialog(msg, title, decline, reply, dismiss, flag, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 c = (Q0.o_2) p1; ((Integer) p2).intValue();
                // This branch builds its mask from the constant 1 alone, because flags here holds
                // the id that is passed as the card's third argument.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String restart = (String) fifth;
                u5.a_2 icon = (u5.a_2) fourth;
                ArchivePullComponents.PermissionStatusCard((String) first,
                    (String) second, flags, flag, (Boolean) third,
                    restart, icon, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                YouTone body = (YouTone) third;
                boolean flag = this.flag;
                ScreenHelpers.settingRow((String) first,
                    (String) second, body, (Integer) fifth, flag,
                    (u5.a_2) fourth, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                // The mask comes from the fixed value 3127 rather than from flags, which
                // permissionRow receives as its third argument instead.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3127);
                String title = (String) first;
                String subtitle = (String) second;
                YouTone any = (YouTone) fifth;
                androidx.compose.ui.Modifier id = (androidx.compose.ui.Modifier) third;
                u5.a_2 error = (u5.a_2) fourth;
                AppUtilsKt.permissionRow(title, subtitle, flags, any, flag, id, error, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 5, all set through the first constructor; second
            // holds a u5.c_2, and third and fourth hold LocalDate values.
            default: {
                Q0.o_2 c = (Q0.o_2) p1; int i = (Integer) p2;
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LocalDate id = (LocalDate) first;
                boolean flag = this.flag;
                u5.c_2 restart = (u5.c_2) fifth;
                ScreenHelpers.calendarPicker(id, (u5.c_2) second,
                    (LocalDate) third, (LocalDate) fourth, flag,
                    restart, c, mask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
