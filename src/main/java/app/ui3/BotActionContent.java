/*
 * Emits small pieces of composable UI (button labels, one tinted icon, a spacer, two list headers,
 * a provided cached backdrop and two full-width boxes holding a rotating icon) through one
 * Function3 class whose instances differ only by an int index. The static initializer builds
 * thirty shared instances with indices 0 through 29 and stores each in a public constant. invoke
 * switches on the index to pick what to emit. Each call needs the receiver scope as the first
 * argument, the Composer as the second and the change bitmask as a Number as the third, and it
 * returns Unit.INSTANCE. Any index without its own case, including 29, takes the default branch.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import androidx.compose.foundation.layout.BoxKt;
import layout.GlassCircleButtonScope;
import layout.SettingsButtonScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeNodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import widgets.AList;

// Composable content lambdas for bot actions, alert buttons and list items, selected by index.
public final class BotActionContent implements Function3 {
    /**
     * Index 1: the label "Добавить" drawn by CloudUtils.text with every styling argument left at
     * its zero or null value.
     */
    public static final BotActionContent ADD_TEXT_ACTION;
    /**
     * Index 10: "Одобрить" at 14 sp with medium weight. It is the same call shape as
     * REJECT_ACTION, with only the text changed.
     */
    public static final BotActionContent APPROVE_ACTION;
    /**
     * Index 25: reads Glass.LocalGlass from the composer and hands it to
     * ComposeCache.ProvideCachedContent. Its receiver is cast to GlassCircleButtonScope, the same
     * scope type as GLASS_CIRCLE_BUTTON.
     */
    public static final BotActionContent BACKDROP_BOX;
    /**
     * Index 17: "Назад". BACK_TEXT_ACTION (index 20) makes the identical call, so the two
     * constants render the same.
     */
    public static final BotActionContent BACK_ACTION;
    public static final BotActionContent BACK_TEXT_ACTION;
    /**
     * Index 7: "Заблокировать" with default styling. PAUSE_ACTION (index 13) makes exactly the
     * same call.
     */
    public static final BotActionContent BLOCK_ALERT_BUTTON;
    /**
     * Index 11: "Открыть чат для проверки" with medium weight. It is the only label drawn at 13
     * sp; every other sized label uses 14 sp.
     */
    public static final BotActionContent BLOCK_OUTLINE_ACTION;
    /**
     * Index 4: "Отмена" drawn by AList.text with normal weight. It is the only "Отмена" constant
     * that does not go through CloudUtils.text.
     */
    public static final BotActionContent CANCEL_ALERT_BUTTON;
    /**
     * Index 14: "Отмена" through CloudUtils.text. It is identical to indices 8 and 19.
     */
    public static final BotActionContent CANCEL_DIALOG_BUTTON;
    public static final BotActionContent CANCEL_OUTLINE_ACTION;
    public static final BotActionContent CANCEL_TEXT_ACTION;
    /**
     * Index 28: a full-width box, built with the a_2.p modifier, that holds a rotating icon.
     */
    public static final BotActionContent COLUMN_FILL_ITEM;
    /**
     * Index 29. invoke has no case 29, so this constant renders the default branch: a full-width
     * box, built with the a_2.n modifier, holding a rotating icon.
     */
    public static final BotActionContent COLUMN_SPACER_ITEM;
    /**
     * Index 2: "Скопировать перевод" with default styling.
     */
    public static final BotActionContent COPY_TRANSLATION_ACTION;
    /**
     * Index 3: the only constant that draws an icon instead of text.
     */
    public static final BotActionContent GLASS_CIRCLE_BUTTON;
    /**
     * Index 27: an uppercase list header whose text is passed through Translations.translate
     * first.
     */
    public static final BotActionContent IN_OSTROV_ITEM;
    /**
     * Index 26: an uppercase list header, translated like IN_OSTROV_ITEM.
     */
    public static final BotActionContent INVITE_FROM_CONTACTS_ITEM;
    /**
     * Index 15: "−". MINUS_TEXT_ACTION (16) and MINUS_BUTTON (21) make the identical call.
     */
    public static final BotActionContent MINUS_ACTION;
    public static final BotActionContent MINUS_BUTTON;
    public static final BotActionContent MINUS_TEXT_ACTION;
    /**
     * Index 13: renders "Заблокировать", exactly like BLOCK_ALERT_BUTTON.
     */
    public static final BotActionContent PAUSE_ACTION;
    /**
     * Index 18: "+". PLUS_BUTTON (22) and PLUS_TEXT_BUTTON (23) make the identical call.
     */
    public static final BotActionContent PLUS_ACTION;
    public static final BotActionContent PLUS_BUTTON;
    public static final BotActionContent PLUS_TEXT_BUTTON;
    /**
     * Index 24: "Готово" with default styling.
     */
    public static final BotActionContent READY_ACTION;
    /**
     * Index 9: "Отклонить" at 14 sp with medium weight.
     */
    public static final BotActionContent REJECT_ACTION;
    /**
     * Index 0: "Заменить" with default styling.
     */
    public static final BotActionContent REPLACE_OUTLINE_ACTION;
    /**
     * Index 5: "Отправить" drawn by AList.text with semi-bold weight. It is the bold counterpart
     * of CANCEL_ALERT_BUTTON's normal-weight "Отмена".
     */
    public static final BotActionContent SEND_ALERT_BUTTON;
    /**
     * Index 6: a spacer inside a lazy list item.
     */
    public static final BotActionContent SPACER_ITEM;
    /**
     * Index 12: renders "Приостановить" at 14 sp with medium weight.
     */
    public static final BotActionContent TRANSLATE_TEXT_ACTION;
    /**
     * The only state an instance holds. invoke reads it on every call to choose a branch, and
     * because it is final that choice never changes for a given instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index with no matching case, such as -1 or 30,
     * silently renders the default rotating-icon box. Two instances with the same index behave
     * identically, so the shared constants can stand in for new instances.
     */
    public BotActionContent(int index) {
        this.index = index;
    }

    static {
        // Each constant's behavior comes only from the number passed here, matched against the
        // case labels in invoke. Renumbering a constructor call here silently swaps what that
        // constant renders; the assignment order itself has no effect.
        BotActionContent botActionContent = new BotActionContent(0);
        REPLACE_OUTLINE_ACTION = botActionContent;
        BotActionContent botActionContent2 = new BotActionContent(1);
        ADD_TEXT_ACTION = botActionContent2;
        BotActionContent botActionContent3 = new BotActionContent(2);
        COPY_TRANSLATION_ACTION = botActionContent3;
        BotActionContent botActionContent4 = new BotActionContent(3);
        GLASS_CIRCLE_BUTTON = botActionContent4;
        BotActionContent botActionContent5 = new BotActionContent(4);
        CANCEL_ALERT_BUTTON = botActionContent5;
        BotActionContent botActionContent6 = new BotActionContent(5);
        SEND_ALERT_BUTTON = botActionContent6;
        BotActionContent botActionContent7 = new BotActionContent(6);
        SPACER_ITEM = botActionContent7;
        BotActionContent botActionContent8 = new BotActionContent(7);
        BLOCK_ALERT_BUTTON = botActionContent8;
        BotActionContent botActionContent9 = new BotActionContent(8);
        CANCEL_OUTLINE_ACTION = botActionContent9;
        BotActionContent botActionContent10 = new BotActionContent(9);
        REJECT_ACTION = botActionContent10;
        BotActionContent botActionContent11 = new BotActionContent(10);
        APPROVE_ACTION = botActionContent11;
        BotActionContent botActionContent12 = new BotActionContent(11);
        BLOCK_OUTLINE_ACTION = botActionContent12;
        BotActionContent botActionContent13 = new BotActionContent(12);
        TRANSLATE_TEXT_ACTION = botActionContent13;
        BotActionContent botActionContent14 = new BotActionContent(13);
        PAUSE_ACTION = botActionContent14;
        BotActionContent botActionContent15 = new BotActionContent(14);
        CANCEL_DIALOG_BUTTON = botActionContent15;
        BotActionContent botActionContent16 = new BotActionContent(15);
        MINUS_ACTION = botActionContent16;
        BotActionContent botActionContent17 = new BotActionContent(16);
        MINUS_TEXT_ACTION = botActionContent17;
        BotActionContent botActionContent18 = new BotActionContent(17);
        BACK_ACTION = botActionContent18;
        BotActionContent botActionContent19 = new BotActionContent(18);
        PLUS_ACTION = botActionContent19;
        BotActionContent botActionContent20 = new BotActionContent(19);
        CANCEL_TEXT_ACTION = botActionContent20;
        BotActionContent botActionContent21 = new BotActionContent(20);
        BACK_TEXT_ACTION = botActionContent21;
        BotActionContent botActionContent22 = new BotActionContent(21);
        MINUS_BUTTON = botActionContent22;
        BotActionContent botActionContent23 = new BotActionContent(22);
        PLUS_BUTTON = botActionContent23;
        BotActionContent botActionContent24 = new BotActionContent(23);
        PLUS_TEXT_BUTTON = botActionContent24;
        BotActionContent botActionContent25 = new BotActionContent(24);
        READY_ACTION = botActionContent25;
        BotActionContent botActionContent26 = new BotActionContent(25);
        BACKDROP_BOX = botActionContent26;
        BotActionContent botActionContent27 = new BotActionContent(26);
        INVITE_FROM_CONTACTS_ITEM = botActionContent27;
        BotActionContent botActionContent28 = new BotActionContent(27);
        IN_OSTROV_ITEM = botActionContent28;
        BotActionContent botActionContent29 = new BotActionContent(28);
        COLUMN_FILL_ITEM = botActionContent29;
        BotActionContent botActionContent30 = new BotActionContent(29);
        COLUMN_SPACER_ITEM = botActionContent30;
    }

    /**
     * Draws nothing beyond the selected branch and returns Unit.INSTANCE whether it emitted or
     * skipped. The receiver in p0 is only cast and null-checked, never otherwise used. A p0 of the
     * wrong scope type for the branch throws ClassCastException, and p1 must be a Composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases 0 through 28 are listed one per index, and the default covers index 29. Adding a
        // constant with a new index needs a new case here, or it falls into the default box.
        switch (this.index) {
            case 0: {
                SettingsButtonScope sourceBotOutlineAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                // p2 may be any Number subclass because only intValue is read. A null p2 throws
                // NullPointerException before anything is emitted.
                int $changed = ((Number) p2).intValue();
                // A null receiver passes the cast but fails here, so nothing is emitted. The
                // quoted name only appears in the error message.
                Intrinsics.checkNotNullParameter(sourceBotOutlineAction, "$this$SourceBotOutlineAction");
                // Content is skipped only when bit 0 of $changed is clear, bit 4 is set and the
                // composer allows skipping. For example, $changed 16 gives 16 & 17 = 16, so the
                // label is skipped if the composer is skipping; $changed 17 gives 17, which forces
                // the label to be emitted again.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    CloudUtils.text("Заменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // Moves the composer past this group so the label emitted by an earlier
                    // composition stays in place. The skip branch in every later case relies on
                    // the same step.
                    $composer.skipToGroupEnd();
                }
                // The Function3 contract needs an Object result, so every branch ends by returning
                // the Kotlin Unit singleton.
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Same call shape as case 0; only the text differs.
                    CloudUtils.text("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsButtonScope sourceBotOutlineAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotOutlineAction, "$this$SourceBotOutlineAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The same default-styled label call with different text. Cases 0, 1, 2, 7, 8,
                    // 13–24 all share this form.
                    CloudUtils.text("Скопировать перевод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GlassCircleButtonScope sourceGlassCircleButton = (GlassCircleButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The icon's resource id, size argument and tint are passed straight through
                    // to ArchivePullComponents.Icon. Nothing in the receiver scope changes them.
                    ArchivePullComponents.Icon(2131166118, 20, null, Color2.ICON_TINT, null, $composer, 3120, 20);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Goes through AList.text, which takes one argument fewer before the composer
                    // than CloudUtils.text. Keep its trailing int flags in step with that argument
                    // list if arguments are changed.
                    AList.text("Отмена", null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Shares case 4's call shape, with semi-bold weight and different text.
                    AList.text("Отправить", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 26, 27, 28 and the default run inside a lazy list item. Passing a
                // SettingsButtonScope or GlassCircleButtonScope to these constants throws
                // ClassCastException.
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The spacer's modifier starts from ModifierCompanion.INSTANCE, so it carries
                    // no modifier from the caller.
                    OnboardingScreens.spacer(6, 0, $composer, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 6, 5));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to case 13. Changing one label does not change the other.
                    CloudUtils.text("Заблокировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // One of three identical "Отмена" branches (8, 14, 19). Editing only one
                    // leaves the other two unchanged.
                    CloudUtils.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Differs from the plain labels in setting a 14 sp size and medium weight,
                    // along with its two trailing ints. Cases 10 and 12 copy this form exactly.
                    CloudUtils.text("Отклонить", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Same form as case 9; only the text differs.
                    CloudUtils.text("Одобрить", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Same form as case 9 except for the 13 sp size.
                    CloudUtils.text("Открыть чат для проверки", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Same form as case 9, with different text.
                    CloudUtils.text("Приостановить", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to case 7.
                    CloudUtils.text("Заблокировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsButtonScope sourceAlertButton = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to cases 8 and 19.
                    CloudUtils.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Cases 15, 16 and 21 emit the same one-character label.
                    CloudUtils.text("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    CloudUtils.text("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to case 20.
                    CloudUtils.text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Cases 18, 22 and 23 emit the same "+" label.
                    CloudUtils.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to cases 8 and 14.
                    CloudUtils.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to case 17.
                    CloudUtils.text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to cases 15 and 16.
                    CloudUtils.text("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to cases 18 and 23.
                    CloudUtils.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Identical to cases 18 and 22.
                    CloudUtils.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsButtonScope sourceBotTextAction = (SettingsButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBotTextAction, "$this$SourceBotTextAction");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The last of the plain default-styled labels.
                    CloudUtils.text("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Casts to the same scope type as case 3, so this branch accepts the same receiver
                // as GLASS_CIRCLE_BUTTON.
                GlassCircleButtonScope sourceBackdropBox = (GlassCircleButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sourceBackdropBox, "$this$SourceBackdropBox");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The cast assumes the VideoScaffold local holds a LayerSizeHolder; any other
                    // value throws ClassCastException here. The content depends on the nearest
                    // provider of that local, so the same instance can show different content
                    // under different providers.
                    // The layer-size local read as a LayerSizeHolder: Glass.LocalGlass, as SectionContent:57 reads it.
                    ComposeCache.ProvideCachedContent((LayerSizeHolder) $composer.consume(Glass.LocalGlass), Q0.o_2.of($composer), 0);
                } else {
                    // When skipped, the provided content from the earlier composition is kept.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Only cases 26 and 27 pass their text through Translations.translate. Every
                    // other label goes to the text call as a literal.
                    ChatScreensKt.UppercaseLabel(Translations.translate("Пригласить из контактов"), Q0.o_2.of($composer), 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Same header call as case 26, with different source text.
                    ChatScreensKt.UppercaseLabel(Translations.translate("В Острове"), Q0.o_2.of($composer), 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Inlined Box layout: emits one layout node holding a rotating icon
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12, 1);
                    // The second argument is passed as false to the box measure policy lookup.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.X, false);
                    // The key hash and the composition locals are read before the node starts, so
                    // they come from the enclosing composition.
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier against the current composition locals before the node
                    // exists, so the node receives a ready modifier in the update step below.
                    Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. It must stay paired with the endNode call below, or
                    // the composer's node structure is left unbalanced.
                    $composer.startReusableNode();
                    // On first composition a new UI node is built from the ComposeUiNode
                    // constructor. On later passes the existing node is reused in place.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // These updates write the measure policy, locals and modifier into the node;
                    // ComposeUtils.update decides whether each setter runs.
                    ComposeUtils.update($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.update($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only on insertion or when the remembered hash
                    // differs. For example, an unchanged hash on recomposition makes no setter
                    // call.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodeFactory.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.update($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Emitted between node start and endNode, which makes the icon a child of this
                    // box and not a sibling.
                    AccountScreens.RotatingIcon(0.0F, 0.0F, 0, 7, $composer, null);
                    // Closes the node opened by startReusableNode above.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by COLUMN_SPACER_ITEM (index 29) and by any instance built with an index
            // that has no case.
            default: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Inlined Box layout: emits one layout node holding a rotating icon
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.X, false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Same start/end pairing as in case 28. The endNode below must close this
                    // node.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.update($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in case 28, the hash setter runs only on insertion or a changed hash.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodeFactory.setKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.update($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Emitted inside the node, so the icon is laid out by this box's measure
                    // policy.
                    AccountScreens.RotatingIcon(0.0F, 0.0F, 0, 7, $composer, null);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
