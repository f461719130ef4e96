/*
 * Runs on the owner's executor to install a new completer. Both kinds run the same steps: any
 * earlier completer gets a C_2 saying new options arrived, the new completer is stored in g, and
 * the chain is submitted through k_2.f when a is set.
 */
package camera.control;

import F.C_2;

import J.k_2;

import W.n_2;

import d2.i;

import androidx.compose.material.S_2;

import s.l_2;

public final class CaptureOptionsUpdate implements Runnable {
    public final n_2 owner;
    public final i completer;
    public final int kind;

    public CaptureOptionsUpdate(n_2 owner, i completer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                i pending = this.completer;
                n_2 control = this.owner;
                // b stays true when a is false, because the step that resets it is skipped.
                control.b = true;
                C_2 canceled = new C_2("Camera2CameraControl was updated with new options.", 6);
                i previous = (i) control.g;
                // At most one completer is held: the earlier one receives canceled through d
                // before g takes the new one.
                if (previous != null) {
                    previous.d(canceled);
                    control.g = null;
                }
                control.g = pending;
                // When a is set, the submit chain gets c.i(19, control) with control.d passed
                // alongside it, and b is reset to false.
                if (control.a) {
                    l_2 controlImpl = (l_2) control.c;
                    k_2.f(S_2.b(new B3.b_2(25, controlImpl))).a(new c.i(19, control), (I.l_2) control.d);
                    control.b = false;
                }
                break;
            default:
                i pending2 = this.completer;
                n_2 control2 = this.owner;
                control2.b = true;
                C_2 canceled2 = new C_2("Camera2CameraControl was updated with new options.", 6);
                i previous2 = (i) control2.g;
                if (previous2 != null) {
                    previous2.d(canceled2);
                    control2.g = null;
                }
                control2.g = pending2;
                if (control2.a) {
                    l_2 controlImpl2 = (l_2) control2.c;
                    k_2.f(S_2.b(new B3.b_2(25, controlImpl2))).a(new c.i(19, control2), (I.l_2) control2.d);
                    control2.b = false;
                }
                break;
        }
    }
}
