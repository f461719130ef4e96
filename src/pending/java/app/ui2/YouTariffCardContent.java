/*
 * Renders a card that grants Pro from a friend's account code, in one of two modes chosen by
 * branch. Branch 0 draws a heading, an explanation, a text field bound to codeInput, a grant
 * button and an optional footnote. Every other branch draws VoiceHelper.YouTariffCard, whose
 * content is a new instance of this class with the same captured values and branch 0. The button's
 * callback is a remembered ApiCallTask built from the code, config, flags, actions and text
 * states, and it is rebuilt only when one of those inputs changes. The button is enabled only when
 * the typed code is well formed and trialFlag reads false.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import core.Unit;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import lambdas.ComposableLambdaFactory;
import material.MaterialTextKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import units.Dimens;

public final class YouTariffCardContent implements ThreeArgFunction {

    // 0 draws the card body; any other value wraps the card as a lazy list item
    public final int branch;
    public final ThemePalette theme;
    public final MutableState codeInput;
    public final OwnerOperation2 config;
    public final boolean isEnabled;
    public final MutableState trialFlag;
    public final MutableState extraState;
    public final ChatViewModel actions;
    public final String title;
    public final MutableState subtitle;
    public final MutableState hint;
    public final MutableState note;
    public final MutableState footnote;
    public final boolean compact;

    /**
     * branch is the last constructor argument but the first field set; passing 0 yields the card
     * body and any other value the wrapper.
     */
    public YouTariffCardContent(ThemePalette theme, MutableState codeInput, OwnerOperation2 config, boolean isEnabled, MutableState trialFlag, MutableState extraState, ChatViewModel actions, String title, MutableState subtitle, MutableState hint, MutableState note, MutableState footnote, boolean compact, int i) {
        this.branch = i;
        this.theme = theme;
        this.codeInput = codeInput;
        this.config = config;
        this.isEnabled = isEnabled;
        this.trialFlag = trialFlag;
        this.extraState = extraState;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.note = note;
        this.footnote = footnote;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips when masking the flags with 17 yields exactly 16 and the composer reports
                // skipping, that is, the low bit is clear and bit 16 is set.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localized = PaywallStrings.getLocalized("Выдать по коду аккаунта", composer);
                    long jSp = Dimens.sp(15);
                    FontWeight fontWeight = FontWeight.HEADING;
                    ThemePalette palette = this.theme;
                    MaterialTextKt.Text(localized, null, palette.tokenColor("text"), jSp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String localized2 = PaywallStrings.getLocalized("Друг присылает «Код аккаунта» из своего профиля (код живёт 30 минут) - Pro включится сразу.", composer);
                    MaterialTextKt.Text(localized2, null, palette.tokenColor("dim"), Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The text field shows whatever codeInput currently holds, and edits flow back
                    // through the remembered TextUpdater.
                    String str = (String) this.codeInput.getValue();
                    composer.startReplaceGroup(5004770);
                    MutableState mutableState = this.codeInput;
                    boolean zChanged = composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    // The updater is replaced only when the codeInput holder itself changes, so
                    // typing does not create a new callback on each keystroke.
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new TextUpdater(mutableState, 14);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endGroup(false);
                    // The sample code ABCD-EFGH passed here shows the expected shape: two groups
                    // of four characters joined by a hyphen.
                    AccountScreens2.FolderTextField(384, composer, str, "ABCD-EFGH", function1);
                    // The count 30 fills the %lld slot of the localized template.
                    String localized3 = PaywallStrings.formatLocalized("Выдать Pro на %lld дней", new Object[]{30}, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Tinted;
                    boolean z = false;
                    MutableState mutableState2 = this.trialFlag;
                    // the button is enabled only for an 8-character code (letters and digits) while the flag is off
                    if (!AccountScreens2.readBooleanState(mutableState2)) {
                        // Only letters and digits are kept, so separators are ignored: "ABCD-EFGH"
                        // keeps 8 characters and enables the button, "ABCD-EFG" keeps 7 and leaves
                        // it disabled, and "ABCD EFGH 1" keeps 9 and also disables it.
                        // Character.isLetterOrDigit accepts non-Latin letters too.
                        StringBuilder sb = new StringBuilder();
                        String str2 = (String) this.codeInput.getValue();
                        int length = str2.length();
                        for (int i = 0; i < length; i++) {
                            char cCharAt = str2.charAt(i);
                            if (Character.isLetterOrDigit(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        if (sb.toString().length() == 8) {
                            z = true;
                        }
                    }
                    composer.startReplaceGroup(-1224400529);
                    boolean zChanged2 = composer.changed(this.config) | composer.changedFlag(this.isEnabled);
                    MutableState mutableState3 = this.trialFlag;
                    // Every field except theme and branch is a key here; if any of them changed,
                    // or nothing is remembered yet, a new ApiCallTask replaces the old one.
                    boolean zChanged3 = zChanged2 | composer.changed(mutableState3) | composer.changed(this.extraState) | composer.changedInstance(this.actions) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(this.hint) | composer.changed(this.note);
                    MutableState mutableState4 = this.footnote;
                    boolean zChanged4 = zChanged3 | composer.changed(mutableState4);
                    MutableState mutableState5 = this.codeInput;
                    boolean zChanged5 = composer.changed(mutableState5) | zChanged4 | composer.changedFlag(this.compact);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        ChatViewModel chatViewModel = this.actions;
                        String str3 = this.title;
                        MutableState mutableState6 = this.subtitle;
                        MutableState mutableState7 = this.hint;
                        MutableState mutableState8 = this.note;
                        MutableState mutableState9 = this.trialFlag;
                        MutableState mutableState10 = this.extraState;
                        boolean z2 = this.compact;
                        // ApiCallTask takes its arguments in its own order, with the text states
                        // and footnote last; footnote is the same holder that is read below for
                        // the text under the button.
                        ApiCallTask apiCallTask = new ApiCallTask(this.codeInput, this.config, this.isEnabled, chatViewModel, mutableState9, mutableState10, str3, z2, mutableState6, mutableState7, mutableState8, mutableState4);
                        composer.updateRememberedValue(apiCallTask);
                        objRememberedValue2 = apiCallTask;
                    }
                    composer.endGroup(false);
                    // z carries the validity result computed above and is recomputed on every
                    // composition from the current code and flag.
                    ActionButtonsKt.TitledButton(localized3, (Function0) objRememberedValue2, null, buttonStyle, null, true, z, 0.0f, composer, 199680, 148);
                    String str4 = (String) mutableState4.getValue();
                    // A null footnote draws nothing; any string is shown in the text3 color at 13
                    // sp.
                    if (str4 != null) {
                        MaterialTextKt.Text(str4, null, palette.tokenColor("text3"), Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a fresh branch-0 instance carrying every captured value, so the card
                    // content works on the same states as this wrapper.
                    VoiceHelper.YouTariffCard(0, 0, 0, ComposableLambdaFactory.composableLambda(1260088446, new YouTariffCardContent(this.theme, this.codeInput, this.config, this.isEnabled, this.trialFlag, this.extraState, this.actions, this.title, this.subtitle, this.hint, this.note, this.footnote, this.compact, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
