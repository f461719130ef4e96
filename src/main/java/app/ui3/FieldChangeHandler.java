/*
 * Routes a value from a form control into ItemListInput, chosen by field. Field 0 takes a String
 * and stores it in input after StringUtils.truncate with 4000. Field 1 stores a Boolean in
 * enabled. Any other field ignores the argument and calls commitInput.
 */
package app.ui3;

import app.dispatch.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeHandler implements Function1 {
    public final ItemListInput formState;
    public final int field;
    public FieldChangeHandler(ItemListInput itemListInput, int i) {
        this.field = i;
        this.formState = itemListInput;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.field) {
            case 0:
                // The argument must be a String here; any other type fails the cast with a
                // ClassCastException before the state is touched.
                String str = (String) it;
                this.formState.input.setValue(StringUtils.truncate(4000, str));
                return Unit.INSTANCE;
            case 1:
                this.formState.enabled.setValue((Boolean) it);
                return Unit.INSTANCE;
            default:
                this.formState.commitInput();
                return Unit.INSTANCE;
        }
    }
}
