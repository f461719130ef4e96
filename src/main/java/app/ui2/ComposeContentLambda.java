/*
 * Draws one of fourteen small pieces of Compose UI, chosen by kind, from a single data object that
 * each branch casts to the type it needs; a data object of the wrong type for its kind throws
 * ClassCastException. Every branch first checks the changed bits and the composer's D() and, when
 * both hold, calls U() instead of drawing. Callbacks are kept across passes by reading the
 * composer's O() slot and building a new one only when the slot holds Composer's empty marker
 * (and, in some branches, when j reports the input changed). g always returns Unit.
 */
package app.ui2;

import C1.Y_2;
import C1.u_2;

import java.lang.Object;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import app.chat.CacheCategory;
import app.chat.ChatRoom;
import app.chat.Code;
import app.chat.FeaturePost;
import app.chat.Person;
import app.chat.UserChannel;
import app.chat.UserProfile;

import app.ui3.AppComposables;
import app.ui3.AppScreens;
import app.ui3.AppThemeKt;
import app.ui3.AttachmentRenderer;
import app.ui3.ComposeUtils;
import app.ui3.ContentLambda5;
import app.ui3.CreatureDrawer;
import app.ui3.CreatureType;
import app.ui3.EntryKind;
import app.ui3.GlassButtons;
import app.ui3.GlassContentLambda;
import app.ui3.MainViewModel;
import app.ui3.Palette;
import app.ui3.SourceArchivedChatEntry;
import app.ui3.StateToggleAction;
import app.ui3.StateUpdateLambda2;
import app.ui3.Strings;
import app.ui3.TypographyTokens;
import app.ui3.VideoPlayerState;
import app.ui3.WeatherComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c1.o_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.quateren.ostrov.MainActivity;

import u0.m_2;
import u0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import u0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda implements u5.e_2 {
	/**
	 * Selects the branch in g; values 0 to 12 have their own case, and any other value falls to
	 * the default branch, which expects a Set.
	 */
	public final int kind;
	/**
	 * Shared input for every branch, typed only by the cast each case applies.
	 */
	public final Object data;

	public ComposeContentLambda(int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}

	@Override 
	public final Object g(Object composer, Object changed) {
		// Base modifier that the layouts in cases 9 and 12 build on.
		o_2 companion = o_2.T;
		java.lang.Object empty = Composer.Companion.getEmpty();
		// Read only by case 10, which clears it to disable the play button.
		boolean enabled = true;
		 kotlin.Unit unit = Unit.INSTANCE;
		Object data = this.data;

		switch (kind) {  
			 case 0:
			// The low two bits of changed equal 2 together with D() returning true is the one
			// condition under which the branch calls U() and draws nothing; every branch repeats
			// this check.
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				int noFlags = MainActivity.$stable;
				MainActivity activity = (MainActivity)data;
				MainViewModel mainViewModel = activity.getMainViewModel();
				((Q0.o_2)composer).a0(5004770);
				boolean changedActivity = ((Q0.o_2)composer).j(activity);
				Object browserOpener = ((Q0.o_2)composer).O();
				// The openBrowser callback is rebuilt when j reports a different activity or the
				// slot is still empty; otherwise the stored callback from O() is passed on.
				if (changedActivity || browserOpener == empty) {
					 browserOpener = new u_2(1, activity, MainActivity.class, "openBrowser", "openBrowser(Ljava/lang/String;)V", 0, 5);
					((Q0.o_2)composer).l0(browserOpener);
				} 
				v5.h_2 openBrowser = (v5.h_2)browserOpener;
				((Q0.o_2)composer).q(false);
				AppComposables.MainScreen(mainViewModel, (u5.c_2)openBrowser, (Q0.o_2)composer, 0);
			} 
			return unit;
			case 1:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				// The creature's kind comes from the CreatureType in data; the other arguments are
				// fixed for this place.
				CreatureDrawer.draw(((CreatureType)data).kind, 40, null, 30, false, (Q0.o_2)composer, 24624, 108);
			} 
			return unit;
			case 2:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				M0.z3_2.b(app.ui3.ChannelControls.describe((FeaturePost)data),null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
			case 3:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				M0.z3_2.b(((EntryKind)data).label,null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
			case 4:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				// The message is put together by ComposeUtils.concat from the number of selected
				// items and the two fixed text parts.
				M0.z3_2.b(ComposeUtils.concat(((ArrayList)data).size(), "Выбрано: ", ". «Удалить у всех» доступно для своих сообщений за последние 48 часов."),null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
			case 5:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				SourceArchivedChatEntry sourceArchivedChatEntry = (SourceArchivedChatEntry)data;
				// Only the entry whose id is exactly "favorites" gets the favorites avatar; each
				// branch is wrapped in its own a0 key so the two layouts stay apart.
				if (kotlin.jvm.internal.Intrinsics.areEqual(sourceArchivedChatEntry.id, "favorites")) {
					 ((Q0.o_2)composer).a0(1640500669);
					AttachmentRenderer.FavoritesAvatar(52, 6, (Q0.o_2)composer);
					((Q0.o_2)composer).q(false);
				} 
				else { 
					((Q0.o_2)composer).a0(1640501952);
					// Non-favorite entries show their title with an empty second line at size 52.
					WeatherComposables.AccountCard(sourceArchivedChatEntry.title, "", 52,null, false, false, (Q0.o_2)composer,197040,88);
					((Q0.o_2)composer).q(false);
				} 
			} 
			return unit;
			case 6:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				 UserChannel userChannel = (UserChannel)data;
				AppScreens.PhotoAvatar(44, userChannel.accentHex, 384, (Q0.o_2)composer, userChannel.photo);
			} 
			return unit;
			case 7:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				UserProfile userProfile = (UserProfile)data;
				String name = userProfile.name;
				// A blank name, such as "  ", falls back to the nick; the account is always shown
				// as the second line.
				WeatherComposables.AccountCard(kotlin.text.StringsKt.isBlank(name) ? userProfile.nick : name, userProfile.account, 44,null, false, false, (Q0.o_2)composer,384,120);
			} 
			return unit;
			case 8:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				ChatRoom chatRoom = (ChatRoom)data;
				// Rooms of kind "team" are named "Общий" in the prompt instead of their own title.
				M0.z3_2.b(Y_2.s("Очистить «", chatRoom.kind.equals("team") ? "Общий" : chatRoom.title, "»?"),null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
			case 9:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = m_2.a;
				androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = n0_2.a(m_2.g(10), c1.c_2.d0, (Q0.o_2)composer, 54);
				int i = ((Q0.o_2)composer).P;
				androidx.compose.runtime.CompositionLocalMap localMap = ((Q0.o_2)composer).n();
				 // The row carries the test tag "c-segments" and spaces its children 10 apart.
				 androidx.compose.ui.Modifier modifier = c1.a_2.c((Q0.o_2)composer, androidx.compose.ui.platform.TestTagKt.testTag(companion, "c-segments"));
				kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				 ((Q0.o_2)composer).e0();
				// When the composer's O flag is set, the node is created from the ComposeUiNode
				// constructor factory; otherwise o0() is called.
				if (((Q0.o_2)composer).O) {
					 ((Q0.o_2)composer).m(factory);
				} 
				else { 
					 ((Q0.o_2)composer).o0();
				} 
				Q0.b_2.G((Q0.o_2)composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
				Q0.b_2.G((Q0.o_2)composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The composite key hash setter runs only when O is set or the slot value differs
				// from P.
				if (((Q0.o_2)composer).O || !kotlin.jvm.internal.Intrinsics.areEqual(((Q0.o_2)composer).O(), i)) {
					 W.S_2.v(i,(Q0.o_2)composer,i, setter);
				} 
				Q0.b_2.G((Q0.o_2)composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
				List strings = CollectionsKt.listOf(new String[]{"Задачи", "Планы"});
				androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState)data;
				int h = selectedIndex.getIntValue();
				// Only two labels exist, so any stored index above 1 is shown as 1; for example, a
				// stored 3 selects "Планы". Values below 0 are passed on unchanged.
				if (h > 1) {
					 h = 1;
				} 
				((Q0.o_2)composer).a0(5004770);
				Object value2 = ((Q0.o_2)composer).O();
				// This callback is created only when the slot is empty, not when a different state
				// object arrives.
				if (value2 == empty) {
					 value2 = new StateUpdateLambda2(selectedIndex,15);
					((Q0.o_2)composer).l0(value2);
				} 
				((Q0.o_2)composer).q(false);
				if (!(1.0F > 0.0)) {
					v0.a_2.a("invalid weight; must be greater than zero");
				}
				// The weight element lets the chooser take the row's spare width, leaving the
				// 44-wide list button at its own size.
				AppThemeKt.ThemeChooser(strings, h,(u5.c_2)value2,new LayoutWeightElement(1.0f, true), (Q0.o_2)composer,390, 0);
				float f = 44;
				((Q0.o_2)composer).a0(1849434622);
				Object value3 = ((Q0.o_2)composer).O();
				if (value3 == empty) {
					 value3 = new m3.e_2(15);
					((Q0.o_2)composer).l0(value3);
				} 
				((Q0.o_2)composer).q(false);
				GlassButtons.IconButton("Список", 44, false,(u5.a_2)value3, TypographyTokens.listIcon, (Q0.o_2)composer,27702, 4);
				((Q0.o_2)composer).q(true);
			} 
			return unit;
			case 10:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				VideoPlayerState videoPlayerState = (VideoPlayerState)data;
				// The label reflects the current playing state, so it changes each time the branch
				// is drawn again.
				String label = videoPlayerState.isPlaying() ? "Пауза" : "Воспроизвести";
				float f2 = 76;
				// The button stays disabled while there is no player or the player is still
				// loading.
				// (VideoPlayerState's one boolean field, hasError, is the flag read here)
				if (videoPlayerState.getPlayer() == null || videoPlayerState.hasError) {
					 enabled = false;
				} 
				((Q0.o_2)composer).a0(5004770);
				boolean changedInstance = ((Q0.o_2)composer).j(videoPlayerState);
				Object value4 = ((Q0.o_2)composer).O();
				// The toggle action is rebuilt when j reports a different player state, so it
				// always acts on the state passed in data.
				if (changedInstance || value4 == empty) {
					 value4 = new StateToggleAction(videoPlayerState, 0);
					((Q0.o_2)composer).l0(value4);
				} 
				((Q0.o_2)composer).q(false);
				GlassButtons.IconButton(label, 76, enabled, (u5.a_2)value4, Y0.j_2.d(-1371894558, new GlassContentLambda(videoPlayerState, 0), (Q0.o_2)composer), (Q0.o_2)composer,24576, 0);
			} 
			return unit;
			case 11:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				M0.z3_2.b(Y_2.s("Удалить ", ((Person)data).getName(), "?"),null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
			case 12:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				 Code code = (Code)data;
				((Q0.o_2)composer).a0(5004770);
				boolean changedInstance2 = ((Q0.o_2)composer).j(code);
				Object value5 = ((Q0.o_2)composer).O();
				// The semantics callback is rebuilt when j reports a different code, so it always
				// describes the current one.
				if (changedInstance2 || value5 == empty) {
					 value5 = new ContentLambda5(3,code);
					((Q0.o_2)composer).l0(value5);
				} 
				u5.c_2 semanticsProperties = (u5.c_2)value5;
				((Q0.o_2)composer).q(false);
				// The row is built with J1.m_2.b on the semantics callback, passing true, and
				// spaces its children 4 apart.
				androidx.compose.ui.Modifier modifier2 = J1.m_2.b(companion, true,semanticsProperties);
				androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = m_2.a;
				androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = w_2.a(m_2.g(4), c1.c_2.f0, (Q0.o_2)composer, 6);
				int i2 = ((Q0.o_2)composer).P;
				androidx.compose.runtime.CompositionLocalMap localMap2 = ((Q0.o_2)composer).n();
				 androidx.compose.ui.Modifier modifier3 = c1.a_2.c((Q0.o_2)composer,modifier2);
				kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				 ((Q0.o_2)composer).e0();
				if (((Q0.o_2)composer).O) {
					 ((Q0.o_2)composer).m(factory2);
				} 
				else { 
					 ((Q0.o_2)composer).o0();
				} 
				Q0.b_2.G((Q0.o_2)composer, boxMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
				Q0.b_2.G((Q0.o_2)composer, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (((Q0.o_2)composer).O || !kotlin.jvm.internal.Intrinsics.areEqual(((Q0.o_2)composer).O(), i2)) {
					 W.S_2.v(i2,(Q0.o_2)composer,i2, setter2);
				} 
				Q0.b_2.G((Q0.o_2)composer, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
				// The code's icons are joined with single spaces and drawn at 20 sp.
				M0.z3_2.b(i5.m_2.R(code.icons, " ",null,null,null,62),null,0L,androidx.compose.ui.unit.TextUnitKt.getSp(20),null,null,0L,null,null,0L,0, false,1, 0,null,null, (Q0.o_2)composer,3072,3072,122870);
				// The digits use the palette's "text2" color, read from AppThemeKt.LocalPalette,
				// at 15 sp medium weight.
				M0.z3_2.b(code.formatDigits(),null,((Palette)((Q0.o_2)composer).l(AppThemeKt.LocalPalette)).getColor("text2"), androidx.compose.ui.unit.TextUnitKt.getSp(15),FontWeight.Companion.getMedium(), Q1.i.V,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,199680,0,130962);
				((Q0.o_2)composer).q(true);
			} 
			return unit;
			default:
			if ((((Number)changed).intValue() & 3) == 2 && ((Q0.o_2)composer).D()) {
				 ((Q0.o_2)composer).U();
			} 
			else { 
				 Set set = (Set)data;
				String title;
				// Only a set of exactly one category names it in the prompt; an empty set and sets
				// of two or more both get the general "clear cache" title.
				if (set.size() == 1) {
					((Q0.o_2)composer).a0(-1811566650);
					title = Strings.format("Очистить «%@»?", new Object[]{Strings.localized(((CacheCategory)kotlin.collections.CollectionsKt.first((Iterable)set)).title,(Q0.o_2)composer)},(Q0.o_2)composer);
				} 
				else { 
					((Q0.o_2)composer).a0(-1811564194);
					title = Strings.localized("Очистить кэш?",(Q0.o_2)composer);
				} 
				((Q0.o_2)composer).q(false);
				M0.z3_2.b(title,null,0L,0L,null,null,0L,null,null,0L,0, false,0, 0,null,null, (Q0.o_2)composer,0,0,131070);
			} 
			return unit;
		}
	}
}
