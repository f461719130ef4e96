/*
 * Composable body that shows RecapUiKt.RoomPicker while the visible holder is true, passing the
 * view model's chat items and the checked holder's value. The selection callback is a
 * ShareRecapAction built over the captured scope, holders, strings, operation, view model and
 * report. It is stored in a composer slot, so later passes reuse it until one of the compared
 * inputs changes. A separate dismiss callback wraps the visible holder and is created once per
 * slot.
 */
package app.ui2;

import app.chat2.OwnerOperation2;

import java.util.List;

public final class ChatScreenContent3 implements u5.e_2 {
    public final String title;
    public final ChatViewModel viewModel;
    public final SummaryReport report;
    public final F5.D_2 scope;
    public final OwnerOperation2 operation;
    public final String subtitle;
    public final Q0.X_2 visibleState;
    public final Q0.X_2 checkedState;
    public final Q0.X_2 resultState;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 doneState;

    public ChatScreenContent3(F5.D_2 scope, Q0.X_2 visibleState, Q0.X_2 checkedState, Q0.X_2 resultState, Q0.X_2 loadingState,
            Q0.X_2 errorState, Q0.X_2 doneState, String title, String subtitle, OwnerOperation2 operation,
            ChatViewModel viewModel, SummaryReport report) {
        this.title = title;
        this.viewModel = viewModel;
        this.report = report;
        this.scope = scope;
        this.operation = operation;
        this.subtitle = subtitle;
        this.visibleState = visibleState;
        this.checkedState = checkedState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        // The low two bits equal to 2, with composer.D() returning true, call composer.U() and
        // skip the whole body, picker included.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            D5.m_2 pattern = RecapUiKt.sensitivePattern;
            Q0.X_2 visible = visibleState;
            // A false visible holder renders nothing, and the composer groups below are entered
            // only while it is true.
            if ((Boolean) visible.getValue()) {
                ChatViewModel model = viewModel;
                List items = model.getChatItems();
                boolean checked = (Boolean) checkedState.getValue();
                composer.a0(-1224400529);
                // The non-short-circuit | makes every composer.j and composer.h call run on each
                // pass, even after an earlier one has already reported a change.
                boolean changed = composer.j(report) | composer.j(scope);
                boolean changedModel = composer.j(model) | changed;
                OwnerOperation2 currentOperation = operation;
                boolean changedAny = changedModel | composer.h(currentOperation) | composer.h(title) | composer.h(subtitle);
                Object remembered = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                // A new ShareRecapAction is built when the report, scope, view model, operation,
                // title or subtitle changed, or when the slot still holds the Q0.k_2.a marker, as
                // on the first pass. The state holders are not part of this comparison.
                if (changedAny || remembered == empty) {
                    Q0.X_2 result = resultState;
                    String titleText = title;
                    SummaryReport summary = report;
                    F5.D_2 coroutineScope = scope;
                    Q0.X_2 checkedRef = checkedState;
                    Q0.X_2 visibleRef = visibleState;
                    Q0.X_2 loading = loadingState;
                    ChatViewModel modelRef = viewModel;
                    String subtitleText = subtitle;
                    Q0.X_2 error = errorState;
                    Q0.X_2 done = doneState;
                    remembered = new ShareRecapAction(coroutineScope, checkedRef, visibleRef, result, loading, error, done, subtitleText,
                            titleText, currentOperation, modelRef, summary);
                    // Storing the new action with l0 is what lets the next pass find it through O.
                    composer.l0(remembered);
                }
                v5.h_2 reference = (v5.h_2) remembered;
                composer.q(false);
                u5.c_2 onSelect = (u5.c_2) reference;
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                // This slot is compared only against the marker, so the dismiss callback keeps the
                // visible holder it captured when it was first created.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new PendingUpdate(visible, 14);
                    composer.l0(rememberedDismiss);
                }
                u5.a_2 onDismiss = (u5.a_2) rememberedDismiss;
                composer.q(false);
                RecapUiKt.RoomPicker(title, items, checked, onSelect, onDismiss, composer, 24576);
            }
        }
        return g5.p_2.a;
    }
}
