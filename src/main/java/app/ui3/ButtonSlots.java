package app.ui3;

/** Read by BotsScreenRenderer.CallButton, which no file reaches. */
public final class ButtonSlots {
    private ButtonSlots() {
    }

    public static final Object leadingIcon = null; // which slot it held no file shows; nothing reached reads ButtonSlots.leadingIcon
}
