/*
 * Holds ten static Y0.d_2 values and four UnshownContent values, and the class is never
 * instantiated. The field initializers at the top build the UnshownContent values, each with a
 * label naming its field and role. The static block then wraps one BotActionContent constant,
 * false and a fixed int into each Y0.d_2.
 */
package app.ui3;

public abstract class MessageMenuItems {
    /**
     * Each Y0.d_2 field is final and is assigned exactly once in the static block. Java requires
     * every such field to be definitely assigned there, so dropping an assignment fails
     * compilation.
     */
    public static final Y0.d_2 copyItem;
    public static final Y0.d_2 deleteItem;
    public static final Y0.d_2 editItem;
    public static final Y0.d_2 forwardItem;
    public static final Y0.d_2 pinItem;
    public static final Y0.d_2 remindItem;
    public static final Y0.d_2 replyItem;
    public static final Y0.d_2 reportItem;
    public static final Y0.d_2 scheduleItem;
    public static final Y0.d_2 selectItem;
    // Button contents that only ItemSheetContent's body reads (its constructor has no caller);
    // what each button shows is in no file of the first commit, so composing one throws.
    public static final UnshownContent editorFooterButtonContent = new UnshownContent("MessageMenuItems.editorFooterButtonContent (ItemSheetContent's editor footer button)");
    public static final UnshownContent quantityFirstButtonContent = new UnshownContent("MessageMenuItems.quantityFirstButtonContent (ItemSheetContent's first counter button)");
    public static final UnshownContent quantitySecondButtonContent = new UnshownContent("MessageMenuItems.quantitySecondButtonContent (ItemSheetContent's second counter button)");
    public static final UnshownContent detailFooterButtonContent = new UnshownContent("MessageMenuItems.detailFooterButtonContent (ItemSheetContent's detail footer button)");

    static {
        // The field initializers above run before this block because they come first in the
        // source. Reading a BotActionContent constant here initializes BotActionContent if that
        // has not happened yet.
        BotActionContent backTextAction = BotActionContent.BACK_TEXT_ACTION;
        // Field names do not follow the constant names: replyItem takes BACK_TEXT_ACTION and
        // forwardItem takes MINUS_ACTION. Check the assignment, not the name, before changing one.
        // Each item gets its own int, which should be left as it is.
        replyItem = new Y0.d_2(backTextAction, false, -843117677);
        BotActionContent minusAction = BotActionContent.MINUS_ACTION;
        forwardItem = new Y0.d_2(minusAction, false, -1071737001);
        BotActionContent plusButton = BotActionContent.PLUS_BUTTON;
        editItem = new Y0.d_2(plusButton, false, 2067470926);
        BotActionContent cancelTextAction = BotActionContent.CANCEL_TEXT_ACTION;
        copyItem = new Y0.d_2(cancelTextAction, false, -746901043);
        BotActionContent minusTextAction = BotActionContent.MINUS_TEXT_ACTION;
        deleteItem = new Y0.d_2(minusTextAction, false, -1814211144);
        BotActionContent plusAction = BotActionContent.PLUS_ACTION;
        pinItem = new Y0.d_2(plusAction, false, -741641041);
        BotActionContent readyAction = BotActionContent.READY_ACTION;
        remindItem = new Y0.d_2(readyAction, false, 291821224);
        BotActionContent minusButton = BotActionContent.MINUS_BUTTON;
        reportItem = new Y0.d_2(minusButton, false, -92556032);
        BotActionContent plusTextButton = BotActionContent.PLUS_TEXT_BUTTON;
        selectItem = new Y0.d_2(plusTextButton, false, 2084134889);
        BotActionContent backAction = BotActionContent.BACK_ACTION;
        scheduleItem = new Y0.d_2(backAction, false, -278804897);
    }
}
