/*
 * Compose sheet body for schedule and category setup, switching on whether draftState holds a
 * JSONObject. With a draft it shows an edit section, a save button, an optional custom-category
 * button, a secondary button and a note. Without one it shows a segmented tab row, then either the
 * category list or the monthly limits section, chosen by tabState. All UI state lives in the
 * Q0.X_2 holders passed in, and each cached action is rebuilt only when the inputs it is checked
 * against change.
 */
package app.ui3;

import app.chat.BotCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ScheduleSetupSheet implements Function3 {
    public final long $chatId;
    public final Function0 $onCancel;
    public final Palette $palette;
    public final MainViewModel $source;
    public final F5.C_2 $scope;
    public final BotCard $chat;
    public final Q0.X_2 $draftState;
    public final Q0.X_2 $titleState;
    public final Q0.X_2 $dateState;
    public final Q0.X_2 $timeState;
    public final Q0.X_2 $flagState;
    public final Q0.X_2 $personState;
    public final Q0.X_2 $assistantState;
    public final Q0.X_2 $ticketState;
    public final Q0.X_2 $tabState;
    /**
     * Declared as Object but always set from the List constructor argument; both tab branches cast
     * it back to List.
     */
    public final Object $categories;

    public ScheduleSetupSheet(long chatId, F5.C_2 scope, BotCard chat, MainViewModel source, Palette palette, Q0.X_2 draftState, Q0.X_2 titleState, Q0.X_2 dateState, Q0.X_2 timeState, Q0.X_2 flagState, Q0.X_2 personState, Q0.X_2 assistantState, Q0.X_2 ticketState, Q0.X_2 tabState, List categories, Function0 onCancel) {
        this.$chatId = chatId;
        this.$scope = scope;
        this.$chat = chat;
        this.$source = source;
        this.$palette = palette;
        this.$draftState = draftState;
        this.$titleState = titleState;
        this.$dateState = dateState;
        this.$timeState = timeState;
        this.$flagState = flagState;
        this.$personState = personState;
        this.$assistantState = assistantState;
        this.$ticketState = ticketState;
        this.$tabState = tabState;
        this.$categories = categories;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped when the masked flags equal 16 and composer.D() is true. Flags of 16
        // can skip, while 17 or 0 always draw. The first lambda argument is never read.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Q0.X_2 draftState = this.$draftState;
            JSONObject it = (JSONObject) draftState.getValue();
            Q0.X_2 personState = this.$personState;
            BotCard chat = this.$chat;
            Q0.X_2 dateState = this.$dateState;
            // The draft read here is captured by the save and custom actions and is one of the
            // values passed to composer.j when deciding whether to rebuild them.
            if (it != null) {
                composer.a0(-1998646676);
                Palette palette = this.$palette;
                Q0.X_2 timeState = this.$timeState;
                Q0.X_2 titleState = this.$titleState;
                long chatId = this.$chatId;
                ChatScheduleSetupContent frontContent = new ChatScheduleSetupContent(titleState, dateState, chatId, palette, timeState, 1);
                OnboardingScreens.Section("Название и значок", "pencil", chatId, Y0.j_2.d(-1071712411, frontContent, composer), composer, 3510);
                boolean booleanValue = (Boolean) this.$flagState.getValue();
                boolean hasTitle = !D5.p_2.K((String) this.$titleState.getValue());
                composer.a0(-1224400529);
                F5.C_2 scope = this.$scope;
                boolean changedSave = composer.j(scope) | composer.j(chat) | composer.j(it);
                MainViewModel source = this.$source;
                changedSave = changedSave | composer.j(source);
                Object saveAction = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                // Rebuilt when scope, chat, draft or view model is flagged, or when the slot is
                // empty. The other state holders it captures take no part in that check.
                if (changedSave || saveAction == empty) {
                    ScheduleSetupSheetAction action = new ScheduleSetupSheetAction(scope, this.$flagState, personState, chat, it, source, titleState, timeState, dateState, this.$assistantState, this.$ticketState, draftState);
                    composer.l0(action);
                    saveAction = action;
                }
                Function0 onSave = (Function0) saveAction;
                composer.q(false);
                ChannelControls.PrimaryButton("Сохранить", chatId, booleanValue, hasTitle, onSave, composer, 54, 0);
                composer.a0(-618636861);
                // optBoolean gives false and optString an empty string for a missing key, so the
                // custom button appears only for drafts marked custom that also carry a non-empty
                // id.
                if (it.optBoolean("custom")) {
                    String value = it.optString("id");
                    if (value.length() > 0) {
                        composer.a0(-1224400529);
                        boolean changedScope = composer.j(scope);
                        boolean changedCustom = composer.j(source) | changedScope | composer.j(chat) | composer.j(it);
                        Object customAction = composer.O();
                        if (changedCustom || customAction == empty) {
                            CustomCategoryAction action = new CustomCategoryAction(scope, this.$flagState, personState, source, chat, it, dateState, this.$assistantState, this.$ticketState, draftState);
                            composer.l0(action);
                            customAction = action;
                        }
                        Function0 onCustomAction = (Function0) customAction;
                        composer.q(false);
                        ChannelControls.ActionButton(onCustomAction, null, false, Y0.j_2.d(-361749480, new ComposeContentLambda(palette, 11), composer), composer, 3072, 6);
                    }
                }
                // No inputs are compared here: only a slot equal to the empty marker causes a new
                // SetFlagAction2 to be built and stored.
                Object secondaryAction = n0.M_2.l(5004770, composer, false);
                if (secondaryAction == empty) {
                    secondaryAction = new SetFlagAction2(draftState, 19);
                    composer.l0(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                composer.q(false);
                ChannelControls.ActionButton(onSecondary, null, false, SetupSheetSingletons.secondaryButtonContent, composer, 3078, 6);
                Q1.l_2 fontFamily = ThemeLocals.cardShapes;
                long fontSize = W4.a_2.b(11.5d);
                ChannelControls.StyledText("Записи этой категории перейдут в «Другое».", null, palette.color("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                composer.q(false);
            } else {
                composer.a0(-1997249537);
                c1.r_2 modifier = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f);
                Q0.X_2 tabState = this.$tabState;
                ChannelControls.SegmentedRow(modifier, Y0.j_2.d(2065347140, new SourceComposables(tabState, 8), composer), composer, 54);
                // Only the exact string "cats" selects the category list; any other value,
                // including null, shows the monthly limits section.
                boolean categoriesTab = Intrinsics.areEqual((String) tabState.getValue(), "cats");
                Object categories = this.$categories;
                if (categoriesTab) {
                    composer.a0(-618611671);
                    long chatId = this.$chatId;
                    SourceChatSetupSheetSelectionContent singleMode = new SourceChatSetupSheetSelectionContent((List) categories, this.$palette, chatId, draftState, this.$titleState, this.$timeState, dateState);
                    OnboardingScreens.Section("Категории", "square.grid.2x2.fill", chatId, Y0.j_2.d(1318813505, singleMode, composer), composer, 3510);
                    composer.q(false);
                } else {
                    composer.a0(-618566647);
                    long chatId = this.$chatId;
                    // Unlike the actions above, this content object is built again on every pass
                    // through the branch rather than cached in the composer.
                    ChatSoundsSheetContent sheetContent = new ChatSoundsSheetContent(chatId, (List) categories, this.$scope, this.$source, chat, this.$onCancel, this.$palette, this.$assistantState, this.$ticketState, this.$flagState, personState, dateState);
                    OnboardingScreens.Section("Лимиты на месяц", "gauge.with.dots.needle.67percent", chatId, Y0.j_2.d(-1154299688, sheetContent, composer), composer, 3510);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
