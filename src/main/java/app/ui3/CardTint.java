package app.ui3;

/**
 * The tint of a permission card on the system-access page (PrivacyItemsBlock): one a permission,
 * each naming the palette colour its icon is drawn in. No file shows the colours; each takes a
 * colour of the palette that the app's other cards use.
 */
public enum CardTint {
    MICROPHONE("accent"),
    NOTIFICATIONS("amber"),
    CAMERA("accentLight"),
    EXACT_ALARMS("muted");

    /** The palette's key for the icon's colour. */
    public final String paletteKey;

    CardTint(String paletteKey) {
        this.paletteKey = paletteKey;
    }
}
