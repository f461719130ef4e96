package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.core.app.PictureInPictureModeChangedInfo;
import org.junit.Test;

/** The video player's picture-in-picture listener (M.a_2 kind 5) drives PipSupport's shared state. */
public class PipListenerTest {
    @Test
    public void theModeSetsTheFlagAndLeavingItDropsThePublishedPlayer() {
        M.a_2 listener = new M.a_2(5);
        Object player = new Object();
        PipSupport.pipNullState.setValue(player);
        listener.accept(new PictureInPictureModeChangedInfo(true));
        assertEquals(Boolean.TRUE, PipSupport.pipDisabledState.getValue());
        assertEquals(player, PipSupport.pipNullState.getValue());
        listener.accept(new PictureInPictureModeChangedInfo(false));
        assertEquals(Boolean.FALSE, PipSupport.pipDisabledState.getValue());
        assertNull(PipSupport.pipNullState.getValue());
    }
}
