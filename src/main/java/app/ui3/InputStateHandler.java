/*
 * One-argument callback that writes three shared Compose states, with caseIndex choosing among
 * three behaviours. What each state holds depends on the case. The first state is checked for
 * null, set to text or set to false. The second gets a computed value, null or a grown list. The
 * third gets a fresh UUID, null or a story id.
 */
package app.ui3;

import app.chat.StoryTextOverlay;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class InputStateHandler implements u5.c_2 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState textState;

    public InputStateHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.flagState = mutableState;
        this.listState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.textState;
        androidx.compose.runtime.MutableState mutableState2 = this.listState;
        androidx.compose.runtime.MutableState mutableState3 = this.flagState;
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                // Acts only while the first state is null; otherwise the input is dropped and
                // nothing changes.
                if (mutableState3.getValue() == null) {
                    mutableState2.setValue(D5.p_2.h0(4000, it));
                    String uuid = UUID.randomUUID().toString();
                    mutableState.setValue(uuid);
                }
                return unit2;
            case 1:
                String it2 = (String) obj;
                String text = n0.M_2.m(it2, "it", it2);
                Locale locale = ContentHelper.russianLocale;
                mutableState3.setValue(text);
                // Clears the second and third states, so nothing from an earlier case-0 or case-2
                // run stays beside the new text.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit2;
            default:
                StoryTextOverlay at = (StoryTextOverlay) obj;
                mutableState3.setValue(Boolean.FALSE);
                // CollectionsKt.plus returns a new list with the overlay appended, so the state
                // gets a new reference; the stored value must already be a List.
                mutableState2.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState2.getValue(), at));
                mutableState.setValue(at.storyId);
                return unit2;
        }
    }
}
