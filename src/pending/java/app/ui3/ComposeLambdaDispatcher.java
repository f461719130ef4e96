/*
 * Replays one stored composable call from a two-argument callback. type picks the view function,
 * and tag is cast to that function's argument type. position feeds either an argument or the
 * flags. The changed argument is only checked for null and its value is never used; every case
 * returns h5.p_2.a.
 */
package app.ui3;

import app.chat.Attachment;
import app.chat.Detail;
import app.chat.Entry;
import app.chat.Message;
import java.util.List;

public final class ComposeLambdaDispatcher implements u5.e_2 {

    public final int type;
    /**
     * For types 0, 2, 4 and 6, position is passed as an argument and the flags are constant. For
     * types 1, 3, 5 and the default, it is OR'ed with 1 before Q0.b_2.J, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int position;
    public final Object tag;

    public ComposeLambdaDispatcher(Object tag, int position, int type) {
        this.type = type;
        this.tag = tag;
        this.position = position;
    }

    /**
     * The third int is not stored, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeLambdaDispatcher(Object tag, int position, int ignored, int type) {
        this.type = type;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public final Object g(Object object, Object object2) {
        int type = this.type;
        Q0.o_2 composer = (Q0.o_2) object;
        Integer changed = (Integer) object2;
        // Any type above 6 or below 0 reaches the default ClickableRow case.
        switch (type) {
            case 0: {
                changed.getClass();
                int flags = Q0.b_2.J(49);
                EntryCards.EntryCard((Entry) this.tag, this.position, composer, flags);
                return h5.p_2.a;
            }
            case 1: {
                changed.getClass();
                int flags = Q0.b_2.J(this.position | 1);
                ProfileViews.ProfileHeader((ProfileInfo) this.tag, composer, flags);
                return h5.p_2.a;
            }
            case 2: {
                changed.getClass();
                int flags = Q0.b_2.J(1);
                ItemLists.ItemColumn((List) this.tag, this.position, composer, flags);
                return h5.p_2.a;
            }
            case 3: {
                changed.intValue();
                int flags = Q0.b_2.J(this.position | 1);
                DetailViews.DetailPanel((Detail) this.tag, composer, flags);
                return h5.p_2.a;
            }
            case 4: {
                changed.getClass();
                int flags = Q0.b_2.J(49);
                AttachmentViews.AttachmentItem((Attachment) this.tag, this.position, composer, flags);
                return h5.p_2.a;
            }
            case 5: {
                changed.getClass();
                int flags = Q0.b_2.J(this.position | 1);
                SectionViews.Section((Y0.d_2) this.tag, composer, flags);
                return h5.p_2.a;
            }
            case 6: {
                changed.getClass();
                int flags = Q0.b_2.J(49);
                MessageViews.MessageItem((Message) this.tag, this.position, composer, flags);
                return h5.p_2.a;
            }
            default: {
                changed.intValue();
                int flags = Q0.b_2.J(this.position | 1);
                ClickableViews.ClickableRow((u5.a_2) this.tag, composer, flags);
                return h5.p_2.a;
            }
        }
    }
}
