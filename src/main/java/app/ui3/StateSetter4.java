/*
 * Single-argument callback whose variant, 0 to 27 plus a default, picks one small update to two
 * MutableState objects. The updates include storing a value or list, resetting the other state to
 * null or false, accepting edits only within a length limit, toggling a selection, building a list
 * of distinct emoji, queueing attachments or setting accessibility semantics. Every branch returns
 * Unit except 16, which registers callbacks and returns a ClearCallbacks. The two states play a
 * different role in each variant, so state and stateDirty name a position, not a content.
 */
package app.ui3;

import app.chat.AppUtils;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.PairRequest;
import app.chat.UserChannelReactionPolicy;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class StateSetter4 implements u5.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState $state;
    public final androidx.compose.runtime.MutableState $stateDirty;

    /**
     * The variant is fixed at construction; 28 or any other unlisted value falls to the default
     * branch, which stores a byte array.
     */
    public StateSetter4(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState stateDirty, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$stateDirty = stateDirty;
    }

    /**
     * This overload always builds variant 16; its middle state argument is dropped and never read.
     */
    public StateSetter4(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState ignored, androidx.compose.runtime.MutableState stateDirty) {
        this.variant = 16;
        this.$state = state;
        this.$stateDirty = stateDirty;
    }

    @Override
    public final Object h(Object o) {
        // Used only by cases 8 and 9, where it stays empty unless a different id is picked.
        String selectedId = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateDirty = this.$stateDirty;
        androidx.compose.runtime.MutableState state = this.$state;
        switch (this.variant) {
            case 0:
                {
                    ChatMessage message = (ChatMessage) o;
                    List list = kotlin.collections.CollectionsKt.listOf(message);
                    state.setValue(Boolean.FALSE);
                    stateDirty.setValue(list);
                    return unit;
                }
            case 1:
                {
                    ChatMessage message = (ChatMessage) o;
                    // A null message is ignored. Otherwise both states are reset only when its id
                    // matches the id of the message in the first state. With no message there the
                    // current id is null, so only a message whose own id is null matches.
                    if (message != null) {
                        ChatMessage value = (ChatMessage) state.getValue();
                        String currentId = value != null ? value.id : null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(message.id, currentId)) {
                            state.setValue(null);
                            stateDirty.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ChatMessage message = (ChatMessage) o;
                    if (message != null) {
                        DateTimeFormatter formatter = TimeFormats.FORMATTER;
                        ChatMessage value = (ChatMessage) state.getValue();
                        // Same match test as case 1 with the operands of areEqual swapped, which
                        // gives the same outcome.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(value != null ? value.id : null, message.id)) {
                            state.setValue(null);
                            stateDirty.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) o;
                    DateTimeFormatter formatter = TimeFormats.FORMATTER;
                    // The list goes to the first state and the flag in the second is cleared; case
                    // 4 pairs them the other way, setting true first and putting the list second.
                    state.setValue(list);
                    stateDirty.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    List list = (List) o;
                    DateTimeFormatter formatter = TimeFormats.FORMATTER;
                    state.setValue(Boolean.TRUE);
                    stateDirty.setValue(list);
                    return unit;
                }
            case 5:
                {
                    String text = (String) o;
                    // The text and the constant 4000 go through D5.p_2.h0, its result is stored,
                    // and the second state is set to null unconditionally.
                    state.setValue(D5.p_2.h0(4000, text));
                    stateDirty.setValue(null);
                    return unit;
                }
            case 6:
                {
                    String text = (String) o;
                    state.setValue(text);
                    // The second state is cleared unless it holds exactly the one-character marker
                    // string compared here, so that marker survives this update while any other
                    // value is reset.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) stateDirty.getValue(), "\u2026")) {
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) o;
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        // Character.isDigit accepts decimal digits of any Unicode script, not only
                        // 0 to 9; for example "+1 (555) 01" becomes "155501".
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    // The filtered digits and the constant 15 go through D5.p_2.h0 before being
                    // stored; the marker rule of case 6 follows.
                    state.setValue(D5.p_2.h0(15, builder.toString()));
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) stateDirty.getValue(), "\u2026")) {
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 8:
                {
                    JSONObject object = (JSONObject) o;
                    List items = ChannelCatalog.ITEMS;
                    // Selecting the already selected entry clears the selection
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), object.optString("id"))) {
                        selectedId = object.optString("id");
                    }
                    state.setValue(selectedId);
                    // The name is copied only while the second state holds an empty string, so a
                    // name already there is kept; that state must hold a non-null String or this
                    // line throws. Case 9 is identical.
                    if (((String) stateDirty.getValue()).length() == 0) {
                        String name = object.optString("name");
                        stateDirty.setValue(name);
                    }
                    return unit;
                }
            case 9:
                {
                    JSONObject object = (JSONObject) o;
                    List items = ChannelCatalog.ITEMS;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), object.optString("id"))) {
                        selectedId = object.optString("id");
                    }
                    state.setValue(selectedId);
                    if (((String) stateDirty.getValue()).length() == 0) {
                        String name = object.optString("name");
                        stateDirty.setValue(name);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    // The description comes from the first condition that holds, in this order:
                    // unavailable card, existing chat, can be added to self, otherwise the fourth
                    // text. The first state must hold a BotCard.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver,
                            ((BotCard) state.getValue()).unavailable
                            ? "\u0411\u043e\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d"
                            : ((BotCard) state.getValue()).hasChat()
                            ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442"
                            : ((BotCard) state.getValue()).canAddToSelf()
                            ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0435\u0431\u0435"
                            : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c");
                    // The node is marked disabled while the second state is true or the card
                    // reports busy; a null in the second state would throw when unboxed.
                    if ((Boolean) stateDirty.getValue() || ((BotCard) state.getValue()).isBusy()) {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(receiver);
                    }
                    return unit;
                }
            case 11:
                {
                    String value = (String) o;
                    // Input longer than 120 characters is dropped whole rather than cut, so a
                    // 121-character paste leaves the previous value; an unchanged value also skips
                    // the reset of the second state.
                    if (value.length() <= 120 && !kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), value)) {
                        state.setValue(value);
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 12:
                {
                    String value = (String) o;
                    // Same rule as case 11 with a limit of 4000 characters.
                    if (value.length() <= 4000 && !kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), value)) {
                        state.setValue(value);
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 13:
                {
                    String emoji = (String) o;
                    // At 64 entries nothing more is added, but the second state is still set to
                    // false below.
                    if (((ArrayList) state.getValue()).size() < 64) {
                        ArrayList value = (ArrayList) state.getValue();
                        // An emoji that is already in the list is not added again
                        search: {
                            // An empty list skips the search and goes straight to the add.
                            if (value == null || !value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                String existing;
                                // The loop leaves the labelled block when the iterator runs out,
                                // meaning no match, and the emoji is added; a match ends the call
                                // early without adding.
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    existing = (String) iterator.next();
                                    UserChannelReactionPolicy policy = UserChannelReactionPolicy.DEFAULT;
                                } while (!AppUtils.sameEmoji(existing, emoji));
                                stateDirty.setValue(Boolean.FALSE);
                                return unit;
                            }
                        }
                        // A new ArrayList holding the old entries plus the emoji is stored instead
                        // of adding in place, so the state receives a different object; for
                        // example 63 entries become 64.
                        state.setValue(new ArrayList<>(kotlin.collections.CollectionsKt.plus((ArrayList) state.getValue(), emoji)));
                    }
                    stateDirty.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) o;
                    // The second state only ever goes from false to true here; while the first
                    // state is true, or no overflow is seen, nothing changes.
                    if (!(Boolean) state.getValue() && layout.getHasVisualOverflow()) { // the text overflows its box on either axis
                        stateDirty.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 15:
                {
                    String message = (String) o;
                    state.setValue(Boolean.FALSE);
                    stateDirty.setValue(message);
                    return unit;
                }
            case 16:
                // Registers the callbacks for as long as the effect is active
                ActiveCallbacks.onPrimary = new StateCallback(state, 5);
                ActiveCallbacks.onSecondary = new StateCallback(stateDirty, 6);
                // Unlike every other branch this returns a ClearCallbacks built with 1 instead of
                // Unit, and the argument is ignored. The callbacks are StateCallback objects built
                // with 5 for the first state and 6 for the second, kept in static fields, so a
                // later registration replaces an earlier one.
                return new ClearCallbacks(1);
            case 17:
                {
                    String text = (String) o;
                    // Cases 17 and 19 do the same: store the text and set the second state to
                    // null.
                    state.setValue(text);
                    stateDirty.setValue(null);
                    return unit;
                }
            case 18:
                {
                    PairRequest found = (PairRequest) o;
                    state.setValue(Boolean.FALSE);
                    // The found request is stored as given, with no null check.
                    stateDirty.setValue(found);
                    return unit;
                }
            case 19:
                {
                    String text = (String) o;
                    state.setValue(text);
                    stateDirty.setValue(null);
                    return unit;
                }
            case 20:
                {
                    // The argument is not used; the second state is cleared only while the first
                    // holds the string "none".
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), "none")) {
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 21:
                {
                    File file = (File) o;
                    Boolean flag = Boolean.FALSE;
                    // The flag is reset even for a null file, and only a non-null file is stored,
                    // paired with false. Case 22 is the same but pairs the file with true.
                    state.setValue(flag);
                    if (file != null) {
                        stateDirty.setValue(new h5.i(file, flag));
                    }
                    return unit;
                }
            case 22:
                {
                    File file = (File) o;
                    state.setValue(Boolean.FALSE);
                    if (file != null) {
                        Boolean flag = Boolean.TRUE;
                        stateDirty.setValue(new h5.i(file, flag));
                    }
                    return unit;
                }
            case 23:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    // The first description applies outside video mode; in video mode the second
                    // applies while recording and the third when not.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver,
                            !CameraScreen.isVideoMode(state) ? "\u0421\u043d\u044f\u0442\u044c \u0444\u043e\u0442\u043e"
                            : CameraScreen.isRecording(stateDirty)
                            ? "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c"
                            : "\u041d\u0430\u0447\u0430\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c");
                    return unit;
                }
            case 24:
                {
                    String value = (String) o;
                    // Same rule as case 11 with a limit of 1000 characters; the equality test runs
                    // before the length test here, which gives the same outcome.
                    if (!value.equals((String) state.getValue()) && value.length() <= 1000) {
                        state.setValue(value);
                        stateDirty.setValue(null);
                    }
                    return unit;
                }
            case 25:
                {
                    PendingAttachment item = (PendingAttachment) o;
                    // At most four attachments; a rejected one has its file removed
                    if (!(Boolean) state.getValue() && ((List) stateDirty.getValue()).size() < 4) {
                        stateDirty.setValue(kotlin.collections.CollectionsKt.plus((List) stateDirty.getValue(), item));
                    } else {
                        item.file.delete();
                    }
                    return unit;
                }
            case 26:
                {
                    String text = (String) o;
                    // The text reaches the second state only while the first is false; otherwise
                    // it is dropped. Case 27 applies the same rule, gated by InputScreen.isLocked
                    // on the first state.
                    if (!(Boolean) state.getValue()) {
                        stateDirty.setValue(text);
                    }
                    return unit;
                }
            case 27:
                {
                    String text = (String) o;
                    if (!InputScreen.isLocked(state)) {
                        stateDirty.setValue(text);
                    }
                    return unit;
                }
            default:
                // Reached for variant 28 and any other unlisted value; stores the byte array and
                // clears the second state.
                state.setValue((byte[]) o);
                stateDirty.setValue(null);
                return unit;
        }
    }
}
