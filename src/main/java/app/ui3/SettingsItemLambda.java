/*
 * Holds one stateless composable body per $id as a u5.f_2, with shared static instances ITEM_0 to
 * ITEM_20 and five more named ones. The only entry point is f. It switches on $id, unboxes the
 * changed flags and tests them, consulting composer.D() only when needed. Then it either emits
 * that id's fixed content or calls composer.U(). Instances carry nothing besides $id, so two
 * objects built with the same id behave identically.
 */
package app.ui3;

// Item, header and button bodies of several screens, picked by $id.
public final class SettingsItemLambda implements u5.f_2 {
    /**
     * Picks the case in f and is fixed at construction. Ids 0 to 20 each have their own case, and
     * any other value falls to the default branch.
     */
    public final int $id;

    /**
     * Shared instances whose field suffix equals the id passed in, so ITEM_10 runs case 10. As
     * static finals they are built once, when the class initialises.
     */
    public static final SettingsItemLambda ITEM_10 = new SettingsItemLambda(10);
    public static final SettingsItemLambda ITEM_11 = new SettingsItemLambda(11);
    public static final SettingsItemLambda ITEM_12 = new SettingsItemLambda(12);
    public static final SettingsItemLambda ITEM_13 = new SettingsItemLambda(13);
    public static final SettingsItemLambda ITEM_14 = new SettingsItemLambda(14);
    public static final SettingsItemLambda ITEM_15 = new SettingsItemLambda(15);
    public static final SettingsItemLambda ITEM_16 = new SettingsItemLambda(16);
    public static final SettingsItemLambda ITEM_17 = new SettingsItemLambda(17);
    public static final SettingsItemLambda ITEM_18 = new SettingsItemLambda(18);
    public static final SettingsItemLambda ITEM_19 = new SettingsItemLambda(19);
    public static final SettingsItemLambda ITEM_20 = new SettingsItemLambda(20);
    public static final SettingsItemLambda ITEM_5 = new SettingsItemLambda(5);
    public static final SettingsItemLambda ITEM_6 = new SettingsItemLambda(6);
    public static final SettingsItemLambda ITEM_7 = new SettingsItemLambda(7);
    public static final SettingsItemLambda ITEM_8 = new SettingsItemLambda(8);
    public static final SettingsItemLambda ITEM_9 = new SettingsItemLambda(9);
    /** Read only by CallbackComposables.content (ScreenActionLambda2 case 17, which no file builds); which $id it held no file shows. */
    public static final SettingsItemLambda INSTANCE = null;
    /**
     * ITEM_1 to ITEM_5 share their ids with BODY, CAPTION, HEADER, TITLE and LABEL. They are
     * distinct objects, so == between, say, ITEM_1 and BODY is false, yet both run the same case.
     */
    public static final SettingsItemLambda ITEM_0 = new SettingsItemLambda(0);
    public static final SettingsItemLambda ITEM_1 = new SettingsItemLambda(1);
    public static final SettingsItemLambda ITEM_2 = new SettingsItemLambda(2);
    public static final SettingsItemLambda ITEM_3 = new SettingsItemLambda(3);
    public static final SettingsItemLambda ITEM_4 = new SettingsItemLambda(4);

    /*
     * The five entries TypographyLocals wraps (ids 1-5, the ones no ITEM_ field names). Inferred from
     * their one reader, app.chat.ActionLambda kind 27 (the story audience list): titleLocal heads the
     * list (id 4, "Кто увидит"), bodyLocal heads the hidden-from part after the audience section
     * (id 1, "Не показывать"), captionLocal ends it (a 24dp spacer, ids 2/3). headerLocal and
     * labelLocal have no reader; they take the remaining ids 3 (the other spacer) and 5 (draws nothing).
     */
    public static final SettingsItemLambda HEADER = new SettingsItemLambda(3);
    /**
     * TITLE runs case 4, which goes through VaultScreens.mutedLabel. HEADER, just above, runs case
     * 3, which makes the same u0.e_2.d call as cases 0, 2 and 8.
     */
    public static final SettingsItemLambda TITLE = new SettingsItemLambda(4);
    /**
     * Same id as ITEM_1, so BODY renders exactly what ITEM_1 renders.
     */
    public static final SettingsItemLambda BODY = new SettingsItemLambda(1);
    /**
     * Case 2 repeats the call made in cases 0, 3 and 8, so CAPTION and HEADER render alike.
     */
    public static final SettingsItemLambda CAPTION = new SettingsItemLambda(2);
    /**
     * Case 5 returns Unit without emitting anything when the flag test fails, and calls
     * composer.U() otherwise.
     */
    public static final SettingsItemLambda LABEL = new SettingsItemLambda(5);

    /**
     * The constructor is public and does no range check, so new SettingsItemLambda(21) or a
     * negative id is accepted and lands in the default branch.
     */
    public SettingsItemLambda(int id) {
        this.$id = id;
    }

    /**
     * Every case returns Unit.INSTANCE and either draws its content or calls composer.U(). Only
     * composerObj and changedObj are read; scopeObj never is. The casts throw ClassCastException
     * if composerObj is not a Q0.o_2 or changedObj is not a Number.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case unboxes changedObj itself, so even case 5 needs a Number there. The test
        // (changed & 17) != 16 short-circuits before composer.D(). For example, changed = 0 gives
        // 0 and changed = 17 gives 17, and both draw at once. Only values such as 16 or 48 (48 &
        // 17 = 16) go on to ask composer.D().
        switch(this.$id) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                // This is the same test as in the other cases, written the other way round: U() is
                // called only when the masked flags equal 16 and composer.D() is true. For
                // example, changed = 16 with D() true skips the draw, while changed = 1 gives 1
                // and draws without calling D().
                if((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // Passes composer and the result of d_2.h(c1.o_2.T, 24) to u0.e_2.d. Cases 2, 3
                // and 8 repeat this exact call separately, so changing one leaves the others as
                // they are.
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 24));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Не показывать" means "Don't show". It is passed as a literal with the
                    // constant 6, not through Strings.localized as in cases 17 to 20.
                    VaultScreens.mutedLabel("Не показывать", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 24));
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 24));
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Кто увидит" means "Who will see". Like case 1, it uses
                    // VaultScreens.mutedLabel with 6 and no localisation step.
                    VaultScreens.mutedLabel("Кто увидит", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                // The first branch is empty, so a passing test emits nothing, while a failing one
                // calls composer.U(). Both paths return Unit.
                if((changed & 17) != 16 || !composer.D()) {
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Выйти" ("Exit") is a literal. The third argument is Palette.color("red"),
                    // read through composer.l(AppThemeKt.LocalPalette). The last argument is
                    // 0x1FFFA, where the uncoloured calls in cases 7, 9, 17, 18 and 20 pass
                    // 0x1FFFE.
                    M0.z3_2.b("Выйти", null, ((Palette)composer.l(AppThemeKt.LocalPalette)).color("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Отмена" ("Cancel") as a literal, with 6 after composer. Case 9 is
                    // identical, while cases 18 and 20 show the same word localised and pass 0
                    // instead.
                    M0.z3_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 24));
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Same call as case 7, so a change to the cancel label has to be made in both
                    // places.
                    M0.z3_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Cases 10 and 14 both call AccountScreens.sectionDivider(0, composer). Here
                    // the int comes before the composer, unlike the label helpers, which take the
                    // text first.
                    AccountScreens.sectionDivider(0, composer);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Shows "Пока нет комментариев" ("No comments yet"). The text is the fourth
                    // argument, after 6, 2 and composer, with null last.
                    AccountScreens.emptyMessage(6, 2, composer, "Пока нет комментариев", null);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Мои каналы" ("My channels"). Case 13 passes "Другие каналы" ("Other
                    // channels") to the same AccountScreens.sectionTitle call, also with 6.
                    AccountScreens.sectionTitle("Мои каналы", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    AccountScreens.sectionTitle("Другие каналы", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    AccountScreens.sectionDivider(0, composer);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Passes the fixed int 0x7F070228 and 19 as the first two arguments, with null
                    // and 0L filling the next three and 0x30 and 28 after composer. No text is
                    // supplied.
                    ArchivePullComponents.showIconLabel(0x7F070228, 19, null, 0L, null, composer, 0x30, 28);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // In English: "Your own photo stays on this device. A single chat's own
                    // wallpaper is set by holding its header, «Wallpaper»." The caption is passed
                    // unlocalised.
                    ThemeComponents.Caption("Своё фото остаётся на этом устройстве. Свои обои у отдельного чата - удержанием его шапки, «Обои».", composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Удалить" ("Delete") goes through Strings.localized with the composer, so
                    // the shown word is whatever that lookup returns. The int after composer is 0
                    // here, where the literal-text cases pass 6.
                    String label = Strings.localized("Удалить", composer);
                    M0.z3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Отмена" ("Cancel") localised and kept in a local variable. Case 20 makes
                    // the same call with the lookup inlined.
                    String label = Strings.localized("Отмена", composer);
                    M0.z3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // "Очистить" ("Clear") is the one localised label given the red palette
                    // colour. Its last argument, 0x1FFFA, matches case 6, the only other coloured
                    // call.
                    M0.z3_2.b(Strings.localized("Очистить", composer), null, ((Palette)composer.l(AppThemeKt.LocalPalette)).color("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Same output as case 18. Only the placement of the Strings.localized call
                    // differs.
                    M0.z3_2.b(Strings.localized("Отмена", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                if((changed & 17) != 16 || !composer.D()) {
                    // Reads the object instance so that it is initialised before its state is used.
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    // Reached by any id outside 0 to 20. VaultScreens.assistantState() is called
                    // at draw time, and its result goes straight to assistantItem with 0.
                    VaultScreens.assistantItem(VaultScreens.assistantState(), composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
