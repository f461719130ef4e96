/*
 * Fills a settings sheet: f lays out four OnboardingScreens.ItemCard sections and a save
 * ActionButton inside the sheet's scope. Each section body is a composable lambda built with
 * Y0.j_2.d under its own fixed key, and all sections share the captured state holders and the
 * $widgetRecommended value. The save button's two flags come from the $drafts state and from
 * whether the $capWords list is non-empty. Its click handler is an ActionRunner8 that is kept
 * across passes until one of the compared inputs changes.
 */
package app.ui3;

import app.chat.BotCard;
import java.util.List;

public final class SetupSheetContent implements u5.f_2 {
    public final Palette $limitTone;
    public final androidx.compose.runtime.MutableState $showWhatsNew;
    public final kotlinx.coroutines.CoroutineScope $browser;
    public final androidx.compose.runtime.MutableState $onSave;
    public final MainViewModel $events;
    public final androidx.compose.runtime.MutableState $drafts;
    public final androidx.compose.runtime.MutableState $denied;
    public final androidx.compose.runtime.MutableDoubleState $voiceN;
    public final long $widgetRecommended;
    public final BotCard $bot;
    public final u5.a_2 $askToTrim;
    public final androidx.compose.runtime.MutableState $capWords;
    public final androidx.compose.runtime.MutableState $confirmDelete;
    public final androidx.compose.runtime.MutableState $menuIndex;

    /**
     * Parameters arrive in a different order from the field declarations: mutableState3 goes to
     * $confirmDelete, mutableState4 to $onSave and the MutableDoubleState to $voiceN, so any new
     * argument has to be wired by position with care.
     */
    public SetupSheetContent(long j, kotlinx.coroutines.CoroutineScope coroutineScope, MainViewModel mainViewModel, BotCard botCard, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Palette palette, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableDoubleState booleanSetting, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.$widgetRecommended = j;
        this.$browser = coroutineScope;
        this.$events = mainViewModel;
        this.$bot = botCard;
        this.$askToTrim = function0;
        this.$showWhatsNew = mutableState;
        this.$capWords = mutableState2;
        this.$limitTone = palette;
        this.$confirmDelete = mutableState3;
        this.$onSave = mutableState4;
        this.$voiceN = booleanSetting;
        this.$menuIndex = mutableState5;
        this.$drafts = mutableState6;
        this.$denied = mutableState7;
    }

    @Override
    public final Object f(Object chromeBrowser, Object composer, Object changed) {
        u0.y_2 columnScope2 = (u0.y_2) chromeBrowser;
        Q0.o_2 composer2 = (Q0.o_2) composer;
        int changed2 = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$SetupSheet");
        // Mask 17 keeps bits 0 and 4, and only the value 16 allows skipping, which also needs
        // composer2.D() to be true. Example: changed 16 skips through composer2.U(), while 17 or 0
        // lays out the sections.
        if ((changed2 & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            Y0.d_2 composableLambdaD = Y0.j_2.d(-1308523341, new SettingsSectionLambda(this.$showWhatsNew, this.$capWords, 1), composer2);
            // Each ItemCard gets a title, an icon name, $widgetRecommended, its content lambda and
            // the flags 3510. The first body captures $showWhatsNew and $capWords, and the save
            // button below also reads $capWords.
            OnboardingScreens.ItemCard("\u0412\u0430\u043b\u044e\u0442\u044b",
                    "dollarsign.circle", this.$widgetRecommended, composableLambdaD, composer2, 3510);
            OnboardingScreens.ItemCard("\u0423\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u0441\u0432\u043e\u0434\u043a\u0430",
                    "sunrise", this.$widgetRecommended,
                    Y0.j_2.d(-751606052, new SuiteSectionContent(this.$widgetRecommended, this.$limitTone, this.$confirmDelete, this.$onSave), composer2), composer2, 3510);
            OnboardingScreens.ItemCard("\u0421\u043a\u0430\u0447\u043e\u043a \u043a\u0443\u0440\u0441\u0430",
                    "arrow.up.arrow.down", this.$widgetRecommended,
                    Y0.j_2.d(-1057240581, new SupportContentLambda(this.$limitTone, 8, this.$voiceN), composer2), composer2, 3510);
            OnboardingScreens.ItemCard("\u041a\u043b\u044e\u0447\u0435\u0432\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430",
                    "percent", this.$widgetRecommended,
                    Y0.j_2.d(-1362875110, new SourceComposables2(this.$menuIndex, 9), composer2), composer2, 3510);
            // Both button flags are read from state during composition, so a change to $drafts or
            // to the $capWords list recomposes this body.
            boolean zBooleanValue = ((Boolean) this.$drafts.getValue()).booleanValue();
            List list = (List) this.$capWords.getValue();
            boolean z = !list.isEmpty();
            composer2.a0(-1224400529);
            // The handler is rebuilt only when the scope, view model, bot or trim callback
            // differs, or the slot holds Composer.Companion.getEmpty(). The state holders it also captures are not
            // compared, so replacing one of them keeps the old handler.
            boolean zJ = composer2.j(this.$browser) | composer2.j(this.$events);
            // The bot and the trim callback are read into locals, so the references that are
            // compared are the same ones that ActionRunner8 captures.
            BotCard botCard = this.$bot;
            boolean zJ2 = zJ | composer2.j(botCard);
            u5.a_2 function0 = this.$askToTrim;
            boolean zH = zJ2 | composer2.h(function0);
            Object objO = composer2.O();
            // objO holds whatever was kept from the last pass. A new ActionRunner8, built with 3
            // as its final argument, is created when zH is true or nothing was kept; it is passed
            // to composer2.l0 and also used directly on this pass.
            if (zH || objO == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ActionRunner8 actionRunner8 = new ActionRunner8(this.$browser, this.$drafts, this.$denied, this.$events, botCard, function0, this.$capWords, this.$onSave, this.$voiceN, this.$menuIndex, this.$confirmDelete, 3);
                composer2.l0(actionRunner8);
                objO = actionRunner8;
            }
            composer2.q(false);
            ChannelControls.ActionButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", this.$widgetRecommended, zBooleanValue, z, (u5.a_2) objO, composer2, 54, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
