/*
 * Handles two input actions on shared draft state, chosen by variant. Variant 0 submits only while
 * DraftAssistant is neither transcribing nor saving. It sends the trimmed text as a typed entry,
 * marks every recording as sent, resumes the draft, then clears the text, hides the input and
 * drops focus. Any other variant writes false into $textState, clears focus and writes true into
 * $visible$delegate.
 */
package app.ui3;

import app.chat.EntrySource;
import app.collections.CollectionUtils2;
import app.compose.MutableState;
import app.core.Unit;
import app.dispatch.StringUtils;
import app.focus.FocusManager;
import app.functions.Function0;
import app.jvm.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InputSubmitAction implements Function0 {
    public final int variant;
    public final FocusManager $focusManager;
    public final MutableState $textState;
    public final MutableState $visible$delegate;

    public InputSubmitAction(FocusManager focusManager, MutableState mutableState, MutableState mutableState2, int i6) {
        this.variant = i6;
        // Both branches store the same three fields; only the branch for variants other than 1
        // touches DraftAssistant.INSTANCE first.
        switch (i6) {
            case 1:
                this.$focusManager = focusManager;
                this.$textState = mutableState;
                this.$visible$delegate = mutableState2;
                return;
            default:
                {
                    // Touching INSTANCE makes sure the assistant is initialized.
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    this.$focusManager = focusManager;
                    this.$textState = mutableState;
                    this.$visible$delegate = mutableState2;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit1 = Unit.INSTANCE;
        MutableState mutableState = this.$visible$delegate;
        FocusManager focusManager = this.$focusManager;
        MutableState mutableState2 = this.$textState;
        switch (this.variant) {
            case 0:
                {
                    DraftAssistant repository = DraftAssistant.INSTANCE;
                    // While transcribing or saving, the press does nothing at all, not even
                    // clearing the text.
                    if (!DraftAssistant.isTranscribing() && !DraftAssistant.isSaving()) {
                        if (StringUtils.isBlank((String) mutableState2.getValue())) {
                            // Blank text: only go on if some recording has not been sent yet.
                            List recordings = DraftAssistant.getRecordings();
                            // An empty list returns at once; otherwise the loop returns only if
                            // every recording has sent set, so a single unsent recording lets a
                            // blank submit go on.
                            if (recordings != null && recordings.isEmpty()) {
                                return unit1;
                            }
                            Iterator iterator = recordings.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return unit1;
                                }
                            } while (((NotesAttachment) iterator.next()).sent);
                        }
                        // For example, "  hi \n" becomes "hi" and is submitted; blank text with
                        // unsent recordings yields "", so only the recordings are processed.
                        String text2 = StringUtils.trim((String) mutableState2.getValue()).toString();
                        Intrinsics.checkNotNullParameter(text2, "text");
                        // The state is checked again right before writing; if it changed, nothing
                        // is sent, but the text is still cleared below.
                        if (!DraftAssistant.isSaving() && !DraftAssistant.isTranscribing()) {
                            if (!StringUtils.isBlank(text2)) {
                                DraftAssistant.submitText(text2, EntrySource.TYPED);
                            }
                            Iterable recordings2 = DraftAssistant.getRecordings();
                            ArrayList updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recordings2, 10));
                            // Each recording is rebuilt with the same id, path and label and with
                            // sent set to true, so a later blank submit finds nothing unsent.
                            for (NotesAttachment recording : (Iterable<NotesAttachment>) recordings2) {
                                String id = recording.id;
                                String path = recording.path;
                                String label = recording.label;
                                updated.add(new NotesAttachment(id, path, label, true));
                            }
                            DraftAssistant.setRecordings(updated);
                            DraftAssistant.resumeDraft();
                        }
                        // This cleanup runs after any submit that passed the first state check,
                        // whether or not the inner check let anything be sent.
                        mutableState2.setValue("");
                        mutableState.setValue(Boolean.FALSE);
                        FocusManager.clearFocus(focusManager);
                    }
                    return unit1;
                }
            default:
                mutableState2.setValue(Boolean.FALSE);
                FocusManager.clearFocus(focusManager);
                mutableState.setValue(Boolean.TRUE);
                return unit1;
        }
    }
}
