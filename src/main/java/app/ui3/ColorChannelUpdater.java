package app.ui3;

import java.util.Locale;

/**
 * The change handler of one RGB channel slider of ColorOptions (the hex colour editor that
 * ThemeComponents' colour dialog shows: `new ColorChannelUpdater(color, shift, onChange, textState)`,
 * one per channel, shift 16 red, 8 green, 0 blue, the slider running over 0..255).
 */
public final class ColorChannelUpdater implements u5.c_2 {
    public final long color;
    public final int shift;
    public final u5.c_2 onChange;
    public final androidx.compose.runtime.MutableState textState;

    public ColorChannelUpdater(long color, int shift, u5.c_2 onChange, androidx.compose.runtime.MutableState textState) {
        this.color = color;
        this.shift = shift;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object h(Object value) {
        // Inferred from the caller: the slider's value replaces the channel's byte of the colour
        // shown (the row reads it as color >> shift & 0xff); the hex field gets the new colour in
        // the dialog's own text form (six upper-case hex digits, as its initial text, app/ui3/kg
        // kind 0, writes it; the dialog parses those six digits back), and the new colour goes to
        // onChange, the dialog's pick, as the colour typed into the field does.
        int channel = ((int) ((Number) value).floatValue()) & 0xFF;
        long updated = (this.color & ~(0xFFL << this.shift)) | ((long) channel << this.shift);
        String hex = Long.toString(updated, 16).toUpperCase(Locale.ROOT);
        this.textState.setValue(D5.p_2.P(6, hex));
        this.onChange.h(Long.valueOf(updated));
        return kotlin.Unit.INSTANCE;
    }
}
