/*
 * Implements a no-argument callback whose behaviour is picked by the $r8$classId given to the
 * constructor. Each branch writes a loading flag into loadingState and puts items derived from the
 * captured ChatMessage into itemsState.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.chat2.ChatMessage;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ListLoadLambda implements Function0 {
    public final int $r8$classId;
    public final ChatMessage service;
    public final MutableState loadingState;
    public final MutableState itemsState;

    /**
     * The last argument selects the branch in invoke. Any value other than 0 or 1 falls to the
     * default branch.
     */
    public ListLoadLambda(ChatMessage message, MutableState loadingState, MutableState itemsState, int i) {
        this.$r8$classId = i;
        this.service = message;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.itemsState;
        MutableState mutableState2 = this.loadingState;
        ChatMessage chatMessage = this.service;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 clears the loading flag and shows the message itself as a one-element
                // list.
                List listOf = CollectionsKt.listOf(chatMessage);
                DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(listOf);
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter2 = ChatScreenKt.dayMonthFormatter;
                // Case 1 sets the loading flag to true and stores a one-element list holding only
                // the message content, not the message.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(CollectionsKt.listOf(chatMessage.content));
                return unit;
            default:
                // The default branch does nothing when the message is null. Otherwise it clears
                // the flag and passes itemsState to DateFormats.loadDates with true.
                if (chatMessage != null) {
                    DateTimeFormatter dateTimeFormatter3 = DateFormats.dateFormatter;
                    mutableState2.setValue(Boolean.FALSE);
                    DateFormats.loadDates(mutableState, true);
                }
                return unit;
        }
    }
}
