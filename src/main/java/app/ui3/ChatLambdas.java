/*
 * Holds three static Y0.d_2 instances built once in the class initializer. Each one pairs a
 * SettingsItemLambda or PromptType member with false and a fixed integer key.
 */
package app.ui3;

public abstract class ChatLambdas {
    public static final Y0.d_2 closeChatAction;
    public static final Y0.d_2 deleteChatAction;
    public static final Y0.d_2 openChatAction;

    static {
        Y0.d_2 composableLambdaImpl = new Y0.d_2(SettingsItemLambda.ITEM_9, false, 108952220);
        openChatAction = composableLambdaImpl;
        Y0.d_2 composableLambdaImpl2 = new Y0.d_2(PromptType.BLOCK_SETTINGS_NOTICE, false, 1710925250);
        closeChatAction = composableLambdaImpl2;
        deleteChatAction = new Y0.d_2(SettingsItemLambda.ITEM_8, false, -1077838064);
    }
}
