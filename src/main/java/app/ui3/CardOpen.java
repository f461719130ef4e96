package app.ui3;

import android.content.Context;
import org.json.JSONObject;

/**
 * The owner card's tap (SourceLambda kind 8): opens the owner's detail page (kind 9), which is
 * shown for the owner in the owner state and the detail state.
 */
public final class CardOpen implements u5.a_2 {
    public final JSONObject owner;
    public final ContactState contact;
    public final androidx.compose.runtime.MutableState ownerState;
    public final androidx.compose.runtime.MutableState detailState;
    public final PollSession api;
    public final Context context;

    public CardOpen(JSONObject owner, ContactState contact, androidx.compose.runtime.MutableState ownerState,
            androidx.compose.runtime.MutableState detailState, PollSession api, Context context) {
        this.owner = owner;
        this.contact = contact;
        this.ownerState = ownerState;
        this.detailState = detailState;
        this.api = api;
        this.context = context;
    }

    @Override
    public Object a() {
        if (!this.contact.isLoading()) {
            this.ownerState.setValue(this.owner);
            this.detailState.setValue(this.owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
