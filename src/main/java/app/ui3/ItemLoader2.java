package app.ui3;

/**
 * The coroutine JsonResponseHandler's default kind (SaveTask kind 7's "ozonSave" reply) launches on
 * its scope after FormScreensKt.applyInstanceResponse: `new ItemLoader2(vm, card, state, null)` (a
 * suspend (CoroutineScope) -> Unit block, as F5.F_2.B takes it). Inferred from its caller: it loads
 * the card's items into the state; which request and which items no file of the first commit shows,
 * so running it throws.
 */
@SuppressWarnings("rawtypes")
public final class ItemLoader2 implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final app.chat.BotCard card;
    public final androidx.compose.runtime.MutableState state;

    public ItemLoader2(MainViewModel viewModel, app.chat.BotCard card, androidx.compose.runtime.MutableState state,
            kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.card = card;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ItemLoader2 (loading the card's items after the instance reply) is in no file of the first commit");
    }
}
