/*
 * Holds one value, built once at class initialization from BotActionContent.GLASS_CIRCLE_BUTTON
 * and shared by every reader.
 */
package app.ui3;

public abstract class ContentHolder {
    public static final Y0.d_2 content = new Y0.d_2(BotActionContent.GLASS_CIRCLE_BUTTON, false, 120777948);
}
