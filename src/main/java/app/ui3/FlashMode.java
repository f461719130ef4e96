package app.ui3;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The flash setting of the story camera (own class, written for the start ring; inferred from
 * callers).
 *
 * CameraComposables keeps it in a MutableState that starts at Auto, compares it with Off and On,
 * lists ENTRIES in the flash menu showing label, and keys the menu rows on ordinal(); ActionTask
 * kind 12 sets the chosen constant into that state; FlashModeSetter passes flashMode to CameraX
 * ImageCapture.setFlashMode (it accepts 0, 1, 2: FLASH_MODE_AUTO, FLASH_MODE_ON, FLASH_MODE_OFF).
 */
public enum FlashMode {
    // inferred from callers: no file shows the declaration order; the constants follow CameraX's
    // flash mode values (AUTO 0, ON 1, OFF 2). Labels: plain words ("Авто" stands in the first
    // commit; "Вкл" / "Выкл" are plain short words, as no file holds the menu texts).
    Auto("Авто", 0),
    On("Вкл", 1),
    Off("Выкл", 2);

    public static final EnumEntries<FlashMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Text of the row in the flash menu. */
    public final String label;
    /** The CameraX ImageCapture flash mode constant. */
    public final int flashMode;

    FlashMode(String label, int flashMode) {
        this.label = label;
        this.flashMode = flashMode;
    }

    public static List<FlashMode> getEntries() {
        return ENTRIES;
    }
}
