/*
 * Defers a ChatUi.MessageBlock call: the constructor captures the view model, chat entry and
 * config, a long value, text, an enabled flag and five callbacks, and invoke forwards them all
 * with the composer it receives.
 */
package app.ui3;

public final class SearchBarLambda implements u5.Function2 {
    public final MainViewModel viewModel;
    public final app.chat.ChatEntry chatEntry;
    public final app.chat.ChatConfig chatConfig;
    public final long value;
    public final String text;
    public final boolean enabled;
    public final u5.Function1 callback;
    public final u5.Function0 firstAction;
    public final u5.Function0 secondAction;
    public final u5.Function0 thirdAction;
    public final u5.Function1 resultCallback;

    public SearchBarLambda(MainViewModel viewModel, app.chat.ChatEntry chatEntry, app.chat.ChatConfig chatConfig, long value, String text, boolean enabled, u5.Function1 callback, u5.Function0 firstAction, u5.Function0 secondAction, u5.Function0 thirdAction, u5.Function1 resultCallback, int changed) {
        this.viewModel = viewModel;
        this.chatEntry = chatEntry;
        this.chatConfig = chatConfig;
        this.value = value;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.resultCallback = resultCallback;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Flags are computed from the constant 1 alone, so every invocation passes the same value
        // whatever mask the constructor received.
        int changed = Q0.b_2.J(1);
        app.chat.ChatEntry entry = this.chatEntry;
        u5.Function0 third = this.thirdAction;
        u5.Function1 result = this.resultCallback;
        // All eleven captured values are passed in constructor order, so reordering fields or
        // parameters must keep the two in step.
        ChatUi.MessageBlock(this.viewModel, entry, this.chatConfig, this.value, this.text, this.enabled, this.callback, this.firstAction, this.secondAction, third, result, composer, changed);
        return h5.Unit.a;
    }
}
