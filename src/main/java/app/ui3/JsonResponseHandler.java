/*
 * Handles a JSONObject response. Both variants first pass it, with state and controller, to
 * FormScreensKt.applyInstanceResponse. They then hand a new job built from viewModel, card and
 * state to F5.F_2.B on the stored scope. Variant 0 uses SyncStarter2 and any other value uses
 * ItemLoader2.
 */
package app.ui3;

import app.chat.BotCard;
import org.json.JSONObject;

public final class JsonResponseHandler implements u5.c_2 {

    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState state;

    public final InstanceRequestController controller;

    public final MainViewModel viewModel;

    public final BotCard card;

    public JsonResponseHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, InstanceRequestController instanceRequestController, MainViewModel mainViewModel, BotCard botCard, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.controller = instanceRequestController;
        this.viewModel = mainViewModel;
        this.card = botCard;
    }

    @Override
    public final Object h(Object obj) {
        JSONObject object = (JSONObject) obj;
        switch (this.variant) {
            case 0:
                // A null response throws here, before anything is applied.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "it");
                // applyInstanceResponse runs before the job is created and handed off, so this
                // order must be kept.
                FormScreensKt.applyInstanceResponse(this.state, this.controller, object);
                SyncStarter2 syncStarter2 = new SyncStarter2(this.viewModel, this.card, this.state, null);
                F5.F_2.B(this.scope, null, null, syncStarter2, 3);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "it");
                FormScreensKt.applyInstanceResponse(this.state, this.controller, object);
                ItemLoader2 itemLoader2 = new ItemLoader2(this.viewModel, this.card, this.state, null);
                F5.F_2.B(this.scope, null, null, itemLoader2, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
