/*
 * Stores a view model, a list, a long and two u5.c_2 callbacks, and in g calls
 * OnboardingScreens.PhotoPickerContent with them in constructor order, passing
 * updateChangedFlags(3457) as the changed value. The list is kept as Object and cast back to List
 * in g; the trailing int and the changed argument g receives are not used.
 */
package app.ui3;

import java.util.List;

    public final /* synthetic */ class ListEffectAction implements u5.e_2 {
        public final /* synthetic */ long $cacheKey;
        public final /* synthetic */ u5.c_2 $fallbackMethod;
        public final /* synthetic */ Object $gridState;
        public final /* synthetic */ MainViewModel $viewModel;
        public final /* synthetic */ u5.c_2 $fallbackAction;

        public /* synthetic */ ListEffectAction(MainViewModel mainViewModel, List list, long j, u5.c_2 function1, u5.c_2 function12, int i) {
            this.$viewModel = mainViewModel;
            this.$gridState = list;
            this.$cacheKey = j;
            this.$fallbackAction = function1;
            this.$fallbackMethod = function12;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Q0.o_2 composer = (Q0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            OnboardingScreens.PhotoPickerContent(this.$viewModel, (List) this.$gridState, this.$cacheKey, this.$fallbackAction, this.$fallbackMethod, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457));
            return unit;
        }
    }
