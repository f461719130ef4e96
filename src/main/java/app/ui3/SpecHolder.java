/*
 * Builds five shared Y0.d_2 values once, when the class is first initialized, each from a content
 * constant, false and a fixed integer. The pairs are fadeSpec with BLOCK_OUTLINE_ACTION, slideSpec
 * with PromptContent.rejectReason, scaleSpec with APPROVE_ACTION, dimSpec with REJECT_ACTION and
 * offsetSpec with TRANSLATE_TEXT_ACTION.
 */
package app.ui3;

public abstract class SpecHolder {
    public static final Y0.d_2 fadeSpec;
    public static final Y0.d_2 slideSpec;
    public static final Y0.d_2 scaleSpec;
    public static final Y0.d_2 dimSpec;
    public static final Y0.d_2 offsetSpec;

    static {
        BotActionContent botActionContent = BotActionContent.BLOCK_OUTLINE_ACTION;
        fadeSpec = new Y0.d_2(botActionContent, false, 1065906512);
        PromptContent promptContent = PromptContent.rejectReason;
        slideSpec = new Y0.d_2(promptContent, false, 1074090872);
        BotActionContent approveAction = BotActionContent.APPROVE_ACTION;
        scaleSpec = new Y0.d_2(approveAction, false, -2128455930);
        BotActionContent rejectAction = BotActionContent.REJECT_ACTION;
        dimSpec = new Y0.d_2(rejectAction, false, -1523988547);
        BotActionContent translateAction = BotActionContent.TRANSLATE_TEXT_ACTION;
        offsetSpec = new Y0.d_2(translateAction, false, 817846895);
    }
}
