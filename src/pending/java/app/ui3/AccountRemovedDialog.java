/*
 * Supplies two composable bodies for an account removal dialog, chosen by which constructor built
 * the object: variant 0 draws the message text and variant 1 draws the confirm button. Both read
 * the same two MutableState objects and the translate function, which turns a message key into
 * display text. Each body is skipped when the composer reports unchanged inputs and skipping is
 * allowed.
 */
package app.ui3;

public final class AccountRemovedDialog implements functions.Function2 {
    public final runtime.MutableState flagState;
    public final runtime.MutableState deviceState;
    public final functions.Function1 translate;
    public final int variant;

    /**
     * Taking translate first selects variant 0, the text body; the next constructor takes the same
     * three values in another order and selects variant 1.
     */
    public AccountRemovedDialog(functions.Function1 translate, runtime.MutableState flagState, runtime.MutableState deviceState) {
        this.variant = 0;
        this.translate = translate;
        this.flagState = flagState;
        this.deviceState = deviceState;
    }

    public AccountRemovedDialog(runtime.MutableState flagState, runtime.MutableState deviceState, functions.Function1 translate) {
        this.variant = 1;
        this.flagState = flagState;
        this.deviceState = deviceState;
        this.translate = translate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.compose.Composer composer = (app.compose.Composer) obj;
                // The low two bits of the changed flags equal 2 when no input changed; only then,
                // and only if skipping is allowed, is the previous output kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String text;
                    if (AccountSettingsKt.readFlag(this.flagState)) {
                        text = (String) this.translate.invoke("Все другие устройства выйдут из аккаунта и сотрут у себя его данные. Войти снова можно будет обычным способом.");
                    } else {
                        String template = (String) this.translate.invoke("%@ выйдет из аккаунта и сотрёт у себя его данные.");
                        app.chat.CloudDevice device = (app.chat.CloudDevice) this.deviceState.getValue();
                        String deviceTitle = device != null ? AccountSettingsKt.deviceTitle(device, this.translate) : null;
                        // The "%@" placeholder in the template is filled with the device title, or
                        // with an empty string when deviceState holds no device.
                        text = StringFormats.fill(template, deviceTitle == null ? "" : deviceTitle);
                    }
                    material.TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                app.compose.Composer composer2 = (app.compose.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1633490746);
                    runtime.MutableState flag = this.flagState;
                    boolean flagChanged = composer2.changed(flag);
                    runtime.MutableState device = this.deviceState;
                    boolean changed = flagChanged | composer2.changed(device);
                    Object remembered = composer2.rememberedValue();
                    // The confirm action is rebuilt only when either state object changes or
                    // nothing was remembered yet, so recompositions reuse the same
                    // PairedStateAction instance.
                    if (changed || remembered == app.compose.ComposerCompanion.Empty) {
                        remembered = new PairedStateAction(flag, device, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    functions.Function0 onConfirm = (functions.Function0) remembered;
                    composer2.end(false);
                    DialogButtonsKt.DialogButton(onConfirm, null, false, lambdas.ComposableLambdas.rememberLambda(-189608831, new ButtonLabel(0, this.translate), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
