/*
 * Wraps one MutableState and a kind code so a caller can run a fixed state change as a no-argument
 * callback, through either invoke() or a(), both returning Unit. invoke switches on kind: most
 * kinds write Boolean.TRUE, Boolean.FALSE or null straight into the state, kinds 3 and 16 flip the
 * current value, and others hand the state to helpers in DialogUtils or VaultScreens with a fixed
 * boolean. Kind 25 also reaches into DraftAssistant after clearing the flag. Nothing is cached
 * between calls; each invoke reads the state fresh.
 */
package app.ui3;

import app.ui3.Slot;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class FlagSetterAction implements u5.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * The one-argument form fixes kind at 25, so invoke clears the flag and may start a new draft.
     */
    public FlagSetterAction(MutableState state) {
        this.kind = 25;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.state = state;
    }

    /**
     * Any int is accepted; a kind outside 0 to 28 falls to the default branch and writes null into
     * the state.
     */
    public FlagSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                Locale locale = DialogUtils.locale;
                // Unboxes the current value, so if the state holds null, as kinds 8, 15 and the
                // default leave it, this throws NullPointerException; otherwise true becomes false
                // and false becomes true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 4:
                // Kinds 4 and 5 pass true, and kind 7 passes false, to the same DialogUtils
                // helper; what it writes is decided there.
                DialogUtils.updateFlag(mutableState, true);
                return unit;
            case 5:
                DialogUtils.updateFlag(mutableState, true);
                return unit;
            case 6: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                DialogUtils.updateFlag(mutableState, false);
                return unit;
            case 8: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(null);
                return unit;
            }
            case 9:
                DialogUtils.setFlagState(mutableState, true);
                return unit;
            case 10:
                DialogUtils.setFlagState(mutableState, true);
                return unit;
            case 11: {
                Locale locale = DialogUtils.locale;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                // Unlike kind 3, this reads the current value through FeedComposablesKt.isChecked
                // and stores the negation, so how a null value is read is up to that helper.
                mutableState.setValue(!FeedComposablesKt.isChecked(mutableState));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18: {
                Slot emptyValue = FeedComposablesKt.emptyValue;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                Slot emptyValue = FeedComposablesKt.emptyValue;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20:
                VaultScreens.setFlag(mutableState, true);
                return unit;
            case 21:
                VaultScreens.setFlag(mutableState, false);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // The flag is cleared before the guard, so it ends false even when the draft work
                // below is skipped.
                mutableState.setValue(Boolean.FALSE);
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                // The voice reset and new draft run only when neither saving nor transcribing is
                // in progress; with either one active, this call changes just the flag. resetVoice
                // runs before startNewDraft.
                if (!DraftAssistant.isSaving() && !DraftAssistant.isTranscribing()) {
                    DraftAssistant.resetVoice(draftAssistant);
                    DraftAssistant.startNewDraft();
                }
                return unit;
            case 26:
                VaultScreens.setFlagValue(mutableState, false);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Catches every kind not listed, including negative values.
                mutableState.setValue(null);
                return unit;
        }
    }
}
