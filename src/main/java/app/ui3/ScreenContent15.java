/*
 * Renders one of eleven Compose bodies, chosen by $id, from up to three captured objects, when g
 * is called with a composer and an integer of change flags. Each branch first checks those flags
 * and D(); if the branch is skipped it only calls U(). Otherwise it builds any callbacks it needs,
 * rebuilding them when a keyed input changes, and passes them to shared widgets such as
 * SourceMenu.SourceMenuItem. Branch 6 wraps a slot lambda in a Box with the room header, and
 * branch 9 builds a confirm-discard sheet node by node. g returns Unit unless the default branch
 * throws.
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat.BotNoteSpec;
import app.chat.ChatMessage;
import app.chat.DeveloperQuick;
import app.chat.PayloadParser;
import app.chat.Snapshot;
import app.providers.ServiceFactory;

/**
 * Several composable bodies in one class; {@code $id} picks the body that {@link #g} runs.
 */
public final class ScreenContent15 implements u5.e_2 {
	/**
	 * Selects the switch branch in g: values 0 to 10 have bodies, and any other value reaches the
	 * default branch.
	 */
	public final int $id;
	/**
	 * Read in g as obj4, and its type depends on $id: MainViewModel for 0 and 3, a List of pairs
	 * for 1, and the cancel callback for 9.
	 */
	public final Object captured1;
	/**
	 * Read in g as obj3: a ChatMessage for 0, a Snapshot for 3, the Palette for 9 and a JSONObject
	 * for 10.
	 */
	public final Object captured2;
	/**
	 * Read in g as obj5: the String for 0, 3, 5, 8 and 10, a MutableState for 1, 4 and 7, and the
	 * discard callback for 9.
	 */
	public final Object captured3;

	/**
	 * Nothing here ties i to the types of the three objects, so a mismatch only shows up as a
	 * ClassCastException when g casts them.
	 */
	public ScreenContent15(Object obj, Object obj2, Object obj3, int i) {
		$id = i;
		this.captured1 = obj;
		this.captured2 = obj2;
		this.captured3 = obj3;
	}

	/**
	 * Stores values the same way as the first constructor; the String ends up in captured3, which
	 * the branches read as obj5.
	 */
	public ScreenContent15(Object obj, Object obj2, String str, int i) {
		$id = i;
		this.captured3 = str;
		this.captured1 = obj;
		this.captured2 = obj2;
	}

	/**
	 * Fixes $id to 3 and puts the Snapshot in captured2 and the String in captured3, matching how
	 * branch 3 casts obj3 and obj5.
	 */
	public ScreenContent15(MainViewModel mainViewModel, String str, Snapshot snapshot) {
		this.$id = 3;
		this.captured1 = mainViewModel;
		this.captured3 = str;
		this.captured2 = snapshot;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		// Each O() result is compared with this sentinel to decide whether a callback must be
		// built for the first time.
		java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// obj5, obj3 and obj4 hold captured3, captured2 and captured1, so the local numbering runs
		// opposite to the field numbering.
		Object obj5 = this.captured3;
		Object obj3 = this.captured2;
		Object obj4 = this.captured1;
		switch ($id) {
			case 0:
				Q0.o_2 composer = (Q0.o_2) obj;
				// The body runs unless the low two bits of the flags equal 2 and D() returns true.
				// For example, flags 6 gives 6 & 3 = 2, so the result depends on D(); flags 1
				// gives 1, so the body runs.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
					composer.a0(1849434622);
					// No key is checked, so the ServiceFactory(15) built on the first pass is
					// reused on every later pass.
					Object rememberedValue = composer.O();
					if (rememberedValue == composerEmpty) {
						rememberedValue = new ServiceFactory(15);
						composer.l0(rememberedValue);
					}
					u5.a_2 function0 = (u5.a_2) rememberedValue;
					composer.q(false);
					// obj4, obj3 and obj5 are cast to MainViewModel, ChatMessage and String; every
					// other argument is a fixed literal.
					AttachmentRailKt.MessageBubble((MainViewModel) obj4, (ChatMessage) obj3, (String) obj5, function0, null, "", false, null, true, false, null, null, null, composer, 102460416, 0, 7808);
				} else {
					composer.U();
				}
				break;
			case 1:
				Q0.o_2 composer2 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
					// Each list element gives one menu item, and an empty list draws nothing.
					Iterator it = ((List) obj4).iterator();
					while (it.hasNext()) {
						h5.i pair = (h5.i) it.next();
						// Field T is compared with the selection and is the key for the action; U
						// is the label shown.
						String str = (String) pair.T;
						String str2 = (String) pair.U;
						composer2.a0(-1746271574);
						// The action is rebuilt when h reports that str changed or when nothing is
						// stored yet; obj3 and selectedState are not part of this check.
						boolean zChanged = composer2.h(str);
						Object rememberedValue2 = composer2.O();
						androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) obj5;
						if (zChanged || rememberedValue2 == composerEmpty) {
							rememberedValue2 = new StateResetAction5(str, (androidx.compose.runtime.MutableState) obj3, selectedState, 2);
							composer2.l0(rememberedValue2);
						}
						u5.a_2 function02 = (u5.a_2) rememberedValue2;
						composer2.q(false);
						// An item shows as selected when the state's current string equals str;
						// areEqual counts two nulls as equal and null against a non-null as
						// different.
						SourceMenu.SourceMenuItem(str2, function02, null, false, false, kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), str), false, null, false, false, false, composer2, 0, 0, 2012);
					}
				} else {
					composer2.U();
				}
				break;
			case 2:
				Q0.o_2 composer3 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
					D5.n_2 slugPattern = PayloadParser.slugPattern;
					// The JSON in captured3 is parsed into a button list on every pass that runs
					// the body, without remembering, and rendered with the fixed string
					// "__preview__" and true.
					List listParseButtons = PayloadParser.parseButtons((JSONObject) obj5);
					UiComponents.renderContent((PollKind) obj4, (BotNoteSpec) obj3, listParseButtons, "__preview__", true, null, composer3, 27648, 32);
				} else {
					composer3.U();
				}
				break;
			case 3:
				Q0.o_2 composer4 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
					Snapshot snapshot = (Snapshot) obj3;
					// All work is handed to showChatMessage, which gets the composer and the flags
					// value 0.
					ArchivePullComponents.showChatMessage((MainViewModel) obj4, (String) obj5, snapshot, composer4, 0);
				} else {
					composer4.U();
				}
				break;
			case 4:
				Q0.o_2 composer5 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
					composer5.a0(-1746271574);
					DevScreenController devScreenController = (DevScreenController) obj4;
					boolean zChangedInstance = composer5.j(devScreenController);
					DeveloperQuick developerQuick = (DeveloperQuick) obj3;
					// The bitwise | (not ||) makes all three change checks run on every pass, so
					// each input is recorded even after an earlier one has reported a change.
					boolean zChanged = zChangedInstance | composer5.h(developerQuick);
					androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj5;
					boolean zChanged2 = zChanged | composer5.h(state);
					Object rememberedValue3 = composer5.O();
					if (zChanged2 || rememberedValue3 == composerEmpty) {
						// CallbackAction receives all three inputs plus the constant 26, and a new
						// one replaces it when any input changes.
						rememberedValue3 = new CallbackAction(devScreenController, developerQuick, state, 26);
						composer5.l0(rememberedValue3);
					}
					u5.a_2 function03 = (u5.a_2) rememberedValue3;
					composer5.q(false);
					SourceMenu.SourceMenuItem("Убрать", function03, null, true, false, null, false, 2131165867, false, false, false, composer5, 3078, 0, 1908);
				} else {
					composer5.U();
				}
				break;
			case 5:
				Q0.o_2 composer6 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
					composer6.a0(-1633490746);
					u5.a_2 first = (u5.a_2) obj4;
					// The ShareTarget2 built from both callbacks becomes the button's action; if
					// either callback changes, a new one is built.
					boolean zChanged = composer6.h(first);
					u5.a_2 second = (u5.a_2) obj3;
					boolean zChanged2 = zChanged | composer6.h(second);
					Object rememberedValue4 = composer6.O();
					if (zChanged2 || rememberedValue4 == composerEmpty) {
						rememberedValue4 = new ShareTarget2(first, second, 4);
						composer6.l0(rememberedValue4);
					}
					u5.a_2 function04 = (u5.a_2) rememberedValue4;
					composer6.q(false);
					// obj5 gives the button text, and the other arguments are fixed.
					ComponentsKt.TitledButton((String) obj5, true, false, function04, composer6, 48, 4);
				} else {
					composer6.U();
				}
				break;
			case 6:
				Q0.o_2 composer7 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
					androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
					// Two callbacks are layered onto the base modifier in order: the positioning
					// callback first, then the draw callback on top of it.
					composer7.a0(5004770);
					ReactionManager reactionManager = (ReactionManager) obj4;
					boolean zChanged3 = composer7.h(reactionManager);
					Object rememberedValue5 = composer7.O();
					if (zChanged3 || rememberedValue5 == composerEmpty) {
						// Keyed only on reactionManager, so a new positioning callback is made
						// only when that object changes.
						rememberedValue5 = new ActionLambda3(6, reactionManager);
						composer7.l0(rememberedValue5);
					}
					u5.c_2 function1 = (u5.c_2) rememberedValue5;
					composer7.q(false);
					androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, function1);
					composer7.a0(-1633490746);
					boolean zChanged4 = composer7.h(reactionManager);
					ChatRoomController chatRoomController = (ChatRoomController) obj3;
					boolean zChanged5 = zChanged4 | composer7.h(chatRoomController);
					Object rememberedValue6 = composer7.O();
					if (zChanged5 || rememberedValue6 == composerEmpty) {
						// The draw callback uses both controllers and is rebuilt when either one
						// changes.
						rememberedValue6 = new ActionHandler2(reactionManager, 7, chatRoomController);
						composer7.l0(rememberedValue6);
					}
					u5.c_2 function12 = (u5.c_2) rememberedValue6;
					composer7.q(false);
					androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layoutModifier, function12);
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
					int compoundKeyHash = composer7.P;
					androidx.compose.runtime.CompositionLocalMap localMap = composer7.n();
					androidx.compose.ui.Modifier materialized = c1.a_2.c(composer7, drawModifier);
					kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					// Node emission: depending on the O field, the node constructor is passed to m
					// or o0 is called. Then the measure policy, composition locals, key hash and
					// modifier are written through the ComposeUiNode setters in that order.
					composer7.e0();
					if (composer7.O) {
						composer7.m(constructor);
					} else {
						composer7.o0();
					}
					Q0.b_2.G(composer7, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
					Q0.b_2.G(composer7, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on the O path or when the stored value differs
					// from compoundKeyHash, which avoids writing the same value again on
					// recomposition.
					if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.O(), compoundKeyHash)) {
						W.S_2.v(compoundKeyHash, composer7, compoundKeyHash, setKeyHash);
					}
					Q0.b_2.G(composer7, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
					// The slot lambda from captured3 is called in BoxScope with flags 6 before
					// RoomHeader, so the header comes after the slot content and, inside a Box, is
					// drawn over it.
					Integer integer = 6;
					((Y0.d_2) obj5).f(boxScope, composer7, integer);
					RoomUi.RoomHeader(reactionManager, composer7, 0);
					// Closes the Box opened at e0 above, after both children have been emitted.
					composer7.q(true);
				} else {
					composer7.U();
				}
				break;
			case 7:
				Q0.o_2 composer8 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
					composer8.a0(-1633490746);
					d.h_2 mediaLauncher = (d.h_2) obj4;
					// Keyed only on the launcher instance through j; the shared state is passed in
					// but not checked.
					boolean zChangedInstance2 = composer8.j(mediaLauncher);
					Object rememberedValue7 = composer8.O();
					androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj5;
					if (zChangedInstance2 || rememberedValue7 == composerEmpty) {
						rememberedValue7 = new FileChooserAction(mediaLauncher, state, 0);
						composer8.l0(rememberedValue7);
					}
					u5.a_2 function05 = (u5.a_2) rememberedValue7;
					composer8.q(false);
					SourceMenu.SourceMenuItem("Фото или видео", function05, null, false, false, null, false, 2131165764, false, false, false, composer8, 6, 0, 1916);
					composer8.a0(-1633490746);
					d.h_2 fileLauncher = (d.h_2) obj3;
					boolean zChangedInstance3 = composer8.j(fileLauncher);
					Object rememberedValue8 = composer8.O();
					if (zChangedInstance3 || rememberedValue8 == composerEmpty) {
						// The second item matches the first except for its launcher and the
						// trailing int, which is 1 instead of 0.
						rememberedValue8 = new FileChooserAction(fileLauncher, state, 1);
						composer8.l0(rememberedValue8);
					}
					u5.a_2 function06 = (u5.a_2) rememberedValue8;
					composer8.q(false);
					SourceMenu.SourceMenuItem("Файл", function06, null, false, false, null, false, 2131165755, false, false, false, composer8, 6, 0, 1916);
				} else {
					composer8.U();
				}
				break;
			case 8:
				Q0.o_2 composer9 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
					composer9.a0(-1746271574);
					androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) obj4;
					boolean zChanged = composer9.h(firstState);
					androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) obj3;
					boolean zChanged2 = zChanged | composer9.h(secondState);
					String str = (String) obj5;
					boolean zChanged5 = zChanged2 | composer9.h(str);
					Object rememberedValue9 = composer9.O();
					if (zChanged5 || rememberedValue9 == composerEmpty) {
						// All three inputs are keys; StateResetAction5 gets str, both states and
						// 3, where branch 1 passes 2 to the same class.
						rememberedValue9 = new StateResetAction5(str, firstState, secondState, 3);
						composer9.l0(rememberedValue9);
					}
					u5.a_2 function07 = (u5.a_2) rememberedValue9;
					composer9.q(false);
					SourceMenu.SourceMenuItem("Убрать из группы", function07, null, true, false, null, false, 2131165805, false, false, false, composer9, 3078, 0, 1908);
				} else {
					composer9.U();
				}
				break;
			case 9:
				Q0.o_2 composer10 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
					// The current Android View comes from LocalView and keys the ViewTask below,
					// so a different view produces a new task.
					View view = (View) composer10.l(AndroidCompositionLocals_androidKt.getLocalView());
					composer10.a0(5004770);
					boolean zChangedInstance4 = composer10.j(view);
					Object rememberedValue10 = composer10.O();
					if (zChangedInstance4 || rememberedValue10 == composerEmpty) {
						rememberedValue10 = new ViewTask(view, 2);
						composer10.l0(rememberedValue10);
					}
					u5.a_2 function08 = (u5.a_2) rememberedValue10;
					composer10.q(false);
					// The remembered ViewTask is passed to Q0.b_2.k before any layout node is
					// emitted.
					Q0.b_2.k(function08, composer10);
					AppThemeKt.SystemBarEffect(0, composer10);
					c1.o_2 modifierCompanion = c1.o_2.T;
					androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
					composer10.a0(1849434622);
					Object rememberedValue11 = composer10.O();
					// A new interaction source comes from n0.M_2.t only when the stored value is
					// the empty sentinel; otherwise the stored one is reused.
					androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue11 == composerEmpty ? n0.M_2.t(composer10) : rememberedValue11);
					composer10.q(false);
					composer10.a0(5004770);
					u5.a_2 cancelAction = (u5.a_2) obj4;
					boolean zChanged6 = composer10.h(cancelAction);
					Object rememberedValue12 = composer10.O();
					if (zChanged6 || rememberedValue12 == composerEmpty) {
						// Tapping the full-size scrim runs an ActionWrapper around captured1, the
						// same callback the "Отмена" button runs directly.
						rememberedValue12 = new ActionWrapper(22, cancelAction);
						composer10.l0(rememberedValue12);
					}
					u5.a_2 function09 = (u5.a_2) rememberedValue12;
					composer10.q(false);
					androidx.compose.ui.Modifier scrim = androidx.compose.foundation.a_2.e(fillElement2, interactionSource, null, false, null, null, function09, 28);
					androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
					// The outer Box centers its only child, the sheet column, over the scrim.
					androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = u0.s_2.d(alignment, false);
					int compoundKeyHash2 = composer10.P;
					androidx.compose.runtime.CompositionLocalMap localMap2 = composer10.n();
					androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer10, scrim);
					kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					composer10.e0();
					if (composer10.O) {
						composer10.m(constructor2);
					} else {
						composer10.o0();
					}
					kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
					Q0.b_2.G(composer10, measurePolicy2, setMeasurePolicy);
					kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					Q0.b_2.G(composer10, localMap2, setLocals);
					kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.O(), compoundKeyHash2)) {
						W.S_2.v(compoundKeyHash2, composer10, compoundKeyHash2, setKeyHash2);
					}
					kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
					Q0.b_2.G(composer10, materialized2, setModifier);
					androidx.compose.ui.Modifier surface = Glass.glassSurface(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 270), C0.e_2.b(34), null, false, null, false, null, composer10, 6, 126);
					composer10.a0(1849434622);
					Object rememberedValue13 = composer10.O();
					// Stored once with no key, and v1.z_2.b gets unit, which never changes, as its
					// key, so the same handler is kept for as long as this composition lasts.
					if (rememberedValue13 == composerEmpty) {
						rememberedValue13 = PointerHandlers.sheetPointerHandler;
						composer10.l0(rememberedValue13);
					}
					PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue13;
					composer10.q(false);
					androidx.compose.ui.Modifier pointerInput = v1.z_2.b(surface, unit, handler);
					float f = 14;
					androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(pointerInput, 0.0F, 20, 0.0F, f, 5);
					c1.h_2 horizontalAlignment = c1.c_2.g0;
					// The column's children are emitted in order: title, message, a 16 spacer, the
					// discard button, an 8 spacer and the cancel button.
					androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer10, 48);
					int compoundKeyHash3 = composer10.P;
					androidx.compose.runtime.CompositionLocalMap localMap3 = composer10.n();
					androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer10, padded);
					composer10.e0();
					if (composer10.O) {
						// Reuses constructor2 and the setter functions fetched for the outer Box,
						// and each nested node repeats the same emission order.
						composer10.m(constructor2);
					} else {
						composer10.o0();
					}
					Q0.b_2.G(composer10, columnPolicy, setMeasurePolicy);
					Q0.b_2.G(composer10, localMap3, setLocals);
					if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.O(), compoundKeyHash3)) {
						W.S_2.v(compoundKeyHash3, composer10, compoundKeyHash3, setKeyHash2);
					}
					Q0.b_2.G(composer10, materialized3, setModifier);
					float f2 = 24;
					androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, f2, 0.0F, 2);
					androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
					androidx.compose.ui.text.TextStyle titleStyle = ThemeCatalog.sized(15.0F, weight);
					Palette palette = (Palette) obj3;
					// Title and message both use the palette's "muted" color; the title is
					// semi-bold at 15 and the message is normal weight at 13.
					M0.z3_2.b("Начать заново?", titlePadding, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer10, 54, 0, 65528);
					androidx.compose.ui.Modifier messagePadding = androidx.compose.foundation.layout.a_2.r(modifierCompanion, f2, 4, f2, 0.0F, 8);
					androidx.compose.ui.text.TextStyle messageStyle = ThemeCatalog.sized(13.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
					M0.z3_2.b("Несохранённые записи, уточнения и вложения пропадут.", messagePadding, palette.getColor("muted"), 0L, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, messageStyle, composer10, 6, 0, 65016);
					u0.e_2.d(composer10, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
					androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.p(modifierCompanion, f, 0.0F, 2), 1.0F);
					float f3 = 48;
					androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.d_2.h(fullWidth, f3);
					long buttonColor = j1.r_2.c(0.14F, palette.getColor("text"));
					androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
					// The discard button runs the callback in captured3 (obj5) when clicked. It is
					// 48 high, fills the width minus padding 14, and its background comes from the
					// text color with factor 0.14.
					androidx.compose.ui.Modifier discardButton = ClickableCards.clickableCard(androidx.compose.foundation.a_2.b(buttonSize, buttonColor, shape), null, false, (u5.a_2) obj5, composer10, 3);
					androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = u0.s_2.d(alignment, false);
					int compoundKeyHash4 = composer10.P;
					androidx.compose.runtime.CompositionLocalMap localMap4 = composer10.n();
					androidx.compose.ui.Modifier materialized4 = c1.a_2.c(composer10, discardButton);
					composer10.e0();
					if (composer10.O) {
						composer10.m(constructor2);
					} else {
						composer10.o0();
					}
					Q0.b_2.G(composer10, measurePolicy3, setMeasurePolicy);
					Q0.b_2.G(composer10, localMap4, setLocals);
					if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.O(), compoundKeyHash4)) {
						W.S_2.v(compoundKeyHash4, composer10, compoundKeyHash4, setKeyHash2);
					}
					Q0.b_2.G(composer10, materialized4, setModifier);
					androidx.compose.ui.text.TextStyle discardStyle = ThemeCatalog.sized(17.0F, weight);
					// The label color is one of two long constants, chosen by palette.light, so
					// the discard text follows the light or dark palette.
					M0.z3_2.b("Стереть черновик", null, j1.I_2.e(palette.light ? 4294916912L : 4294927469L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discardStyle, composer10, 6, 0, 65530);
					// Closes the discard button's node, so the 8 spacer and the cancel button
					// become column children and not button content.
					composer10.q(true);
					u0.e_2.d(composer10, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8));
					// Built the same way as the discard button but runs captured1 (obj4), the
					// callback the scrim also wraps.
					androidx.compose.ui.Modifier cancelButton = ClickableCards.clickableCard(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.p(modifierCompanion, f, 0.0F, 2), 1.0F), f3), j1.r_2.c(0.14F, palette.getColor("text")), shape), null, false, (u5.a_2) obj4, composer10, 3);
					androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = u0.s_2.d(alignment, false);
					int compoundKeyHash5 = composer10.P;
					androidx.compose.runtime.CompositionLocalMap localMap5 = composer10.n();
					androidx.compose.ui.Modifier materialized5 = c1.a_2.c(composer10, cancelButton);
					composer10.e0();
					if (composer10.O) {
						composer10.m(constructor2);
					} else {
						composer10.o0();
					}
					Q0.b_2.G(composer10, measurePolicy4, setMeasurePolicy);
					Q0.b_2.G(composer10, localMap5, setLocals);
					if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.O(), compoundKeyHash5)) {
						W.S_2.v(compoundKeyHash5, composer10, compoundKeyHash5, setKeyHash2);
					}
					Q0.b_2.G(composer10, materialized5, setModifier);
					androidx.compose.ui.text.TextStyle cancelStyle = ThemeCatalog.sized(17.0F, weight);
					M0.z3_2.b("Отмена", null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer10, 6, 0, 65530);
					// The three true values line up with the three nodes still open here: the
					// cancel-button Box, the column and the outer Box.
					n0.M_2.A(composer10, true, true, true);
				} else {
					composer10.U();
				}
				break;
			case 10:
				Q0.o_2 composer11 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
					String str = (String) obj5;
					// When StringsKt.isBlank(str) holds, the title comes from the JSON object's "title"
					// key, with the literal default when the key is missing. Otherwise str is
					// shown as given.
					String title = kotlin.text.StringsKt.isBlank(str) ? ((JSONObject) obj3).optString("title", "Заметка") : str;
					androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
					// The style uses the app font family at size 15 with regular weight and a
					// PlatformTextStyle built with false.
					androidx.compose.ui.text.font.FontFamily display = AppThemeKt.appFontFamily;
					long jSp = W4.a_2.d(15.0F, 4294967296L);
					androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
					androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(0L, jSp, regular, null, display, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
					// The title chosen above is drawn in the "text" color of the Palette in
					// captured1.
					M0.z3_2.b(title, null, ((Palette) obj4).getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer11, 0, 0, 65530);
				} else {
					composer11.U();
				}
				break;
			default:
				Q0.o_2 composer12 = (Q0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
					// Any $id outside 0 to 10 throws here, but only when the body would run; on
					// the skip path only U() is called and nothing is thrown.
					throw new UnsupportedOperationException("LocalClipboard is newer than the UI library on the class path"); // case built by no file: it provides LocalClipboard (Compose 1.8) and EdgeDragConfig
				} else {
					composer12.U();
				}
				break;
		}
		// Every branch that finishes returns Unit; the default branch gets here only on the skip
		// path.
		return unit;
	}
}
