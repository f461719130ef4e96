/*
 * Posts a CaptureOptionsUpdate onto owner.d through execute and returns a string naming the
 * operation. Kind 0 queues update kind 1 as addCaptureRequestOptions, and any other kind queues
 * update kind 0 as clearCaptureRequestOptions.
 */
package camera.control;

import I.l_2;

import W.n_2;

import d2.i;
import d2.j_2;

public final class CaptureOptionsAction implements j_2 {
    public final n_2 owner;
    public final int kind;

    public CaptureOptionsAction(n_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(i completer) {
        switch (this.kind) {
            case 0:
                n_2 addControl = this.owner;
                ((l_2) addControl.d).execute(new CaptureOptionsUpdate(addControl, completer, 1));
                return "addCaptureRequestOptions";
            default:
                n_2 clearControl = this.owner;
                ((l_2) clearControl.d).execute(new CaptureOptionsUpdate(clearControl, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
