/*
 * A composable lambda that stores every argument for AccountScreens.showPeriodPicker when it is
 * built. On each invoke it replays those arguments in the order they were stored, followed by the
 * composer it receives and a freshly computed mask.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.TaskPromiseSnapshot;

import h5.Unit;

import u5.Function0;

import u5.Function1;

import u5.Function2;

import w0.ChatSession;

public final class ScreenContentLambda5 implements Function2 {
    public final MainViewModel scope;
    public final TaskPromiseSnapshot stateHolder;
    public final androidx.lifecycle.e0_2 viewModelStore;
    public final LayoutWeightElement layoutWeight;
    public final float weight;
    public final Function1 onAction;
    public final ChatSession stateValue;
    public final Function0 onDismiss;

    /**
     * The fields are filled in the same order they are later handed to showPeriodPicker, so a new
     * argument must be added in both places to keep the positions aligned.
     */
    public ScreenContentLambda5(MainViewModel mainViewModel, TaskPromiseSnapshot taskPromiseSnapshot, androidx.lifecycle.e0_2 lifecycleValue, LayoutWeightElement layoutWeightElement, float weightValue, Function1 function1, ChatSession chatSession, Function0 function0, int flags) {
        this.scope = mainViewModel;
        this.stateHolder = taskPromiseSnapshot;
        this.viewModelStore = lifecycleValue;
        this.layoutWeight = layoutWeightElement;
        this.weight = weightValue;
        this.onAction = function1;
        this.stateValue = chatSession;
        this.onDismiss = function0;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The mask is recomputed on each call from the constant 1 through Q0.b_2.J, not taken from
        // the incoming integer, so what the caller passes as the second argument has no effect on
        // it.
        int mask = Q0.b_2.J(1);
        TaskPromiseSnapshot stateHolder = this.stateHolder;
        androidx.lifecycle.e0_2 viewModelStore = this.viewModelStore;
        LayoutWeightElement layoutWeight = this.layoutWeight;
        ChatSession stateValue = this.stateValue;
        Function0 onDismiss = this.onDismiss;
        // Each stored value is forwarded as it is, with weight and onAction placed between the
        // layout element and the chat session.
        AccountScreens.showPeriodPicker(this.scope, stateHolder, viewModelStore, layoutWeight, this.weight, this.onAction, stateValue, onDismiss, composer, mask);
        return Unit.INSTANCE;
    }
}
