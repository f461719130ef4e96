/*
 * A no-argument callback that forwards its view model, target, key, limit and five states to
 * VaultScreens.launchTask, adding an action word chosen by kind. Every branch passes the fields in
 * the same order and returns h5.p_2.a, so one class serves four actions that differ only in that
 * word.
 */
package app.ui3;

public final class ChatActionLambda implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Q0.X_2 target;
    public final String key;
    public final int limit;
    public final Q0.X_2 first;
    public final Q0.X_2 second;
    public final Q0.X_2 third;
    public final Q0.X_2 fourth;
    public final Q0.X_2 fifth;

    /**
     * kind is the last constructor argument but decides the action; the other arguments are stored
     * unchanged and handed to launchTask.
     */
    public ChatActionLambda(MainViewModel viewModel, Q0.X_2 target, String key, int limit, Q0.X_2 first, Q0.X_2 second, Q0.X_2 third, Q0.X_2 fourth, Q0.X_2 fifth, int kind) {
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
        // 0 gives "save", 1 gives "remove" and 2 gives "accept"; any other value, negatives
        // included, falls through to "drop".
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
            default:
                VaultScreens.launchTask(this.viewModel, this.target, this.key, this.limit, this.first, this.second, this.third, this.fourth, this.fifth, "drop");
                return h5.p_2.a;
        }
    }
}
