/*
 * Supplies the composable content for a single button whose click callback is a LoadDataTask. The
 * task is built from twenty captured inputs: sixteen MutableState holders, the JSON payload,
 * resolver, styles and the enabled flag. On each call it either skips the whole group or compares
 * every input with the composer. It reuses the remembered task when none changed and rebuilds it
 * otherwise, then passes it to Buttons.button with the shared PromoFormLambdas.buttonContent.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import material.Buttons;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

/**
 * Holds only the values needed to build the task and keeps no state of its own, so it can be
 * invoked again on every recomposition.
 */
public final class PromoFormContent implements Function2 {
    public final MutableState codeState;
    public final SessionRunner styles;
    public final MutableState nameState;
    public final CloudSession resolver;
    public final JSONObject payload;
    public final MutableState amountState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState buttonState;
    public final MutableState iconState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState labelState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState actionState;
    public final boolean enabled;
    public final MutableState footerState;
    public final MutableState extraState;

    /**
     * Parameter order differs from field order, and LoadDataTask takes yet another order (states
     * first, then payload, resolver, styles, enabled), so a new input has to be threaded through
     * all three places by name.
     */
    public PromoFormContent(MutableState codeState, MutableState nameState, MutableState amountState, MutableState hintState, MutableState errorState, MutableState loadingState, MutableState buttonState, MutableState iconState, MutableState colorState, MutableState sizeState, MutableState labelState, MutableState titleState, MutableState subtitleState, MutableState actionState, MutableState footerState, MutableState extraState, JSONObject payload, CloudSession resolver, SessionRunner styles, boolean enabled) {
        this.codeState = codeState;
        this.styles = styles;
        this.nameState = nameState;
        this.resolver = resolver;
        this.payload = payload;
        this.amountState = amountState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.buttonState = buttonState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.labelState = labelState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.enabled = enabled;
        this.footerState = footerState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flags in p2 equal 2 and the composer reports skipping,
        // nothing is redrawn and the body is jumped over.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            boolean changed = composer.changed(this.codeState);
            SessionRunner styles = this.styles;
            boolean changed2 = composer.changedInstance(styles) | changed;
            MutableState nameState = this.nameState;
            boolean changed3 = composer.changed(nameState);
            CloudSession resolver = this.resolver;
            boolean changed4 = composer.changedInstance(resolver) | changed2 | changed3;
            JSONObject jSONObject = this.payload;
            // The single | operator, not ||, makes every changed call run for all twenty inputs
            // regardless of earlier results; zChanged is true if any one of them differs from the
            // last composition.
            boolean zChanged = composer.changedInstance(jSONObject) | composer.changed(this.amountState) | composer.changed(this.hintState) | composer.changed(this.errorState) | composer.changed(this.loadingState) | composer.changed(this.buttonState) | composer.changed(this.iconState) | composer.changed(this.colorState) | composer.changed(this.sizeState) | composer.changed(this.labelState) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.actionState) | changed4 | composer.changedFlag(this.enabled) | composer.changed(this.footerState) | composer.changed(this.extraState);
            Object objRememberedValue = composer.rememberedValue();
            // The task is rebuilt when an input changed or nothing has been remembered yet, as on
            // the first composition; otherwise the same task instance is passed again, so the
            // button keeps an identical callback.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                LoadDataTask loadDataTask = new LoadDataTask(this.codeState, this.nameState, this.amountState, this.hintState, this.errorState, this.loadingState, this.buttonState, this.iconState, this.colorState, this.sizeState, this.labelState, this.titleState, this.subtitleState, this.actionState, this.footerState, this.extraState, jSONObject, resolver, styles, this.enabled);
                composer.updateRememberedValue(loadDataTask);
                objRememberedValue = loadDataTask;
            }
            // Closes the replace group opened above before the button is drawn, so the remembered
            // slot stays inside its own group.
            composer.endGroup(false);
            Buttons.button((Function0) objRememberedValue, null, false, null, null, null, PromoFormLambdas.buttonContent, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
