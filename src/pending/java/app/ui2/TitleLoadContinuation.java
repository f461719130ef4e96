package app.ui2;

import org.json.JSONObject;

/**
 * Coroutine body that copies the payload title into the title state. Copies made by k share the
 * same payload and both states, so an edit made after launch is still seen.
 */
public final class TitleLoadContinuation extends m5.i implements u5.e_2 {
    public final JSONObject $payload;
    public final Q0.X_2 $titleEdited$delegate;
    public final Q0.X_2 $titleText;

    public TitleLoadContinuation(JSONObject jSONObject, Q0.X_2 mutableState, Q0.X_2 mutableState2, k5.c_2 continuation) {
        super(2, continuation);
        this.$payload = jSONObject;
        this.$titleEdited$delegate = mutableState;
        this.$titleText = mutableState2;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        Q0.X_2 mutableState = this.$titleEdited$delegate;
        Q0.X_2 mutableState2 = this.$titleText;
        return new TitleLoadContinuation(this.$payload, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        g5.p_2 unit = g5.p_2.a;
        ((TitleLoadContinuation) k(coroutineScope, (k5.c_2) continuation)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        // Only fill the title from the payload while the user has not edited it.
        if (!((Boolean) this.$titleEdited$delegate.getValue())) {
            // A missing "title" key does not throw. optString returns its default instead, and
            // that default overwrites the current text.
            this.$titleText.setValue(this.$payload.optString("title"));
        }
        return g5.p_2.a;
    }
}
