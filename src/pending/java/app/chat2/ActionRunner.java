/*
 * Zero-argument action whose behavior is fixed by the constructor used, which sets kind to 0, 1 or
 * 2 and reuses subject, argument, payload and position for different inputs. Kind 0 applies the
 * captured update to a session holder's state only while the holder still matches what was
 * captured. Kind 1 launches ListItemCoroutine in a captured scope. Kind 2 takes a string and the
 * word list from position onward, runs each through D5.v_2.o with U+0301 and an empty string, and
 * passes both to a two-argument callback.
 */
package app.chat2;

import java.util.List;

import app.session.SessionHolder;
import app.ui2.ListItemCoroutine;
import app.ui2.Marker;

public final class ActionRunner implements u5.a_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Object payload;
    public final int position;

    public ActionRunner(F5.D_2 scope, x0.z_2 listState, List list, int i) {
        this.kind = 1;
        this.subject = scope;
        this.argument = listState;
        this.payload = list;
        this.position = i;
    }

    public ActionRunner(SessionHolder holder, int i, OwnerOperation2 operation, u5.c_2 update) {
        this.kind = 0;
        this.subject = holder;
        this.position = i;
        this.argument = operation;
        this.payload = update;
    }

    public ActionRunner(u5.e_2 callback, String s, List list, int i, Marker marker) {
        this.kind = 2;
        this.subject = callback;
        this.argument = s;
        this.payload = list;
        this.position = i;
    }

    @Override
    public final Object a() {
        I5.h0_2 mutableStateFlow;
        switch (this.kind) {
            case 0:
                SessionHolder sessionHolder = (SessionHolder) this.subject;
                // The update runs only when the holder's generation still equals the one captured
                // as position and v5.j_2.a accepts the stored and captured operations; otherwise
                // the state is left untouched.
                if (sessionHolder.generation == this.position && v5.j_2.a((OwnerOperation2) sessionHolder.operation, (OwnerOperation2) this.argument)) {
                    mutableStateFlow = (I5.h0_2) sessionHolder.state;
                    Object value = mutableStateFlow.getValue();
                    mutableStateFlow.j(((u5.c_2) this.payload).g(value));
                }
                break;
            case 1:
                F5.G_2.C((F5.D_2) this.subject, null, null, new ListItemCoroutine((x0.z_2) this.argument, (List) this.payload, this.position, null), 3);
                break;
            default:
                String str = (String) this.argument;
                String strO = D5.v_2.o(str, "\u0301", "");
                List list = (List) this.payload;
                int i = this.position;
                // subList needs 0 <= position <= list size or it throws IndexOutOfBoundsException;
                // for example, a list of 3 words with position 3 gives an empty tail.
                String strO2 = D5.v_2.o(h5.n_2.Q(list.subList(i, list.size()), " ", null, null, null, 62), "\u0301", "");
                ((u5.e_2) this.subject).f(strO, strO2);
                break;
        }
        return g5.p_2.a;
    }
}
