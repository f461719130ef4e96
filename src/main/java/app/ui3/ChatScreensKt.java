/*
 * Builds the chat screens' Compose UI: an icon button, an uppercase section label, a lookup card
 * for a typed contact, a dialog shell and the new-call screen. Each composable first folds its
 * argument checks into a $dirty bit set and skips its body only when the masked bits report no
 * change. Otherwise it rebuilds remembered lambdas and derived lists only when one of their own
 * inputs fails its check. NewCallScreen reads account, profile, contact and room state from
 * MainViewModel and derives a sorted chat list, a query-filtered list and a list of unlinked
 * device contacts. It hands these to SourceScreenContent inside CloseableDialog, which reads
 * wideLayoutLocal to pick its host. openDirectRoom turns a chosen contact into a ChatRoom and
 * passes it to the opener.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AccountState;
import app.chat.ApiUtils;
import app.chat.AppUtils;
import app.chat.ChatRoom;
import app.chat.ChatSorter;
import app.chat.SourceContactMatch;
import app.chat.Person;
import app.chat.ChatState;
import app.chat.ContactsSync;
import app.chat.SourcePhoneContact;
import app.chat.UserProfile;
import app.chat.SourceProfile;
import app.chat.SourceProfilesState;
import app.chat.ChatRepository;
import app.chat.SourceContactPerson;
import app.dispatch2.AccountActionLambda;
import app.dispatch2.ActionDispatcher;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Groups the screens' static composables and helpers; nothing here reads or writes instance state.
 */
public abstract class ChatScreensKt {
	/**
	 * Read as a Boolean by CloseableDialog to choose between WidePanelHost and the narrow host.
	 * Being a static composition local, a change in the provided value recomposes everything under
	 * the provider, and where nothing is provided the value comes from ItemProvider(17).
	 */
	public static final androidx.compose.runtime.ProvidableCompositionLocal wideLayoutLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ItemProvider(17));

	/**
	 * Draws iconRes with the palette's accentLight colour in a box measured with Alignment.Center,
	 * whose modifier carries enabled and onClick. label is used only for the remembered lambda
	 * attached to that modifier.
	 */
	public static final void ClickableIcon(final int iconRes, final int $changed, Q0.o_2 $composer, final String label, final u5.a_2 onClick, final boolean enabled) {
		$composer.c0(-1132539300);
		// Each argument adds one of two values to $dirty, depending on its composer check: iconRes
		// 2 or 4, label 16 or 32, enabled 128 or 256, onClick 1024 or 2048. All are ORed with the
		// caller's $changed bits.
		int $dirty = ($composer.f(iconRes) ? 4 : 2) | $changed | ($composer.h(label) ? 32 : 16) | ($composer.i(enabled) ? 256 : 128) | ($composer.j(onClick) ? 2048 : 1024);
		// 1171 selects bits 1, 2, 16, 128 and 1024. The body is skipped only when bit 1 is clear,
		// the other four are set and $composer.D() returns true. For example, a $changed of 0 with
		// every check returning false gives 2|16|128|1024 = 1170, so the skip path is taken.
		if (($dirty & 1171) == 1170 && $composer.D())
			$composer.U();
		else {
			androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.q(c1.o_2.T, 40, 44), enabled, null, J1.h_2.a(0), onClick, 2);
			$composer.a0(5004770);
			// 112 covers label's three bits (16, 32, 64), and the result is true only when exactly
			// 32 is set there. For example, $changed 0 and a label check that returns true give
			// 32, so the lambda is rebuilt with the new label.
			boolean invalid$iv = ($dirty & 112) == 32;
			Object rememberedValue$iv = $composer.O();
			// The stored AccountActionLambda is reused across recompositions unless label's bits
			// call for a new one or the slot still holds Composer.Empty on first composition.
			if (invalid$iv || rememberedValue$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				rememberedValue$iv = new AccountActionLambda(label, 21);
				$composer.l0(rememberedValue$iv);
			}
			u5.c_2 semantics$iv = (u5.c_2) rememberedValue$iv;
			$composer.q(false);
			androidx.compose.ui.Modifier a11y$iv = J1.m_2.b(modifier$iv, false, semantics$iv);
			androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
			int compoundKeyHash$iv = $composer.P;
			androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.n();
			androidx.compose.ui.Modifier materializeModifier$iv$iv = c1.a_2.c($composer, a11y$iv);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			$composer.e0();
			if ($composer.O)
				$composer.m(constructor$iv);
			else
				$composer.o0();
			Q0.b_2.G($composer, boxMeasurePolicy$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			Q0.b_2.G($composer, localMap$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompoundKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compoundKeyHash$iv))
				W.S_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
			Q0.b_2.G($composer, materializeModifier$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			// $dirty & 14 forwards iconRes's bits (2, 4 or 8) to showIconLabel, with 48 ORed in
			// beside them.
			ArchivePullComponents.showIconLabel(iconRes, 24, null, ((Palette) $composer.l(AppThemeKt.LocalPalette)).getColor("accentLight"), null, $composer, $dirty & 14 | 48, 20);
			$composer.q(true);
		}
		// When a restart scope is present it receives a ClickableIconBlock carrying the same four
		// arguments and the original $changed, not $dirty.
		Q0.q0_2 scope = $composer.v();
		if (scope != null)
			scope.d = new ClickableIconBlock(iconRes, label, enabled, onClick, $changed, 1);
	}

	/**
	 * Uppercases label after passing it through Translations.translate, then hands the result, the
	 * cardShapes font family and the palette's dim colour to M0.z3_2.b.
	 */
	public static final void UppercaseLabel(final String label, Q0.o_2 $composer, final int $changed) {
		$composer.c0(-1463491520);
		int $dirty = $changed | ($composer.h(label) ? 4 : 2);
		// Only label's bits are tracked. 3 masks bits 1 and 2, so the body is skipped when bit 2
		// is set, bit 1 is clear and $composer.D() returns true.
		if (($dirty & 3) == 2 && $composer.D())
			$composer.U();
		else {
			String upperCase = Translations.translate(label).toUpperCase(Locale.ROOT);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
			androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 4, 0.0F, 0.0F, 0.0F, 14);
			androidx.compose.ui.text.font.FontFamily family = AppThemeKt.cardShapes;
			long em = androidx.compose.ui.unit.TextUnitKt.getSp(11);
			long lex = androidx.compose.ui.unit.TextUnitKt.getSp(1.1);
			M0.z3_2.b(upperCase, modifier$iv, ((Palette) $composer.l(AppThemeKt.LocalPalette)).getColor("dim"), em, null, family, lex, null, null, 0L, 0, false, 0, 0, null, null, $composer, 14158896, 0, 130864);
		}
		Q0.q0_2 scope = $composer.v();
		if (scope != null)
			scope.d = new TextCommand(label, $changed, 2);
	}

	/**
	 * Looks up the profile whose nick matches the typed contact. When one is found it shows the
	 * profile as a card under a section label. When none is found it may show a rotating icon
	 * instead, and in either case a stored error message is shown last.
	 */
	public static final void ChatListContent(final MainViewModel viewModel, final String contact, final boolean flag, final u5.c_2 onOpen, Q0.o_2 $composer, final int $changed) {
		$composer.c0(-1497904687);
		// Three arguments are checked: viewModel gives 2 or 4, contact 16 or 32 and onOpen 1024 or
		// 2048. 1043 masks bits 1, 2, 16 and 1024, so the body is skipped only when those three
		// bits are set, bit 1 is clear and $composer.D() returns true.
		int $dirty = $changed | ($composer.j(viewModel) ? 4 : 2) | ($composer.h(contact) ? 32 : 16) | ($composer.j(onOpen) ? 2048 : 1024);
		if (($dirty & 1043) == 1042 && $composer.D())
			$composer.U();
		else {
			Palette themeColors = (Palette) $composer.l(AppThemeKt.LocalPalette);
			// account is read from the viewModel's accountState through app.util.D5_2.b on each
			// pass, so the own-profile tests below compare against the current account.
			final String account = ((AccountState) app.util.D5_2.b(viewModel.account.accountState, $composer).getValue()).account;
			// Both sides of the match go through normalizeNick: the typed contact here and the
			// found profile's nick below. The card appears only when the two normalized forms are
			// equal.
			final String digits = ApiUtils.INSTANCE.normalizeNick(contact);
			$composer.a0(1849434622);
			Object rememberedValue = $composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// Four state holders are created once per composition slot and survive recomposition.
			// state holds the found UserProfile (null at first) and state2 is read below to show
			// the rotating icon. state3 starts false and goes only to the coroutine. err$delegate
			// holds the error text shown at the end.
			if (rememberedValue == empty) {
				rememberedValue = Q0.b_2.x(null);
				$composer.l0(rememberedValue);
			}
			final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedValue;
			rememberedValue = n0.M_2.l(1849434622, $composer, false);
			if (rememberedValue == empty) {
				rememberedValue = Q0.b_2.x(Boolean.FALSE);
				$composer.l0(rememberedValue);
			}
			final androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) rememberedValue;
			rememberedValue = n0.M_2.l(1849434622, $composer, false);
			if (rememberedValue == empty) {
				rememberedValue = Q0.b_2.x(Boolean.FALSE);
				$composer.l0(rememberedValue);
			}
			final androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) rememberedValue;
			rememberedValue = n0.M_2.l(1849434622, $composer, false);
			if (rememberedValue == empty) {
				rememberedValue = Q0.b_2.x(null);
				$composer.l0(rememberedValue);
			}
			androidx.compose.runtime.MutableState err$delegate = (androidx.compose.runtime.MutableState) rememberedValue;
			// The coroutine object is rebuilt when account (through
			// ComposeUtils.rememberStringFlag), digits or viewModel fails its check. The new
			// NoticeStateCoroutine receives all four state holders that the body reads afterwards.
			boolean invalid$iv = ComposeUtils.rememberStringFlag(-1224400529, $composer, account, false) | $composer.h(digits) | $composer.j(viewModel);
			Object rememberedValue2 = $composer.O();
			if (invalid$iv || rememberedValue2 == empty) {
				rememberedValue2 = new NoticeStateCoroutine(account, digits, viewModel, state, state2, state3, err$delegate, null);
				$composer.l0(rememberedValue2);
			}
			u5.e_2 lookup = u5.e_2.of((kotlin.jvm.functions.Function2) rememberedValue2);
			$composer.q(false);
			Q0.b_2.i(account, digits, lookup, $composer);
			UserProfile value = (UserProfile) state.getValue();
			c1.o_2 modifierCompanion = c1.o_2.T;
			String str2;
			// str2 takes value.nick inside the condition and is reused for the fallback title and
			// the @ line. For example, contact "Anna" and a profile nick "anna" show the card only
			// if normalizeNick maps both to the same string.
			if (value != null && ApiUtils.INSTANCE.normalizeNick(str2 = value.nick).equals(digits)) {
				$composer.a0(-672328827);
				androidx.compose.foundation.layout.Arrangement.Horizontal arrangement$iv$iv = u0.m_2.a;
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing$iv$iv = u0.m_2.g(8);
				c1.h_2 start$iv$iv = c1.c_2.f0;
				androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv$iv = u0.w_2.a(spacing$iv$iv, start$iv$iv, $composer, 6);
				int compoundKeyHash$iv = $composer.P;
				androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.n();
				androidx.compose.ui.Modifier materializeModifier$iv$iv = c1.a_2.c($composer, modifierCompanion);
				androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
				kotlin.jvm.functions.Function0 constructor$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				$composer.e0();
				if ($composer.O)
					$composer.m(constructor$iv);
				else
					$composer.o0();
				kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
				Q0.b_2.G($composer, columnMeasurePolicy$iv$iv, setMeasurePolicy);
				kotlin.jvm.functions.Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Q0.b_2.G($composer, localMap$iv, setResolvedCompositionLocals);
				kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compoundKeyHash$iv))
					W.S_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash);
				kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
				Q0.b_2.G($composer, materializeModifier$iv$iv, setModifier);
				UppercaseLabel(Translations.translate("В Острове"), $composer, 0);
				androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), themeColors.getColor("card"), C0.e_2.b(16));
				String matchAccount = value.account;
				// The card is clickable only when the found profile is not the signed-in account
				// and viewModel.connection.isOnline() returns false.
				boolean enabled = !kotlin.jvm.internal.Intrinsics.areEqual(matchAccount, account) && !viewModel.connection.isOnline();
				androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1633490746, $composer);
				// 7168 masks onOpen's three bits (1024, 2048, 4096), and exactly 2048 means the
				// onOpen check returned true. Together with value's own check, this decides
				// whether the ActionTask6 built from onOpen and value is rebuilt.
				boolean onOpenChanged = ($dirty & 7168) == 2048;
				boolean invalid$iv2 = $composer.h(value) | onOpenChanged;
				Object rememberedValue$iv2 = $composer.O();
				if (invalid$iv2 || rememberedValue$iv2 == empty) {
					rememberedValue$iv2 = new ActionTask6(onOpen, 20, value);
					$composer.l0(rememberedValue$iv2);
				}
				u5.a_2 onClick = (u5.a_2) rememberedValue$iv2;
				$composer.q(false);
				androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(cardModifier, enabled, null, role, onClick, 2), 13);
				c1.i verticalAlignment$iv$iv = c1.c_2.d0;
				androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv$iv = u0.n0_2.a(u0.m_2.g(12), verticalAlignment$iv$iv, $composer, 54);
				int compoundKeyHash$iv2 = $composer.P;
				androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer.n();
				androidx.compose.ui.Modifier materializeModifier$iv$iv2 = c1.a_2.c($composer, rowModifier);
				$composer.e0();
				if ($composer.O)
					$composer.m(constructor$iv);
				else
					$composer.o0();
				Q0.b_2.G($composer, rowMeasurePolicy$iv$iv, setMeasurePolicy);
				Q0.b_2.G($composer, localMap$iv2, setResolvedCompositionLocals);
				if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compoundKeyHash$iv2))
					W.S_2.v(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompoundKeyHash);
				Q0.b_2.G($composer, materializeModifier$iv$iv2, setModifier);
				String name = value.name;
				// When StringsKt.isBlank(name) is true the username is shown in place of the display name.
				// The same rule applies to the title line below.
				WeatherComposables.AccountCard(kotlin.text.StringsKt.isBlank(name) ? str2 : name, value.account, 44, null, false, false, $composer, 384, 120);
				// With the constant weight 1.0 the greater-than-zero check always passes. The
				// weighted column then fills the row's remaining width next to the AccountCard.
				if (!(1.0F > 0.0))
					v0.a_2.a("invalid weight; must be greater than zero");
				LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
				androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv$iv2 = u0.w_2.a(u0.m_2.c, start$iv$iv, $composer, 0);
				int compoundKeyHash$iv3 = $composer.P;
				androidx.compose.runtime.CompositionLocalMap localMap$iv3 = $composer.n();
				androidx.compose.ui.Modifier materializeModifier$iv$iv3 = c1.a_2.c($composer, weightModifier);
				$composer.e0();
				if ($composer.O)
					$composer.m(constructor$iv);
				else
					$composer.o0();
				Q0.b_2.G($composer, columnMeasurePolicy$iv$iv2, setMeasurePolicy);
				Q0.b_2.G($composer, localMap$iv3, setResolvedCompositionLocals);
				if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compoundKeyHash$iv3))
					W.S_2.v(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompoundKeyHash);
				Q0.b_2.G($composer, materializeModifier$iv$iv3, setModifier);
				String translate = kotlin.text.StringsKt.isBlank(name) ? str2 : name;
				androidx.compose.ui.text.font.FontFamily family = AppThemeKt.cardShapes;
				long lex5 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
				M0.z3_2.b(translate, null, themeColors.getColor("text"), lex5, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
				String excLine5 = "@".concat(str2);
				long lex6 = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
				M0.z3_2.b(excLine5, null, themeColors.getColor("muted"), lex6, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
				$composer.q(true);
				// Uses the same account comparison as enabled: the signed-in user's own profile
				// gets a muted text line, and any other profile gets the accent-coloured icon.
				if (kotlin.jvm.internal.Intrinsics.areEqual(matchAccount, account)) {
					$composer.a0(897739243);
					String this_invoke2$iv = Translations.translate("Это вы");
					long lex7 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
					M0.z3_2.b(this_invoke2$iv, null, themeColors.getColor("muted"), lex7, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
					$composer.q(false);
				} else {
					$composer.a0(721698763);
					ArchivePullComponents.showIconLabel(2131165553, 24, null, themeColors.getColor("accentLight"), null, $composer, 48, 20);
					$composer.q(false);
				}
				n0.M_2.A($composer, true, true, false);
			} else {
				// No matching profile: while state2 holds true, a rotating icon is drawn in a
				// full-width box; otherwise nothing is drawn here.
				if ((Boolean) state2.getValue()) {
					$composer.a0(-672298790);
					androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8);
					androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
					int compoundKeyHash$iv = $composer.P;
					androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.n();
					androidx.compose.ui.Modifier materializeModifier$iv$iv = c1.a_2.c($composer, boxModifier);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 constructor$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					$composer.e0();
					if ($composer.O)
						$composer.m(constructor$iv);
					else
						$composer.o0();
					Q0.b_2.G($composer, measurePolicy$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
					Q0.b_2.G($composer, localMap$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compoundKeyHash$iv))
						W.S_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash);
					Q0.b_2.G($composer, materializeModifier$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					GlowPlaceholder.RotatingIcon(16, (float) 1.6, 54, 4, $composer, null);
					$composer.q(true);
				} else
					$composer.a0(633674897);
				$composer.q(false);
			}
			// The error line sits outside both branches, so a stored message shows whether or not
			// a profile matched.
			String error = (String) err$delegate.getValue();
			if (error != null) {
				androidx.compose.ui.text.font.FontFamily family9 = AppThemeKt.cardShapes;
				long indent8 = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
				M0.z3_2.b(error, null, themeColors.getColor("muted"), indent8, null, family9, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
			}
		}
		// The restart block gets the original arguments, including flag, and $changed.
		Q0.q0_2 $this$endRestartGroup$iv = $composer.v();
		if ($this$endRestartGroup$iv != null)
			$this$endRestartGroup$iv.d = new ChatListContentRestart(viewModel, contact, flag, onOpen, $changed, 5);
	}

	/**
	 * Wraps content, the title and the close action in DraftPanelContent. It shows the result
	 * either in WidePanelHost or through app.util.D_2.a, depending on wideLayoutLocal. close must
	 * be non-null.
	 */
	public static final void CloseableDialog(final String title, final u5.a_2 close, final Y0.d_2 content, Q0.o_2 $composer, final int $changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
		$composer.c0(2062134272);
		int $dirty;
		// A parameter's bits are checked only when the caller left them at 0: title's (mask 6),
		// close's (mask 48) and content's (mask 196608). Otherwise the caller's bits are kept as
		// given.
		if (($changed & 6) == 0)
			$dirty = ($composer.h(title) ? 4 : 2) | $changed;
		else
			$dirty = $changed;
		if (($changed & 48) == 0)
			$dirty |= $composer.j(close) ? 32 : 16;
		// 28032 sets bits 128, 256, 1024, 2048, 8192 and 16384 unconditionally. The skip mask
		// 74899 therefore depends only on title (2), close (16), content (65536), bit 1 and
		// $composer.D(). For example, $changed 0 with all three checks false gives
		// 2|16|128|1024|8192|65536 = 74898, and the body is skipped.
		$dirty |= 28032;
		if (($changed & 196608) == 0)
			$dirty |= $composer.j(content) ? 131072 : 65536;
		if (($dirty & 74899) == 74898 && $composer.D())
			$composer.U();
		else {
			Palette colors = (Palette) $composer.l(AppThemeKt.LocalPalette);
			boolean isWide = (Boolean) $composer.l(wideLayoutLocal);
			$composer.a0(1849434622);
			Object rememberedValue = $composer.O();
			// The scroll state starts at 0.0F and is created only while the slot is empty, so
			// later recompositions reuse the same state and its offset.
			final androidx.compose.runtime.MutableFloatState scroll = (androidx.compose.runtime.MutableFloatState) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? n0.M_2.h(0.0F, $composer) : rememberedValue);
			$composer.q(false);
			// isWide is also captured by DraftPanelContent, so the wrapper sees the same value
			// that picks the host below.
			Y0.d_2 contentWrapped = Y0.j_2.d(-1080623145,
				new DraftPanelContent(isWide, close, colors, scroll, title, content), $composer);
			if (isWide) {
				$composer.a0(1731183131);
				WidePanelHost.show(androidx.compose.foundation.layout.d_2.c,
					Y0.j_2.d(-195180818, new ComposableSlot(contentWrapped, 1), $composer),
					TransitionSpecs2.defaultTransition, $composer, 438);
				$composer.q(false);
			} else {
				$composer.a0(1731192574);
				final Y0.d_2 composable$iv = Y0.j_2.d(-1559136091,
					new ComposableBlockLambda(contentWrapped, 6), $composer);
				// $dirty >> 3 & 14 moves close's bits (16 and 32) down to 2 and 4 for the host's
				// first argument. For example, a close check that returned true gives 32 >> 3 = 4.
				// 432 is ORed in beside it.
				app.util.D_2.a(close, new c2.m_2(false, false, null, 7), composable$iv, $composer, $dirty >> 3 & 14 | 432);
				$composer.q(false);
			}
		}
		Q0.q0_2 $this$endRestartGroup$iv = $composer.v();
		if ($this$endRestartGroup$iv != null)
			$this$endRestartGroup$iv.d = new RecomposeBlock(title, close, content,
				$changed, 0);
	}

	/**
	 * Builds the new-call dialog. It gathers account, profile cards, contacts state, chat rooms
	 * and the people list from vm, derives three lists from them, and passes them with the
	 * screen's state holders and actions to SourceScreenContent inside CloseableDialog.
	 */
	public static final void NewCallScreen(MainViewModel vm, u5.a_2 close, Q0.o_2 $composer, final int $changed) {
		// Every Throwable from the body is rethrown unchanged through sneakyThrow, so checked
		// exceptions leave the method without a throws clause.
		try {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
			$composer.c0(391590641);
			int $dirty = $changed | ($composer.j(vm) ? 4 : 2);
			// Only vm is checked (2 or 4). close's bit 16 comes only from the caller, so the skip
			// path (mask 19 equal to 18) needs $changed to carry 16 already, bit 1 clear and
			// $composer.D() true.
			if (($dirty & 19) == 18 && $composer.D())
				$composer.U();
			else {
				Palette themeColors = (Palette) $composer.l(AppThemeKt.LocalPalette);
				Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
				Object rememberedValue = $composer.O();
				java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
				if (rememberedValue == empty) {
					rememberedValue = Q0.b_2.p($composer);
					$composer.l0(rememberedValue);
				}
				kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
				// A null account becomes "", so the keys and list builders below get a non-null
				// string.
				String account = ((AccountState) app.util.D5_2.b(vm.account.accountState, $composer).getValue()).account;
				if (account == null)
					account = "";
				// profiles$delegate follows vm.mediaRepo's state, and contacts$delegate follows
				// the ContactsSync contacts view. Both are read again inside the remembered blocks
				// below, not only through their captured keys.
				androidx.compose.runtime.MutableState profiles$delegate = app.util.D5_2.b(vm.mediaRepo.getState(), $composer);
				ContactsSync r = vm.getRemoteConfig();
				androidx.compose.runtime.MutableState contacts$delegate = app.util.D5_2.b(r.getContactsStateView(), $composer);
				androidx.lifecycle.LifecycleOwner localLifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
				$composer.a0(-1746271574);
				// The ActionDispatcher is rebuilt whenever the coroutine scope, r or the lifecycle
				// owner fails its check. It is then handed to Q0.b_2.d with the lifecycle owner
				// and r.
				boolean invalid$iv$iv = $composer.j(coroutineScope) | $composer.j(r) | $composer.j(localLifecycleOwner);
				Object rememberedValue2 = $composer.O();
				if (invalid$iv$iv || rememberedValue2 == empty) {
					rememberedValue2 = new ActionDispatcher(localLifecycleOwner, coroutineScope, r, 20);
					$composer.l0(rememberedValue2);
				}
				u5.c_2 nonNullish = (u5.c_2) rememberedValue2;
				$composer.q(false);
				Q0.b_2.d(localLifecycleOwner, r, nonNullish, $composer);
				$composer.a0(5004770);
				// The people list restarts as an empty list whenever account fails its check, so a
				// different account does not keep the previous account's people.
				boolean invalid$iv$iv5 = $composer.h(account);
				Object rememberedValue3 = $composer.O();
				if (invalid$iv$iv5 || rememberedValue3 == empty) {
					rememberedValue3 = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
					$composer.l0(rememberedValue3);
				}
				final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedValue3;
				// query$delegate (starting as "") and number$delegate (starting false) are created
				// once and kept for the life of this composition slot.
				Object rememberedValue4 = n0.M_2.l(1849434622, $composer, false);
				if (rememberedValue4 == empty) {
					rememberedValue4 = Q0.b_2.x("");
					$composer.l0(rememberedValue4);
				}
				final androidx.compose.runtime.MutableState query$delegate = (androidx.compose.runtime.MutableState) rememberedValue4;
				Object rememberedValue5 = n0.M_2.l(1849434622, $composer, false);
				if (rememberedValue5 == empty) {
					rememberedValue5 = Q0.b_2.x(Boolean.FALSE);
					$composer.l0(rememberedValue5);
				}
				final androidx.compose.runtime.MutableState number$delegate = (androidx.compose.runtime.MutableState) rememberedValue5;
				$composer.q(false);
				// vmChanged keeps vm's bits for showCallLinkSheet, and $dirty & 126 passes the
				// bits of both vm and close to rememberChatOpener.
				int vmChanged = $dirty & 14;
				// The room opener (open the room, close the dialog, and for a call place it there): ContactScreensParts.rememberChatOpener.
				kotlin.jvm.functions.Function2 controller = ContactScreensPartsKt.rememberChatOpener(vm, close, $composer, $dirty & 126);
				g.a_2 postData$iv = new g.a_2(7, false);
				$composer.a0(-1633490746);
				// onResult is rebuilt when the coroutine scope or r fails its check. It goes with
				// a g.a_2(7, false) into app.util.E_2.b to produce launcher, which
				// SourceScreenContent receives.
				boolean invalid$iv$iv2 = $composer.j(coroutineScope) | $composer.j(r);
				Object rememberedValue6 = $composer.O();
				if (invalid$iv$iv2 || rememberedValue6 == empty) {
					rememberedValue6 = new LambdaAdapter(coroutineScope, 17, r);
					$composer.l0(rememberedValue6);
				}
				u5.c_2 onResult = (u5.c_2) rememberedValue6;
				$composer.q(false);
				d.h_2 launcher = app.util.E_2.b(postData$iv, onResult, $composer, 0);
				$composer.a0(-1746271574);
				// The loader effect is rebuilt when state, vm or r fails its check, and it is
				// handed to Q0.b_2.g together with account.
				boolean invalid$iv$iv6 = $composer.h(state) | $composer.j(vm) | $composer.j(r);
				Object rememberedValue7 = $composer.O();
				if (invalid$iv$iv6 || rememberedValue7 == empty) {
					// The people load: PageLoader.kt (the people list into state, then the contacts store refreshed).
					rememberedValue7 = new PageLoaderEffect(new PageLoader(r, vm, state));
					$composer.l0(rememberedValue7);
				}
				u5.e_2 loadStatuses = (u5.e_2) rememberedValue7;
				$composer.q(false);
				Q0.b_2.g($composer, account, loadStatuses);
				List chatRooms = vm.getChatRooms();
				ChatRepository restoreCache$delegate = vm.chatRepo;
				Object restoredMsgs = restoreCache$delegate.getKeysValue();
				List cachedContactStatuses = (List) state.getValue();
				SourceProfilesState profile = (SourceProfilesState) profiles$delegate.getValue();
				ChatState contactsState = (ChatState) contacts$delegate.getValue();
				$composer.a0(-1224400529);
				boolean invalid$iv$iv8 = $composer.h(chatRooms);
				// The sorted chat list is recomputed only when one of six inputs fails its check:
				// chat rooms, chatRepo's keys, the people list, profile state, contacts state or
				// account. Otherwise the stored list is reused.
				boolean invalid$iv$iv9 = $composer.h(restoredMsgs) | invalid$iv$iv8 | $composer.h(cachedContactStatuses) | $composer.h(profile) | $composer.h(contactsState) | $composer.h(account);
				Object rememberedValue8 = $composer.O();
				if (invalid$iv$iv9 || rememberedValue8 == empty) {
					// Collator strength 1 is SECONDARY, so the Russian collation compares letters
					// and accents but ignores case differences; for example, "Анна" and "анна"
					// compare equal.
					Collator instance = Collator.getInstance(Locale.forLanguageTag("ru"));
					instance.setStrength(1);
					List chatRooms2 = vm.getChatRooms();
					Object restoredMsgs2 = restoreCache$delegate.getKeysValue();
					Iterable statuses = (List) state.getValue();
					// statusIds holds the raw value of each Person in the people list, in list
					// order. An empty people list gives an empty id list.
					ArrayList statusIds = new ArrayList<>(i5.o_2.q(statuses, 10));
					for (Person status : (Iterable<Person>) statuses)
						statusIds.add(status.raw);
					// buildChatList receives the account, rooms, chatRepo keys, people ids,
					// profile cards, contact matches and only the key set of the blocked map. Its
					// result is then sorted with a ChatSorter built on the collator.
					List channel = AppUtils.buildChatList(account, chatRooms2, (Map) restoredMsgs2, statusIds, ((SourceProfilesState) profiles$delegate.getValue()).cards,
						((ChatState) contacts$delegate.getValue()).matches, ((ChatState) contacts$delegate.getValue()).blocked.keySet());
					ChatSorter chatSorter = new ChatSorter(instance, 3);
					rememberedValue8 = kotlin.collections.CollectionsKt.sortedWith(channel, new C1.P_2(10, chatSorter));
					$composer.l0(rememberedValue8);
				}
				List contacts = (List) rememberedValue8;
				$composer.q(false);
				Integer profileEtag = ((SourceProfilesState) profiles$delegate.getValue()).generation;
				// contactIds lists the account of each sorted entry in the same order. It and the
				// profile generation are handed with refreshProfiles, which is rebuilt when vm or
				// the sorted list fails its check.
				ArrayList contactIds = new ArrayList<>(i5.o_2.q(contacts, 10));
				Iterator it$iv$iv$iv3 = contacts.iterator();
				while (it$iv$iv$iv3.hasNext())
					contactIds.add(((SourceContactPerson) it$iv$iv$iv3.next()).account);
				$composer.a0(-1633490746);
				boolean invalid$iv$iv10 = $composer.j(vm) | $composer.j(contacts);
				Object rememberedValue9 = $composer.O();
				if (invalid$iv$iv10 || rememberedValue9 == empty) {
					rememberedValue9 = new ProfileIdsCollector(contacts, null, vm);
					$composer.l0(rememberedValue9);
				}
				u5.e_2 refreshProfiles = (u5.e_2) rememberedValue9;
				$composer.q(false);
				Q0.b_2.i(profileEtag, contactIds, refreshProfiles, $composer);
				SourceProfilesState profile3 = (SourceProfilesState) profiles$delegate.getValue();
				String contactQuery = (String) query$delegate.getValue();
				List cachedContactStatuses2 = (List) state.getValue();
				List deviceContactList = ((ChatState) contacts$delegate.getValue()).contacts;
				$composer.a0(-1224400529);
				boolean invalid$iv$iv12 = $composer.h(contacts);
				boolean invalid$iv$iv13 = $composer.h(profile3) | invalid$iv$iv12 | $composer.h(contactQuery) | $composer.h(cachedContactStatuses2) | $composer.h(deviceContactList);
				Object rememberedValue10 = $composer.O();
				if (invalid$iv$iv13 || rememberedValue10 == empty) {
					// Contacts matching the query by name, or by the digits of a known phone number
					String query = (String) query$delegate.getValue();
					// queryDigits keeps only the query's digit characters; for example, "+7 (912)
					// 5" gives "79125". A query without digits gives "", and both phone checks
					// below are then skipped.
					StringBuilder it$iv$iv$iv$iv5 = new StringBuilder();
					int capacity$iv$iv$iv$iv5 = query.length();
					for (int i = 0; i < capacity$iv$iv$iv$iv5; i++) {
						char ch = query.charAt(i);
						if (Character.isDigit(ch))
							it$iv$iv$iv$iv5.append(ch);
					}
					String queryDigits = it$iv$iv$iv$iv5.toString();
					ArrayList matchingContacts = new ArrayList<>();
					rememberedValue10 = matchingContacts;
					Iterator _iterator5 = contacts.iterator();
					contactLoop:
					while (_iterator5.hasNext()) {
						Object obj2 = _iterator5.next();
						SourceContactPerson person = (SourceContactPerson) obj2;
						SourceContactMatch info = person.match;
						String currentQuery = (String) query$delegate.getValue();
						Map profiles = ((SourceProfilesState) profiles$delegate.getValue()).cards;
						String personAccount = person.account;
						// The short name comes from the profile card for the account when one
						// exists, else from the match's name, else "". The nick comes from the
						// match, or is "".
						SourceProfile profileItem = (SourceProfile) profiles.get(personAccount);
						String mshortName;
						if (profileItem != null)
							mshortName = profileItem.name;
						else {
							mshortName = info != null ? info.name : null;
							if (mshortName == null)
								mshortName = "";
						}
						String useridOld = info != null ? info.nick : null;
						if (useridOld == null)
							useridOld = "";
						matched: {
							// A contact is kept at once if matchesQuery accepts its name, short
							// name or nick. Otherwise it is dropped unless the query has digits,
							// and then two phone sources are tried in turn.
							if (!AppUtils.matchesQuery(currentQuery, person.name, mshortName, useridOld)) {
								if (queryDigits.length() <= 0)
									continue;
								// First source: the first Person in the people list with the same
								// account. Its phone is stripped to digits before the contains
								// test, so "+7 912 555" matches queryDigits "912".
								Iterator statusIterator = ((List) state.getValue()).iterator();
								Object foundStatus;
								do {
									if (!statusIterator.hasNext()) {
										foundStatus = null;
										break;
									}
									foundStatus = statusIterator.next();
								} while (!kotlin.jvm.internal.Intrinsics.areEqual(((Person) foundStatus).getAccount(), personAccount));
								Person account4 = (Person) foundStatus;
								if (account4 != null) {
									String phoneStr = account4.getPhone();
									if (phoneStr != null) {
										StringBuilder it$iv2 = new StringBuilder();
										int length3 = phoneStr.length();
										for (int j = 0; j < length3; j++) {
											char ch = phoneStr.charAt(j);
											if (Character.isDigit(ch))
												it$iv2.append(ch);
										}
										if (kotlin.text.StringsKt.contains(it$iv2.toString(), queryDigits, false))
											break matched;
									}
								}
								// Second source, reached when the first finds no person, no phone
								// or no match: the first device contact whose contactId equals the
								// match's contactID, which is null when the contact has no match.
								// Its phones are tested as stored, without stripping, so "912-555"
								// does not contain "912555".
								Iterator deviceIterator = ((ChatState) contacts$delegate.getValue()).contacts.iterator();
								Object foundDevice;
								do {
									if (!deviceIterator.hasNext()) {
										foundDevice = null;
										break;
									}
									foundDevice = deviceIterator.next();
								} while (!kotlin.jvm.internal.Intrinsics.areEqual(((SourcePhoneContact) foundDevice).contactId, info != null ? info.contactID : null));
								SourcePhoneContact g_2 = (SourcePhoneContact) foundDevice;
								if (g_2 == null)
									continue;
								List phones = g_2.phones;
								if (phones.isEmpty())
									continue;
								// The contact is kept when any device phone contains queryDigits.
								// When none does, the labelled continue moves to the next contact
								// without adding it.
								Iterator iterator = phones.iterator();
								do {
									if (!iterator.hasNext())
										continue contactLoop;
								} while (!kotlin.text.StringsKt.contains((String) iterator.next(), queryDigits, false));
							}
						}
						// Contacts are added in the sorted order of contacts, so the filtered list
						// keeps that order.
						matchingContacts.add(obj2);
					}
					$composer.l0(rememberedValue10);
				}
				List matchingList = (List) rememberedValue10;
				$composer.q(false);
				ChatState r4 = (ChatState) contacts$delegate.getValue();
				String query3 = (String) query$delegate.getValue();
				List cachedContactStatuses3 = (List) state.getValue();
				$composer.a0(-1746271574);
				boolean invalid$iv$iv11 = $composer.h(r4) | $composer.h(query3) | $composer.h(cachedContactStatuses3);
				Object cacheLoadedKey = $composer.O();
				// Recomputed only when the contacts state, the query or the people list fails its
				// check.
				if (invalid$iv$iv11 || cacheLoadedKey == empty) {
					// Device contacts not linked to an account whose name or phone digits match the query
					Iterable $this$map$iv$iv11 = ((ChatState) contacts$delegate.getValue()).matches;
					ArrayList destination$iv$iv$iv$iv8 = new ArrayList<>(i5.o_2.q($this$map$iv$iv11, 10));
					for (SourceContactMatch linked : (Iterable<SourceContactMatch>) $this$map$iv$iv11)
						destination$iv$iv$iv$iv8.add(linked.contactID);
					// ids collects every contactID already matched to an account, so device
					// contacts linked through matches are left out.
					Set ids = kotlin.collections.CollectionsKt.toSet(destination$iv$iv$iv$iv8);
					Iterable $this$mapNotNullTo$iv$iv2 = (List) state.getValue();
					ArrayList destination$iv$iv$iv$iv$iv13 = new ArrayList<>();
					for (Object element16 : $this$mapNotNullTo$iv$iv2) {
						if (((Person) element16).getAccount() != null)
							destination$iv$iv$iv$iv$iv13.add(element16);
					}
					ArrayList destination$iv$iv$iv$iv7 = new ArrayList<>();
					// msisdns holds the normalized phones of people that have an account. People
					// without a phone, and phones that normalizeMsisdn maps to null, add nothing.
					for (Person msisdn2 : (ArrayList<Person>) destination$iv$iv$iv$iv$iv13) {
						String phoneStr12 = msisdn2.getPhone();
						String normalized = phoneStr12 != null ? AppUtils.normalizeMsisdn(phoneStr12) : null;
						if (normalized != null)
							destination$iv$iv$iv$iv7.add(normalized);
					}
					Set msisdns = kotlin.collections.CollectionsKt.toSet(destination$iv$iv$iv$iv7);
					String query2 = (String) query$delegate.getValue();
					StringBuilder it$iv$iv$iv$iv7 = new StringBuilder();
					int length3 = query2.length();
					for (int j = 0; j < length3; j++) {
						char ch = query2.charAt(j);
						if (Character.isDigit(ch))
							it$iv$iv$iv$iv7.append(ch);
					}
					String queryDigits2 = it$iv$iv$iv$iv7.toString();
					Iterable $this$filterTo$iv$iv$iv$iv12 = ((ChatState) contacts$delegate.getValue()).contacts;
					ArrayList destination$iv$iv$iv7 = new ArrayList<>();
					deviceLoop:
					for (Object element$iv$iv$iv28 : $this$filterTo$iv$iv$iv$iv12) {
						SourcePhoneContact this_$iv$iv3 = (SourcePhoneContact) element$iv$iv$iv28;
						// A device contact is dropped first when its id is in ids, then when any
						// of its phones, compared as stored, is in msisdns. A contact with no
						// phones skips the second test.
						if (!ids.contains(this_$iv$iv3.contactId)) {
							List list$iv3 = this_$iv$iv3.phones;
							knownPhone: {
								if (!list$iv3.isEmpty()) {
									Iterator phoneIterator = list$iv3.iterator();
									Object phone;
									do {
										if (!phoneIterator.hasNext())
											break knownPhone;
										phone = phoneIterator.next();
									} while (!msisdns.contains((String) phone));
									continue;
								}
							}
							// Remaining contacts are kept when matchesQuery accepts the device
							// name, or when the query has digits and some phone contains them. For
							// example, query "555" keeps a contact whose phone is "+7 912 555"
							// even if its name differs.
							if (!AppUtils.matchesQuery((String) query$delegate.getValue(), this_$iv$iv3.name)) {
								if (queryDigits2.length() <= 0 || list$iv3.isEmpty())
									continue;
								Iterator phoneIterator = list$iv3.iterator();
								do {
									if (!phoneIterator.hasNext())
										continue deviceLoop;
								} while (!kotlin.text.StringsKt.contains((String) phoneIterator.next(), queryDigits2, false));
							}
							destination$iv$iv$iv7.add(element$iv$iv$iv28);
						}
					}
					$composer.l0(destination$iv$iv$iv7);
					cacheLoadedKey = destination$iv$iv$iv7;
				}
				List unlinkedContacts = (List) cacheLoadedKey;
				$composer.q(false);
				// The title goes through Translations.translate. SourceScreenContent receives the
				// state holders, launcher, account, both filtered lists, the room opener wrapped
				// in Function2Wrapper, r, vm and the palette.
				String string = Translations.translate("Новый звонок");
				SourceScreenContent callContent = new SourceScreenContent(coroutineScope, profiles$delegate, contacts$delegate, query$delegate, number$delegate, context, launcher, account, matchingList, unlinkedContacts, new Function2Wrapper(controller), r, vm, themeColors);
				// 196608 sets both bits of the content slot.
				// CloseableDialog then takes content as given and compares title and close itself.
				CloseableDialog(string, close, Y0.j_2.d(143850951, callContent, $composer), $composer, 196608);
				// The call link sheet is shown after the dialog only while number$delegate is
				// true. Its dismiss lambda, a StateResetter2 over that flag, is created once and
				// kept.
				if ((Boolean) number$delegate.getValue()) {
					$composer.a0(5004770);
					Object it = $composer.O();
					if (it == empty) {
						it = new StateResetter2(number$delegate, 5);
						$composer.l0(it);
					}
					u5.a_2 dismiss = (u5.a_2) it;
					$composer.q(false);
					CallComposables.showCallLinkSheet(vm, null, dismiss, $composer, vmChanged | 384, 2);
				}
			}
			// The restart block holds vm, close and $changed.
			Q0.q0_2 $this$endRestartGroup$iv = $composer.v();
			if ($this$endRestartGroup$iv != null) {
				$this$endRestartGroup$iv.d = new ComposeDispatcher(vm, close, $changed, 2);
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; writing it as a throw lets the catch block end abruptly,
			// as Java requires here.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Opens the contact's existing room, or builds a direct ChatRoom for me and the contact when
	 * there is none. It then calls onOpen with the room and forCall. Nothing happens while
	 * vm.connection.isOnline() returns true.
	 */
	public static final void openDirectRoom(MainViewModel vm, kotlin.jvm.functions.Function2 onOpen, String me, SourceContactPerson contact, boolean forCall) {
		try {
			if (vm.connection.isOnline()) {
				return;
			}
			ChatRoom chatRoom = contact.room;
			// A new room is built only in memory here and is handed to onOpen without being stored
			// by this method.
			if (chatRoom == null) {
				// me, the contact's account and its name must be non-null. Kotlin's parameter
				// checks throw at once otherwise, and the exception passes through sneakyThrow
				// unchanged.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(me, "me");
				String[] members = new String[2];
				members[0] = me;
				String otherAccount = contact.account;
				members[1] = otherAccount;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherAccount, "account");
				String title = contact.name;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");
				// Direct room id is built from both accounts in sorted order
				String id = W.S_2.n("dm:", i5.m_2.R(kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.listOf(members)), ":", null, null, null, 62));
				// Sorting makes the id the same whichever of the two accounts opens the room,
				// while the member lists keep me first.
				List memberList = kotlin.collections.CollectionsKt.listOf(new String[]{me, otherAccount});
				// The JSON starts from n0.M_2.r with the room id and title, then adds kind
				// "direct", the other account and a members array with me first.
				JSONObject json = n0.M_2.r("room", id, "title", title).put("kind", "direct").put("account", otherAccount);
				List memberList2 = kotlin.collections.CollectionsKt.listOf(new String[]{me, otherAccount});
				JSONObject json2 = json.put("members", new JSONArray(memberList2));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json2, "put(...)");
				chatRoom = new ChatRoom(id, title, "direct", memberList, 0, json2);
			}
			// forCall is passed through unchanged to onOpen together with the room.
			onOpen.invoke(chatRoom, forCall);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable while Java treats it as unchecked. T is inferred as RuntimeException
	 * at the call site, so no throws clause is needed, and because the cast is erased the original
	 * exception object reaches the caller.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
