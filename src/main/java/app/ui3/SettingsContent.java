package app.ui3;


/**
 * Built only in its default case (kind 15) of ComposeActionLambda, which no file builds. the settings block item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class SettingsContent implements kotlin.jvm.functions.Function3 {
    public final app.chat.ChatSession session;
    public final Palette theme;
    public final androidx.compose.runtime.MutableState current;
    public final androidx.compose.runtime.MutableIntState intState;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final MainViewModel viewModel;

    public SettingsContent(app.chat.ChatSession session, Palette theme, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, MainViewModel viewModel) {
        this.session = session;
        this.theme = theme;
        this.current = current;
        this.intState = intState;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // the settings block: the texts its states hold
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), current, second, third);
        return kotlin.Unit.INSTANCE;
    }
}
