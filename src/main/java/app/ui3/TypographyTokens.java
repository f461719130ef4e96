package app.ui3;

/**
 * Holds 29 shared values, each built once when this class is first initialized. Every lambdaN
 * wraps the lambdaNBody of the same number from ScreenSlot, ScreenSectionContent, PromptContent or
 * PromptType. The number in the name does not set any order of use.
 */
public abstract class TypographyTokens {

    public static final Y0.d_2 lambda1;
    public static final Y0.d_2 lambda2;
    public static final Y0.d_2 lambda3;
    public static final Y0.d_2 lambda4;
    public static final Y0.d_2 lambda5;
    public static final Y0.d_2 lambda6;
    public static final Y0.d_2 lambda7;
    public static final Y0.d_2 lambda8;
    public static final Y0.d_2 lambda9;
    public static final Y0.d_2 lambda10;
    public static final Y0.d_2 lambda11;
    public static final Y0.d_2 lambda12;
    public static final Y0.d_2 lambda13;
    public static final Y0.d_2 lambda14;
    public static final Y0.d_2 lambda15;
    public static final Y0.d_2 lambda16;
    public static final Y0.d_2 lambda17;
    public static final Y0.d_2 lambda18;
    public static final Y0.d_2 lambda19;
    public static final Y0.d_2 lambda20;
    public static final Y0.d_2 lambda21;
    public static final Y0.d_2 lambda22;
    public static final Y0.d_2 lambda23;
    public static final Y0.d_2 lambda24;
    public static final Y0.d_2 lambda25;
    public static final Y0.d_2 lambda26;
    public static final Y0.d_2 lambda27;
    public static final Y0.d_2 lambda28;
    public static final Y0.d_2 lambda29;

    /*
     * The design-kit sections ScreenSlot's list items hand to VaultScreens.KitSection (ScreenSlot 2
     * "Шапки", 5 "Аватары и истории", 9 "Кнопки"): each wraps the $this$KitSection body that draws that
     * section's samples — ScreenSectionContent.ITEM_TAB_HEADER_SECTION (19: the "c-tabheader" tab header
     * and title row), ScreenSectionContent.ITEM_AVATARS_SECTION (28: "c-avatars" status avatars) and ScreenSlot.MainActionsSlot (7: the
     * "Главное действие" button row). Which lambdaN above held them no file shows, so these are built
     * here under their own keys (distinct from the 29 above).
     */
    public static final Y0.d_2 headersSection = new Y0.d_2(ScreenSectionContent.ITEM_TAB_HEADER_SECTION, false, 1750416001);
    public static final Y0.d_2 avatarsSection = new Y0.d_2(ScreenSectionContent.ITEM_AVATARS_SECTION, false, 1750416002);
    public static final Y0.d_2 buttonsSection = new Y0.d_2(ScreenSlot.MainActionsSlot, false, 1750416003);

    /*
     * The same for ScreenSectionContent's own kit items (kinds 19, 20, 27 and 29), which hand a
     * $this$KitSection body to VaultScreens.KitSection under a title: "Пустое состояние" -> ScreenSlot
     * kind 4 (the "c-empty" / "c-nothing" empty states), "Свайп строки" -> ScreenSectionContent kind 23
     * (the SwipeActionRow "Без звука" / "Удалить"), "Шрифты F" -> ScreenSlot kind 3 (the text-style
     * samples, 21 semibold .. 12 mono); and the tab header's action content -> ScreenSectionContent kind
     * 18 ($this$SourceTabHeader: the header action). Own keys, as above.
     */
    public static final Y0.d_2 emptyStateSection = new Y0.d_2(ScreenSlot.EmptyStateSlot, false, 1750416004);
    public static final Y0.d_2 rowSwipeSection = new Y0.d_2(ScreenSectionContent.ITEM_SWIPE_ROW_SECTION, false, 1750416005);
    public static final Y0.d_2 fontsSection = new Y0.d_2(ScreenSlot.SectionHeadersSlot, false, 1750416006);
    public static final Y0.d_2 tabHeaderAction = new Y0.d_2(ScreenSectionContent.ITEM_TAB_HEADER_ACTION, false, 1750416007);

    /** The "Список" glass button's icon (app.ui2.ComposeContentLambda kind 9); see ListIconBody. */
    public static final Y0.d_2 listIcon = new Y0.d_2(new ListIconBody(), false, 1750416008);

    static {
        // Every value gets false as its second argument and its own fixed int key. No two keys
        // here repeat, so a new entry needs a key distinct from all 29. Reading each body field
        // first initializes the class that holds it. Only after this block ends can other classes
        // see these fields set.
        lambda1 = new Y0.d_2(ScreenSlot.lambda1Body, false, -988093472);
        lambda2 = new Y0.d_2(ScreenSectionContent.lambda2Body, false, -519358637);
        lambda3 = new Y0.d_2(ScreenSectionContent.lambda3Body, false, -1734548072);
        lambda4 = new Y0.d_2(ScreenSectionContent.lambda4Body, false, -1062018592);
        lambda5 = new Y0.d_2(ScreenSlot.lambda5Body, false, 1265151182);
        lambda6 = new Y0.d_2(ScreenSectionContent.lambda6Body, false, -249657467);
        lambda7 = new Y0.d_2(ScreenSlot.lambda7Body, false, 1339068898);
        lambda8 = new Y0.d_2(ScreenSlot.lambda8Body, false, 1807803733);
        lambda9 = new Y0.d_2(ScreenSectionContent.lambda9Body, false, -350433164);
        lambda10 = new Y0.d_2(ScreenSlot.lambda10Body, false, 1492226420);
        lambda11 = new Y0.d_2(PromptContent.lambda11Body, false, -858850248);
        lambda12 = new Y0.d_2(ScreenSectionContent.lambda12Body, false, -167831328);
        lambda13 = new Y0.d_2(PromptType.lambda13Body, false, 304730937);
        lambda14 = new Y0.d_2(ScreenSectionContent.lambda14Body, false, -1432959769);
        lambda15 = new Y0.d_2(ScreenSlot.lambda15Body, false, -964224934);
        lambda16 = new Y0.d_2(ScreenSectionContent.lambda16Body, false, -415504217);
        lambda17 = new Y0.d_2(ScreenSlot.lambda17Body, false, 1230373780);
        lambda18 = new Y0.d_2(ScreenSlot.lambda18Body, false, -744321886);
        lambda19 = new Y0.d_2(ScreenSlot.lambda19Body, false, 1107434412);
        lambda20 = new Y0.d_2(ScreenSectionContent.lambda20Body, false, -1541654887);
        lambda21 = new Y0.d_2(PromptContent.lambda21Body, false, 2098199790);
        lambda22 = new Y0.d_2(ScreenSectionContent.lambda22Body, false, -2023951699);
        lambda23 = new Y0.d_2(ScreenSectionContent.lambda23Body, false, -378073702);
        lambda24 = new Y0.d_2(PromptContent.lambda24Body, false, -1999948973);
        lambda25 = new Y0.d_2(PromptContent.lambda25Body, false, -398782926);
        lambda26 = new Y0.d_2(ScreenSlot.lambda26Body, false, 731316732);
        lambda27 = new Y0.d_2(ScreenSlot.lambda27Body, false, -589904091);
        lambda28 = new Y0.d_2(PromptContent.lambda28Body, false, -944816635);
        lambda29 = new Y0.d_2(ScreenSectionContent.lambda29Body, false, -2088847437);
    }
}
