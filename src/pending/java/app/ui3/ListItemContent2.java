/*
 * Composable body for a list item screen. It first registers view and system-bar effects, then
 * remembers several objects that are rebuilt only when their inputs change: a view task, a
 * playback-mode setter keyed on key, a UI action and a save job. Finally it renders ScrollableList
 * with a PreviewBoxContent body. The VolumeFader, sizeClass and key are shared by all these
 * objects, so they all work on the same player state for this item.
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ListItemContent2 implements u5.e_2 {

    public final String key;

    public final F5.C_2 scope;

    public final SizeClass sizeClass;

    public final VolumeFader volumeFader;

    public final long offset;

    public final u5.a_2 onClose;

    public final c1.r_2 modifier;

    public final C0.d_2 shape;

    public final long containerColor;

    public final long contentColor;

    public final u5.e_2 header;

    public final Y0.d_2 content;

    public final Y0.d_2 footer;

    public ListItemContent2(String key, F5.C_2 scope, SizeClass sizeClass, VolumeFader volumeFader, long offset, u5.a_2 onClose, c1.r_2 modifier, C0.d_2 shape, long containerColor, long contentColor, u5.e_2 header, Y0.d_2 content, Y0.d_2 footer) {
        this.key = key;
        this.scope = scope;
        this.sizeClass = sizeClass;
        this.volumeFader = volumeFader;
        this.offset = offset;
        this.onClose = onClose;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        h5.p_2 unit = h5.p_2.a;
        // When nothing relevant changed and skipping is allowed, nothing below runs for this
        // recomposition.
        if (changed == 2 && composer.D()) {
            composer.U();
            return unit;
        }
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.a0(5004770);
        // The ViewTask is rebuilt only when the view changed or the slot still holds the empty
        // marker on first use; otherwise the earlier instance is reused.
        boolean viewChanged = composer.j(view);
        Object viewTask = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (viewChanged || viewTask == empty) {
            viewTask = new ViewTask(view, 4);
            composer.l0(viewTask);
        }
        u5.a_2 viewEffect = (u5.a_2) viewTask;
        composer.q(false);
        Q0.b_2.k(viewEffect, composer);
        // Registered after the view effect on every composition that is not skipped.
        AppThemeKt.SystemBarEffect(0, composer);
        // Read for their side effects; the values are unused.
        Y1.c_2 density = (Y1.c_2) composer.l(C1.P0_2.h);
        WeakHashMap insetsHolders = u0.z0_2.v;
        // This inset value is what ScrollableList receives below.
        int inset = u0.d_2.e(composer).f.e().b;
        composer.a0(-1746271574);
        String key = this.key;
        boolean keyChanged = composer.h(key) | composer.j(null);
        Object modeSetter = composer.O();
        VolumeFader volumeFader = this.volumeFader;
        // A new PlaybackModeSetter is built only when key changes or nothing is stored yet, so the
        // same item keeps a single setter across recompositions.
        if (keyChanged || modeSetter == empty) {
            modeSetter = new PlaybackModeSetter(volumeFader, key, null);
            composer.l0(modeSetter);
        }
        u5.e_2 modeEffect = (u5.e_2) modeSetter;
        composer.q(false);
        Q0.b_2.g(composer, unit, modeEffect);
        // True only when that inset value is strictly positive.
        boolean hasInset = u0.d_2.e(composer).c.e().d > 0;
        composer.a0(-1224400529);
        F5.C_2 scope = this.scope;
        boolean scopeChanged = composer.j(scope);
        SizeClass sizeClass = this.sizeClass;
        // The UiTask is rebuilt when scope, the size-class position or key changes. Comparing the
        // ordinal means only a different enum constant triggers a rebuild.
        boolean taskChanged = scopeChanged | composer.f(sizeClass.ordinal()) | composer.h(key);
        Object uiTask = composer.O();
        if (taskChanged || uiTask == empty) {
            UiTask task = new UiTask(scope, volumeFader, sizeClass, key, 8);
            composer.l0(task);
            uiTask = task;
        }
        u5.a_2 onAction = (u5.a_2) uiTask;
        composer.q(false);
        Boolean hasInsetValue = hasInset;
        composer.a0(-1224400529);
        // The save job depends on hasInset, the size class and key, so gaining or losing the inset
        // yields a new ConditionalSaveJob carrying the new flag.
        boolean inputsChanged = composer.i(hasInset) | composer.f(sizeClass.ordinal());
        boolean saveChanged = composer.h(key) | inputsChanged;
        Object saveJob = composer.O();
        if (saveChanged || saveJob == empty) {
            ConditionalSaveJob job = new ConditionalSaveJob(hasInset, this.volumeFader, this.sizeClass, this.key, null);
            composer.l0(job);
            saveJob = job;
        }
        u5.e_2 saveEffect = (u5.e_2) saveJob;
        composer.q(false);
        Q0.b_2.g(composer, hasInsetValue, saveEffect);
        // The body gets the remembered UiTask as its action, so the action always comes from the
        // latest scope, sizeClass and key.
        Y0.d_2 body = Y0.j_2.d(-1843414618, new PreviewBoxContent(this.modifier, this.shape, this.containerColor, this.contentColor, this.header, this.content, this.onClose, onAction, this.volumeFader, this.footer), composer);
        // onClose goes to ScrollableList directly and also through the body, so both can close the
        // item.
        ComponentsKt.ScrollableList(this.volumeFader, this.sizeClass, inset, this.offset, this.key, this.onClose, body, composer, 1572870);
        return unit;
    }
}
