/*
 * Content of a settings sheet for one chat. d lays out four SettingsSection blocks (currencies,
 * morning summary, rate jump, key rate), each with its own content lambda built over the shared
 * state holders, and then a save button. The button receives savedFlag's value and whether
 * rateList is non-empty. Its click handler is an ActionRunnable over the scope, view model,
 * session, onSave and the section states.
 */
package app.ui2;

import app.data.BotCard;

import java.util.List;

public final class SettingsSheetContent2 implements u5.f_2 {
    public final long chatId;
    public final F5.D_2 rateSettings;
    public final ChatViewModel viewModel;
    public final BotCard sessionState;
    public final u5.a_2 onSave;
    public final Q0.X_2 currencyState;
    public final Q0.X_2 rateList;
    public final AppPalette sunState;
    public final Q0.X_2 sliderState;
    public final Q0.X_2 dollarState;
    public final Q0.b0_2 arrowState;
    public final Q0.X_2 keyRateState;
    public final Q0.X_2 savedFlag;
    public final Q0.X_2 proState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.y_2 setupSheet = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        // Bit flags from the caller. With mask 17, the value 16 (bit 4 set, bit 0 clear) allows
        // skipping when composer.D() holds, while 17 or 0 always lays out the sheet again.
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(setupSheet, "$this$SetupSheet");
        // Skip the group when nothing has changed since the last composition
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Y0.d_2 currencyContent = Y0.j_2.d(-1308523341, new SectionsContent(this.currencyState, this.rateList, 1), composer);
            Painter.SettingsSection("Валюты", "dollarsign.circle", this.chatId, currencyContent, composer, 3510);
            Painter.SettingsSection("Утренняя сводка", "sunrise", this.chatId, Y0.j_2.d(-751606052, new ReminderScreenLambda(this.chatId, this.sunState, this.sliderState, this.dollarState), composer), composer, 3510);
            long chatId = this.chatId;
            Painter.SettingsSection("Скачок курса", "arrow.up.arrow.down", chatId, Y0.j_2.d(-1057240581, new AccountRow(this.sunState, 9, this.arrowState), composer), composer, 3510);
            Painter.SettingsSection("Ключевая ставка", "percent", chatId, Y0.j_2.d(-1362875110, new ErrorItem(this.keyRateState, 11), composer), composer, 3510);
            boolean saved = ((Boolean) this.savedFlag.getValue()).booleanValue();
            // This is computed on every pass, so the button sees the current list; an empty
            // rateList gives false.
            boolean hasRates = !((List) this.rateList.getValue()).isEmpty();
            long saveChatId = this.chatId;
            F5.D_2 scope = this.rateSettings;
            Q0.X_2 savedFlag = this.savedFlag;
            Q0.X_2 proState = this.proState;
            ChatViewModel viewModel = this.viewModel;
            BotCard sessionState = this.sessionState;
            u5.a_2 onSave = this.onSave;
            Q0.X_2 rateList = this.rateList;
            Q0.X_2 dollarState = this.dollarState;
            Q0.b0_2 arrowState = this.arrowState;
            Q0.X_2 keyRateState = this.keyRateState;
            Q0.X_2 sliderState = this.sliderState;
            composer.a0(-1224400529);
            // The handler is rebuilt only when one of these four checks reports true or the stored
            // slot holds Q0.k_2.a. Otherwise the instance stored through l0 on an earlier pass is
            // reused. The non-short-circuit | makes every check run.
            boolean changed = composer.j(scope) | composer.j(viewModel) | composer.j(sessionState) | composer.h(onSave);
            Object remembered = composer.O();
            if (changed || remembered == Q0.k_2.a) {
                // The other seven arguments are not compared, so a new savedFlag, rateList or
                // other holder instance alone does not rebuild the handler.
                remembered = new ActionRunnable(scope, savedFlag, proState, viewModel, sessionState, onSave, rateList, dollarState, arrowState, keyRateState, sliderState);
                composer.l0(remembered);
            }
            u5.a_2 onSaveClick = (u5.a_2) remembered;
            composer.q(false);
            Painter.SaveButton("Сохранить", saveChatId, saved, hasRates, onSaveClick, composer, 54, 0);
        }
        return g5.p_2.a;
    }

    public SettingsSheetContent2(long chatId, F5.D_2 rateSettings, ChatViewModel viewModel, BotCard sessionState, u5.a_2 onSave, Q0.X_2 currencyState, Q0.X_2 rateList, AppPalette sunState, Q0.X_2 sliderState, Q0.X_2 dollarState, Q0.b0_2 arrowState, Q0.X_2 keyRateState, Q0.X_2 savedFlag, Q0.X_2 proState) {
        this.chatId = chatId;
        this.rateSettings = rateSettings;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onSave = onSave;
        this.currencyState = currencyState;
        this.rateList = rateList;
        this.sunState = sunState;
        this.sliderState = sliderState;
        this.dollarState = dollarState;
        this.arrowState = arrowState;
        this.keyRateState = keyRateState;
        this.savedFlag = savedFlag;
        this.proState = proState;
    }
}
