/*
 * Extracts one display string from any of three message body kinds: plain text, a single tap, or a
 * sequence of steps.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class MessageBody {
    /**
     * Any subclass other than TextMessage, Tap or Steps makes this throw
     * NoWhenBranchMatchedException.
     */
    public final String getText() {
        if (this instanceof TextMessage) {
            return ((TextMessage) this).text;
        }
        if (this instanceof Tap) {
            return ((Tap) this).label;
        }
        if (!(this instanceof Steps)) {
            throw new NoWhenBranchMatchedException();
        }
        ArrayList arrayList = ((Steps) this).steps;
        // the latest sent text that is not a command wins, else the latest button label
        Iterator it = CollectionUtils.reversed(arrayList).iterator();
        while (it.hasNext()) {
            ButtonAction buttonAction2 = (ButtonAction) it.next();
            Send sendCastOrNull = buttonAction2 instanceof Send ? (Send) buttonAction2 : null;
            String sendText = null;
            if (sendCastOrNull != null) {
                sendText = sendCastOrNull.text;
            }
            // The prefix test is case-sensitive, and a Send whose text starts with a slash is
            // skipped, so for steps Send("/start"), ButtonPress("Yes"), Send("hi") the result is
            // "hi".
            if (sendText != null && !StringsKt.startsWith(sendText, "/", false)) {
                return sendText;
            }
        }
        // Reached only when no qualifying Send exists: for Send("/start"), ButtonPress("Yes") this
        // yields "Yes", and a list with neither kind of entry falls through to the empty string.
        Iterator it2 = CollectionUtils.reversed(arrayList).iterator();
        while (it2.hasNext()) {
            ButtonAction buttonAction = (ButtonAction) it2.next();
            ButtonPress buttonPressCastOrNull = buttonAction instanceof ButtonPress ? (ButtonPress) buttonAction : null;
            String text = null;
            if (buttonPressCastOrNull != null) {
                text = buttonPressCastOrNull.label;
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }
}
