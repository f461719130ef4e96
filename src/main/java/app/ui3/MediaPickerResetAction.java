/*
 * Holds several small reset handlers over three Compose states, chosen by kind at construction.
 * invoke() switches on kind to clear, reset or fill those states, and a() forwards to it. Because
 * the default branch builds a JSONObject, the switch sits in a try, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerResetAction implements u5.a_2 {
    public final int kind;
    /**
     * The field names fit only some kinds. Kind 2 copies pendingFlag's value, cast to String, into
     * pendingUri, and the default branch stores a JSONObject, an empty string and a symbol name.
     */
    public final MutableState attachState;
    public final MutableState pendingFlag;
    public final MutableState pendingUri;

    public MediaPickerResetAction(MutableState attachState, MutableState pendingFlag, MutableState pendingUri, int kind) {
        this.kind = kind;
        this.attachState = attachState;
        this.pendingFlag = pendingFlag;
        this.pendingUri = pendingUri;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.pendingUri;
            MutableState mutableState2 = this.pendingFlag;
            MutableState mutableState3 = this.attachState;
            switch (this.kind) {
                case 0:
                    DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                    // Kind 0 clears all three states to null.
                    mutableState3.setValue(null);
                    mutableState2.setValue(null);
                    mutableState.setValue(null);
                    return unit;
                case 1:
                    DateTimeFormatter dateTimeFormatter2 = AttachmentRailKt.dateFormat;
                    mutableState3.setValue(Boolean.FALSE);
                    AttachmentRailKt.resetState(mutableState2, mutableState);
                    return unit;
                case 2:
                    DateTimeFormatter dateTimeFormatter3 = AttachmentRailKt.dateFormat;
                    mutableState3.setValue(null);
                    AttachmentRailKt.setTextValue(mutableState, (String) mutableState2.getValue());
                    return unit;
                case 3:
                    // Acts only when the first state is enabled: the second becomes false and the
                    // third is enabled. Otherwise nothing changes.
                    if (ChannelControls.isEnabled(mutableState3)) {
                        mutableState2.setValue(Boolean.FALSE);
                        ChannelControls.setEnabled(mutableState, true);
                    }
                    return unit;
                default:
                    // Any kind other than 0 to 3 fills in a custom entry: a JSON object with
                    // custom set to true, an empty string, and the name star.fill.
                    mutableState3.setValue(new JSONObject().put("custom", true));
                    mutableState2.setValue("");
                    mutableState.setValue("star.fill");
                    return unit;
            }
        } catch (Throwable error) {
            // sneakyThrow always throws itself, so this throw statement only lets the method end
            // without a return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
