/*
 * Holder whose value field has a different type per kind. Kind 2 builds an n_2 from float 0, which
 * zoomBy reads. Kind 3 builds the h0_2 that getState and updateState read. Kind 4 is closed as an
 * N_2 in q. Otherwise value comes from the two-argument constructor. Each method casts value to
 * the type it needs, so calling one on a holder of the wrong kind throws ClassCastException.
 */
package camera.control;

import F.I0;
import F.Y_2;

import F5.D_2;
import F5.G_2;
import F5.w_2;

import I5.X_2;
import I5.h0_2;

import P.j_2;

import a1.h_2;
import a1.s_2;

import h5.y_2;

import java.util.Iterator;
import java.util.List;

import n0.n_2;
import n0.o_2;
import n0.u0_2;
import n0.v0_2;

import y0.V_2;
import y0.W_2;

import y2.S_2;
import y2.U_2;
import y2.b0_2;
import y2.c0_2;

import z.N_2;

import app.ui2.Mk;

import kotlin.jvm.internal.Intrinsics;

public class CameraControlHolder implements I0, J.c_2, y_2 {
    public final int kind;
    public Object value;

    public CameraControlHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public Y_2 getConfig() {
        return (Y_2) this.value;
    }

    public b0_2 getState() {
        return (b0_2) ((h0_2) this.value).getValue();
    }

    @Override
    public Iterator v() {
        return ((List) this.value).iterator();
    }

    @Override
    public void e(Object obj) {
        // Kind 4 ignores e; every other kind runs value as a j_2 task.
        switch (this.kind) {
            case 4:
                break;
            default:
                j_2 task = (j_2) this.value;
                task.run();
                break;
        }
    }

    @Override
    public void q(Throwable error) {
        // Only kind 4 reacts, by closing value as an N_2.
        switch (this.kind) {
            case 4:
                ((N_2) this.value).close();
                break;
        }
    }

    @Override
    public String o(Object obj) {
        return ((Mk) obj).b;
    }

    public CameraControlHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                u0_2 converter = v0_2.a;
                Float initial = Float.valueOf(0.0f);
                this.value = new n_2(converter, initial, new o_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 3:
                this.value = X_2.b(c0_2.b);
                break;
            default:
                break;
        }
    }

    public void updateState(b0_2 newState) {
        h0_2 stateFlow;
        Object current;
        b0_2 next;
        // Retry until the state flow accepts the chosen value
        do {
            stateFlow = (h0_2) this.value;
            current = stateFlow.getValue();
            next = (b0_2) current;
            // A U_2 or the c0_2.b start value is always replaced. A y2.c_2 gives way only to a
            // larger a: current a=3 with new a=5 takes the new state, while new a=2 keeps the
            // current one. An S_2 is kept, and any other type throws w_2.
            if (!(next instanceof U_2) && !Intrinsics.areEqual(next, c0_2.b)) {
                if (next instanceof y2.c_2) {
                    if (newState.a > next.a) {
                        next = newState;
                    }
                } else if (!(next instanceof S_2)) {
                    throw new w_2(0);
                }
            } else {
                next = newState;
            }
        } while (!stateFlow.i(current, next));
    }

    public void zoomBy(float f, Y1.c_2 density, D_2 coroutineScope) {
        // Values of f at or below density.D(y0.X_2.a) return without any change.
        if (f <= density.D(y0.X_2.a)) {
            return;
        }
        // The snapshot from s_2.c and the one returned by s_2.d are handed back to s_2.f in
        // finally, so that call runs even if a cast or launch throws.
        h_2 snapshot = s_2.c();
        u5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        h_2 previous = s_2.d(snapshot);
        try {
            float currentValue = ((Number) ((n_2) this.value).U.getValue()).floatValue();
            // When Y is set, n0.e_2.l receives currentValue - f (10 and 4 give 6) and V_2 is
            // launched; otherwise a new n_2 gets -f and W_2 is launched.
            if (((n_2) this.value).Y) {
                this.value = n0.e_2.l((n_2) this.value, currentValue - f, 0.0f, 30);
                G_2.C(coroutineScope, null, null, new V_2(this, null), 3);
            } else {
                this.value = new n_2(v0_2.a, Float.valueOf(-f), null, 60);
                G_2.C(coroutineScope, null, null, new W_2(this, null), 3);
            }
        } finally {
            s_2.f(snapshot, previous, readObserver);
        }
    }
}
