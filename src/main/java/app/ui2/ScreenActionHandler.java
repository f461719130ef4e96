/*
 * Captures the arguments of a date range dialog and, when invoked with a Composer and an Integer,
 * calls AccountScreens2.DateRangeDialog with those stored values and returns Unit. Each invocation
 * passes the same captured title, span, visibility, editability, callbacks and subtitle, so
 * repeated calls render the dialog from identical inputs.
 */
package app.ui2;

import app.ui3.AccountScreens2;
import androidx.compose.runtime.Composer;

import app.chat.TaskDateSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {

    public final Function1 onSelect;

    public final String subtitle;

    public final String title;

    public final TaskDateSpan span;

    public final boolean visible;

    public final boolean editable;
    public final Function0 onDismiss;

    /**
     * Parameters map by position: str goes to title and str2 to subtitle, and the subtitle sits
     * after the two callbacks, as it does in the dialog call.
     */
    public ScreenActionHandler(String str, TaskDateSpan taskDateSpan, boolean visible, boolean editable, Function0 function0, Function1 function1, String str2, int flags) {
        this.title = str;
        this.span = taskDateSpan;
        this.visible = visible;
        this.editable = editable;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The changed flags always come from
        // RecomposeScopeImplKt.updateChangedFlags(1).
        AccountScreens2.DateRangeDialog(this.title, this.span, this.visible, this.editable, this.onDismiss, this.onSelect, this.subtitle, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
