package app.ui3;

/**
 * The four specs are built once when the class loads. They are shared by every user and never
 * reassigned.
 */
public abstract class TransitionSpecs2 {
    public static final Y0.d_2 enterSpring;
    public static final Y0.d_2 enterTween;
    public static final Y0.d_2 exitSpring;
    public static final Y0.d_2 exitTween;
    /** What ChatScreensKt's draft dialog hands WidePanelHost.show as its transition. */
    public static final Object defaultTransition = null; // which transition it held no file shows; WidePanelHost.show accepts it and applies none

    static {
        enterSpring = new Y0.d_2(BotActionContent.BACKDROP_BOX, false, -1156806033);
        exitSpring = new Y0.d_2(BotActionContent.IN_OSTROV_ITEM, false, -432927232);
        enterTween = new Y0.d_2(BotActionContent.INVITE_FROM_CONTACTS_ITEM, false, -230618972);
        exitTween = new Y0.d_2(BotActionContent.COLUMN_FILL_ITEM, false, 692613275);
    }
}
