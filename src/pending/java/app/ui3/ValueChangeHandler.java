/*
 * Callback for an integer picker. It stores the chosen value in valueState at once and, when a key
 * is set, launches a job on the view model with it. Variant 0 launches ConfigWriteJob and any
 * other variant DelayedUpdateJob, each given the view model, key, value and pendingState. With a
 * null key only the local state changes.
 */
package app.ui3;

import app.compose.IntState;
import app.functions.Function1;
import app.result.Unit;

public final class ValueChangeHandler implements Function1 {

    public final int variant;
    public final IntState pendingState;
    public final MainViewModel scope;
    public final IntState valueState;
    public final String key;

    /**
     * The constructor takes the value state before the pending state, and stores them as
     * valueState and pendingState.
     */
    public ValueChangeHandler(int i, IntState value, IntState pending, String str, MainViewModel viewModel) {
        this.variant = i;
        this.key = str;
        this.scope = viewModel;
        this.valueState = value;
        this.pendingState = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentVariant = variant;
        // The argument must be an Integer; any other Number type fails the cast.
        int intValue = ((Integer) obj).intValue();
        switch (currentVariant) {
            case 0: {


                valueState.setIntValue(intValue);
                String str = key;
                if (str != null) {
                    MainViewModel viewModel = scope;
                    viewModel.launchNow(new ConfigWriteJob(viewModel, str, intValue, pendingState, null));
                }
                return Unit.INSTANCE;
            }
            default: {

                valueState.setIntValue(intValue);
                String str2 = key;
                if (str2 != null) {
                    MainViewModel viewModel2 = scope;
                    viewModel2.launchNow(new DelayedUpdateJob(viewModel2, str2, intValue, pendingState, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
