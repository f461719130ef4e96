/*
 * Draws one task row: an outer column whose background is the accent colour faded by a progress
 * value. The column holds a row with a toggle indicator, a weighted text column and a priority
 * badge, with an optional separator below. Each layout node is emitted by hand in the same steps:
 * start a node, create it when inserting or reuse it otherwise, then set measure policy, locals,
 * key hash and modifier. Nodes and groups must close in reverse order of opening, so the text
 * column closes before the badge joins the row, and the row closes before the separator group.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.chat2.DayTaskRow;
import app.checks.NullChecks;
import app.common.FadeModifier;
import app.composable.ComposableLambdaFactory;
import app.core.UnitValue;
import app.dimens.DimensKt;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.graphics.BackgroundShapes;
import app.graphics.Color2;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.LayoutHelpers;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.VerticalArrangement;
import app.node.ComposeNodeFactories;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.preconditions.Preconditions;
import app.reconcile.ComposeNodeReconciler;
import app.runtime.Composables;
import app.runtime.LocalValues;
import app.runtime.ReadableValue;
import app.runtime.UiComposer;
import app.textstyle.TextDecor;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierResolver;
import app.ui.VerticalAlignment;
import app.widgets.Dividers;
import app.widgets.MaterialTextKt;

public final class TaskCheckRowContent implements TwoArgFunction {
    public final ThemePalette theme;
    public final boolean isLast;
    public final boolean checked;
    public final Boolean reminder;
    public final DayTaskRow task;
    public final long taskId;
    public final NoArgFunction onToggle;
    public final ReadableValue progress;
    public final JSONObject extras;

    public TaskCheckRowContent(ThemePalette theme, ReadableValue progress, boolean isLast, boolean checked, Boolean reminder, DayTaskRow task, long taskId, NoArgFunction onToggle, JSONObject extras) {
        this.theme = theme;
        this.progress = progress;
        this.isLast = isLast;
        this.checked = checked;
        this.reminder = reminder;
        this.task = task;
        this.taskId = taskId;
        this.onToggle = onToggle;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when the low two flag bits equal 2 and the composer permits it; any other
        // value recomposes the whole row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemePalette palette = this.theme;
            long accent = palette.tokenColor("accent");
            // A progress value of 0.5, for example, paints the accent token at alpha 0.5 behind
            // the whole column.
            Modifier2 c = androidx.compose.foundation.a_2.b(modifierCompanion,
                    Color2.copyWithAlpha(((Number) this.progress.getValue()).floatValue(), accent), BackgroundShapes.DEFAULT);
            HorizontalArrangement arrangement = Arrangements.horizontalDefault;
            VerticalArrangement columnArrangement = Arrangements.verticalDefault;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierResolver.resolve(composer, c);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // The same node factory serves all three layout nodes below, and on recomposition
            // useNode keeps the existing node instead of creating one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            Composables.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (composer.inserting || !NullChecks.valuesEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeReconciler.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            Composables.set(composer, columnModifier, setModifier);
            float f2 = 12;
            float f3 = 11;
            Modifier2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f2, f3);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Children of the row are spaced 11 apart, the same 11 that is passed with 12 to build
            // rowPadding.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaced(f3), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierResolver.resolve(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, rowPolicy, setMeasurePolicy);
            Composables.set(composer, rowLocals, setLocals);
            if (composer.inserting || !NullChecks.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeReconciler.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.set(composer, rowModifier, setModifier);
            boolean b = this.checked;
            String str = "Снять отметку";
            // A checked task shows the label for removing the mark, and an unchecked one the label
            // for marking it done; either label goes through Texts.localize.
            String string = Texts.localize(b ? str : "Отметить сделанным");
            Modifier2 indicatorModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 22);
            // The indicator receives true in this slot only when reminder is null.
            boolean b2 = this.reminder == null;
            // Priority 1 takes its colour from ThemeLocals.highlightColor on the composer, and
            // every other priority uses the palette's dimmer token.
            composer.startGroup(-1810954870);
            DayTaskRow task = this.task;
            int priority = task.priority;
            long indicatorColor;
            String str3 = "dimmer";
            if (priority == 1) {
                indicatorColor = ThemeLocals.highlightColor(composer);
            } else {
                indicatorColor = palette.tokenColor(str3);
            }
            composer.endGroup(false);
            AccentPanels.ToggleIndicator(b, string, indicatorModifier, b2, 0, indicatorColor, this.taskId, this.onToggle, composer, 384, 16);
            float f5 = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining row width by weight 1 with fill. It is faded to
            // 0.45 when the task is checked and left at 1.0 otherwise.
            Modifier2 weighted = FadeModifier.apply(new LayoutWeightElement(1.0F, true), b ? 0.45F : f5);
            float f6 = 3;
            ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(f6), columnAlignment, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentLocals();
            Modifier2 textModifier = ModifierResolver.resolve(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, textPolicy, setMeasurePolicy);
            Composables.set(composer, textLocals, setLocals);
            if (composer.inserting || !NullChecks.valuesEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeNodeReconciler.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Composables.set(composer, textModifier, setModifier);
            long fontSize = DimensKt.sp(14.5);
            // A checked title gets the DONE decoration and an unchecked one NONE, at 14.5 sp in
            // the palette's text token colour.
            TextDecor decoration = b ? TextDecor.DONE : TextDecor.NONE;
            String str2 = "text";
            long textColor = palette.tokenColor(str2);
            MaterialTextKt.text(task.title, null, textColor, fontSize, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130802);
            // Below the title, a layout with spacings 9 and 3 renders SourceContent for the
            // palette, extras, task and checked state.
            LayoutHelpers.render(null, Arrangements.spaced(9), Arrangements.spaced(f6), null, 0, 0,
                    ComposableLambdaFactory.create(491049307, new SourceContent(palette, this.extras, task, b, 12), composer),
                    composer, 1573296, 57);
            // Closes the text column node, so the badge that follows is its sibling inside the
            // row.
            composer.endGroup(true);
            TaskBadges.AccentBadge(priority, 0, composer);
            // Closes the row, so the separator group that follows sits directly in the outer
            // column.
            composer.endGroup(true);
            composer.startGroup(1609014782);
            // The last row gets no separator. Other rows get a divider in the sep token at alpha
            // 0.08 on a light palette and 0.06 on a dark one.
            if (!this.isLast) {
                Modifier2 separatorModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, f2, 0.0F, 2);
                long tokenColor = palette.tokenColor("sep");
                Dividers.line(1, 54, 0, Color2.copyWithAlpha(palette.light ? 0.08F : 0.06F, tokenColor), composer, separatorModifier);
            }
            composer.endGroup(false);
            // Closes the outer column that was opened first.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
