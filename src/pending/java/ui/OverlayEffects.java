/*
 * Two callbacks share one class, chosen by id. Id 0 is a DisposableEffect body that returns a
 * C1.f0_2 built from 15 and the owner. Any other id draws the wrapped content only while
 * owner.isShown() is true.
 */
package ui;

public final class OverlayEffects implements u5.c_2 {
    public final int id;
    public final OverlayController owner;

    public OverlayEffects(OverlayController owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.id) {
            case 0:
                v5.j_2.e((Q0.F_2) arg, "$this$DisposableEffect");
                return new C1.f0_2(15, this.owner);
            default: {
                B1.N_2 scope = (B1.N_2) arg;
                v5.j_2.e(scope, "$this$drawWithContent");
                // When the owner is not shown, scope.a() is not called, so nothing is drawn.
                if (this.owner.isShown()) {
                    scope.a();
                }

                return h5.p_2.a;
            }
        }
    }
}
