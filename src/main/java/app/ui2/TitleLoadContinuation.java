/*
 * Coroutine step that copies the "title" string of a JSON payload into a Compose text state unless
 * a second state says the title was already edited. f makes a fresh copy through k, which carries
 * over the payload and both states, and runs o on it with Unit. o rethrows a failed result before
 * it reads either state.
 */
package app.ui2;

import org.json.JSONObject;

public final class TitleLoadContinuation extends m5.i implements u5.e_2 {
    public final JSONObject $payload;
    public final androidx.compose.runtime.MutableState $titleEdited$delegate;
    public final androidx.compose.runtime.MutableState $titleText;

    public TitleLoadContinuation(JSONObject jSONObject, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$payload = jSONObject;
        this.$titleEdited$delegate = mutableState;
        this.$titleText = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$titleEdited$delegate;
        androidx.compose.runtime.MutableState mutableState2 = this.$titleText;
        return new TitleLoadContinuation(this.$payload, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((TitleLoadContinuation) k(coroutineScope, (kotlin.coroutines.Continuation) continuation)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // A failed incoming result throws here, so neither state is read or written.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only fill the title from the payload while the user has not edited it.
        if (!((Boolean) this.$titleEdited$delegate.getValue())) {
            // optString does not throw on a missing key, so a payload without "title" still
            // overwrites the text while it is unedited.
            this.$titleText.setValue(this.$payload.optString("title"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
