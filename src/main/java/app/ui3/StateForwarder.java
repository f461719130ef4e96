/*
 * At call time, reads the current string from the view model's quickReaction state, passes it to
 * the callback and returns Unit.
 */
package app.ui3;

public final class StateForwarder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MainViewModel state;

    public StateForwarder(kotlin.jvm.functions.Function1 function1, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing, so kind changes nothing. The value is read on each
        // invoke rather than captured at construction.
        switch (this.kind) {
            case 0:
                String str = (String) this.state.quickReaction.getValue();
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) this.state.quickReaction.getValue();
                this.callback.invoke(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
