/*
 * Serves several Compose callbacks from one class, with the mode given at construction choosing
 * the behaviour and every branch using the same ActionQueue. Mode 0, and any mode outside 1 to 5,
 * enqueues a text. Modes 1 and 4 gate a draw-scope call on isActive. Modes 2 and 3 post a setter
 * wrapped in an ActionWrapper, and mode 5 builds a DisposableEffect result.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Compose lambda callbacks that forward to an ActionQueue, selected by mode
public final class ComposeCallbacks implements Function1 {
    public final int mode;
    public final ActionQueue viewModel;

    public ComposeCallbacks(ActionQueue viewModel, int type) {
        this.mode = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.enqueue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                B1.N_2 scope = (B1.N_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // isActive is checked on every call, so the scope's a() follows the queue's
                // current state, not its state at construction.
                if (viewModel.isActive()) {
                    scope.a();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "value");
                StringSemanticsSetter setter = new StringSemanticsSetter(tag, 3);
                // The values 3, 14 and 21 are passed through as given; the view model is both the
                // target of post and an argument of the wrapper.
                this.viewModel.post(new ActionWrapper(setter, 14, this.viewModel));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean newChecked = ((Boolean) obj).booleanValue();
                BooleanSemanticsSetter setter = new BooleanSemanticsSetter(21, newChecked);
                this.viewModel.post(new ActionWrapper(setter, 14, this.viewModel));
                return Unit.INSTANCE;
            }
            case 4: {
                B1.N_2 scope = (B1.N_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                if (viewModel.isActive()) {
                    scope.a();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // DisposableEffect needs its block to return a result object, so this branch
                // returns the object built from 19 and the view model instead of Unit.
                return new C1.f0_2(19, this.viewModel);
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.enqueue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
