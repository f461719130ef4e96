/*
 * Takes an integer callback value and stores it in primaryState. When an item id is present, it
 * also launches a view-model job for that item, passing the value and secondaryState. kind picks
 * the job: 0 starts SendStoryJob and any other value starts RefreshEventTask.
 */
package app.ui2;

public final class DateChangeHandler implements u5.c_2 {

    public final int kind;
    public final String itemId;
    public final ChatViewModel viewModel;
    public final Q0.d0_2 primaryState;
    public final Q0.d0_2 secondaryState;

    public DateChangeHandler(int i2, Q0.d0_2 primaryState, Q0.d0_2 secondaryState, String str, ChatViewModel viewModel) {
        this.kind = i2;
        this.itemId = str;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object g(Object obj) {
        int i2 = this.kind;
        // The argument is cast to Integer, so a non-Integer throws ClassCastException, and a null
        // throws NullPointerException on unboxing.
        int iIntValue = ((Integer) obj).intValue();
        switch (i2) {
            case 0:
                this.primaryState.i(iIntValue);
                String str = this.itemId;
                Q0.d0_2 intState = this.secondaryState;
                ChatViewModel viewModel = this.viewModel;
                // primaryState is updated even when itemId is null; only the job launch is
                // skipped, and the same holds in the other branch.
                if (str != null) {
                    viewModel.launchInScope(new SendStoryJob(viewModel, str, iIntValue, intState, null));
                }
                return g5.p_2.a;
            default:
                this.primaryState.i(iIntValue);
                String str2 = this.itemId;
                Q0.d0_2 intState2 = this.secondaryState;
                ChatViewModel viewModel2 = this.viewModel;
                if (str2 != null) {
                    viewModel2.launchInScope(new RefreshEventTask(viewModel2, str2, iIntValue, intState2, null));
                }
                return g5.p_2.a;
        }
    }
}
