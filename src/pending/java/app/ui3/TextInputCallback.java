/*
 * Text callback with two variants. Both write a string into a state, clear focus from focusOwner
 * and, when a cancel handle was given, dismiss it. Variant 0 appends the incoming text to the
 * existing draft, while any other variant replaces the state's value outright.
 */
package app.ui3;

import app.checks.Intrinsics;
import app.compose.MutableState;
import app.dispatch.StringUtils;
import app.focus.FocusOwner;
import app.functions.Function1;
import app.lang.Unit;
import app.text.Draft;
import app.ui.CancelHandle;
import app.ui.FloatUtils;
import app.ui.LifecycleForwarder;

import java.time.format.DateTimeFormatter;

public final class TextInputCallback implements Function1 {
    public final CancelHandle listener;
    public final int variant;
    public final MutableState text;
    public final FocusOwner view;

    public TextInputCallback(FocusOwner focusOwner, CancelHandle cancelHandle, MutableState mutableState, int variant) {
        this.variant = variant;
        this.view = focusOwner;
        this.listener = cancelHandle;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancelHandle keyboard = this.listener;
        FocusOwner focusOwner = this.view;
        MutableState mutableState = this.text;
        int variant = this.variant;
        String text = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "text");
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                // The existing draft text is trimmed first, so "  hi " plus "there" gives "hi
                // there", and a draft that is blank after trimming yields just "there".
                CharSequence trimmed = StringUtils.trim(((Draft) mutableState.getValue()).content.text);
                String str = trimmed.toString();
                if (str.length() != 0) {
                    text = FloatUtils.concat(str, " ", text);
                }
                // setTextValue writes the combined text back into the draft state instead of
                // calling setValue directly.
                AttachmentRailKt.setTextValue(mutableState, text);
                FocusOwner.clearFocus(focusOwner);
                // A null handle skips the dismissal; focus is cleared either way.
                if (keyboard != null) {
                    ((LifecycleForwarder) keyboard).dismiss();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                // This variant stores the text unchanged, without trimming or joining.
                mutableState.setValue(text);
                FocusOwner.clearFocus(focusOwner);
                if (keyboard != null) {
                    ((LifecycleForwarder) keyboard).dismiss();
                }
                return unit;
        }
    }
}
