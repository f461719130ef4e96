/*
 * Content for a BoxWithConstraints that sizes list cells from the box's measured value and hands a
 * remembered item renderer to ButtonBar.render. On each pass it either skips, or divides the
 * measured value by the item count clamped to 1..4. In the second case it rebuilds
 * ListItemsContent only when one of its inputs has changed.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.checks.NullChecks;
import androidx.compose.material.ButtonBar;
import app.common.ModifierOps;
import app.core.UnitValue;
import app.defaults.LayoutDefaults;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.math.MathUtils;
import app.runtime.ComposerDefaults;
import app.runtime.UiComposer;
import app.state.EventFlow;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;

public final class BoxConstraintsListContent implements ThreeArgFunction {
    public final List items;
    public final String title;
    public final EventFlow padding;
    public final int columns;
    public final ThemePalette theme;
    public final OneArgFunction onItemClick;

    public BoxConstraintsListContent(List items, EventFlow padding, int columns, ThemePalette theme, OneArgFunction onItemClick, String title) {
        this.items = items;
        this.padding = padding;
        this.columns = columns;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.title = title;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18
                && composer.canSkip()) {
            // If the incoming flags are 16 and the scope is unchanged, the bits become 18 and the
            // group may skip; flags of 17 become 19 and never skip.
            composer.skipGroup();
        } else {
            float maxSize = scope.c();
            List list = this.items;
            // A measured 400 across 3 items gives 133.3 each, while 10 items are clamped to 4
            // giving 100. An empty list is clamped to 1, so the divisor is never zero.
            float _target = maxSize / MathUtils.coerceIn(list.size(), 1, 4);
            Modifier2 c = ModifierOps.combine(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), LayoutDefaults.DEFAULT);
            composer.startGroup(-1224400529);
            // These are joined with | rather than || so that every comparison runs on each pass,
            // not just up to the first change.
            boolean changed = composer.changedInstance(list) | composer.changedInt(this.columns) | composer.changedFloat(_target)
                    | composer.changedInstance(this.theme) | composer.changed(this.onItemClick);
            String str = this.title;
            boolean changed2 = changed | composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The EMPTY check covers the first composition, when no value has been remembered yet.
            if (changed2 || remembered == ComposerDefaults.EMPTY) {
                ListItemsContent content = new ListItemsContent(this.items, this.columns, _target, this.theme, this.onItemClick, str);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            OneArgFunction itemContent = (OneArgFunction) remembered;
            composer.endGroup(false);
            ButtonBar.render(c, this.padding, null, null, null, null, false, null, itemContent, composer, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}
