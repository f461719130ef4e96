/*
 * Two-argument Compose content callback that emits a pair of menu entries for one TaskPromise
 * through SourceMenu.SourceMenuItem: a toggle whose label depends on item.isDone(), then a delete
 * entry. Each entry's click handler is an ActionHandler built from the same captured state,
 * operation, promise and view model plus an action code. Kind 0 uses codes 0 and 1 and every other
 * kind uses 2 and 3; otherwise the two branches match. Handlers are stored through the composer
 * and rebuilt only when one of the input checks returns true or the stored value equals k_2.a;
 * otherwise the stored handler is reused.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import Q0.Composer;
import Q0.MutableState;
import Q0.k_2;
import h5.Unit;
import u5.Function0;
import u5.Function2;

public final class ReviewActionsContent implements Function2 {
    public final int kind;
    public final TaskPromise item;
    public final MainViewModel handler;

    public final MutableState selected;

    public final OwnerOperation repository;

    /**
     * Arguments arrive as kind, state, operation, promise and view model, and are stored under the
     * names selected, repository, item and handler.
     */
    public ReviewActionsContent(int kind, MutableState state, OwnerOperation tiktok, TaskPromise promise, MainViewModel viewModel) {
        this.kind = kind;
        this.item = promise;
        this.selected = state;
        this.handler = viewModel;
        this.repository = tiktok;
    }

    @Override // u5.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int v6 = ((Number) p1).intValue();
                // Skips all output when the low two bits of the int equal 2 and D() returns true,
                // calling U() instead; for example, 6 (binary 110) qualifies, while 3 does not.
                if ((v6 & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // isDone() is read on every pass that is not skipped, so the label follows the
                    // promise's current state.
                    String labelFlag = Localization.localize(item.isDone() ? "Вернуть в открытые" : "Сделано");
                    composer.a0(-1224400529);
                    MutableState state = selected;
                    boolean zFlag = composer.h(state);
                    MainViewModel viewModel = handler;
                    // Bitwise | rather than || means every check runs on every pass, even after
                    // one returns true.
                    boolean z = zFlag | composer.j(viewModel);
                    OwnerOperation operation = repository;
                    boolean z2 = z | composer.h(operation);
                    TaskPromise promise = item;
                    boolean z3 = z2 | composer.j(promise);
                    Object object = composer.O();
                    // A new ActionHandler is built only when a check returned true or the stored
                    // value equals k_2.a; it is then stored with l0 so the next pass can reuse it.
                    if (z3 || object == k_2.a) {
                        object = new ActionHandler(0, state, operation, promise, viewModel);
                        composer.l0(object);
                    }
                    Function0 function0 = (Function0) object;
                    // Each a0(-1224400529) above is matched here by q(false) before the menu item
                    // is emitted.
                    composer.q(false);
                    SourceMenu.SourceMenuItem(labelFlag, function0, null, false, false, null, false, 2131166056, false, false, false, composer, 0, 0, 1916);
                    String delete = Localization.localize("Удалить");
                    composer.a0(-1224400529);
                    boolean zFlag2 = composer.h(state) | composer.j(viewModel);
                    OwnerOperation operation2 = repository;
                    boolean z4 = zFlag2 | composer.h(operation2);
                    TaskPromise promise2 = item;
                    boolean z5 = z4 | composer.j(promise2);
                    Object object2 = composer.O();
                    if (z5 || object2 == k_2.a) {
                        object2 = new ActionHandler(1, state, operation2, promise2, viewModel);
                        composer.l0(object2);
                    }
                    Function0 function02 = (Function0) object2;
                    composer.q(false);
                    // The delete entry differs from the first in its label, its handler, the true
                    // fourth argument and its trailing int arguments.
                    SourceMenu.SourceMenuItem(delete, function02, null, true, false, null, false, 2131166055, false, false, false, composer, 3072, 0, 1908);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                int v = ((Number) p1).intValue();
                if ((v & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    String labelFlagA = Localization.localize(item.isDone() ? "Вернуть в открытые" : "Сделано");
                    composer2.a0(-1224400529);
                    MutableState stateA = selected;
                    boolean zFlagA = composer2.h(stateA);
                    MainViewModel viewModelA = handler;
                    boolean zZ = zFlagA | composer2.j(viewModelA);
                    OwnerOperation operationA = repository;
                    boolean zH = zZ | composer2.h(operationA);
                    TaskPromise promiseA = item;
                    boolean zJ = zH | composer2.j(promiseA);
                    Object objectO = composer2.O();
                    if (zJ || objectO == k_2.a) {
                        objectO = new ActionHandler(2, stateA, operationA, promiseA, viewModelA);
                        composer2.l0(objectO);
                    }
                    Function0 markDone = (Function0) objectO;
                    composer2.q(false);
                    SourceMenu.SourceMenuItem(labelFlagA, markDone, null, false, false, null, false, 2131166056, false, false, false, composer2, 0, 0, 1916);
                    String deleteLabel = Localization.localize("Удалить");
                    composer2.a0(-1224400529);
                    // Same four checks as kind 0, folded into one expression.
                    boolean zH2 = composer2.h(stateA) | composer2.j(viewModelA) | composer2.h(operationA);
                    TaskPromise taskPromise = item;
                    boolean zJ2 = zH2 | composer2.j(taskPromise);
                    Object objectO2 = composer2.O();
                    if (zJ2 || objectO2 == k_2.a) {
                        // Reads the selected and handler fields directly; they hold the same
                        // objects as stateA and viewModelA, so this handler captures the same
                        // inputs as the first entry.
                        objectO2 = new ActionHandler(3, selected, operationA, taskPromise, handler);
                        composer2.l0(objectO2);
                    }
                    Function0 deleteAction = (Function0) objectO2;
                    composer2.q(false);
                    SourceMenu.SourceMenuItem(deleteLabel, deleteAction, null, true, false, null, false, 2131166055, false, false, false, composer2, 3072, 0, 1908);
                }
                return Unit.INSTANCE;
        }
    }
}
