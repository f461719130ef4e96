package app.ui3;

/**
 * Zero-argument action that forwards its captured state to VaultScreens.launchTask. The action
 * word depends on kind: 0 gives save, 1 remove, 2 accept.
 */
public final class ChatActionLambda implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState target;
    public final String key;
    public final int limit;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;
    public final androidx.compose.runtime.MutableState fifth;

    /**
     * kind comes last in the argument list but picks the action word.
     */
    public ChatActionLambda(MainViewModel viewModel, androidx.compose.runtime.MutableState target, String key, int limit, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.key = key;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VaultScreens.launchTask(this.viewModel, this.target, this.key, this.limit, this.first, this.second, this.third, this.fourth, this.fifth, "save");
                return h5.p_2.a;
            case 1:
                VaultScreens.launchTask(this.viewModel, this.target, this.key, this.limit, this.first, this.second, this.third, this.fourth, this.fifth, "remove");
                return h5.p_2.a;
            case 2:
                VaultScreens.launchTask(this.viewModel, this.target, this.key, this.limit, this.first, this.second, this.third, this.fourth, this.fifth, "accept");
                return h5.p_2.a;
            // Any other kind, negatives included, sends drop.
            default:
                VaultScreens.launchTask(this.viewModel, this.target, this.key, this.limit, this.first, this.second, this.third, this.fourth, this.fifth, "drop");
                return h5.p_2.a;
        }
    }
}
