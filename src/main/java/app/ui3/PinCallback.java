/*
 * One-argument callback whose behavior is chosen by variant. Variant 0 takes a ChatLocationPin and
 * sends it through the view model as a message, using the pin's description text and JSON map and
 * addressed by account and pinId. Any other variant takes a ChatMessage and reports it through
 * notifyReaction, then stops voice playback and clears the shared status if either still refers to
 * that message.
 */
package app.ui3;

import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

public final class PinCallback implements Function1 {
    public final int variant;
    public final MainViewModel handler;
    public final OwnerOperation account;
    public final String pinId;

    public PinCallback(int variant, String pinId, OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        this.variant = variant;
        this.handler = mainViewModel;
        this.account = ownerOperation;
        this.pinId = pinId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ChatLocationPin pin = (ChatLocationPin) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                String strDescribe = pin.describe();
                Map json = pin.toJson();
                OwnerOperation ownerOperation = this.account;
                // The last two arguments of sendMessageTo are passed as null.
                this.handler.sendMessageTo(ownerOperation, this.pinId, strDescribe, json, null, null);
                return unit;
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                OwnerOperation ownerOperation2 = this.account;
                this.handler.notifyReaction(null, chatMessage, ownerOperation2);
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                ChatEntry chatEntryCurrentPlayback = VoicePlayer.getCurrentPlayback();
                String messageId = chatMessage.id;
                // Playback is cleared only when its subtitle equals pinId and its id equals the
                // message id; when there is no current playback the check is skipped.
                if (chatEntryCurrentPlayback != null && chatEntryCurrentPlayback.subtitle.equals(this.pinId) && Intrinsics.areEqual(chatEntryCurrentPlayback.id, messageId)) {
                    VoicePlayer.clearPlayback();
                }
                // The global status gets the same cleanup and is reset only if it holds this
                // message's id.
                if (Intrinsics.areEqual((String) StatusHolder.status.getValue(), messageId)) {
                    StatusHolder.setStatus(null);
                }
                return unit;
        }
    }
}
