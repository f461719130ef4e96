/*
 * Draws an app-icon chooser: a button wired to the view model, and a grid that lays out the fixed
 * iconOptions list in rows of a given column count. The grid seeds its selection state once from
 * the "appIcon" preference, falling back to "Default". It colours the border and label of the
 * entry whose key matches, and gives each cell a TaskRunner click handler built from the context,
 * that entry's key, the view model and the same selection state. Both composables test flag bits
 * to decide whether the body is bypassed, then attach an object holding their original arguments
 * to composer.v() when it is non-null.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks3.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppIconPicker {
	/**
	 * Each entry holds a preference key, a label later passed to Strings.localized, and a drawable
	 * resource id, read back as fields T, U and V. List order is the on-screen order, filled row
	 * by row. A cell shows as selected only if the stored "appIcon" value equals its key.
	 */
	public static final List iconOptions = kotlin.collections.CollectionsKt.listOf(new h5.n_2[]{
		new h5.n_2("Default", "Лаванда", 2131166559),
		new h5.n_2("Mint", "Мята", 2131166569),
		new h5.n_2("Sky", "Небо", 2131166574),
		new h5.n_2("Amber", "Янтарь", 2131166555),
		new h5.n_2("Rose", "Роза", 2131166572),
		new h5.n_2("Graphite", "Графит", 2131166563),
		new h5.n_2("Light", "Светлая", 2131166567),
		new h5.n_2("Constellation", "Созвездие", 2131166557),
		new h5.n_2("Glass", "Стекло", 2131166561)
	});

	public static final void AppIconButton(MainViewModel viewModel, Q0.o_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "vm");
		composer.c0(1344313380);
		// The value is 4 when composer.j(viewModel) returns true and 2 otherwise. These are the
		// low two bits tested next, so only the 2 case, together with composer.D() returning true,
		// bypasses the body.
		int dirty = changed | (composer.j(viewModel) ? 4 : 2);
		if ((dirty & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			float f = 20;
			// Padding of 20 on all four sides and a spacing arrangement of 16 are passed to the
			// l4.h6_2.a call below.
			androidx.compose.foundation.layout.PaddingValues paddingValues = new u0.j0_2(f, f, f, f);
			androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = u0.m_2.g(16);
			composer.a0(5004770);
			boolean vmChanged = composer.j(viewModel);
			Object x = composer.O();
			// The CallScreenLambda is rebuilt only when the view-model check returns true or the
			// composer holds the empty marker; otherwise the object the composer returns is cast
			// and reused.
			if (vmChanged || x == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				x = new CallScreenLambda(0, viewModel, false);
				composer.l0(x);
			}
			u5.c_2 onClick = (u5.c_2) x;
			composer.q(false);
			l4.h6_2.a(null, null, paddingValues, false, horizontal, null, null, false, null, onClick, composer, 24960, 491);
		}
		Q0.q0_2 v = composer.v();
		if (v != null) {
			// Runs on both the bypassed and the drawn path, and stores the caller's original
			// changed bits, not the computed dirty bits, together with the view model.
			v.d = new CallbackDispatcher(changed, 1, viewModel);
		}
	}

	/** AppIconGrid under the name SettingsScreenContent calls, with the runtime's Composer. */
	public static final void IconGrid(MainViewModel viewModel, int columns, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards changed and defaults unchanged, so the defaults bit that selects four columns
		// still takes effect in AppIconGrid.
		AppIconGrid(viewModel, columns, Q0.o_2.of(composer), changed, defaults);
	}

	public static final void AppIconGrid(MainViewModel viewModel, int columns, Q0.o_2 composer, int changed, int defaults) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "vm");
		composer.c0(900412259);
		int dirty = changed | (composer.j(viewModel) ? 4 : 2);
		// Bit 2 of defaults means the caller left columns at its default: the columns flags are
		// forced to 48, and the value is replaced by 4 below. Otherwise, if the caller supplied no
		// columns bits (changed & 48 is 0), composer.f(columns) chooses between 32 and 16.
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.f(columns) ? 32 : 16;
		}
		// Mask 19 covers the view-model bits and the 16 bit. Example: changed 0 with both checks
		// false gives 2 | 16 = 18, so the body is bypassed when composer.D() also returns true. A
		// 4 bit, or a 32 result without the 16 bit, makes the masked value differ from 18 and
		// forces drawing.
		if ((dirty & 19) == 18 && composer.D()) {
			composer.U();
		} else {
			if ((defaults & 2) != 0) {
				// Applied after the bypass test, so a call that uses the default always lays out
				// four cells per row; ComposeWrapperLambda at the end receives this replaced
				// value.
				columns = 4;
			}
			int perRow = columns;
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			composer.a0(1849434622);
			Object x = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// Built only when the composer holds the empty marker, so the preference is read once
			// rather than on every pass; every TaskRunner below is given this same MutableState.
			if (x == empty) {
				String iconKey3 = viewModel.prefs.getString("appIcon", "Default");
				// A null result from getString throws NullPointerException here, before the key is
				// wrapped in state.
				kotlin.jvm.internal.Intrinsics.checkNotNull(iconKey3);
				x = Q0.b_2.x(iconKey3);
				composer.l0(x);
			}
			androidx.compose.runtime.MutableState iconKey = (androidx.compose.runtime.MutableState) x;
			composer.q(false);
			c1.o_2 modifier = c1.o_2.T;
			float f = 8;
			float f2 = 14;
			androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.a_2.o(modifier, f, f2);
			androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(f2), c1.c_2.f0, composer, 6);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.n();
			androidx.compose.ui.Modifier composed = c1.a_2.c(composer, d);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// Each e0 in this method is closed by a later q(true), in nested order: this outer
			// column, then each row, each cell column and each icon box, closed innermost first.
			// The closing calls must stay in step with the openings when any block is moved or
			// removed.
			composer.e0();
			if (composer.O) {
				composer.m(factory);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
				W.S_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			Q0.b_2.G(composer, composed, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			composer.a0(1759103741);
			// chunked splits the list into consecutive rows of perRow entries, and the last row
			// may be shorter; nine icons at the default four columns give rows of 4, 4 and 1. A
			// perRow of zero or less makes chunked throw IllegalArgumentException.
			for (List rowItems : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(iconOptions, perRow)) {
				androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
				androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = u0.m_2.a;
				androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(f), c1.c_2.c0, composer, 6);
				int keyHash2 = composer.P;
				androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
				androidx.compose.ui.Modifier composed2 = c1.a_2.c(composer, rowModifier);
				androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
				kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				composer.e0();
				if (composer.O) {
					composer.m(factory2);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
				Q0.b_2.G(composer, locals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
					W.S_2.v(keyHash2, composer, keyHash2, setKeyHash2);
				}
				Iterator iterator = n0.M_2.o(composer, composed2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), 759071629, rowItems);
				while (iterator.hasNext()) {
					h5.n_2 iconEntry = (h5.n_2) iterator.next();
					String iconKey2 = (String) iconEntry.T;
					String label = (String) iconEntry.U;
					int iconRes = ((Number) iconEntry.V).intValue();
					// Exact string equality; if the stored key matches no entry, no cell is
					// selected.
					boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) iconKey.getValue(), iconKey2);
					if (!(1.0F > 0.0)) {
						v0.a_2.a("invalid weight; must be greater than zero");
					}
					// Every real cell and every padding cell gets weight 1 with fill on, so the
					// cells in a row share its width equally, and a short last row keeps the same
					// cell width as the full rows.
					LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
					androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1224400529, composer);
					boolean contextChanged = composer.j(context);
					boolean iconChanged = composer.h(iconKey2);
					boolean vmChanged = composer.j(viewModel);
					Object iconClickObj = composer.O();
					// The handler is rebuilt when the context, this cell's key or the view model
					// checks true, or when nothing is stored yet; because it is built per cell
					// with that cell's key, each click carries its own key.
					if (contextChanged || iconChanged || vmChanged || iconClickObj == empty) {
						iconClickObj = new TaskRunner(context, iconKey2, viewModel, iconKey, 18);
						composer.l0(iconClickObj);
					}
					u5.a_2 onIconClick = (u5.a_2) iconClickObj;
					composer.q(false);
					androidx.compose.ui.Modifier clickable = ChannelControls.clickableWithRole(weight, role, false, onIconClick, composer, 2);
					composer.a0(-1633490746);
					boolean labelChanged = composer.h(label);
					boolean selChanged = composer.i(selected);
					Object semantics = composer.O();
					// Rebuilt when the label or the selected flag checks true, so a change of
					// selection also refreshes this cell's SemanticsPropertySetter.
					if (labelChanged || selChanged || semantics == empty) {
						semantics = new SemanticsPropertySetter(label, selected, 0);
						composer.l0(semantics);
					}
					u5.c_2 onSemantics = (u5.c_2) semantics;
					composer.q(false);
					androidx.compose.ui.Modifier selectableModifier = J1.m_2.b(clickable, true, onSemantics);
					c1.h_2 centerAlignment = c1.c_2.g0;
					androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = u0.m_2.a;
					androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(6), centerAlignment, composer, 54);
					int keyHash3 = composer.P;
					androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
					androidx.compose.ui.Modifier selModifier = c1.a_2.c(composer, selectableModifier);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					composer.e0();
					if (composer.O) {
						composer.m(factory3);
					} else {
						composer.o0();
					}
					Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
					Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 setKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
						W.S_2.v(keyHash3, composer, keyHash3, setKeyHash3);
					}
					Q0.b_2.G(composer, selModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					// The same 2.5 width is passed whatever the selection, and only the colour
					// changes: the palette "accent" when selected, j1.r_2.k otherwise.
					long color = selected ? palette.getColor("accent") : j1.r_2.k;
					float borderWidth = (float) 2.5;
					androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.a_2.n(app.util.W4_2.a(modifier, borderWidth, color, C0.e_2.b(17)), 3);
					androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
					int keyHash4 = composer.P;
					androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
					androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, bordered);
					composer.e0();
					if (composer.O) {
						composer.m(factory3);
					} else {
						composer.o0();
					}
					Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
					Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash4)) {
						W.S_2.v(keyHash4, composer, keyHash4, setKeyHash3);
					}
					Q0.b_2.G(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					l4.e5_2.a(app.util.M_2.a(iconRes, 0, composer), null,
							androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 58), C0.e_2.b(f2)), null, null, 0.0F,
							null, composer, 48, 120);
					composer.q(true);
					// The label is localized on each pass, and its colour follows the same
					// selected flag as the border: "text" when selected, "muted" otherwise.
					String resolvedLabel = Strings.localized(label, composer);
					long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
					long labelColor = palette.getColor(selected ? "text" : "muted");
					M0.z3_2.b(resolvedLabel, null, labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
					composer.q(true);
				}
				composer.q(false);
				composer.a0(759114153);
				// Pad a short last row with empty weighted cells.
				int emptySlots = perRow - rowItems.size();
				// Example: with four per row, a last row holding one icon gets 4 - 1 = 3 empty
				// cells; full rows get 0, so the loop body does not run for them.
				for (int s = 0; s < emptySlots; ++s) {
					if (!(1.0F > 0.0)) {
						v0.a_2.a("invalid weight; must be greater than zero");
					}
					u0.e_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
				}
				composer.q(false);
				composer.q(true);
			}
			composer.q(false);
			composer.q(true);
		}
		Q0.q0_2 v2 = composer.v();
		if (v2 != null) {
			// Receives columns after any default replacement, plus the caller's original changed
			// and defaults bits.
			v2.d = new ComposeWrapperLambda(viewModel, columns, changed, defaults);
		}
	}
}
