/*
 * No-argument action that passes either a BotListLoader (kind 0) or a LoadResultSetter (any other
 * kind) to F5.F_2.B along with the stored scope. Both receive the view model and the two state
 * holders.
 */
package app.ui3;

import java.util.List;

public final class LaunchAction implements u5.a_2 {
    public final int kind;
    public final F5.C_2 scope;
    public final Q0.X_2 state;
    public final MainViewModel viewModel;
    public final Q0.X_2 resultState;

    public LaunchAction(F5.C_2 scope, Q0.X_2 state, MainViewModel viewModel, Q0.X_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads state as a List, whereas the other branch writes Boolean.TRUE into
                // the same field, so the type state holds depends on kind.
                Q0.X_2 mutableState = this.state;
                BotListLoader loader = new BotListLoader((List) mutableState.getValue(), this.viewModel, mutableState, this.resultState, null);
                F5.F_2.B(this.scope, null, null, loader, 3);
                return h5.p_2.a;
            default:
                // The flag is set to true before the setter is created and passed to F5.F_2.B.
                this.state.setValue(Boolean.TRUE);
                LoadResultSetter setter = new LoadResultSetter(this.viewModel, this.resultState, this.state, null);
                F5.F_2.B(this.scope, null, null, setter, 3);
                return h5.p_2.a;
        }
    }
}
