/*
 * A single callback type covering three poll actions, chosen by switching_field. Mode 0 submits
 * the selected answers and clears them. Mode 1 drops a flag and submits an empty answer set. The
 * default mode closes the poll once by sending a marker message. The four-argument constructor
 * always uses the default mode.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoteCloseAction implements u5.a_2 {
    public final MutableState closedState;
    public final MutableState selectedState;
    public final ChatMessage item;
    public final MainViewModel sendVoteState;
    public final int switching_field;

    public VoteCloseAction(MutableState mutableState, ChatMessage chatMessage, MainViewModel appViewModel, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.selectedState = mutableState;
        this.item = chatMessage;
        this.sendVoteState = appViewModel;
        this.closedState = mutableState2;
    }

    public VoteCloseAction(MutableState mutableState, MainViewModel appViewModel, ChatMessage chatMessage, MutableState mutableState2) {
        this.switching_field = 2;
        this.selectedState = mutableState;
        this.sendVoteState = appViewModel;
        this.item = chatMessage;
        this.closedState = mutableState2;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.closedState;
        ChatMessage chatMessage = this.item;
        MainViewModel appViewModel = this.sendVoteState;
        switch (this.switching_field) {
            case 0:
                MutableState mutableState2 = this.selectedState;
                // The selection is read before it is reset, so the vote carries the set as it
                // stood at the tap.
                AppScreens.sendVote(chatMessage, appViewModel, mutableState, (Set) mutableState2.getValue());
                mutableState2.setValue(EmptySet.INSTANCE);
                return unit;
            case 1:
                // In this mode selectedState holds a Boolean, while mode 0 holds a Set, so each
                // instance's states must match its mode.
                AppScreens.setFlagState(this.selectedState, false);
                AppScreens.sendVote(chatMessage, appViewModel, mutableState, EmptySet.INSTANCE);
                return unit;
            default:
                this.selectedState.setValue(Boolean.FALSE);
                // closedState turns true before the send, so any repeat call does nothing. The
                // completion callbacks also receive closedState.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    String string;
                    try {
                        // The payload pairs the message id under p with x set to true. It travels
                        // as the pv extra of a vote-type text.
                        string = new JSONObject().put("p", chatMessage.id).put("x", true).toString();
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    Map map = MapsKt.mapOf(new Pair("pv", string));
                    ActionWrapper5 actionWrapper5 = new ActionWrapper5(mutableState, 15);
                    MainViewModel.sendText(appViewModel, "📊 Опрос закрыт", map, "vote", actionWrapper5, 8).invokeOnCompletion(new StateSetter8(mutableState, 28));
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the checked exception escapes without a throws clause.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
