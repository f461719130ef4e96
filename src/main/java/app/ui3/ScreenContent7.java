/*
 * Builds the Compose UI for the account-related settings pages. It holds shared SettingsLink
 * constants, a vocabulary page whose dialog opens from a remembered mode string, and a profile
 * screen with a photo header that grows with an animated reveal, an avatar viewer and a profile
 * card. It also has reusable card rows and the emoji-status lookup. Each composable calls
 * composer.c0 with a fixed key and builds dirty bits from changed and per-argument checks. It
 * skips the body when those bits and composer.D() allow, otherwise remembers values keyed on their
 * inputs and emits nodes. It ends by storing a restart lambda on the scope from composer.v().
 * resolveStatus feeds both progressBar and statusRow, reading the signed-in account's card from
 * vm.mediaRepo.
 */
package app.ui3;

import app.ui2.SettingsLink;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AccountState;
import app.chat.SignInManager;
import app.chat.SourceProfile;
import app.chat.SourceProfilesState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every member is static. The SettingsLink fields below are built once when the class loads and
 * are shared by every caller.
 */
public abstract class ScreenContent7 {
    /**
     * The Russian title is not shown as it stands: sectionList and settingRow pass titles through
     * Strings.localize at draw time. The last string is the route key that sectionList hands to
     * its click action through ActionRunner3.
     */
    public static final SettingsLink foldersItem = new SettingsLink("Папки", R.drawable.fl_folder, YouTone.slate, "folders");

    /**
     * The order of this list is the order sectionList draws the rows, with a divider before every
     * row but the first. Four entries give three dividers.
     */
    public static final List<SettingsLink> sectionItems = kotlin.collections.CollectionsKt.listOf(new SettingsLink[]{new SettingsLink("Уведомления", R.drawable.fl_notify, YouTone.apricot, "notifications"), new SettingsLink("Хранилище", R.drawable.fl_storage_nav, YouTone.steel, "storage"), new SettingsLink("Внешний вид", R.drawable.fl_palette, YouTone.slate, "appearance"), new SettingsLink("Конфиденциальность", R.drawable.fl_shield, YouTone.sky, "privacy")});
    public static final SettingsLink marketItem = new SettingsLink("Боты", R.drawable.fl_market, YouTone.slate, "market");
    public static final SettingsLink helpItem = new SettingsLink("Помощь", R.drawable.fl_help_tab, YouTone.mint, "help");
    public static final SettingsLink statisticsItem = new SettingsLink("Статистика", R.drawable.fl_stats, YouTone.slate, "ownerStatistics");

    /**
     * The dialog is composed only when openMode holds "recognition" or "vocabulary". The
     * word-count label is rebuilt each composition from the model's vocabulary list.
     */
    public static final void showVocabulary(final MainViewModel vm, Q0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-1460714905);
        // The masked value equals 2 only when the vm check yields 2 and changed adds nothing to
        // the low two bits. Even then the body is skipped only if composer.D() also holds;
        // otherwise U() replaces the whole body.
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Object[] inputs = new Object[0];
            composer.a0(1849434622);
            // Remember pattern used throughout: the slot value from composer.O() is compared with
            // Composer.Companion.getEmpty(), and a fresh object is passed to l0 only when the slot
            // is empty. Here there is no invalidation key, so ConstantSupplier(27) is built once.
            Object initRemembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = new ConstantSupplier(27);
                composer.l0(initRemembered);
            }
            u5.a_2 initializer = (u5.a_2) initRemembered;
            composer.q(false);
            // openMode is the single source for which dialog is open. The list callbacks, the sync
            // effect and the dismiss action all read or write it, so they must all receive this
            // same MutableState.
            androidx.compose.runtime.MutableState openMode = (androidx.compose.runtime.MutableState) a.a_2.d(inputs, null, initializer, composer, 3072, 6);
            androidx.compose.runtime.State accountState = app.util.D5_2.b(vm.account.state, composer);
            String accountKey = ((AccountState) accountState.getValue()).account;
            composer.a0(-1633490746);
            boolean vmChanged = composer.h(vm);
            // The two checks are OR-ed with a non-short-circuit |, so both composer.h calls always
            // run. This keeps the slot sequence identical whether or not vm changed.
            boolean modelInvalid = composer.h(accountKey) | vmChanged;
            Object modelRemembered = composer.O();
            if (modelInvalid || modelRemembered == empty) {
                // A rebuild drops the previous model together with everything it held.
                // The vocabulary model is PageLoader3 (its pageState holds the TranscriptSettings whose
                // vocabulary is the word list); TokenRefresher refetches it while no dialog is open.
                modelRemembered = new PageLoader3(vm);
                composer.l0(modelRemembered);
            }
            PageLoader3 model = (PageLoader3) modelRemembered;
            composer.q(false);
            String account = ((AccountState) accountState.getValue()).account;
            String mode = (String) openMode.getValue();
            composer.a0(-1633490746);
            // The effect object is rebuilt when either the openMode state or the model instance
            // changes. A new PageLoader3 after an account switch therefore also gets a new
            // TokenRefresher bound to it.
            boolean syncInvalid = composer.h(openMode) | composer.j(model);
            Object syncRemembered = composer.O();
            if (syncInvalid || syncRemembered == empty) {
                syncRemembered = new TokenRefresher(openMode, model, null);
                composer.l0(syncRemembered);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncRemembered;
            composer.q(false);
            // The current account and the open mode are passed together with syncEffect. Changing
            // accounts or opening or closing a dialog hands these new values to this call.
            Q0.b_2.i(account, mode, syncEffect, composer);
            List words = ((TranscriptSettings) model.getPageState().getValue()).vocabulary;
            // Only the first locale of the configuration is checked. A device whose primary
            // language is "en" gets English nouns, and any other language falls to the Russian
            // branch.
            boolean english = kotlin.jvm.internal.Intrinsics.areEqual(((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0)
                    .getLanguage(), "en");
            composer.a0(707297849);
            String countLabel;
            // An empty vocabulary shows a localized prompt instead of a count, so the plural logic
            // below never sees zero.
            if (words.isEmpty()) {
                countLabel = Strings.localize("Научите Остров своим словам", composer);
            } else {
                int size = words.size();
                int count = words.size();
                String noun;
                if (english) {
                    noun = count == 1 ? "word" : "words";
                } else {
                    // Russian plural forms: 11-14 always take the genitive plural
                    int lastTwo = count % 100;
                    // Worked cases: 21 has lastTwo 21 and last 1, giving "слово". 23 gives
                    // "слова". 25 gives "слов". 112 has lastTwo 12, which lands in the else branch
                    // and gives "слов". 101 has lastTwo 1 and gives "слово".
                    if (11 > lastTwo || lastTwo >= 15) {
                        int last = count % 10;
                        if (last == 1) {
                            noun = "слово";
                        } else if (2 <= last && last < 5) {
                            noun = "слова";
                        } else {
                            noun = "слов";
                        }
                    } else {
                        noun = "слов";
                    }
                }
                // size and count are both words.size(). Example labels are "1 word" and "3 words"
                // in English, or "5 слов" otherwise. Only the Russian-language prompt above goes
                // through Strings.localize.
                countLabel = size + " " + noun;
            }
            composer.q(false);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            // The 16, 4, 16 and 34 values are passed through PaddingInsets.plusSystemBars, and the
            // result becomes the list's contentPadding.
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingInsets.plusSystemBars(new u0.j0_2(horizontal, 4, horizontal, 34), composer);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(18);
            composer.a0(-1746271574);
            // listContent is keyed on countLabel as well as vm and openMode. Without that key a
            // changed word count would keep showing the old label inside the remembered
            // MultiCallback.
            boolean listInvalid = composer.j(vm) | composer.h(openMode) | composer.h(countLabel);
            Object listRemembered = composer.O();
            if (listInvalid || listRemembered == empty) {
                listRemembered = u5.c_2.of(new MultiCallback(vm, openMode, countLabel, 17));
                composer.l0(listRemembered);
            }
            u5.c_2 listContent = (u5.c_2) listRemembered;
            composer.q(false);
            // The list fills the screen, uses the padding above and puts 18 units between items.
            // Its items come entirely from listContent.
            l4.h6_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24582, 490);
            String dialogMode = (String) openMode.getValue();
            // Any other value, including null or an unknown string such as "devices", leaves
            // dialogMode null, so no dialog is composed for it.
            if (dialogMode == null || !dialogMode.equals("recognition") && !dialogMode.equals("vocabulary")) {
                dialogMode = null;
            }
            if (dialogMode != null) {
                composer.a0(5004770);
                boolean dismissInvalid = composer.h(openMode);
                Object dismissRemembered = composer.O();
                if (dismissInvalid || dismissRemembered == empty) {
                    // The dismiss action wraps openMode. It is rebuilt only when that state object
                    // changes, not when its value changes.
                    dismissRemembered = new StateSetter(openMode, 15);
                    composer.l0(dismissRemembered);
                }
                u5.a_2 dismiss = (u5.a_2) dismissRemembered;
                composer.q(false);
                // The dialog content is a TabContentLambda holding openMode, the validated mode
                // and vm. It is wrapped by Y0.j_2.d with a fixed key so it stays stable across
                // recompositions.
                app.util.D_2.a(dismiss, new c2.m_2(false, false, null, 7), Y0.j_2.d(1285342581, new TabContentLambda(openMode, dialogMode, vm), composer), composer,
                        432);
            }
        }
        // When composer.v() returns no scope, nothing is stored. Otherwise d gets a
        // VmRestartLambda carrying the same changed value and vm this call received.
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new VmRestartLambda(changed, 15, vm);
        }
    }

    /**
     * settingRow under the name ItemContent's account rows call it by, with the tap action as a plain
     * Function0.
     */
    public static final void settingsRow(final String title, final String subtitle, final int icon, final YouTone tone, final kotlin.jvm.functions.Function0 onClick, Q0.o_2 composer, int changed) {
        // u5.a_2.of adapts the Function0 to the type settingRow takes. changed is forwarded
        // unchanged, so the caller's bit layout must match settingRow's.
        settingRow(title, subtitle, icon, tone, u5.a_2.of(onClick), composer, changed);
    }

    /**
     * Draws one clickable card: a tone icon, a weighted column with the localized title over a
     * muted one-line subtitle, and a trailing chevron.
     */
    public static final void settingRow(final String title, final String subtitle, final int icon, final YouTone tone, final u5.a_2 onClick, Q0.o_2 composer, int changed) {
        composer.c0(953463003);
        // Only icon (256 or 128) and onClick (16384 or 8192) are checked here. Bits for title,
        // subtitle and tone come solely from changed.
        int dirty = changed | (composer.f(icon) ? 256 : 128) | (composer.j(onClick) ? 16384 : 8192);
        // 0x2493 masked must equal 9362 (0x2492). That requires the icon check to give 128 and the
        // onClick check to give 8192, while 0x2, 0x10 and 0x400 are already set in changed and 0x1
        // is clear. Any other combination recomposes the row.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            // The card fills the width, is painted with cardColor and is then made clickable. The
            // padding below is applied after the click modifier, so the padded area is still part
            // of the tap target.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T,
                    1.0F), AppThemeKt.cardColor(composer), C0.e_2.b(16)), false, null, J1.h_2.a(0), onClick, 3);
            float horizontal = 14;
            float vertical = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, horizontal, vertical);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            // The same 12 used for vertical padding is also the gap between the row's children.
            // Changing vertical alters both.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(vertical), centerVertically, composer, 54);
            // Node emission order: read composer.P and the locals, materialize the modifier, then
            // take one of the two branches on composer.O. Measure policy, locals, key hash and
            // modifier are then set in that order.
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the constructor branch, or when the stored value differs
            // from rowHash. Otherwise the write is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            // dirty >> 6 & 0xe moves icon's 256 or 128 down to 4 or 2, the first argument slot of
            // showToneIcon. Example: 256 becomes 4, and OR-ed with 0x1b0 gives 0x1b4.
            ComposeChecks.showToneIcon(icon, tone, 0.0F, composer, dirty >> 6 & 0xe | 0x1b0, 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all width left between the icon
            // and the chevron. A long title then cannot push the chevron off the card.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Title and subtitle are stacked with a 2-unit gap. The column's only modifier is the
            // weight above.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            M0.z3_2.b(Strings.localize(title, composer), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            String subtitleText = Strings.localize(subtitle, composer);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            // The subtitle is drawn at 12.5 sp in the palette's "muted" colour, a smaller, dimmer
            // line under the 16 sp medium title.
            M0.z3_2.b(subtitleText, null, palette.getColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            // This closes the column group begun above, so the chevron that follows is a sibling
            // of the column inside the row. The second q(true) then closes the row.
            composer.q(true);
            ArchivePullComponents.showIconLabel(R.drawable.fl_chevron, horizontal, null, palette.getColor("dimmer"), null, composer, 48, 20);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RowRestartLambda(title, subtitle, icon, tone, onClick, changed, 10);
        }
    }

    /**
     * The "you" route's screen (RouteContent): the profile screen that showProfile builds, with the
     * route's open callback.
     */
    public static final void YouScreen(final MainViewModel vm, final u5.c_2 open, Q0.o_2 composer, final int changed) {
        // The vm, the open callback and changed go straight through, so YouScreen and showProfile
        // share one bit layout and one restart path.
        showProfile(vm, open, composer, changed);
    }

    /**
     * Renders the profile as a backdrop layout: a photo header whose height follows reveal, with
     * the account content in front. It optionally overlays the avatar viewer and the profile card.
     */
    public static final void showProfile(final MainViewModel vm, final u5.c_2 open, Q0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(open, "open");
        composer.c0(-1902318464);
        int dirty = changed | (composer.j(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            SignInManager signInManager = vm.account;
            androidx.compose.runtime.MutableState accountState = app.util.D5_2.b(signInManager.state, composer);
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            // Both labels are localized on every composition and handed into
            // SourceBackdropContent. They are not remembered.
            String editLabel = Strings.localize("Изменить профиль", composer);
            String statusLabel = Strings.localize("Эмодзи-статус", composer);
            androidx.compose.foundation.lazy.LazyListState listState = w0.C_2.a(0, 0, 3, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(localDensity);
            String accountKey = ((AccountState) accountState.getValue()).account;
            composer.a0(5004770);
            boolean accountChanged = composer.h(accountKey);
            Object loadingRemembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // loading is rebuilt as false whenever the account key changes, so a loading flag from
            // one account never carries over to the next.
            if (accountChanged || loadingRemembered == empty) {
                loadingRemembered = Q0.b_2.x(Boolean.FALSE);
                composer.l0(loadingRemembered);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) loadingRemembered;
            // showCard's slot has no invalidation key, so unlike loading it keeps its value across
            // an account switch.
            Object cardRemembered = n0.M_2.l(1849434622, composer, false);
            if (cardRemembered == empty) {
                cardRemembered = Q0.b_2.x(Boolean.FALSE);
                composer.l0(cardRemembered);
            }
            androidx.compose.runtime.MutableState showCard = (androidx.compose.runtime.MutableState) cardRemembered;
            composer.q(false);
            int vmFlags = dirty & 0xe;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listState, "list");
            composer.a0(-300885294);
            String owner = ((AccountState) app.util.D5_2.b(signInManager.state, composer).getValue()).account;
            androidx.compose.runtime.State profilesState = app.util.D5_2.b(vm.mediaRepo.getState(), composer);
            composer.a0(-1633490746);
            // A new PanelState is built when the owner or listState changes. Expansion, viewer
            // state and hasPhoto then start fresh for the new account.
            boolean panelInvalid = composer.h(owner) | composer.h(listState);
            Object panelRemembered = composer.O();
            if (panelInvalid || panelRemembered == empty) {
                panelRemembered = new PanelState(listState);
                composer.l0(panelRemembered);
            }
            PanelState panelState = (PanelState) panelRemembered;
            composer.q(false);
            // The scale is refreshed from the current density on every composition, even when
            // panelState itself is reused.
            panelState.scale = ((androidx.compose.ui.unit.Density) composer.l(localDensity)).getDensity();
            boolean photoAvailable;
            // All three must hold: a non-null owner, a profiles state for that same owner, and a
            // non-null avatars entry for it. If any fails, hasPhoto is false.
            if (owner != null && kotlin.jvm.internal.Intrinsics.areEqual(((SourceProfilesState) profilesState.getValue()).owner, owner) && ((SourceProfilesState) profilesState.getValue()).avatars.get(owner) != null) {
                SourceProfile profile = (SourceProfile) ((SourceProfilesState) profilesState.getValue()).cards.get(owner);
                // With an avatar present, a missing card still counts as having a photo. Only a
                // card whose photo string is empty makes it false.
                if (profile == null || profile.photo.length() > 0) {
                    photoAvailable = true;
                } else {
                    photoAvailable = false;
                }
            } else {
                photoAvailable = false;
            }
            Boolean photoFlag = photoAvailable;
            panelState.hasPhoto.setValue(photoFlag);
            // These four values are handed to Q0.b_2.j with the AvatarLoader. Expanding the panel,
            // opening the viewer or a new avatar entry each changes this key array.
            Object[] keys = {owner, panelState.isExpanded(), panelState.isViewerOpen(), ((SourceProfilesState) profilesState.getValue()).avatars.get(owner)};
            composer.a0(-1746271574);
            boolean loaderInvalid = composer.h(owner) | composer.h(panelState) | composer.j(vm);
            Object loaderRemembered = composer.O();
            if (loaderInvalid || loaderRemembered == empty) {
                loaderRemembered = new AvatarLoader(owner, panelState, vm, null);
                composer.l0(loaderRemembered);
            }
            Object loaderEffect = loaderRemembered;
            composer.q(false);
            Q0.b_2.j(keys, loaderEffect, composer);
            composer.q(false);
            Boolean searching = (Boolean) vm.isSearching.getValue();
            // getClass() on the unboxed value throws NullPointerException if isSearching holds
            // null, before any effect is set up.
            searching.getClass();
            String currentSection = vm.getCurrentSection();
            String section = vm.getSection();
            composer.a0(-1746271574);
            boolean scrollInvalid = composer.j(vm) | composer.h(panelState) | composer.h(listState);
            Object scrollRemembered = composer.O();
            if (scrollInvalid || scrollRemembered == empty) {
                scrollRemembered = new ResetHomeScroll(vm, panelState, listState, null);
                composer.l0(scrollRemembered);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollRemembered;
            composer.q(false);
            // The search flag, the current section and the section are passed together with the
            // ResetHomeScroll effect. ResetHomeScroll is rebuilt when vm, panelState or listState
            // changes.
            Q0.b_2.h(searching, currentSection, section, scrollEffect, composer);
            String connectionState = vm.getConnectionState();
            composer.a0(-1746271574);
            boolean loadingInvalid = composer.j(vm) | composer.h(loading) | composer.h(listState);
            Object loadingTaskRemembered = composer.O();
            if (loadingInvalid || loadingTaskRemembered == empty) {
                loadingTaskRemembered = new LoadingStateTask(vm, listState, loading, null);
                composer.l0(loadingTaskRemembered);
            }
            Object loadingEffect = loadingTaskRemembered;
            composer.q(false);
            // LoadingStateTask is handed the connection state and holds listState and the loading
            // flag. It is rebuilt if any of vm, loading or listState changes.
            Q0.b_2.g(composer, connectionState, loadingEffect);
            WeakHashMap insetsCache = u0.z0_2.v;
            float insetTop = u0.e_2.h(u0.d_2.e(composer).f, composer).c();
            // Width 400 dp with insetTop 24 gives min(456, 540) − 24 − 4 + 8 = 436. Widths above
            // about 473 dp are capped by the 540 limit.
            float expandedHeight = Math.min(((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 1.14F,
                    540.0F) - insetTop - 4.0F + 8.0F;
            // 186 is the collapsed header height and also the floor. A width of 150 dp gives 171 −
            // 24 + 4 = 151, which is raised to 186.
            float maxHeight = expandedHeight < 186.0F ? 186.0F : expandedHeight;
            float target = panelState.isExpanded() ? 1.0F : 0.0F;
            String level = (String) composer.l(AppThemeKt.LocalSecondary);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
            // "off" uses n0.e_2.r() and "reduced" passes 180. Any other value gets a spec built
            // from 0.84 and (2π/0.42)², about 223.8.
            if (level.equals("off")) {
                animationSpec = n0.e_2.r();
            } else if (level.equals("reduced")) {
                animationSpec = n0.e_2.t(180, 0, null, 6);
            } else {
                animationSpec = n0.e_2.s(0.84F, (float) Math.pow(6.283185307179586 / 0.42F, 2), null, 4);
            }
            androidx.compose.runtime.State reveal = n0.h_2.b(target, animationSpec, "Раскрытие фото", composer, 3072, 20);
            // The header interpolates between 186 and maxHeight. With maxHeight 436 and reveal at
            // 0.5 it is 0.5 × 250 + 186 = 311.
            float photoHeight = ((Number) reveal.getValue()).floatValue() * (maxHeight - 186.0F) + 186.0F;
            composer.a0(1849434622);
            Object offsetRemembered = composer.O();
            // offset starts at 0 the first time and is reused afterwards. FlowCollectJob receives
            // it, and so does the backdrop content.
            androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState) (offsetRemembered == empty ? n0.M_2.h(0.0F, composer) : offsetRemembered);
            composer.q(false);
            composer.a0(-1746271574);
            boolean collectInvalid = composer.h(listState) | composer.h(density);
            Object collectRemembered = composer.O();
            if (collectInvalid || collectRemembered == empty) {
                // FlowCollectJob is rebuilt when listState or density changes, and it is passed to
                // Q0.b_2.i with those same two values.
                collectRemembered = new FlowCollectJob(listState, density, offset, null);
                composer.l0(collectRemembered);
            }
            kotlin.jvm.functions.Function2 collectEffect = (kotlin.jvm.functions.Function2) collectRemembered;
            composer.q(false);
            Q0.b_2.i(listState, density, collectEffect, composer);
            composer.a0(1849434622);
            Object heightRemembered = composer.O();
            if (heightRemembered == empty) {
                // heightState has no invalidation key, so it is built only on the first
                // composition with the listState and density given then.
                heightRemembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new HeightCalculator(listState, density, 0));
                composer.l0(heightRemembered);
            }
            androidx.compose.runtime.State heightState = (androidx.compose.runtime.State) heightRemembered;
            composer.q(false);
            // 34 + 78 = 112, plus an inset value read through the composer. The result is the
            // header height passed to the backdrop.
            float headerHeight = (float) 34 + 78 + u0.e_2.h(u0.d_2.e(composer).e, composer).b();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppThemeKt.backgroundColor(composer), j1.I_2.a);
            Y0.d_2 backdrop = Y0.j_2.d(-561184585, new PullRefreshBackdropContent(panelState, density, listState, headerHeight, photoHeight, vm, accountState, loading, palette, offset),
                    composer);
            // The front layer receives the same panelState, listState, density, loading flag and
            // palette as the backdrop. This shared state is how the two layers stay in step.
            SourceBackdropContent front = new SourceBackdropContent(vm, panelState, insetTop, accountState, heightState, reveal, photoHeight, listState, density, editLabel, statusLabel, loading, showCard, palette);
            BackdropLayout.show(background, backdrop, Y0.j_2.d(561094614, front, composer), composer, 432);
            composer.a0(1528310227);
            if (panelState.isViewerOpen()) {
                String accountId = ((AccountState) accountState.getValue()).account;
                if (accountId == null) {
                    // A null account is replaced with "" so showAvatarViewer always gets a
                    // non-null id.
                    accountId = "";
                }
                String name = ((AccountState) accountState.getValue()).name;
                List items = panelState.getItems();
                SourceAvatarEntry entry = (SourceAvatarEntry) i5.m_2.N(panelState.scrollState.getIntValue(), items);
                // entryId stays null when the lookup at the panel's scrollState index returns no
                // entry, for example when the items list is empty.
                String entryId = entry != null ? entry.photo : null;
                composer.a0(5004770);
                boolean pageInvalid = composer.h(panelState);
                Object pageRemembered = composer.O();
                if (pageInvalid || pageRemembered == empty) {
                    // Both viewer callbacks are keyed only on panelState. A new PanelState after
                    // an owner change gives them fresh instances.
                    pageRemembered = new ActionLambda3(21, panelState);
                    composer.l0(pageRemembered);
                }
                u5.c_2 onPage = (u5.c_2) pageRemembered;
                composer.q(false);
                composer.a0(5004770);
                boolean dismissInvalid = composer.h(panelState);
                Object dismissRemembered = composer.O();
                if (dismissInvalid || dismissRemembered == empty) {
                    dismissRemembered = u5.a_2.of(new LazyValue(3, panelState));
                    composer.l0(dismissRemembered);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissRemembered;
                composer.q(false);
                ChannelControls.showAvatarViewer(vm, accountId, name, entryId, onPage, onDismiss, composer, vmFlags);
            }
            composer.q(false);
            // The profile card is shown only while showCard holds true. The StateSetter built from
            // showCard is its close action, remembered once because showCard never changes
            // identity.
            if ((Boolean) showCard.getValue()) {
                String nick = ((AccountState) accountState.getValue()).nick;
                composer.a0(5004770);
                Object closeRemembered = composer.O();
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetter(showCard, 14);
                    composer.l0(closeRemembered);
                }
                u5.a_2 close = (u5.a_2) closeRemembered;
                composer.q(false);
                // vmFlags carries only vm's two bits from dirty, and 0x6000 is OR-ed in for the
                // call's other parameters.
                ThemeUtils.showProfileCard(vm, nick, null, null, close, composer, vmFlags | 0x6000, 12);
            }
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ProfileRestartLambda(vm, open, changed, 4);
        }
    }

    /**
     * Draws rows as one card with dividers between rows. A tap on a row calls click with that
     * row's SettingsLink through ActionRunner3.
     */
    public static final void sectionList(List<SettingsLink> rows, u5.c_2 click, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "click");
        composer.c0(-454433215);
        // rows is checked only when bits 6 of changed are clear, because otherwise the caller
        // already supplied its state. click adds 32 when its check succeeds, or 16 otherwise.
        int dirty = ((changed & 6) == 0 ? changed | (composer.j(rows) ? 4 : 2) : changed) | (composer.j(click) ? 32 : 16);
        // 0x13 masked must equal 18 (0x12): rows contributes 2, click contributes 16, and bit 0x1
        // is clear. Only then can composer.D() allow the skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), AppThemeKt.cardColor(composer),
                    C0.e_2.b(16));
            float horizontal = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(card, horizontal, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Iterator iterator = n0.M_2.o(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), -1962182865, rows);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow is then called, and the throw null line is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SettingsLink settingsLink = (SettingsLink) item;
                composer.a0(-1962182128);
                // The first row has no divider. Every later row gets a thin "sep"-coloured divider
                // inset 42 from the start, which lines it up past the icon column.
                if (index > 0) {
                    androidx.compose.ui.Modifier dividerInset = androidx.compose.foundation.layout.a_2.r(modifier, 42, 0.0F, 0.0F, 0.0F, 14);
                    M0.M2_2.e(1, 54, 0, palette.getColor("sep"), composer, dividerInset);
                }
                composer.q(false);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1633490746, composer);
                // (dirty & 0x70) == 32 is true when click was reported as changed. A new click or
                // a different SettingsLink rebuilds that row's action.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.h(settingsLink);
                Object clickRemembered = composer.O();
                if (clickInvalid || clickRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickRemembered = new ActionRunner3(click, 0, settingsLink);
                    composer.l0(clickRemembered);
                }
                u5.a_2 onClick = (u5.a_2) clickRemembered;
                composer.q(false);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(fullWidth, false,
                        null, role, onClick, 3), 0.0F, 11, 1);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
                // Inside each row the 12 used as the card's horizontal padding is also the gap
                // between icon, title and chevron.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(horizontal), centerVertically, composer, 54);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                ComposeChecks.showToneIcon(settingsLink.symbol, settingsLink.tone, 0.0F, composer, 0, 8);
                String title = Strings.localize(settingsLink.title, composer);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title takes the remaining width through a weight of 1, so the chevron stays
                // at the right edge whatever the title length.
                M0.z3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122868);
                ArchivePullComponents.showIconLabel(R.drawable.fl_chevron, 14, null, palette.getColor("dimmer"), null, composer, 48, 20);
                // Closes the row group for this item. The later q(false) and q(true) close the
                // group opened by the iteration setup and the outer column.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListRestartLambda(rows, click, changed, 2);
        }
    }

    /**
     * Wraps drawStatsHeader in a scrolling column with padding 16. It forwards only vm's two dirty
     * bits.
     */
    public static final void contentFrame(final MainViewModel vm, Q0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-1609084077);
        int dirty = (composer.j(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The vertical scroll uses the state from l4.f5_2.c, and the 16 padding is applied
            // after scrolling is set up.
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.layout.a_2.n(l4.f5_2.d(androidx.compose.foundation.layout.d_2.c,
                    l4.f5_2.c(composer), true), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, scrollable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AccountScreens.drawStatsHeader(vm, composer, dirty & 0xe);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new VmRestartLambda(changed, 16, vm);
        }
    }

    /**
     * Shows the weather mark for the account's status at the given size. Its name comes from
     * resolveStatus through WeatherComposables.resolveDisplayName.
     */
    public static final void progressBar(final MainViewModel vm, final AccountState state, final float size, final androidx.compose.ui.Modifier modifier, Q0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.c0(-1160622902);
        int dirty = (composer.j(vm) ? 4 : 2) | changed | (composer.j(state) ? 32 : 16) | (composer.h(modifier) ? 2048 : 1024);
        // 0x493 masked must equal 1170 (0x492): vm gives 2, state gives 16, modifier gives 1024,
        // and 0x80 must come from changed. That bit is size's slot, which is never checked here.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // dirty >> 3 & 0x380 moves the size and modifier bits down by three places. For
            // example, 2048 becomes 256, and OR-ed with 0xc30 gives 0xd30.
            WeatherComposables.WeatherMark(size, dirty >> 3 & 0x380 | 0xc30, 0, composer, modifier, WeatherComposables.resolveDisplayName(resolveStatus(vm, state, composer)), true);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MarkRestartLambda(vm, state, size, modifier, changed, 2);
        }
    }

    /**
     * Draws the emoji-status card: an emoji icon, a title and description, the weather mark for
     * the current status, and a chevron inside a graphics-layered box.
     */
    public static final void statusRow(final MainViewModel vm, final AccountState state, final u5.a_2 click, Q0.o_2 composer, int changed) {
        composer.c0(-1390533752);
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(state) ? 32 : 16) | (composer.j(click) ? 256 : 128);
        // 0x93 masked must equal 146 (0x92): vm gives 2, state gives 16 and click gives 128. Any
        // argument reported as changed forces the body to run.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            final String statusLabel = resolveStatus(vm, state, composer);
            final String description;
            // An empty status shows a generic hint and "islandpro" shows "Остров". Any other code
            // is looked up with ThemeCatalog.languageForCode and falls back to the raw code when
            // no entry is found.
            if (kotlin.jvm.internal.Intrinsics.areEqual(statusLabel, "")) {
                description = "Украшение рядом с вашим именем";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(statusLabel, "islandpro")) {
                description = "Остров";
            } else {
                CreatureType.Companion.getClass();
                CreatureType creatureType = ThemeCatalog.languageForCode(statusLabel);
                description = creatureType != null ? creatureType.displayName : statusLabel;
            }
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), AppThemeKt.cardColor(composer),
                    C0.e_2.b(16));
            androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1746271574, composer);
            // 0x380 masked equal to 256 means click was reported changed. The tap action is also
            // rebuilt when state or vm changes.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.j(state) | composer.j(vm);
            Object clickRemembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickInvalid || clickRemembered == empty) {
                // ActionTask holds the click, the state and vm. Tapping the card runs it rather
                // than calling click directly.
                clickRemembered = new ActionTask(click, state, vm, 8);
                composer.l0(clickRemembered);
            }
            u5.a_2 onClick = (u5.a_2) clickRemembered;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(card, false, null, role, onClick, 3);
            float horizontal = 14;
            float vertical = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, horizontal, vertical);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(vertical), centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            ComposeChecks.showToneIcon(R.drawable.fl_emoji, YouTone.peach, 0.0F, composer, 432, 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            M0.z3_2.b(Strings.localize("Эмодзи-статус", composer), null, 0L,
                    androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The description is localized even when it came from a displayName or a raw status
            // code. Strings.localize therefore sees both literal and lookup-derived text.
            String descriptionText = Strings.localize(description, composer);
            long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            M0.z3_2.b(descriptionText, null, palette.getColor("muted"), descriptionSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            composer.q(true);
            // The mark uses the status code from resolveStatus earlier in this call, not a second
            // lookup.
            WeatherComposables.WeatherMark(30, 3120, 4, composer, null, WeatherComposables.resolveDisplayName(statusLabel), true);
            composer.a0(-1633490746);
            // The layer block is keyed on state and vm. It is passed to graphicsLayer, so only the
            // box holding the chevron is affected.
            boolean layerInvalid = composer.j(state) | composer.j(vm);
            Object layerRemembered = composer.O();
            if (layerInvalid || layerRemembered == empty) {
                layerRemembered = new ActionHandler2(state, 26, vm);
                composer.l0(layerRemembered);
            }
            u5.c_2 layerBlock = (u5.c_2) layerRemembered;
            composer.q(false);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, layerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxModifier, setModifier);
            ArchivePullComponents.showIconLabel(R.drawable.fl_chevron, horizontal, null, palette.getColor("dimmer"), null, composer, 48, 20);
            // Closes the box around the chevron. The next q(true) closes the row opened for the
            // whole card.
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StatusRestartLambda(changed, 7, vm, state, click);
        }
    }

    /**
     * Returns "" when there is no profile or it belongs to another account. It also returns ""
     * when isEmojiStatusActive(now) is true, and emojiStatus only otherwise.
     */
    public static final String resolveStatusText(SourceProfile sourceProfile, AccountState state, long now) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        return (sourceProfile == null || !kotlin.jvm.internal.Intrinsics.areEqual(sourceProfile.account, state.account)) ? "" : sourceProfile.isEmojiStatusActive(now) ? "" : sourceProfile.emojiStatus;
    }

    /**
     * Every path must call q(false) before returning, to pair with the a0 call at the top. The
     * early return for a null account does this itself.
     */
    public static final String resolveStatus(MainViewModel vm, AccountState state, Q0.o_2 composer) {
        composer.a0(1443717368);
        String account = state.account;
        // With no signed-in account there is nothing to look up, so "" is returned and the profile
        // states are never read.
        if (account == null) {
            composer.q(false);
            return "";
        }
        androidx.compose.runtime.State profilesState = app.util.D5_2.b(vm.mediaRepo.getState(), composer);
        androidx.compose.runtime.State serverTimeState = app.util.D5_2.b(vm.mediaRepo.getVersion(), composer);
        SourceProfilesState sourceProfilesState = (SourceProfilesState) profilesState.getValue();
        // A profiles state for a different owner is treated as absent. Its cards are ignored and
        // resolveStatusText then gets a null profile.
        boolean ownerMatches = kotlin.jvm.internal.Intrinsics.areEqual(sourceProfilesState.owner, account);
        SourceProfile sourceProfile = null;
        if (!ownerMatches) {
            sourceProfilesState = null;
        }
        if (sourceProfilesState != null) {
            Map cards = sourceProfilesState.cards;
            if (cards != null) {
                sourceProfile = (SourceProfile) cards.get(account);
            }
        }
        // now is the larger of the repository version value and the system clock. A version of 0
        // falls back to currentTimeMillis.
        String statusText = resolveStatusText(sourceProfile, state, Math.max(((Number) serverTimeState.getValue()).longValue(), System.currentTimeMillis()));
        composer.q(false);
        return statusText;
    }

    // ---- screens whose bodies no file shows: the plain form of HandedContent (what each is
    //      handed), with the callers' argument order (RouteContent's "models" and "privacy" routes) ----
    /** Caller: RouteContent.java ("models"). */
    public static void ModelsScreen(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The untyped viewModel and the runtime Composer go straight through, with changed
        // unchanged.
        SettingsPages.modelsScreen(viewModel, composer, changed);
    }
    /**
     * Caller: RouteContent.java ("privacy"): the privacy page is showVocabulary's list (the account,
     * the emoji status, devices and encryption, permissions and blocked, recognition and vocabulary,
     * the paired computer, the account's deletion).
     */
    public static void PrivacyScreen(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws ClassCastException if RouteContent passes anything other than a
        // MainViewModel. Q0.o_2.of adapts the runtime Composer to the type showVocabulary takes.
        showVocabulary((MainViewModel) viewModel, Q0.o_2.of(composer), changed);
    }
}
