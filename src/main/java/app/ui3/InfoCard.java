/*
 * Renders a card composable in one of two layouts, chosen by expanded. Every pass first runs
 * SystemBars.SystemBarEffect. When enabled is true it also keeps a ViewTask for the host View. It
 * then keeps an Animatable, starting at 1 when label equals "off" and at 0 otherwise, and rebuilds
 * a LabelAnimationEffect whenever the animatable or the label changes. When expanded, all fields
 * go to SectionContent under LocalAltLayout set to true. Otherwise the column is built here: a
 * clipped, bordered, card-colored surface whose graphics layer follows the animatable, an optional
 * leading/trailing row and a LayeredPairContent footer.
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.draw.ClipKt;
import app.util.BorderUtils;

/**
 * Инфо-карта: в развёрнутом виде показывает содержимое секции, в свёрнутом —
 * карточку с рамкой, строкой leading/trailing и нижним блоком.
 */
public final class InfoCard implements u5.e_2 {
	public final boolean enabled;
	public final float padding;
	public final u5.e_2 action;
	public final Y0.d_2 modifier;
	public final Palette colors;
	/**
	 * May be null, as may trailingContent; the collapsed row is emitted only when at least one of
	 * the two is non-null.
	 */
	public final u5.e_2 leadingContent;
	public final u5.e_2 trailingContent;
	/**
	 * Read only to compare with "off" and to feed LabelAnimationEffect; a null label is compared
	 * with Intrinsics.areEqual, so it counts as unequal and gives a start value of 0.
	 */
	public final String label;
	/**
	 * True hands everything to SectionContent and returns early; false builds the collapsed card
	 * inside g.
	 */
	public final boolean expanded;

	public InfoCard(
			boolean enabled,
			String label,
			boolean expanded,
			Palette colors,
			float padding,
			u5.e_2 leadingContent,
			u5.e_2 trailingContent,
			u5.e_2 action,
			Y0.d_2 modifier) {
		this.enabled = enabled;
		this.label = label;
		this.expanded = expanded;
		this.colors = colors;
		this.padding = padding;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.action = action;
		this.modifier = modifier;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		Q0.o_2 composer = (Q0.o_2) composerArg;
		// Only the two lowest bits of changedArg are checked; when they equal 2 and composer.D()
		// is true, the body is skipped after composer.U().
		int changed = ((Number) changedArg).intValue() & 3;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		if (changed == 2 && composer.D()) {
			composer.U();
			return unit;
		}
		SystemBars.SystemBarEffect(0, composer);
		composer.a0(611779447);
		java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
		// With enabled false, the View local is never read and no ViewTask is created.
		if (enabled) {
			View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
			composer.a0(5004770);
			boolean viewChanged = composer.j(view);
			Object viewTaskSlot = composer.O();
			// The stored ViewTask is reused unless the View instance changed or the slot still
			// holds the Composer empty marker.
			if (viewChanged || viewTaskSlot == emptyMarker) {
				viewTaskSlot = new ViewTask(view, 3);
				composer.l0(viewTaskSlot);
			}
			u5.a_2 viewTask = (u5.a_2) viewTaskSlot;
			composer.q(false);
			Q0.b_2.k(viewTask, composer);
		}
		Object animatableSlot = n0.M_2.l(1849434622, composer, false);
		String str = label;
		// The animatable is created only on the first pass, so a later label change doesn't reset
		// its value here; it only causes a new effect below.
		if (animatableSlot == emptyMarker) {
			// Начальное значение анимации: 1, если подпись равна "off".
			animatableSlot = n0.e_2.a(kotlin.jvm.internal.Intrinsics.areEqual(str, "off") ? 1.0F : 0.0F);
			composer.l0(animatableSlot);
		}
		androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableSlot;
		composer.q(false);
		composer.a0(-1633490746);
		// The non-short-circuit | makes both checks run on every pass; a new effect is built if
		// either input changed or nothing was stored yet.
		boolean effectChanged = composer.j(animatable) | composer.h(str);
		Object effectSlot = composer.O();
		if (effectChanged || effectSlot == emptyMarker) {
			effectSlot = new LabelAnimationEffect(animatable, str, null);
			composer.l0(effectSlot);
		}
		u5.e_2 effect = (u5.e_2) effectSlot;
		composer.q(false);
		Q0.b_2.g(composer, unit, effect);
		composer.a0(611797135);
		Y0.d_2 modifier = this.modifier;
		if (expanded) {
			androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(34);
			// Content composed inside SectionContent sees LocalAltLayout as true; the shape has a
			// corner size of 34.
			androidx.compose.runtime.ProvidedValue inCard = ComponentsKt.LocalAltLayout.provides(Boolean.TRUE);
			u5.e_2 action = this.action;
			float padding = this.padding;
			boolean enabled = this.enabled;
			Palette colors = this.colors;
			u5.e_2 leading = leadingContent;
			u5.e_2 trailing = trailingContent;
			Q0.b_2.a(inCard, Y0.j_2.d(-510287151, new SectionContent(padding, animatable, shape, enabled, colors, leading, trailing, action, modifier), composer), composer, 56);
			composer.q(false);
			return unit;
		}
		composer.q(false);
		Palette colors = this.colors;
		long textColor = colors.getColor("text");
		// The footer's dimmed color comes from the text color, combined through j1.r_2.c with 0.16
		// on dark palettes and 0.2 on light ones.
		long dimmedColor = j1.r_2.c(colors.dark ? 0.16F : 0.2F, textColor);
		c1.o_2 base = c1.o_2.T;
		androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.p(base, 20, 0.0F, 2),
				padding);
		composer.a0(5004770);
		boolean layerChanged = composer.j(animatable);
		Object layerSlot = composer.O();
		// The layer block is rebuilt only when the animatable instance changes, so later value
		// changes flow through the same GraphicsLayerUpdater.
		if (layerChanged || layerSlot == emptyMarker) {
			layerSlot = u5.c_2.of(new app.ui2.GraphicsLayerUpdater(animatable, 6));
			composer.l0(layerSlot);
		}
		u5.c_2 layerBlock = (u5.c_2) layerSlot;
		composer.q(false);
		androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock);
		float radius = 14;
		// Order matters: the content is clipped to a 14-radius rounded shape first, so the
		// card-color fill that follows stays inside the corners. A 0.5-wide border in the text
		// color, combined through j1.r_2.c with 0.08, is then drawn on the same shape.
		androidx.compose.ui.Modifier cardModifier = BorderUtils.border(androidx.compose.foundation.a_2.b(ClipKt.clip(layered, C0.e_2.b(radius)), colors.getColor("card"), j1.I_2.a),
				(float) 0.5, j1.r_2.c(0.08F, colors.getColor("text")), C0.e_2.b(radius));
		androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
		androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
		int keyHash = composer.P;
		androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
		androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, cardModifier);
		androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
		kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
		// When composer.O is true, a node is created from the ComposeUiNode constructor factory;
		// otherwise composer.o0() is called instead.
		composer.e0();
		if (composer.O) {
			composer.m(nodeFactory);
		} else {
			composer.o0();
		}
		kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
		Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
		kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		Q0.b_2.G(composer, localMap, setLocalMap);
		kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key-hash setter runs only when composer.O is true or the stored value differs from
		// keyHash; the measure policy, locals and modifier setters run unconditionally.
		if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
			W.S_2.v(keyHash, composer, keyHash, setKeyHash);
		}
		kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
		Q0.b_2.G(composer, materialized, setModifier);
		composer.a0(-1545555148);
		u5.e_2 leading = leadingContent;
		u5.e_2 trailing = trailingContent;
		// With both slots null, the column holds only the footer.
		if (leading != null || trailing != null) {
			androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
			float horizontal = 16;
			androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, horizontal, 19, horizontal, 18);
			c1.h_2 verticalAlignment = c1.c_2.g0;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.w_2.a(u0.m_2.g(4), verticalAlignment, composer, 54);
			int rowKeyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
			androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
			composer.e0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, rowLocalMap, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
				W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			Q0.b_2.G(composer, rowMaterialized, setModifier);
			androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
			// leading, trailing and colors go to ComposeLambda2 inside a scope built from the
			// palette text color and LocalContentColor.
			Q0.b_2.a(C1.Y_2.d(colors.getColor("text"), contentColorLocal), Y0.j_2.d(1718436028, new ComposeLambda2(leading, trailing, colors), composer), composer, 56);
			composer.q(true);
		}
		composer.q(false);
		long cardColor = colors.getColor("card");
		// The footer takes the constructor's modifier, the dimmed text color and the card color,
		// and sits below the optional row.
		ComponentsKt.LayeredPairContent(this.action, modifier, dimmedColor, cardColor, composer, 0);
		composer.q(true);
		return unit;
	}
}
