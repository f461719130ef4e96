/*
 * A no-argument action bound to one MutableState and a fixed kind. Each call writes a value chosen
 * by kind into that state, or, for kind 22, runs the Function0 the state holds. a() delegates to
 * invoke(), so both take the same path and always return Unit. Several kinds share one effect:
 * eight clear the state to null, four set TRUE and six set FALSE.
 */
package app.ui3;

import app.ui2.SettingsLink;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;

/**
 * The state is held by reference, so each write lands in the MutableState the creator passed in;
 * the kind never changes after construction.
 */
public final class StateSetter implements u5.a_2 {
    public final MutableState state;
    /**
     * Selects the branch in invoke; 0 to 28 have explicit cases, and any other value sets
     * CompactMode.
     */
    public final int kind;

    public StateSetter(MutableState newState, int kind) {
        this.kind = kind;
        this.state = newState;
    }

    /** u5.a_2's invoke (statusRow and the other renamed-Function0 parameters take this setter). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        DefaultMode defaultMode = DefaultMode.INSTANCE;
        kotlin.Unit response = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return response;
            case 1:
                {
                    kotlinx.coroutines.sync.Mutex scope = EmojiStatusUi.unitSink;
                    this.state.setValue(Boolean.TRUE);
                    return response;
                }
            case 2:
                {
                    kotlinx.coroutines.sync.Mutex scope = EmojiStatusUi.unitSink;
                    this.state.setValue(Boolean.FALSE);
                    return response;
                }
            case 3:
                // Toggles the stored Boolean, true to false and false to true; the state must
                // already hold a Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return response;
            case 4:
                // Kinds 4 and 9 go through MeetupScreensKt.setFlag with false and true instead of
                // writing the state directly.
                MeetupScreensKt.setFlag(this.state, false);
                return response;
            case 5:
                this.state.setValue(null);
                return response;
            case 6:
                this.state.setValue(null);
                return response;
            case 7:
                {
                    Set fields = QuietHoursUi.editableFields;
                    // Kinds 7 and 8 store "start" and "end"; kinds 16 and 17 below store
                    // "recognition" and "vocabulary".
                    this.state.setValue("start");
                    return response;
                }
            case 8:
                {
                    Set fields = QuietHoursUi.editableFields;
                    this.state.setValue("end");
                    return response;
                }
            case 9:
                MeetupScreensKt.setFlag(this.state, true);
                return response;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return response;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return response;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return response;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return response;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return response;
            case 15:
                this.state.setValue(null);
                return response;
            case 16:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue("recognition");
                    return response;
                }
            case 17:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue("vocabulary");
                    return response;
                }
            case 18:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue(null);
                    return response;
                }
            case 19:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue(null);
                    return response;
                }
            case 20:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue(Boolean.FALSE);
                    return response;
                }
            case 21:
                {
                    SettingsLink link = ScreenContent7.foldersItem;
                    this.state.setValue(Boolean.TRUE);
                    return response;
                }
            case 22:
                {
                    // Kind 22 writes nothing; it reads a Function0 from the state and invokes it,
                    // so the state must hold a Function0 when this runs.
                    ProvidableCompositionLocal local = ComponentsKt.emptyLocalZero;
                    ((Function0) this.state.getValue()).invoke();
                    return response;
                }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return response;
            case 24:
                this.state.setValue(null);
                return response;
            case 25:
                this.state.setValue(null);
                return response;
            case 26:
                // Kinds 26 and 27 both set DefaultMode; 28 sets ExpandedMode.
                this.state.setValue(defaultMode);
                return response;
            case 27:
                this.state.setValue(defaultMode);
                return response;
            case 28:
                this.state.setValue(ExpandedMode.INSTANCE);
                return response;
            // Every kind outside 0 to 28, negatives included, lands here and sets CompactMode.
            default:
                this.state.setValue(CompactMode.INSTANCE);
                return response;
        }
    }
}
