/*
 * Holds the state of one view's autofill session: the manager holder, accessibility helper, view,
 * structure snapshot, hint, a reusable bounds Rect and a value map. The constructor marks the view
 * important for autofill, then reads its AutofillId and fails if there is none.
 */
package app.autofill;

import app.accessibility.AccessibilityHelper;

import app.ui.PreferenceStore;

import app.runtime.ComposeNodeFactory;

import app.platform.AutofillManagerHolder;

import app.structure.StructureSnapshot;

import app.collections.ValueMap;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends AutofillCallbackBase {
    public final AutofillId autofillId;
    public final AutofillManagerHolder manager;
    public boolean notified;
    public final String hint;
    public final AccessibilityHelper helper;
    /**
     * Shared bounds that the autofill request in ListItemContent overwrites before each call.
     */
    public final Rect visibleBounds;
    public final PreferenceStore view;
    public final ValueMap valueMap;
    public final StructureSnapshot structure;

    public AutofillSession(AutofillManagerHolder autofillManagerHolder, AccessibilityHelper accessibilityHelper, PreferenceStore preferenceStore, StructureSnapshot structureSnapshot, String str) {
        this.manager = autofillManagerHolder;
        this.helper = accessibilityHelper;
        this.view = preferenceStore;
        this.structure = structureSnapshot;
        this.hint = str;
        this.visibleBounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        preferenceStore.setImportantForAutofill(1);
        AutofillId autofillId = preferenceStore.getAutofillId();
        // A null id throws here, so no session is constructed without an AutofillId, and its
        // valueMap is never created.
        if (autofillId == null) {
            throw ComposeNodeFactory.requiredValue("Required value was null.");
        }
        this.autofillId = autofillId;
        this.valueMap = new ValueMap();
    }
}
