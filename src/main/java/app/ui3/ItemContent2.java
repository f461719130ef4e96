/*
 * Composable lambda object that renders MeetupScreensKt.TimeSlotsContent for the stored booking
 * form state and action. Both switch branches make the same call, so every variant renders the
 * same output.
 */
package app.ui3;

public final class ItemContent2 implements u5.e_2 {
    public final int variant;
    public final BookingFormState formState;
    public final u5.a_2 action;

    public ItemContent2(BookingFormState formState, u5.a_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.formState = formState;
        this.action = action;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int selected = variant;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        switch (selected) {
            case 0:
                {
                    // The incoming changed argument is not used; TimeSlotsContent receives flags
                    // from updateChangedFlags(1).
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MeetupScreensKt.TimeSlotsContent(formState, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MeetupScreensKt.TimeSlotsContent(formState, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
