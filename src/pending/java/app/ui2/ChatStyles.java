/*
 * Holds two shared Y0.d_2 styles, built once from the primary and secondary ChatStyleContent
 * values.
 */
package app.ui2;

public abstract class ChatStyles {
    public static final Y0.d_2 primaryStyle = new Y0.d_2(ChatStyleContent.primary, false, 2114465332);
    public static final Y0.d_2 secondaryStyle = new Y0.d_2(ChatStyleContent.secondary, false, -2011358189);
}
