/*
 * Two-argument callback that shows one of two confirmation controls for an owner operation: kind 0
 * a danger button and any other kind an action row. Both branches build a ConfirmActionLambda from
 * the same captured state, target, admin flag, view model, context and callback. They store it
 * with composer.l0, read it back through composer.O() on later calls, and pass it as the click
 * action.
 */
package app.ui2;

import android.content.Context;

import app.chat2.FeaturePost;
import app.chat2.OwnerOperation2;

public final class ConfirmDialogLambda implements u5.e_2 {
    public final int kind;
    public final Q0.X_2 state;
    public final OwnerOperation2 target;
    public final boolean admin;
    public final AppViewModel vm;
    public final Context ctx;
    public final FeaturePost cb;

    /**
     * Parameter order alone selects the branch: this form, with state first, gives kind 1.
     */
    public ConfirmDialogLambda(Q0.X_2 state, OwnerOperation2 target, boolean admin,
                               AppViewModel vm, Context ctx, FeaturePost cb) {
        this.kind = 1; this.state = state; this.target = target; this.admin = admin; this.vm = vm; this.ctx = ctx; this.cb = cb;
    }

    /**
     * This form, with state last, gives kind 0.
     */
    public ConfirmDialogLambda(OwnerOperation2 target, boolean admin,
                               AppViewModel vm, Context ctx, FeaturePost cb,
                               Q0.X_2 state) {
        this.kind = 0; this.target = target; this.admin = admin; this.vm = vm; this.ctx = ctx; this.cb = cb; this.state = state;
    }

    @Override
    public Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) a;
                // When the low two bits of b equal 2 and composer.D() is true, composer.U() runs
                // instead of building the button. For example, b = 6 gives 6 & 3 = 2 and may skip,
                // while b = 7 gives 3 and always builds.
                if ((((Number) b).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    boolean targetChanged = composer.h(this.target);
                    OwnerOperation2 target = this.target;
                    boolean adminChanged = composer.i(this.admin);
                    boolean changed = targetChanged | adminChanged;
                    boolean vmChanged = composer.j(this.vm);
                    AppViewModel vm = this.vm;
                    boolean ctxChanged = composer.j(this.ctx);
                    changed = changed | vmChanged | ctxChanged;
                    boolean cbChanged = composer.j(this.cb);
                    FeaturePost cb = this.cb;
                    changed = changed | cbChanged;
                    Object remembered = composer.O();
                    Object action;
                    // A new ConfirmActionLambda is created and stored when any of the target,
                    // admin, view model, context or callback checks is true, or when composer.O()
                    // returned Q0.k_2.a. Otherwise the value read back is used as is.
                    if (changed || remembered == Q0.k_2.a) {
                        Object created = new ConfirmActionLambda(state, target, admin, vm, ctx, cb);
                        composer.l0(created);
                        action = created;
                    } else {
                        action = remembered;
                    }
                    u5.a_2 onClick = (u5.a_2) action;
                    composer.q(false);
                    DialogButtons.showDangerButton(
                            "Удалить у всех",
                            true,
                            false,
                            onClick,
                            composer,
                            54, 4);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    // This branch also runs the composer.h check on state, and it passes an extra
                    // 2 to ConfirmActionLambda when it creates one.
                    boolean changed = composer.h(this.state) | composer.h(this.target) | composer.i(this.admin) | composer.j(this.vm);
                    changed = changed | composer.j(this.ctx);
                    changed = changed | composer.j(this.cb);
                    Object action = composer.O();
                    if (changed || action == Q0.k_2.a) {
                        action = new ConfirmActionLambda(state, target, admin, vm, ctx, cb, 2);
                        composer.l0(action);
                    }
                    u5.a_2 onClick = (u5.a_2) action;
                    composer.q(false);
                    ActionRows.ActionRow(
                            "Отменить голос",
                            onClick,
                            null, false, false, null, false,
                            2131165895,
                            false, false, false, false,
                            composer,
                            6, 0, 3964);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            }
        }
    }
}
