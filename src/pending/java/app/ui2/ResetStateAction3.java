/*
 * Callback that writes fixed values into two captured MutableState objects, with classId choosing
 * one of 29 numbered cases or the default. Whatever the field names suggest, the states hold what
 * each case writes: booleans, empty strings, null, a float, or the ConnectionStatus.INSTANCE list.
 * Some cases write directly with setValue and others go through helper setters; each case returns
 * Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.task.CharMatcher;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0 {
    private final int classId;
    final MutableState $this_button;
    final MutableState $unreadCount$delegate;

    /**
     * Callers pick classId to match what the two states hold; case 2, for example, unboxes the
     * first state as a Boolean and throws NullPointerException if it is null.
     */
    public ResetStateAction3(MutableState button, MutableState unreadCount, int classId) {
        this.classId = classId;
        this.$this_button = button;
        this.$unreadCount$delegate = unreadCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState button = this.$this_button;
        MutableState unreadCount = this.$unreadCount$delegate;
        switch (this.classId) {
            case 0:
                // Clears the first state through FlagUtils.setFlag and sets the second to true;
                // cases 16, 18 and 25 to 28 follow the same pattern with other helpers.
                FlagUtils.setFlag(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Cases 1, 5 and 6 delegate the whole reset to ListVisibility.resetPollState with
                // both states.
                ListVisibility.resetPollState(button, unreadCount);
                return unit;
            case 2: {
                DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
                // Toggles the flag, then reads it back; only when the new value is false is the
                // second state cleared to an empty string.
                button.setValue(!(Boolean) button.getValue());
                if (!(Boolean) button.getValue()) {
                    unreadCount.setValue("");
                }
                return unit;
            }
            case 3: {
                DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
                button.setValue(null);
                unreadCount.setValue(null);
                return unit;
            }
            case 4: {
                // Writes the shared ConnectionStatus.INSTANCE object, which AssistantRehearsal
                // also uses as its starting list, and sets the second state to false.
                ConnectionStatus emptyList = ConnectionStatus.INSTANCE;
                DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
                button.setValue(emptyList);
                unreadCount.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                ListVisibility.resetPollState(button, unreadCount);
                return unit;
            case 6:
                ListVisibility.resetPollState(button, unreadCount);
                return unit;
            case 7:
                // Cases 7, 9 and 12 write the same pair: null and false.
                button.setValue(null);
                unreadCount.setValue(Boolean.FALSE);
                return unit;
            case 8:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue(null);
                return unit;
            case 9:
                button.setValue(null);
                unreadCount.setValue(Boolean.FALSE);
                return unit;
            case 10:
                button.setValue(null);
                unreadCount.setValue(null);
                return unit;
            case 11:
                DateFormats.setFlag(button, false);
                unreadCount.setValue(Boolean.FALSE);
                return unit;
            case 12:
                button.setValue(null);
                unreadCount.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // The only conditional write apart from case 2: the second state becomes true when
                // the first is true and is left alone otherwise.
                if (AccentPanels.isStateTrue(button)) {
                    unreadCount.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue("");
                return unit;
            case 15:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue("");
                return unit;
            case 16:
                Painter.setFlag(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 17:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue(null);
                return unit;
            case 18:
                Painter.setFlagState(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List list = ResponseUtils.parseStringList;
                button.setValue(Boolean.TRUE);
                unreadCount.setValue(null);
                return unit;
            case 20:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 21:
                button.setValue(null);
                // A Float zero, not a Boolean or String, so readers of this state must expect a
                // Float here.
                unreadCount.setValue(Float.valueOf(0.0f));
                return unit;
            case 22:
                CharMatcher charMatcher = RecapUiKt.sensitivePattern;
                button.setValue(null);
                RecapUiKt.setBooleanState(unreadCount, true);
                return unit;
            case 23:
                button.setValue(Boolean.FALSE);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 24: {
                // Clears the first state and sets the second to an empty string through
                // TimeFormatter.setText.
                DateTimeFormatter timeFormatter = TimeFormatter.timeFormatter;
                button.setValue(null);
                TimeFormatter.setText(unreadCount, "");
                return unit;
            }
            case 25:
                ActionButtonsKt.setBooleanState(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 26:
                ActionButtonsKt.setBooleanState(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 27:
                ActionButtonsKt.setBooleanState(button, false);
                unreadCount.setValue(Boolean.TRUE);
                return unit;
            case 28:
                Flags.setFlag(button, false);
                Flags.setFlagValue(unreadCount, true);
                return unit;
            // Catches every classId outside 0 to 28.
            default:
                BotsCards.setFlag(button, false);
                unreadCount.setValue(null);
                return unit;
        }
    }
}
