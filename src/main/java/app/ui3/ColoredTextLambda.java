package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The recognised transcript's text block (ChannelScreenLambda.renderTranscript: the text colour and
 * the text state, kind 3 of a merged composable lambda). renderTranscript is reached only from
 * ChannelScreenLambda's default kind, which no constructor sets): the state's text in the colour
 * handed (inferred from its one caller).
 */
public final class ColoredTextLambda implements u5.e_2 {
    public final long color;
    public final MutableState textState;
    public final int kind;

    public ColoredTextLambda(long color, MutableState textState, int kind) {
        this.color = color;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The transcript's text in its colour.
        PlainDraws.coloredText((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), this.textState.getValue(), this.color);
        return kotlin.Unit.INSTANCE;
    }
}
