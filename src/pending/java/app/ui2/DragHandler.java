/*
 * Serves two roles, fixed by which constructor ran. Kind 0 renders ListScreens.SummarySheet from
 * seven stored values. Kind 1 handles drag events: it adds each delta to a running offset, damps
 * the offset past 84, writes it to offsetState, and flips reachedState when the drag crosses a
 * threshold. The seven Object fields are shared slots whose meaning depends on kind, so each
 * branch casts them back to the types its constructor stored.
 */
package app.ui2;

import app.chat2.MeetingSummary;
import app.chat2.OwnerOperation2;
import app.chat2.TaskPromise;

import java.util.List;

public final class DragHandler implements u5.e_2 {
    public final int kind;
    public final Object callback;
    public final Object chat;
    public final Object item;
    public final Object onDismiss;
    public final Object openChat;
    public final Object owner;
    public final Object parent;

    /**
     * Kind 0 constructor. chat holds the view model, and the two actions land in owner and
     * openChat.
     */
    public DragHandler(ChatViewModel chatViewModel, TaskPromise taskPromise, MeetingSummary meetingSummary, OwnerOperation2 ownerOperation2, List list, u5.a_2 primaryAction, u5.a_2 secondaryAction, int flags) {
        this.kind = 0;
        this.chat = chatViewModel;
        this.callback = taskPromise;
        this.parent = meetingSummary;
        this.onDismiss = ownerOperation2;
        this.item = list;
        this.owner = primaryAction;
        this.openChat = secondaryAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q0.b_2.I(1);
                ListScreens.SummarySheet((ChatViewModel) this.chat, (TaskPromise) this.callback, (MeetingSummary) this.parent, (OwnerOperation2) this.onDismiss, (List) this.item, (u5.a_2) this.owner, (u5.a_2) this.openChat, composer, changed);
                return g5.p_2.a;
            default:
                v1.p_2 change = (v1.p_2) obj;
                float delta = (Float) obj2;
                v5.j_2.e(change, "change");
                change.a();
                ((w1.d_2) this.chat).a(change.b, change.c);
                v5.u_2 offsetRef = (v5.u_2) this.callback;
                // Each delta is divided by ((Y1.c_2) parent).b() before it is added to
                // offsetRef.T. The total therefore carries over from one event to the next through
                // that shared holder.
                float offset = offsetRef.T + (delta / ((Y1.c_2) this.parent).b());
                offsetRef.T = offset;
                float distance = Math.abs(offset);
                // Past 84 the drag is damped so it grows ever more slowly
                float overshoot = Math.max(0.0f, distance - 84.0f);
                // A total of 168 gives overshoot 84 and 84/(84/84 + 1) + 84 = 126. A total of -100
                // gives 16/(16/84 + 1) + 84 ≈ 97.4, which the sign check below turns into -97.4.
                float damped = (overshoot / ((overshoot / 84.0f) + 1.0f)) + 84.0f;
                // Within 84 of zero the raw total is used unchanged, and at exactly 84 both
                // formulas give 84, so the two ranges join.
                if (distance <= 84.0f) {
                    damped = offsetRef.T;
                } else if (offsetRef.T < 0.0f) {
                    damped = -damped;
                }
                ((Q0.c0_2) this.item).i(damped);
                // The threshold is 48% of the widthState value but never below 170. A value of 500
                // gives 240, while 300 gives 144, which is raised to 170.
                float threshold = Math.max(170.0f, ((Number) ((Q0.X_2) this.owner).getValue()).floatValue() * 0.48f);
                boolean reached = distance >= threshold;
                Q0.X_2 reachedState = (Q0.X_2) this.openChat;
                // reachedState is written and haptics fire only when the reached status changes,
                // not on every event past the threshold.
                if (reached != ((Boolean) reachedState.getValue()).booleanValue()) {
                    reachedState.setValue(Boolean.valueOf(reached));
                    ((r1.a_2) this.onDismiss).a(0);
                }
                return g5.p_2.a;
        }
    }

    public DragHandler(w1.d_2 velocityTracker, v5.u_2 offsetRef, Y1.c_2 density, String tag, r1.a_2 haptics, Q0.c0_2 offsetState, Q0.X_2 widthState, Q0.X_2 reachedState) {
        this.kind = 1;
        this.chat = velocityTracker;
        this.callback = offsetRef;
        this.parent = density;
        this.onDismiss = haptics;
        this.item = offsetState;
        this.owner = widthState;
        this.openChat = reachedState;
    }
}
