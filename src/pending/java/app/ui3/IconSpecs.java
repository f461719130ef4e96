/*
 * Holds four static Y0.d_2 values, each built once at class load from a PromptType constant, false
 * and its own fixed int.
 */
package app.ui3;

public abstract class IconSpecs {

    public static final Y0.d_2 profileSpec = new Y0.d_2(PromptType.PICK_DATE_TIME, false, 1267511707);

    public static final Y0.d_2 navSpec = new Y0.d_2(PromptType.PICK_TEXT2, false, -1227280798);
    public static final Y0.d_2 statsSpec = new Y0.d_2(PromptType.CONFIRM_REMINDER, false, 2104306650);

    public static final Y0.d_2 homeSpec = new Y0.d_2(PromptType.PICK_TEXT, false, -1353865703);
}
