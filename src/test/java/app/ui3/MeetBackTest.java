package app.ui3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.call.MeetState;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The meeting screen's back press (SetFlagAction's meet form, ShareActionTask kind 12). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeetBackTest {
    private static MutableState<Boolean> flag(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static MeetState meeting(String phase) {
        return new MeetState(phase, null, null, Collections.emptyList(), false, false, false, false, false, false, null, false, false);
    }

    @Test
    public void backClosesTheOpenPanelFirstThenAsksToLeave() {
        MutableState<Boolean> more = flag(true);
        MutableState<Boolean> confirm = flag(false);
        new SetFlagAction(meeting("active"), more, confirm, 12).invoke();
        assertEquals(false, more.getValue());
        assertEquals(false, confirm.getValue());
        new SetFlagAction(meeting("active"), more, confirm, 12).invoke();
        assertEquals(true, confirm.getValue());
    }

    @Test
    public void backAfterTheMeetingEndedAsksNothing() {
        MutableState<Boolean> more = flag(false);
        MutableState<Boolean> confirm = flag(false);
        new SetFlagAction(meeting("ended"), more, confirm, 12).invoke();
        assertEquals(false, confirm.getValue());
    }
}
