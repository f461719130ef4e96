/*
 * A parameterless action that, depending on kind, writes into the two MutableStates it was built
 * with and then returns Unit. Some kinds hand one or both states to helpers in other classes; the
 * rest call setValue directly. Kinds 2 and 3 also read flag, and for them flag must hold a
 * non-null Boolean. Any kind outside 0 to 28 takes the default branch, which writes the same pair
 * as kinds 15, 17, 18 and 21.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Each kind writes a fixed pair of values into the two states. Despite their names, the states
 * receive Booleans, Strings, null, an empty list (CollectionsKt.emptyList()) and a Float.
 */
public final class StateResetAction6 implements u5.a_2 {
    /**
     * Fixed at construction; it selects the branch that a() runs each time it is invoked.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState textState;

    public StateResetAction6(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        // Every branch assigns Kotlin's Unit singleton to this local, so a() always returns Unit
        // whatever the kind.
        kotlin.Unit unit;
        androidx.compose.runtime.MutableState text = this.textState;
        androidx.compose.runtime.MutableState flag = this.flagState;
        switch (this.kind) {
            case 0:
                unit = kotlin.Unit.INSTANCE;
                // Kind 0 passes flag to CallScreensKt.setBooleanState with false, then stores TRUE
                // in text.
                CallScreensKt.setBooleanState(flag, false);
                text.setValue(Boolean.TRUE);
                break;
            case 1:
                unit = kotlin.Unit.INSTANCE;
                // Kinds 1, 5 and 6 are identical: each passes both states to
                // AttachmentRailKt.resetState.
                AttachmentRailKt.resetState(flag, text);
                break;
            case 2:
                unit = kotlin.Unit.INSTANCE;
                DateTimeFormatter toggleFormat = AttachmentRailKt.dateFormat;
                // Flips flag. The cast fails with ClassCastException if flag holds a non-Boolean,
                // and unboxing fails with NullPointerException if it holds null.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                // Text is cleared only when the flip leaves flag false. For example, true→false
                // sets text to "", while false→true leaves text unchanged.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    text.setValue("");
                    break;
                }
                break;
            case 3:
                unit = kotlin.Unit.INSTANCE;
                DateTimeFormatter clearFormat = AttachmentRailKt.dateFormat;
                // Flag is only read here, never changed. Text becomes null when flag is currently
                // false and is left unchanged otherwise.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    text.setValue(null);
                    break;
                }
                break;
            case 4:
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                unit = kotlin.Unit.INSTANCE;
                DateTimeFormatter resetFormat = AttachmentRailKt.dateFormat;
                // Here flag receives an empty list (CollectionsKt.emptyList()) rather than a Boolean.
                flag.setValue(emptyList);
                text.setValue(Boolean.FALSE);
                break;
            case 5:
                unit = kotlin.Unit.INSTANCE;
                AttachmentRailKt.resetState(flag, text);
                break;
            case 6:
                unit = kotlin.Unit.INSTANCE;
                AttachmentRailKt.resetState(flag, text);
                break;
            case 7:
                unit = kotlin.Unit.INSTANCE;
                // Kinds 7, 9 and 12 write the same pair: null into flag and FALSE into text.
                flag.setValue(null);
                text.setValue(Boolean.FALSE);
                break;
            case 8:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                // Kind 8 stores FALSE and null; kind 10 stores null in both states.
                text.setValue(null);
                break;
            case 9:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(null);
                text.setValue(Boolean.FALSE);
                break;
            case 10:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(null);
                text.setValue(null);
                break;
            case 11:
                unit = kotlin.Unit.INSTANCE;
                // Kind 11 routes the flag write through ChatComposables2.setFlagState and sets
                // text directly.
                ChatComposables2.setFlagState(flag, false);
                text.setValue(Boolean.FALSE);
                break;
            case 12:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(null);
                text.setValue(Boolean.FALSE);
                break;
            case 13:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                // Kinds 13 and 14 are identical: flag becomes FALSE and text becomes the empty
                // string.
                text.setValue("");
                break;
            case 14:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                text.setValue("");
                break;
            case 15:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                // Kinds 15, 17, 18 and 21 and the default branch all store FALSE in flag and TRUE
                // in text.
                text.setValue(Boolean.TRUE);
                break;
            case 16:
                unit = kotlin.Unit.INSTANCE;
                List list = FormScreensKt.accentPalette;
                flag.setValue(Boolean.TRUE);
                text.setValue(null);
                break;
            case 17:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                break;
            case 18:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                break;
            case 19:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(null);
                // Kind 19 is the only kind that stores a number: flag becomes null and text
                // becomes the Float 0.0.
                text.setValue(Float.valueOf(0.0f));
                break;
            case 20:
                unit = kotlin.Unit.INSTANCE;
                // The compiled code read RecapScreens.PII_PATTERN here into an unused local (class init
                // only); no file holds RecapScreens, so it is left out (as in ActionWrapper5 kind 17).
                flag.setValue(null);
                // Kind 20 matches kinds 7, 9 and 12 except that text receives TRUE.
                text.setValue(Boolean.TRUE);
                break;
            case 21:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                break;
            case 22:
                unit = kotlin.Unit.INSTANCE;
                DateTimeFormatter rendererFormat = AttachmentRenderer.dateFormatter;
                flag.setValue(null);
                // Kind 22 sets flag directly and passes the empty string to
                // AttachmentRenderer.setTextState for text.
                AttachmentRenderer.setTextState(text, "");
                break;
            case 23:
                unit = kotlin.Unit.INSTANCE;
                // Kinds 23, 24 and 25 are identical: false goes through
                // AppScreens.updateBooleanState, and TRUE is stored in text.
                AppScreens.updateBooleanState(flag, false);
                text.setValue(Boolean.TRUE);
                break;
            case 24:
                unit = kotlin.Unit.INSTANCE;
                AppScreens.updateBooleanState(flag, false);
                text.setValue(Boolean.TRUE);
                break;
            case 25:
                unit = kotlin.Unit.INSTANCE;
                AppScreens.updateBooleanState(flag, false);
                text.setValue(Boolean.TRUE);
                break;
            case 26:
                unit = kotlin.Unit.INSTANCE;
                // Kind 26 is the only kind that routes both writes through helpers,
                // CallComposables.setFlagState and CallComposables.setFlagValue.
                CallComposables.setFlagState(flag, false);
                CallComposables.setFlagValue(text, true);
                break;
            case 27:
                unit = kotlin.Unit.INSTANCE;
                // Kinds 27 and 28 are identical: false goes through BotScreenKt.setFlagState, and
                // text becomes null.
                BotScreenKt.setFlagState(flag, false);
                text.setValue(null);
                break;
            case 28:
                unit = kotlin.Unit.INSTANCE;
                BotScreenKt.setFlagState(flag, false);
                text.setValue(null);
                break;
            default:
                unit = kotlin.Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
