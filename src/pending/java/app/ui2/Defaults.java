/*
 * Holds one shared Y0.d_2 built once from DefaultsContent.OPTIONS and fixed constants.
 */
package app.ui2;

public abstract class Defaults {
    public static final Y0.d_2 options = new Y0.d_2(DefaultsContent.OPTIONS, false, -393787956);
}
