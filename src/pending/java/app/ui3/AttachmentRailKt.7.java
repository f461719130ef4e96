package app.ui3;

import android.content.Context;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.SelectionTarget;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public abstract class AttachmentRailKt {
    /**
     * Month names come out in Russian regardless of device locale. Hours in timeFormat have no
     * leading zero.
     */
    public static final java.time.format.DateTimeFormatter dateFormat = java.time.format.DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    public static final java.time.format.DateTimeFormatter timeFormat = java.time.format.DateTimeFormatter.ofPattern("H:mm");

    public static final boolean getFlag(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    public static final ChatMessage getParticipantState(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final ChatMessage getCurrentParticipant(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final ChatMessage getActiveParticipant(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final List getList(androidx.compose.runtime.MutableState state) { return (List) state.getValue(); }
    public static final Map getLookupMap(androidx.compose.runtime.MutableState state) { return (Map) state.getValue(); }
    public static final Map getStateMap(androidx.compose.runtime.MutableState state) { return (Map) state.getValue(); }
    public static final h5.i getResult(androidx.compose.runtime.MutableState state) { return (h5.i) state.getValue(); }
    public static final RailState getRailState(androidx.compose.runtime.MutableState state) { return (RailState) state.getValue(); }

    // Indices at or past the stored position are shifted by one.
    public static final int shiftIndex(androidx.compose.runtime.MutableState state, int index) {
        Number value = (Integer) state.getValue();
        return index + (value != null && index >= value.intValue() ? 1 : 0);
    }

    public static final String getRoleLabel(MainViewModel vm, ChatMessage senderValue, String target) {
        String myId = (String) senderValue.extra.get("rs");
        if (myId == null) {
            myId = "";
        }

        // The sender's own id matching target wins over any display name. A missing "rs" value
        // becomes "", so the comparison never sees null.
        boolean isMe = myId.equals(target);
        if (isMe) {
            return "Вы";
        }

        // A known display name is used first. Without one, the room title is used only if the
        // current room has a title and its kind passes the check against "direct". Otherwise the
        // generic participant label is returned.
        String suffixText = (String) ((Map) vm.chatsRepo.displayNames).get(myId);
        if (suffixText == null) {
            ChatRoom room = vm.getCurrentRoom();
            String title = room != null ? room.title : null;
            if (title != null) {
                ChatRoom room0 = vm.getCurrentRoom();
                String text = room0 != null ? room0.kind : null;
                String kind = "direct";
                boolean isDirect = v5.j_2.a(text, kind);
                if (isDirect) {
                    return title;
                }
            }
            return "Участник";
        }
        return suffixText;
    }

    // Card width follows the first line of the message text, clamped to 220..330.
    public static final float measureCardWidth(ChatMessage message, Q0.o_2 composer) {
        composer.a0(1154393098);
        androidx.compose.ui.text.TextMeasurer textMeasurer = app.util.S5_2.a(composer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(C1.P0_2.h);
        String messageText = message.text;

        composer.a0(5004770);
        // The width is recomputed only when the text differs from the last call or nothing is
        // cached yet. Otherwise the stored value is reused without measuring.
        boolean invalid = composer.h(messageText);
        Object contentWidth = composer.O();
        if (invalid || contentWidth == Q0.k_2.a) {
            String text = message.text;
            float width;
            if (D5.p_2.K(text)) {
                width = 0.0F;
            } else {
                D5.e_2 iter = (D5.e_2) D5.p_2.O(text).iterator();
                if (!iter.hasNext()) {
                    // A non-empty line sequence is required here. An empty one throws instead of
                    // yielding zero.
                    throw new NoSuchElementException("Sequence is empty.");
                }
                String firstLine = (String) iter.next();
                androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.primary;
                long fontSize = W4.a_2.c(15);
                // The measured width is the upper 32 bits of c, scaled by density, plus 74 (20 + 8
                // + 46). A first line measuring 150 gives 224. One measuring 100 gives 174, which
                // the clamp raises to 220.
                width = density.F0((int) (M1.L_2.a(textMeasurer, firstLine,
                        new M1.N_2(0L, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777181), 1020).c >> 32))
                        + 20.0F + 8.0F + 46.0F;
            }
            contentWidth = width;
            // Store the fresh width so later calls with the same text skip measuring.
            composer.l0(contentWidth);
        }
        float a = ((Number) contentWidth).floatValue();
        // Each a0 group opened above is closed by one q(false). Keep the two pairs balanced.
        composer.q(false);
        float clamped = I.k_2.c(a, 220.0F, 330.0F);
        composer.q(false);
        return clamped;
    }

    public static final String formatTime(String time) {
        Object str;
        try {
            // Input must be an ISO-8601 instant. The output uses the device's default zone, so the
            // same input can show differently on different devices.
            Instant fromServer = Instant.parse(time);
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime systemTime = fromServer.atZone(systemDefault);
            str = systemTime.format(timeFormat);
        } catch (Throwable e) {
            str = l4.c0_2.a(e);
        }
        return (String) (str instanceof kotlin.Result.Failure ? "" : str);
    }

    public static final String formatDate(String date) {
        Object str;
        try {
            Instant fromServer = Instant.parse(date);
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime systemTime = fromServer.atZone(systemDefault);
            str = systemTime.format(dateFormat);
        } catch (Throwable e) {
            str = l4.c0_2.a(e);
        }
        return (String) (str instanceof kotlin.Result.Failure ? "" : str);
    }

    public static final void resetState(androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState remainder) {
        itemsState.setValue(Boolean.FALSE);
        remainder.setValue(i5.u_2.T);
    }

    public static final androidx.compose.ui.text.input.TextFieldValue getTextValue(androidx.compose.runtime.MutableState remainder) {
        androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) remainder.getValue();
        return draft;
    }

    // Sets the text with the cursor placed at its end.
    public static final void setTextValue(androidx.compose.runtime.MutableState walletInfo, String networkInfo) {
        int str = networkInfo.length();
        androidx.compose.ui.text.input.TextFieldValue d = new R1.y_2(app.util.T5_2.b(str, str), networkInfo, 4);
        walletInfo.setValue(d);
    }

    public static final int getCount(androidx.compose.runtime.MutableIntState recipient) {
        int count = recipient.h();
        return count;
    }

    // Adds the message id to the selection, or removes it if already selected.
    public static final void toggleItem(ChatRoomController selectedIds, androidx.compose.runtime.MutableState event, ChatMessage contact) {
        // Deleted and pending messages can never be selected or unselected.
        if (contact.deleted || contact.pending) {
            return;
        }
        String text = contact.id;
        if (selectedIds.isRoomLoaded(text)) {
            return;
        }
        boolean selected = ((List) event.getValue()).contains(text);
        event.setValue(selected ? i5.m_2.Z((List) event.getValue(), text)
                : i5.m_2.b0((List) event.getValue(), text));
    }

    public static final void runSelectionAction(ChatRoomController controller, MainViewModel viewModel, Context context,
            ChatRoom room, androidx.compose.runtime.MutableState state, List list, int index) {
        SelectionTarget target = controller.target;
        // Nothing is submitted until the controller is ready. Only cancellation is swallowed;
        // other exceptions from submit propagate.
        if (controller.isReady()) {
            try {
                viewModel.services.messaging.submit(target,
                        new SelectionActionCallback(controller, list, index, context, room, state));
            } catch (CancellationException e) {
                // cancellation is ignored
            }
        }
    }

    public static final void PollOptionsSectionDefault(MainViewModel viewModel, String title, String subtitle,
            ArrayList options, boolean multi, u5.a_2 onConfirm, u5.c_2 onOptionChange, u5.c_2 onTitleChange,
            u5.a_2 onCancel, Q0.o_2 composer) {
        PollOptionsSection(viewModel, title, subtitle, options, multi, onConfirm, onOptionChange, onTitleChange,
                onCancel, composer, 100859904);
    }
}
