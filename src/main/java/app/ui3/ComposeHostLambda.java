/*
 * Re-enters the call history row composable with arguments captured at construction. When invoked
 * with a composer, it forwards the seven stored values and that composer to
 * AppScreens.CallEntryRow and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.CallHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHostLambda implements Function2 {
    public final MainViewModel viewModel;
    public final CallHistoryItem callItem;
    public final boolean selected;
    public final String text;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onEvent;

    /**
     * The trailing int parameter is accepted but never stored, so its value has no effect.
     */
    public ComposeHostLambda(MainViewModel mainViewModel, CallHistoryItem callHistoryItem, boolean z, String str, boolean z2, Function2 function2, Function1 function1, int i) {
        this.viewModel = mainViewModel;
        this.callItem = callHistoryItem;
        this.selected = z;
        this.text = str;
        this.enabled = z2;
        this.content = function2;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the sibling lambdas, no captured changed value is combined here; the same
        // constant goes through updateChangedFlags on every call.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        AppScreens.CallEntryRow(this.viewModel, this.callItem, this.selected, this.text, this.enabled, this.content, this.onEvent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
