/*
 * Four-int callback that turns left, top, right and bottom into a Rect and tells the platform
 * AutofillManager that the virtual child virtualId of the session's view was entered at those
 * bounds, then returns the unit value.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.ui.PreferenceStore;

import app.lang.Unit;

import app.functions.QuaternaryAction;

import app.internal.LambdaBase;

import app.platform.AutofillManagerHolder;

public final class AutofillNotifyEntered extends LambdaBase implements QuaternaryAction {
    public final AutofillSession session;
    /**
     * Virtual child id, passed as the second argument of notifyViewEntered.
     */
    public final int virtualId;

    public AutofillNotifyEntered(AutofillSession autofillSession, int i) {
        super(4);
        this.session = autofillSession;
        this.virtualId = i;
    }

    @Override // QuaternaryAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillSession autofillSession = this.session;
        AutofillManagerHolder autofillManagerHolder = autofillSession.manager;
        // A fresh Rect on each call, unlike the autofill request in ListItemContent, which
        // overwrites the session's shared visibleBounds.
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        PreferenceStore preferenceStore = autofillSession.view;
        ((AutofillManager) autofillManagerHolder.autofillManager).notifyViewEntered(preferenceStore, this.virtualId, rect);
        return Unit.instance;
    }
}
