/*
 * Renders one swipeable support-chat row inside a lazy list item, and does nothing when the
 * SupportJobTracker is null. It keeps a boolean per tracker, starting false, and binds it to a
 * fixed delete entry through BooleanStateSetter2 variant 9. The main swipe action shows an entry
 * whose icon id and label depend on isStarted(). When both a DetailLoader and an archive state are
 * present, the main action becomes an archive action and the isStarted() entry moves to the
 * secondary slot. Everything goes to AccountScreens.SwipeActionRow. While the boolean is true,
 * SupportUi.showSupportSheet is also composed with a second setter over the same state.
 */
package app.ui3;

import app.chat.ChatArchiveState;
import java.util.List;

public final class ListItemContent3 implements u5.f_2 {
    public final ChatArchiveState archiveAction;
    public final long colors;
    public final Q0.X_2 fileInfo;
    public final boolean isSelected;
    public final Palette item;
    public final SupportChatItem settings;
    public final SupportJobTracker sizeLimit;
    public final DetailLoader tags;

    public ListItemContent3(SupportJobTracker tracker, DetailLoader loader, ChatArchiveState archiveState, Palette palette, long j, Q0.X_2 mutableState, SupportChatItem supportChatItem, boolean z) {
        this.sizeLimit = tracker;
        this.tags = loader;
        this.archiveAction = archiveState;
        this.item = palette;
        this.colors = j;
        this.fileInfo = mutableState;
        this.settings = supportChatItem;
        this.isSelected = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ActionEntry actionEntry2;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(itemScope, "$this$item");
        // (intValue & 17) == 16 means bit 4 is set and bit 0 is clear. Only then, and only with
        // D() true, is the row skipped through U().
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            SupportJobTracker supportJobTracker = this.sizeLimit;
            if (supportJobTracker != null) {
                composer.a0(5004770);
                boolean changed = composer.h(supportJobTracker);
                Object nextSlot = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                if (changed || nextSlot == empty) {
                    // The boolean is recreated whenever h reports the tracker changed, so a new
                    // tracker always starts with it false.
                    nextSlot = Q0.b_2.x(Boolean.FALSE);
                    composer.l0(nextSlot);
                }
                Q0.X_2 mutableState = (Q0.X_2) nextSlot;
                composer.q(false);
                // The icon id and label are both chosen from isStarted(), which is read once for
                // each.
                int i = supportJobTracker.isStarted() ? 2131166367 : 2131166368;
                String str = supportJobTracker.isStarted() ? "Включить звук" : "Без звука";
                long colorOf = j1.I_2.e(4292446538L);
                composer.a0(5004770);
                boolean changedInstance = composer.j(supportJobTracker);
                Object nextSlot2 = composer.O();
                if (changedInstance || nextSlot2 == empty) {
                    nextSlot2 = new ChatMenuAction(supportJobTracker, 2);
                    composer.l0(nextSlot2);
                }
                u5.a_2 function0 = (u5.a_2) nextSlot2;
                composer.q(false);
                // actionEntry3 always keeps the isStarted() icon, label, colour and ChatMenuAction
                // variant 2, even after z replaces those values for the main action.
                ActionEntry actionEntry3 = new ActionEntry(i, colorOf, str, function0);
                DetailLoader detailLoader = this.tags;
                // z is true only when tags and archiveAction are both non-null. It decides whether
                // the archive values take over the main action.
                boolean z = detailLoader != null && this.archiveAction != null;
                Q0.X_2 mutableState2 = this.fileInfo;
                // The first argument of SwipeActionRow is true when the list in fileInfo contains
                // "support". fileInfo must hold a List, or this cast fails.
                boolean contains = ((List) mutableState2.getValue()).contains("support");
                composer.a0(5004770);
                boolean changedInstance2 = composer.j(supportJobTracker);
                Object nextSlot3 = composer.O();
                if (changedInstance2 || nextSlot3 == empty) {
                    nextSlot3 = new ChatMenuAction(supportJobTracker, 3);
                    composer.l0(nextSlot3);
                }
                u5.a_2 function02 = (u5.a_2) nextSlot3;
                composer.q(false);
                composer.a0(1064396131);
                u5.a_2 function03 = function0;
                // With z true, the main callback, icon i, label and colour switch to
                // ArchiveChatAction variant 1, 2131166204, the archive label and the palette's
                // accentDeep. With z false they keep the isStarted() values and ChatMenuAction
                // variant 2.
                if (z) {
                    composer.a0(5004770);
                    boolean changed2 = composer.h(detailLoader);
                    Object nextSlot4 = composer.O();
                    if (changed2 || nextSlot4 == empty) {
                        nextSlot4 = new ArchiveChatAction(detailLoader, 1);
                        composer.l0(nextSlot4);
                    }
                    function03 = (u5.a_2) nextSlot4;
                    composer.q(false);
                    i = 2131166204;
                }
                composer.q(false);
                if (z) {
                    str = "В архив";
                }
                Palette palette = this.item;
                if (z) {
                    colorOf = palette.getColor("accentDeep");
                }
                long color = palette.getColor("red");
                composer.a0(5004770);
                boolean changed3 = composer.h(mutableState);
                Object nextSlot5 = composer.O();
                if (changed3 || nextSlot5 == empty) {
                    nextSlot5 = new BooleanStateSetter2(mutableState, 9);
                    composer.l0(nextSlot5);
                }
                u5.a_2 function04 = (u5.a_2) nextSlot5;
                composer.q(false);
                // The delete entry is built the same way in every branch and is coloured with the
                // palette's red.
                ActionEntry actionEntry4 = new ActionEntry(2131166335, color, "Удалить", function04);
                // The isStarted() entry goes in the secondary slot only when z is true. With z
                // false it already fills the main slot, so null is passed here.
                if (z) {
                    actionEntry2 = actionEntry3;
                } else {
                    actionEntry2 = null;
                }
                // The row content is ScanResultContent variant 1, built with the tracker,
                // settings, isSelected and fileInfo.
                Y0.d_2 composableLambda = Y0.j_2.d(-841105915, new ScanResultContent(supportJobTracker, this.settings, this.isSelected, mutableState2, 1), composer);
                AccountScreens.SwipeActionRow(contains, function02, function03, i, str, colorOf, null, actionEntry4, this.colors, actionEntry2, composableLambda, composer, 0, 64);
                // The sheet is composed only while the boolean is true. Its callback is
                // BooleanStateSetter2 variant 10 over the same state.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.a0(5004770);
                    boolean changed4 = composer.h(mutableState);
                    Object nextSlot6 = composer.O();
                    if (changed4 || nextSlot6 == empty) {
                        nextSlot6 = new BooleanStateSetter2(mutableState, 10);
                        composer.l0(nextSlot6);
                    }
                    u5.a_2 function05 = (u5.a_2) nextSlot6;
                    composer.q(false);
                    SupportUi.showSupportSheet(supportJobTracker, function05, composer, 0);
                }
            }
        }
        return h5.p_2.a;
    }
}
