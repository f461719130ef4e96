/*
 * Calls one of four row composables chosen by $r8$classId, passing the two stored objects, the
 * enabled flag and a changed value: NoteRow for 0, BotItem for 1, Panel for 2 and taskInfoRow
 * otherwise. The typed constructors fix the id to 3 or 2 and store the types those cases cast to.
 * With the general constructor, the caller must make the id match the argument types; a mismatch
 * fails with ClassCastException.
 */
package app.ui2;

import app.chat2.BotCard;
import app.chat2.BotNote;

public final class ScreenComposable implements u5.e_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flags;

    public ScreenComposable(Object first, Object second, boolean enabled, int flags, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ScreenComposable(String text, int flags, boolean enabled, Y0.d_2 content, int extra) {
        this.$r8$classId = 3;
        this.first = text;
        this.flags = flags;
        this.enabled = enabled;
        this.second = content;
    }

    public ScreenComposable(boolean enabled, u5.a_2 onClick, Y0.d_2 content, int flags) {
        this.$r8$classId = 2;
        this.enabled = enabled;
        this.first = onClick;
        this.second = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (this.$r8$classId) {
            case 0: {
                ((Integer) obj2).intValue();
                // flags with bit 0 set goes through Q0.b_2.I; e.g. flags 4 becomes 5 before the
                // call.
                int changed = Q0.b_2.I(this.flags | 1);
                BotsText.NoteRow((BotNoteItem) this.first, (BotNote) this.second, this.enabled, composer, changed);
                break;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int changed = Q0.b_2.I(this.flags | 1);
                BotCard botCard = (BotCard) this.second;
                ChatListUi.BotItem((ChatViewModel) this.first, botCard, this.enabled, composer, changed);
                break;
            }
            case 2: {
                ((Integer) obj2).getClass();
                int changed = Q0.b_2.I(this.flags | 1);
                Y0.d_2 content = (Y0.d_2) this.second;
                TimeFormatter.Panel(this.enabled, (u5.a_2) this.first, content, composer, changed);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                // This case uses the fixed 3073 for the changed value and ignores flags there;
                // flags is passed to taskInfoRow as its second argument instead.
                int changed = Q0.b_2.I(3073);
                String text = (String) this.first;
                Y0.d_2 content = (Y0.d_2) this.second;
                DateTimeDialogs.taskInfoRow(text, this.flags, this.enabled, content, composer, changed);
                break;
            }
        }
        return g5.p_2.a;
    }
}
