/*
 * Holds one static Y0.d_2 built from PromptType.SIGNATURE_LABEL at class load.
 */
package app.ui3;

public abstract class Placeholders {
    public static final Y0.d_2 defaultSlot = new Y0.d_2(PromptType.SIGNATURE_LABEL, false, -674683589);
}
