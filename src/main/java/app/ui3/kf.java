/*
 * Click action that starts sign-in through the view model: classId 0 uses the yandex provider and
 * any other value uses the telegram provider.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class kf implements Function0 {
    public final int $r8$classId;
    public final MainViewModel viewModel;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState checkedState;

    public kf(int classId, androidx.compose.runtime.MutableState checkedState, Function1 onResult, MainViewModel viewModel) {
        this.$r8$classId = classId;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // The checkbox state is read when the action runs, not when it was built, so the
                // latest toggle is passed along with onResult.
                boolean checked = FeedComposablesKt.isChecked(this.checkedState);
                this.viewModel.startSignIn("yandex", checked, this.onResult);
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = FeedComposablesKt.isChecked(this.checkedState);
                this.viewModel.startSignIn("telegram", checked, this.onResult);
                return Unit.INSTANCE;
            }
        }
    }
}
