/*
 * Coroutine body that leaves the owner-statistics screen. It does so only if the view model is
 * still on that screen for the same owner it was started with. `n` builds a fresh copy with the
 * same captures, and `g` runs it at once. `p` compares current state and, if both checks pass,
 * clears `chatTitle` before calling `goBack`.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class OwnerStatisticsReset extends n5.i implements u5.e_2 {
    public final OwnerOperation $expectedOwner;
    public final MainViewModel $viewModel;

    public OwnerStatisticsReset(kotlin.coroutines.Continuation continuation, OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$expectedOwner = ownerOperation;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ((OwnerStatisticsReset) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OwnerStatisticsReset(continuation, this.$expectedOwner, this.$viewModel);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Both checks guard against acting late: if the user has moved to another section or
        // another owner by now, the state is left untouched.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.$viewModel.getCurrentSection(), "ownerStatistics") && kotlin.jvm.internal.Intrinsics.areEqual(this.$viewModel.chatTitle.getValue(), this.$expectedOwner)) {
            this.$viewModel.chatTitle.setValue(null);
            this.$viewModel.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
