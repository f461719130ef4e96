/*
 * Builds one shared Y0.d_2 from ScreenSlot.BackdropBoxSlot when the class initializes.
 */
package app.ui3;

public abstract class Defaults {
   public static final Y0.d_2 DEFAULT_STYLE;

   static {
      DEFAULT_STYLE = new Y0.d_2(ScreenSlot.BackdropBoxSlot, false, -393787956);
   }
}
