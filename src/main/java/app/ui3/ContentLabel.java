/*
 * Draws either a bot icon or a caption as a two-argument composable callback. The constructor's
 * argument order fixes the mode for the instance's lifetime, and g makes the chosen drawing call
 * unless the incoming flags and the composer lead to the skip branch.
 */
package app.ui3;

public final class ContentLabel implements u5.e_2 {
    public final int mode;
    public final long value;
    public final String text;

    /**
     * A long first selects mode 1, the caption path.
     */
    public ContentLabel(long j, String str) {
        this.mode = 1;
        this.value = j;
        this.text = str;
    }

    /**
     * A String first selects mode 0, the bot icon path, drawn at size 15f.
     */
    public ContentLabel(String str, long j) {
        this.mode = 0;
        this.text = str;
        this.value = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits equal 2 (for example flags 6) and composer.D() is true,
                // only U() runs and nothing is drawn. The default branch below does the same.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ChatUi.BotIcon(15f, 48, this.value, composer, this.text);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    AttachmentRenderer.drawCaption(this.value, this.text, composer2, 1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
