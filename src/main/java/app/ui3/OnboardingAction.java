/*
 * Wraps an action and a MainViewModel into one callback whose behaviour depends on kind: kind 1
 * runs the action only while isRefreshingAll() is false, and every other kind runs the action and
 * then navigates to "profile".
 */
package app.ui3;

public final class OnboardingAction implements u5.a_2 {
    public final int kind;
    public final u5.a_2 action;
    public final MainViewModel navigator;

    public OnboardingAction(int i, u5.a_2 function0, MainViewModel mainViewModel) {
        this.kind = i;
        this.action = function0;
        this.navigator = mainViewModel;
    }

    /**
     * The two-argument form always uses kind 1, the guarded variant.
     */
    public OnboardingAction(MainViewModel navigator, u5.a_2 function0) {
        this.kind = 1;
        this.navigator = navigator;
        this.action = function0;
    }

    @Override
    public final Object a() {
        MainViewModel mainViewModel = this.navigator;
        u5.a_2 function0 = this.action;
        switch (this.kind) {
            case 0:
                function0.a();
                mainViewModel.handleNavigation("profile");
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!mainViewModel.isRefreshingAll()) {
                    function0.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                function0.a();
                mainViewModel.handleNavigation("profile");
                return kotlin.Unit.INSTANCE;
        }
    }
}
