package app.ui3;

/**
 * Holds six shared Y0.d_2 keys, each built once in the static initializer. Each key pairs a
 * PromptType or ScreenSlot constant with false and a fixed integer.
 */
public abstract class ThemeTokens2 {

    public static final Y0.d_2 surfaceKey;

    public static final Y0.d_2 textKey;

    public static final Y0.d_2 borderKey;

    public static final Y0.d_2 cardKey;

    public static final Y0.d_2 iconKey;

    public static final Y0.d_2 badgeKey;

    /**
     * The drag handle CallComposables.showCallLinkSheet hands its bottom sheet (ComponentsKt.bottomSheet,
     * which is ConfirmSheet): the sheets' own drag handle, H8.a (ComponentsKt.SectionHeader), the
     * header ConfirmSheet takes when its caller leaves it out.
     */
    public static final Y0.d_2 sheetDragHandle = H8.a;

    static {
        PromptType promptType = PromptType.EMPTY_PREVIEW;
        surfaceKey = new Y0.d_2(promptType, false, -1252477896);
        ScreenSlot screenSlot = ScreenSlot.LogInButtonSlot;
        textKey = new Y0.d_2(screenSlot, false, 120304644);
        ScreenSlot screenSlot2 = ScreenSlot.CancelButtonSlot;
        borderKey = new Y0.d_2(screenSlot2, false, -490964414);
        PromptType promptType2 = PromptType.DIALOG_CALLBACK;
        cardKey = new Y0.d_2(promptType2, false, -1711020417);
        PromptType promptType3 = PromptType.JOIN_MEETING_PROMPT;
        iconKey = new Y0.d_2(promptType3, false, 1972677821);
        PromptType promptType4 = PromptType.MICROPHONE_NOTICE;
        badgeKey = new Y0.d_2(promptType4, false, 1667043292);
    }
}
