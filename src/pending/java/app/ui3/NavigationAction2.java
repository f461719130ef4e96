/*
 * No-argument callback that posts one state action to MainViewModel.actions, chosen by the
 * variant. Variants 0 to 2 post a SheetStateAction, 3 to 5 a PickerStateAction, and any other
 * value a MenuStateAction. Each action wraps the same captured state with a fixed code. The state
 * itself is not touched here.
 */
package app.ui3;

public final class NavigationAction2 implements u5.a_2 {
    public final int $variant;
    public final MainViewModel $main;
    public final Q0.X_2 $state;

    public NavigationAction2(MainViewModel main, Q0.X_2 state, int variant) {
        this.$variant = variant;
        this.$main = main;
        this.$state = state;
    }

    @Override
    public final Object a() {
        // Variant to action: 0 gives Sheet 9, 1 gives Sheet 28, 2 gives Sheet 29, 3 gives Picker
        // 28, 4 gives Picker 26, 5 gives Picker 27, and anything else gives Menu 19. Code 28
        // appears for both Sheet and Picker, but these are different classes.
        switch (this.$variant) {
            case 0:
                {
                    SheetStateAction action = new SheetStateAction(this.$state, 9);
                    // A new action object is created on every call, so repeated calls each queue
                    // their own action.
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            case 1:
                {
                    SheetStateAction action = new SheetStateAction(this.$state, 28);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            case 2:
                {
                    SheetStateAction action = new SheetStateAction(this.$state, 29);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            case 3:
                {
                    PickerStateAction action = new PickerStateAction(this.$state, 28);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            case 4:
                {
                    PickerStateAction action = new PickerStateAction(this.$state, 26);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            case 5:
                {
                    PickerStateAction action = new PickerStateAction(this.$state, 27);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
            default:
                {
                    MenuStateAction action = new MenuStateAction(this.$state, 19);
                    this.$main.actions.post(action);
                    return h5.p_2.a;
                }
        }
    }
}
