package app.ui3;

import org.json.JSONObject;

/**
 * The owner detail page's action (SourceLambda kind 9, ChannelItem.ownerActions): done with the
 * owner, the detail page closes (the owner and detail states are cleared) unless the contact is
 * still loading.
 */
public final class OwnerAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState ownerState;
    public final androidx.compose.runtime.MutableState detailState;
    public final JSONObject owner;
    public final PollSession api;
    public final ContactState contact;

    public OwnerAction(androidx.compose.runtime.MutableState ownerState, androidx.compose.runtime.MutableState detailState,
            JSONObject owner, PollSession api, ContactState contact) {
        this.ownerState = ownerState;
        this.detailState = detailState;
        this.owner = owner;
        this.api = api;
        this.contact = contact;
    }

    @Override
    public Object a() {
        if (!this.contact.isLoading()) {
            this.detailState.setValue(null);
            this.ownerState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
