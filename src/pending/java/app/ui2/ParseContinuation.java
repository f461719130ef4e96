/*
 * Carries a suspended ThemeRepository.parse call, keeping its name strings, view model and result
 * in fields between steps.
 */
package app.ui2;

import org.json.JSONException;

public final class ParseContinuation extends m5.c_2 {
    public String nameD;
    public Object result;
    public String nameE;
    public String nameC;
    public String nameA;
    public ChatViewModel viewModel;
    public int state;
    public final ThemeRepository parser;
    public String nameB;

    public ParseContinuation(ThemeRepository parser, m5.c_2 completion) {
        super(completion);

        this.parser = parser;
    }

    @Override
    public final Object o(Object result) throws JSONException {
        this.result = result;
        // -2147483648 sets only the sign bit of state. parse is re-entered with six nulls and this
        // object, and may throw JSONException.
        this.state |= -2147483648;
        return this.parser.parse(null, null, null, null, null, null, this);
    }
}
