/*
 * Builds the settings area of a Jetpack Compose chat client: a fixed set of SettingsLink entries,
 * rows and a card list that open them, a vocabulary screen, a profile screen with an animated
 * photo header, an account screen and emoji-status display. Each composable has the same shape. It
 * starts with composer.c0 and a numeric key. It folds argument probes into a dirty bitmask that
 * can send it down the composer.U() branch. It caches callbacks and state in composer slots keyed
 * on their inputs. It ends by handing the scope an object that captures the same arguments. Emoji
 * status text flows from currentStatus, which picks the matching SourceProfile and the later of
 * server and device time, into resolveStatus, which applies expiry; statusText and emojiStatusRow
 * both read that result.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.AccountState;
import app.chat2.AccountStore;
import app.chat2.SourceProfile;
import app.chat2.SourceProfilesState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Abstract and holding only static members, so it acts as a holder for the shared links and
 * composables rather than something to instantiate.
 */
public abstract class SettingsScreens {
    /**
     * Kept apart from sections; it shares the defaultTone instance with the appearance link and
     * automationRow.
     */
    public static final SettingsLink folderRow;
    /**
     * Raw List built from five SettingsLink objects; sectionList casts each element back to
     * SettingsLink, so any other element type in a list handed to it fails at that cast.
     */
    public static final List sections;
    public static final SettingsLink premiumRow;
    public static final SettingsLink automationRow;
    public static final SettingsLink supportRow;

    static {
        // Assigned inside the folderRow constructor call, so the same YouToneColor.DEFAULT
        // reference is reused for the folder, appearance and automation links.
        YouToneColor defaultTone;
        // Each SettingsLink takes a Russian title, a drawable resource id, a YouToneColor and a
        // lowercase key string; titles go through StringResources.localized before they are shown.
        folderRow = new SettingsLink("Папки", 2131166279, defaultTone = YouToneColor.DEFAULT, "folders");
        sections = h5.o_2.i(new SettingsLink[]{new SettingsLink("Уведомления", 2131166129,
                YouToneColor.NOTIFICATIONS, "notifications"),
                new SettingsLink("Хранилище", 2131166140, YouToneColor.STORAGE, "storage"),
                new SettingsLink("Внешний вид", 2131166118, defaultTone, "appearance"),
                new SettingsLink("Голос и «Слушаю»", 2131166135, YouToneColor.VOICE, "recordingSettings"),
                new SettingsLink("Конфиденциальность", 2131166132, YouToneColor.PRIVACY, "privacy")});
        premiumRow = new SettingsLink("Тарифы", 2131166143, YouToneColor.PREMIUM, "tariffs");
        automationRow = new SettingsLink("Боты", 2131166116, defaultTone, "market");
        supportRow = new SettingsLink("Помощь", 2131166126, YouToneColor.HELP, "help");
    }

    /**
     * Lays out a filled list with padding 16 on both sides, 4 on top and 34 at the bottom,
     * adjusted by ComposeLayouts.insetPadding, and spacing 18. Its items come from a
     * ViewModelAction built around vm.
     */
    public static final void settingsButton(ChatViewModel vm, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(-1460714905);
        // changed is OR'ed with 4 when composer.j(vm) is true and 2 otherwise. The low two bits
        // equal 2 only when that probe gave 2 and the caller's changed adds nothing there. Only
        // then, and only if composer.D() also holds, does composer.U() replace the whole body.
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            u0.j0_2 padding = ComposeLayouts.insetPadding(new u0.j0_2(horizontal, 4, horizontal, 34), composer);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(18);
            composer.a0(5004770);
            boolean vmChanged = composer.j(vm);
            Object contentCached = composer.O();
            // The content object is rebuilt only when vm is reported changed or the slot returns
            // the Q0.k_2.a marker. A recomposition with the same vm therefore hands k4.q6_2.a the
            // same list-content object.
            if (vmChanged || contentCached == Q0.k_2.a) {
                contentCached = new ViewModelAction(25, vm, false);
                composer.l0(contentCached);
            }
            u5.c_2 listContent = (u5.c_2) contentCached;
            composer.q(false);
            k4.q6_2.a(fillMaxSize, null, padding, false, spacing, null, null, false, null, listContent, composer, 24582, 490);
        }
        // After either branch, a non-null scope receives a RecomposeWithVm holding the original
        // changed value and vm, so the same call can be repeated later with identical arguments.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeWithVm(changed, 25, vm);
        }
    }

    /**
     * Renders the vocabulary list with a count subtitle and, when openTab holds one of two
     * accepted values, a dialog above it. openTab, the VocabularyState and the tab effect are
     * cached in separate composer slots with different keys.
     */
    public static final void vocabularyScreen(ChatViewModel vm, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(-77477410);
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // inputs is empty and the ProducerLambda(17) initializer is cached only on the marker,
            // so k4.y_2.c receives the same initializer on every pass.
            Object[] inputs = new Object[0];
            composer.a0(1849434622);
            Object initCached = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (initCached == empty) {
                initCached = new ProducerLambda(17);
                composer.l0(initCached);
            }
            u5.a_2 init = (u5.a_2) initCached;
            composer.q(false);
            Q0.X_2 openTab = (Q0.X_2) k4.y_2.c(inputs, null, init, composer, 3072, 6);
            Q0.V0_2 account = androidx.compose.material.A5_2.c(vm.account.state, composer);
            String accountId = ((AccountState) account.getValue()).accountId;
            composer.a0(-1633490746);
            boolean vmChanged = composer.h(vm);
            boolean keysChanged = composer.h(accountId) | vmChanged;
            Object vocabularyCached = composer.O();
            // VocabularyState is rebuilt whenever vm or the account id changes. Switching accounts
            // therefore starts a fresh state object instead of showing the previous account's
            // words.
            if (keysChanged || vocabularyCached == empty) {
                vocabularyCached = new VocabularyState(vm);
                composer.l0(vocabularyCached);
            }
            VocabularyState vocabulary = (VocabularyState) vocabularyCached;
            composer.q(false);
            String currentAccountId = ((AccountState) account.getValue()).accountId;
            String tab = (String) openTab.getValue();
            composer.a0(-1633490746);
            // The effect object is rebuilt when openTab or vocabulary changes. Q0.b_2.i also
            // receives currentAccountId and tab, both read fresh on each pass.
            boolean effectChanged = composer.h(openTab) | composer.j(vocabulary);
            Object effectCached = composer.O();
            if (effectChanged || effectCached == empty) {
                effectCached = new VocabularyTabEffect(openTab, vocabulary, null);
                composer.l0(effectCached);
            }
            u5.e_2 tabEffect = (u5.e_2) effectCached;
            composer.q(false);
            Q0.b_2.i(currentAccountId, tab, tabEffect, composer);
            List words = ((VocabularyUiState) vocabulary.state.getValue()).words;
            // english is true only when the first configured locale's language is exactly "en".
            // Every other language, not only Russian, takes the Russian plural rules below.
            boolean english = v5.j_2.a(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage(), "en");
            composer.a0(-1441331152);
            String subtitle;
            // An empty list shows a localized prompt instead of a count, so the plural code never
            // sees zero.
            if (words.isEmpty()) {
                subtitle = StringResources.localized("Научите Остров своим словам", composer);
            } else {
                int count = words.size();
                int size = words.size();
                String noun;
                // English needs only a singular for exactly 1 and a plural otherwise: 1 gives
                // "word", 2 or 11 give "words".
                if (english) {
                    noun = size == 1 ? "word" : "words";
                } else {
                    // Russian plural forms: 1 слово, 2-4 слова, otherwise слов (11-14 always слов)
                    int lastTwoDigits = size % 100;
                    // Worked examples: 21 gives lastTwoDigits 21 and lastDigit 1, so "слово"; 23
                    // gives "слова"; 25 gives "слов". 112 gives lastTwoDigits 12 and reaches the
                    // outer else with "слов", even though its lastDigit is 2.
                    if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                        int lastDigit = size % 10;
                        if (lastDigit == 1) {
                            noun = "слово";
                        } else if (2 <= lastDigit && lastDigit < 5) {
                            noun = "слова";
                        } else {
                            noun = "слов";
                        }
                    } else {
                        noun = "слов";
                    }
                }
                // Built from the count, a space and the noun chosen above.
                subtitle = m0.a_2.g(count, " ", noun);
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            u0.j0_2 padding = ComposeLayouts.insetPadding(new u0.j0_2(horizontal, 4, horizontal, 34), composer);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(18);
            composer.a0(-1746271574);
            // Content is rebuilt when vm, openTab or subtitle changes. subtitle is a key because
            // VocabularyListContent captures it, so a new word count must produce a new content
            // object.
            boolean contentChanged = composer.j(vm) | composer.h(openTab) | composer.h(subtitle);
            Object contentCached = composer.O();
            if (contentChanged || contentCached == empty) {
                contentCached = new VocabularyListContent(vm, openTab, subtitle);
                composer.l0(contentCached);
            }
            u5.c_2 listContent = (u5.c_2) contentCached;
            composer.q(false);
            k4.q6_2.a(fillMaxSize, null, padding, false, spacing, null, null, false, null, listContent, composer, 24582, 490);
            String dialogTab = (String) openTab.getValue();
            // Only "recognition" and "vocabulary" open the dialog. Null or any other tab value
            // leaves dialogTab null, and nothing is drawn over the list.
            if (dialogTab == null || !dialogTab.equals("recognition") && !dialogTab.equals("vocabulary")) {
                dialogTab = null;
            }
            if (dialogTab != null) {
                composer.a0(5004770);
                boolean tabChanged = composer.h(openTab);
                Object dismissCached = composer.O();
                if (tabChanged || dismissCached == empty) {
                    // StateAction(openTab, 1) becomes the dismiss callback for the dialog and is
                    // rebuilt only when openTab changes.
                    dismissCached = new StateAction(openTab, 1);
                    composer.l0(dismissCached);
                }
                u5.a_2 dismiss = (u5.a_2) dismissCached;
                composer.q(false);
                // The dialog body is a QrCardHelper built with vm, openTab and the checked
                // dialogTab, so it only ever receives one of the two accepted tab values.
                androidx.compose.material.J_2.a(dismiss, new c2.m_2(false, false, null, 7), Y0.j_2.d(1773846892, new QrCardHelper(vm, openTab, dialogTab), composer), composer,
                        432);
            }
        }
        // The restart object captures vm and the caller's changed, as in settingsButton, but with
        // its own integer argument.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeWithVm(changed, 26, vm);
        }
    }

    /**
     * Draws one full-width card with corner radius 16 that calls onClick. Inside is a row: an icon
     * tile, a weighted column with the bold-size title and a one-line muted subtitle, and a
     * trailing drawable tinted with the palette "dimmer" token.
     */
    public static final void sectionRow(String title, String subtitle, int icon, YouToneColor tone, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        composer.c0(953463003);
        // Only icon, tone and onClick are probed; title and subtitle contribute only the bits the
        // caller put in changed. 9362 is 2+16+128+1024+8192, the sum of the false-probe values in
        // the five groups kept by 0x2493. Skipping therefore needs every probe false and the
        // caller to have set 2 and 16 for the two unprobed strings.
        int dirty = changed | (composer.f(icon) ? 256 : 128) | (composer.h(tone) ? 2048 : 1024) | (composer.j(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
            c1.r_2 card = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(c1.o_2.T,
                    1.0F), ThemeLocals.cardColor(composer), C0.e_2.b(16)), false, null, new J1.h_2(0), onClick, 3);
            // horizontal and vertical feed the card padding. vertical also sets the row spacing,
            // and horizontal is reused as the second argument of the trailing drawableIcon call.
            float horizontal = 14;
            float vertical = 12;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(card, horizontal, vertical);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(vertical), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, padded);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            // Node emission: composer.O selects between composer.m(nodeFactory) and composer.o0().
            // The measure policy, locals and modifier are then written through the B1.k_2 setters.
            // The hash setter runs only when composer.O holds or the stored value differs from
            // rowHash, so an unchanged hash is not rewritten.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                m0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowModifier, setModifier);
            // The iconTile flags are remapped from dirty. icon's bits (256/128) shift down by 6
            // into the 0xe slot, tone's bits (2048/1024) shift down by 3 into the 0x380 slot, and
            // 0x30 is forced on.
            LocalizationHelper.iconTile(icon, tone, 0.0F, composer, dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x30), 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take whatever width is left after
            // the icon tile and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, weight);
            // The column reuses nodeFactory and the setters fetched for the row; only its policy,
            // locals, hash and modifier differ.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.F(composer, columnModifier, setModifier);
            N0.K2_2.b(StringResources.localized(title, composer), null, 0L, f4.c_2.c(16), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            String subtitleText = StringResources.localized(subtitle, composer);
            long subtitleSize = f4.c_2.b(12.5);
            // The subtitle uses the "muted" palette token at size 12.5, against 16 for the title
            // above.
            N0.K2_2.b(subtitleText, null, palette.tokenColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
            // The first q(true) closes the column and the second closes the row, pairing with the
            // two composer.e0 calls that opened them.
            composer.q(true);
            ActionButtonsKt.drawableIcon(2131165606, horizontal, null, palette.tokenColor("dimmer"), null, composer, 48, 20);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // SettingsDialogBlock captures all five arguments plus changed, so this row can be run
            // again on its own.
            scope.d = new SettingsDialogBlock(title, subtitle, icon, tone, onClick, changed, 10);
        }
    }

    /**
     * Builds the profile screen as a HeaderScaffold. Its header (ContentLambda) and body
     * (RowLambda) share the QueueState photos, listState, density, the animated header height and
     * several local flags. After the scaffold, a photo viewer and an emoji-status picker are drawn
     * when their flags allow.
     */
    public static final void profileSection(ChatViewModel vm, u5.c_2 open, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(open, "open");
        composer.c0(-1902318464);
        // Only vm is probed, so the skip test depends on vm's bits and the caller's changed.
        int dirty = changed | (composer.j(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountStore accountStore = vm.account;
            Q0.X_2 account = androidx.compose.material.A5_2.c(accountStore.state, composer);
            AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
            String editProfileLabel = StringResources.localized("Изменить профиль", composer);
            String emojiStatusLabel = StringResources.localized("Эмодзи-статус", composer);
            w0.x_2 listState = app.state.A_2.a(0, 0, 3, composer);
            Q0.W0_2 localDensity = C1.I0.h;
            Y1.c_2 density = (Y1.c_2) composer.l(localDensity);
            String accountId = ((AccountState) account.getValue()).accountId;
            composer.a0(5004770);
            boolean accountChanged = composer.h(accountId);
            Object scrolledCached = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // scrolled is keyed on accountId, so it resets to false whenever the account changes.
            // statusPickerOpen is created once on the marker and kept across account changes.
            if (accountChanged || scrolledCached == empty) {
                scrolledCached = Q0.b_2.w(Boolean.FALSE);
                composer.l0(scrolledCached);
            }
            Q0.X_2 scrolled = (Q0.X_2) scrolledCached;
            Object pickerCached = z.q_2.l(1849434622, composer, false);
            if (pickerCached == empty) {
                pickerCached = Q0.b_2.w(Boolean.FALSE);
                composer.l0(pickerCached);
            }
            Q0.X_2 statusPickerOpen = (Q0.X_2) pickerCached;
            composer.q(false);
            // vmFlags keeps only vm's bits for passing on to PhotoViewer.open and
            // EmojiStatusPicker.show.
            int vmFlags = dirty & 0xe;
            v5.j_2.e(listState, "list");
            composer.a0(-300885294);
            // The account id is read again through A5_2.c for the photo logic. photos is rebuilt
            // when that id or listState changes, which gives each account its own QueueState.
            String photoAccountId = ((AccountState) androidx.compose.material.A5_2.c(accountStore.state, composer).getValue()).accountId;
            Q0.V0_2 profiles = androidx.compose.material.A5_2.c(vm.profiles.profilesState, composer);
            composer.a0(-1633490746);
            boolean photosChanged = composer.h(photoAccountId) | composer.h(listState);
            Object photosCached = composer.O();
            if (photosChanged || photosCached == empty) {
                photosCached = new QueueState(listState);
                composer.l0(photosCached);
            }
            QueueState photos = (QueueState) photosCached;
            composer.q(false);
            // density is written into photos on every pass from the current local, not used as a
            // cache key for it.
            photos.density = ((Y1.c_2) composer.l(localDensity)).b();
            boolean hasPhoto;
            // hasPhoto is true only when the account id is set, the profiles state belongs to that
            // same account, and details hold an entry for it. It then also needs either no stored
            // SourceProfile for the id or a non-empty photo string. Example: details present with
            // profile.photo "" gives false; details absent gives false whatever the profile holds.
            if (photoAccountId != null && v5.j_2.a(((SourceProfilesState) profiles.getValue()).accountId, photoAccountId)
                    && ((SourceProfilesState) profiles.getValue()).details.get(photoAccountId) != null) {
                SourceProfile profile = (SourceProfile) ((SourceProfilesState) profiles.getValue()).profiles.get(photoAccountId);
                if (profile == null || profile.photo.length() > 0) {
                    hasPhoto = true;
                } else {
                    hasPhoto = false;
                }
            } else {
                hasPhoto = false;
            }
            Boolean hasPhotoValue = hasPhoto;
            photos.hasPhoto.setValue(hasPhotoValue);
            // The effect object is rebuilt only when the account id, photos or vm changes.
            // photoKeys goes to Q0.b_2.j with it and covers the account id, both photos flags and
            // the details entry.
            Object[] photoKeys = {photoAccountId, photos.isExpanded(), photos.isViewerOpen(),
                    ((SourceProfilesState) profiles.getValue()).details.get(photoAccountId)};
            composer.a0(-1746271574);
            boolean photoEffectChanged = composer.h(photoAccountId) | composer.h(photos) | composer.j(vm);
            Object photoEffectCached = composer.O();
            if (photoEffectChanged || photoEffectCached == empty) {
                photoEffectCached = new ReminderLambda(photoAccountId, photos, vm, null);
                composer.l0(photoEffectCached);
            }
            u5.e_2 photoEffect = (u5.e_2) photoEffectCached;
            composer.q(false);
            Q0.b_2.j(photoKeys, photoEffect, composer);
            composer.q(false);
            // vm.settingsScrollKey() is the key handed to Q0.b_2.g. ScrollToSectionEffect closes
            // over scrolled and listState, which is why those two are among its cache keys.
            String scrollKey = vm.settingsScrollKey();
            composer.a0(-1746271574);
            boolean scrollChanged = composer.j(vm) | composer.h(scrolled) | composer.h(listState);
            Object scrollCached = composer.O();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = new ScrollToSectionEffect(vm, listState, scrolled, null);
                composer.l0(scrollCached);
            }
            u5.e_2 scrollEffect = (u5.e_2) scrollCached;
            composer.q(false);
            Q0.b_2.g(composer, scrollKey, scrollEffect);
            WeakHashMap insetsHolders = u0.z0_2.v;
            float topInset = u0.e_2.h(u0.d_2.e(composer).f, composer).c();
            // header height follows the screen width, capped at 540 and never below 186
            float maxHeaderHeight = Math.min(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 1.14F,
                    540.0F) - topInset - 4.0F + 8.0F;
            // Worked: screenWidthDp 400 gives 456, under the 540 cap; with topInset 24 the result
            // is 456-24-4+8 = 436. A 150dp screen gives 171-24+4 = 151, which is raised to 186, so
            // the expanded height never falls below the collapsed one.
            float expandedHeight = maxHeaderHeight < 186.0F ? 186.0F : maxHeaderHeight;
            float expandTarget = photos.isExpanded() ? 1.0F : 0.0F;
            String motionLevel = (String) composer.l(ThemeLocals.LocalMotionLevel);
            v5.j_2.e(motionLevel, "level");
            n0.D_2 animationSpec;
            // "off" and "reduced" pick two fixed specs, the reduced one passing 180. Every other
            // string, including unknown values, takes the third spec built from 0.84 and
            // (2π/0.42)², about 223.8.
            if (motionLevel.equals("off")) {
                animationSpec = n0.e_2.q();
            } else if (motionLevel.equals("reduced")) {
                animationSpec = n0.e_2.s(180, 0, null, 6);
            } else {
                animationSpec = n0.e_2.r(0.84F, (float) Math.pow(6.283185307179586 / 0.42F, 2), null, 4);
            }
            Q0.V0_2 expandProgress = n0.h_2.b(expandTarget, animationSpec,
                    "Раскрытие фото", composer, 3072, 20);
            // headerHeight runs from 186 at progress 0 to expandedHeight at progress 1. With
            // expandedHeight 436, progress 0.5 gives 0.5*250+186 = 311.
            float headerHeight = ((Number) expandProgress.getValue()).floatValue() * (expandedHeight - 186.0F) + 186.0F;
            composer.a0(1849434622);
            Object offsetCached = composer.O();
            Q0.c0_2 scrollOffset = (Q0.c0_2) (offsetCached == empty ? z.q_2.f(0.0F, composer) : offsetCached);
            composer.q(false);
            composer.a0(-1746271574);
            boolean offsetChanged = composer.h(listState) | composer.h(density);
            Object offsetEffectCached = composer.O();
            if (offsetChanged || offsetEffectCached == empty) {
                // ListOffsetEffect receives the same scrollOffset object that the header
                // ContentLambda receives. It is rebuilt and re-run with listState and density as
                // keys.
                offsetEffectCached = new ListOffsetEffect(listState, density, scrollOffset, null);
                composer.l0(offsetEffectCached);
            }
            u5.e_2 offsetEffect = (u5.e_2) offsetEffectCached;
            composer.q(false);
            Q0.b_2.i(listState, density, offsetEffect, composer);
            composer.a0(1849434622);
            Object collapsedCached = composer.O();
            if (collapsedCached == empty) {
                // collapsed is created once, on the marker, from a DensityLambda over listState
                // and density, and is read only by the body lambda.
                collapsedCached = Q0.b_2.r(new DensityLambda(listState, density, 0));
                composer.l0(collapsedCached);
            }
            Q0.V0_2 collapsed = (Q0.V0_2) collapsedCached;
            composer.q(false);
            // 34 + 78 plus an inset value from the layout insets; with an inset of 24 that gives
            // 136, passed to the header.
            float topBarHeight = (float) 34 + 78 + u0.e_2.h(u0.d_2.e(composer).e, composer).b();
            c1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ThemeLocals.screenBackground(composer), j1.I_2.a);
            Y0.d_2 header = Y0.j_2.d(-561184585,
                    new ContentLambda(photos, density, listState, topBarHeight, headerHeight, vm, account, scrolled, palette, scrollOffset), composer);
            RowLambda body = new RowLambda(vm, photos, topInset, account, collapsed, expandProgress, headerHeight, listState, density,
                    editProfileLabel, emojiStatusLabel, scrolled, statusPickerOpen, palette);
            HeaderScaffold.render(background, header, Y0.j_2.d(561094614, body, composer), composer, 432);
            composer.a0(1528299411);
            // The viewer is drawn only while photos reports it open. A null account id is passed
            // as "". currentPhotoId is null when h5.n_2.M gives no LyricLine for photos.pager.h()
            // in photoList.
            if (photos.isViewerOpen()) {
                String viewerAccountId = ((AccountState) account.getValue()).accountId;
                if (viewerAccountId == null) {
                    viewerAccountId = "";
                }
                String displayName = ((AccountState) account.getValue()).displayName;
                List photoList = photos.photoList();
                LyricLine currentPhoto = (LyricLine) h5.n_2.M(photos.pager.h(), photoList);
                String currentPhotoId = currentPhoto != null ? currentPhoto.id : null;
                composer.a0(5004770);
                boolean pageChanged = composer.h(photos);
                Object pageCached = composer.O();
                if (pageChanged || pageCached == empty) {
                    // onPage and onClose are rebuilt only when the photos instance changes, so
                    // they follow the account-keyed QueueState.
                    pageCached = new ActionLambda9(21, photos);
                    composer.l0(pageCached);
                }
                u5.c_2 onPage = (u5.c_2) pageCached;
                composer.q(false);
                composer.a0(5004770);
                boolean closeChanged = composer.h(photos);
                Object closeCached = composer.O();
                if (closeChanged || closeCached == empty) {
                    closeCached = new DispatchAction2(2, photos);
                    composer.l0(closeCached);
                }
                u5.a_2 onClose = (u5.a_2) closeCached;
                composer.q(false);
                PhotoViewer.open(vm, viewerAccountId, displayName, currentPhotoId, onPage, onClose, composer, vmFlags);
            }
            composer.q(false);
            // The picker shows while statusPickerOpen is true. Its dismiss
            // StateAction(statusPickerOpen, 2) is cached once, since statusPickerOpen itself is
            // created only once.
            if ((Boolean) statusPickerOpen.getValue()) {
                String currentEmojiStatus = ((AccountState) account.getValue()).emojiStatus;
                composer.a0(5004770);
                Object dismissCached = composer.O();
                if (dismissCached == empty) {
                    dismissCached = new StateAction(statusPickerOpen, 2);
                    composer.l0(dismissCached);
                }
                u5.a_2 dismiss = (u5.a_2) dismissCached;
                composer.q(false);
                // vmFlags carries vm's bits; 0x6000 adds fixed flags for later parameters of the
                // picker.
                EmojiStatusPicker.show(vm, currentEmojiStatus, null, null, dismiss, composer, vmFlags | 0x6000, 12);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // SettingsBlock captures vm, open and changed for repeating this call.
            scope.d = new SettingsBlock(vm, open, changed, 6);
        }
    }

    /**
     * Draws all rows inside one rounded card with horizontal padding 12. A divider indented 42
     * comes before every row but the first, then a clickable row of icon tile, weighted title and
     * trailing drawable.
     */
    public static final void sectionList(List rows, u5.c_2 click, Q0.o_2 composer, int changed) {
        v5.j_2.e(rows, "rows");
        v5.j_2.e(click, "click");
        composer.c0(-454433215);
        // rows is probed only when the caller left bits 6 clear, while click is always probed.
        // Skipping needs 0x13 to read 18, meaning rows shows 2 and click shows 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.j(rows) ? 4 : 2) : changed) | (composer.j(click) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
            c1.o_2 baseModifier = c1.o_2.T;
            c1.r_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), ThemeLocals.cardColor(composer),
                    C0.e_2.b(16));
            float gap = 12;
            c1.r_2 cardPadded = androidx.compose.foundation.layout.a_2.o(card, gap, 0.0F, 2);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, cardPadded);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Iterator iterator = z.q_2.p(composer, columnModifier, B1.k_2.d, -1962182865, rows);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    h5.o_2.o();
                    throw null;
                }
                SettingsLink link = (SettingsLink) next;
                composer.a0(-1962182128);
                // index > 0 puts separators only between rows: three links give two dividers, one
                // link gives none, and an empty list draws just the empty card.
                if (index > 0) {
                    c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 42, 0.0F, 0.0F, 0.0F, 14);
                    N0.c2_2.e(1, 54, 0, palette.tokenColor("sep"), composer, dividerModifier);
                }
                composer.q(false);
                c1.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                J1.h_2 role = z.q_2.e(0, -1633490746, composer);
                // (dirty & 0x70) == 32 is true when the click probe returned true. With link also
                // a key, each row's SuspendTask(click, 22, link) is rebuilt when either the click
                // callback or that row's link changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(link);
                Object clickCached = composer.O();
                if (clickChanged || clickCached == Q0.k_2.a) {
                    clickCached = new SuspendTask(click, 22, link);
                    composer.l0(clickCached);
                }
                u5.a_2 onClick = (u5.a_2) clickCached;
                composer.q(false);
                c1.r_2 clickableRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(rowWidth, false,
                        null, role, onClick, 3), 0.0F, 11, 1);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 arrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowModifier = c1.a_2.c(composer, clickableRow);
                B1.l_2.b.getClass();
                B1.j_2 rowFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                B1.i rowSetHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                Q0.b_2.F(composer, rowModifier, B1.k_2.d);
                // Row icons get flag value 0, unlike sectionRow, which forwards its tone and icon
                // bits from dirty.
                LocalizationHelper.iconTile(link.iconRes, link.tone, 0.0F, composer, 0, 8);
                String title = StringResources.localized(link.title, composer);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title carries weight 1.0, so it takes the middle width and pushes the
                // trailing drawable to the row end; single-line limit as in sectionRow's subtitle.
                N0.K2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, f4.c_2.c(16), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122868);
                ActionButtonsKt.drawableIcon(2131165606, 14, null, palette.tokenColor("dimmer"), null, composer, 48, 20);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionListBlock(rows, click, changed, 5);
        }
    }

    /**
     * Places AccountSettings.content in a column built on scrollModifier (full size, padding 16).
     * The child receives only vm's bits, dirty & 0xe.
     */
    public static final void accountScreen(ChatViewModel vm, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(-1609084077);
        int dirty = (composer.j(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(k4.m5_2.c(androidx.compose.foundation.layout.d_2.c,
                    k4.m5_2.b(composer), true), 16);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, scrollModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.F(composer, columnModifier, B1.k_2.d);
            AccountSettings.content(vm, composer, dirty & 0xe);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeWithVm(changed, 27, vm);
        }
    }

    /**
     * Each argument is probed only if the caller left its group zero: vm under 6, state under
     * 0x30, size under 0x180, modifier under 0xc00. Skipping needs 0x493 to equal 1170 =
     * 2+16+128+1024.
     */
    public static final void statusText(ChatViewModel vm, AccountState state, float size, c1.r_2 modifier, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(state, "state");
        composer.c0(-1160622902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The emoji comes from currentStatus, so the expiry and account-matching rules there
            // decide whether anything shows.
            String emoji = EmojiText.forStatus(currentStatus(vm, state, composer));
            // shifted moves size's bits from 0x180 into the 0x70 slot and modifier's bits from
            // 0xc00 into the 0x380 slot; 0xc00 is then added as a constant.
            int shifted = dirty >> 3;
            EmojiText.draw(size, shifted & 0x380 | (shifted & 0x70 | 0xc00), 0, composer, modifier, emoji, true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRestart(vm, state, size, modifier, changed, 0);
        }
    }

    /**
     * Shows the emoji-status card: a premium-tone icon tile, a title with a subtitle derived from
     * the current status, the status emoji, and a trailing drawable in a box with a custom
     * graphics layer.
     */
    public static final void emojiStatusRow(ChatViewModel vm, AccountState state, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        composer.c0(-1390533752);
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(state) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
            String status = currentStatus(vm, state, composer);
            String subtitle;
            // "" gives the default hint, "islandpro" the Pro label, and any other key is looked up
            // with GifBuilderKt.fromKey. An unknown key such as "abc" yields a null lookup, so
            // "abc" itself becomes the subtitle.
            if (v5.j_2.a(status, "")) {
                subtitle = "Украшение рядом с вашим именем";
            } else if (v5.j_2.a(status, "islandpro")) {
                subtitle = "Остров Pro";
            } else {
                ContactInfoDialog.Companion.getClass();
                ContactInfoDialog statusInfo = GifBuilderKt.fromKey(status);
                subtitle = statusInfo != null ? statusInfo.title : status;
            }
            c1.o_2 baseModifier = c1.o_2.T;
            c1.r_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), ThemeLocals.cardColor(composer),
                    C0.e_2.b(16));
            J1.h_2 role = z.q_2.e(0, -1746271574, composer);
            // (dirty & 0x380) == 256 tests onClick's probe; state and vm are probed again, so
            // EmojiRowClick is rebuilt if any of the three changes.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.j(state) | composer.j(vm);
            Object clickCached = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (clickChanged || clickCached == empty) {
                clickCached = new EmojiRowClick(onClick, state, vm, 9);
                composer.l0(clickCached);
            }
            u5.a_2 rowClick = (u5.a_2) clickCached;
            composer.q(false);
            c1.r_2 clickableCard = androidx.compose.foundation.a_2.g(card, false, null, role, rowClick, 3);
            float horizontal = 14;
            float vertical = 12;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickableCard, horizontal, vertical);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(vertical), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, padded);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                m0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowModifier, setModifier);
            LocalizationHelper.iconTile(2131166139, YouToneColor.PREMIUM, 0.0F, composer, 48, 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.F(composer, columnModifier, setModifier);
            N0.K2_2.b(StringResources.localized("Эмодзи-статус", composer), null, 0L,
                    f4.c_2.c(16), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String subtitleText = StringResources.localized(subtitle, composer);
            long subtitleSize = f4.c_2.b(12.5);
            N0.K2_2.b(subtitleText, null, palette.tokenColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
            composer.q(true);
            // The status emoji is drawn with first argument 30 after the text column closes, so it
            // sits between the text and the trailing box.
            EmojiText.draw(30, 3120, 4, composer, null, EmojiText.forStatus(status), true);
            composer.a0(-1633490746);
            boolean layerChanged = composer.j(state) | composer.j(vm);
            Object layerCached = composer.O();
            if (layerChanged || layerCached == empty) {
                // EmojiBadgeLayer is rebuilt when state or vm changes and supplies the
                // graphics-layer block for the box around the trailing drawable.
                layerCached = new EmojiBadgeLayer(state, 12, vm);
                composer.l0(layerCached);
            }
            u5.c_2 layerBlock = (u5.c_2) layerCached;
            composer.q(false);
            c1.r_2 layered = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
            int boxHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, layered);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, boxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                m0.a_2.u(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.F(composer, boxModifier, setModifier);
            ActionButtonsKt.drawableIcon(2131165606, horizontal, null, palette.tokenColor("dimmer"), null, composer, 48, 20);
            // These close the box and then the outer row, pairing with their composer.e0 calls.
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EmojiRowRestart(changed, 0, vm, state, onClick);
        }
    }

    /**
     * Returns "" unless sourceProfile exists and has state's account id. Otherwise it asks the
     * profile whether its status has expired at now, given effectiveUntil, and returns the
     * profile's emojiStatus only if it has not.
     */
    public static final String resolveStatus(SourceProfile sourceProfile, AccountState state, long now) {
        v5.j_2.e(state, "state");
        if (sourceProfile != null && v5.j_2.a(sourceProfile.accountId, state.accountId)) {
            Number until = state.statusUntil;
            Long effectiveUntil;
            // effectiveUntil takes the earlier of the account's and the profile's end times.
            // Account 1000 with profile 800 gives 800. A null profile end gives 1000. A null
            // account end gives null whatever the profile holds.
            if (until != null) {
                long longValue = until.longValue();
                Long profileUntil = sourceProfile.statusUntil;
                effectiveUntil = Math.min(longValue, profileUntil != null ? profileUntil.longValue() : longValue);
            } else {
                effectiveUntil = null;
            }
            if (sourceProfile.isStatusExpired(now, effectiveUntil)) {
                return "";
            }
            return sourceProfile.emojiStatus;
        }
        return "";
    }

    /**
     * Reads the profiles state and server time from vm.profiles. It keeps the profiles map only if
     * that state belongs to accountState's account, then lets resolveStatus decide with the later
     * of server time and the device clock.
     */
    public static final String currentStatus(ChatViewModel chatViewModel, AccountState accountState, Q0.o_2 composer) {
        composer.a0(1443717368);
        String accountId = accountState.accountId;
        if (accountId == null) {
            // A null account id yields "" at once. This exit still calls composer.q(false),
            // matching the composer.a0 at entry just as the normal exit does.
            composer.q(false);
            return "";
        }
        Q0.V0_2 profilesState = androidx.compose.material.A5_2.c(chatViewModel.profiles.profilesState, composer);
        Q0.V0_2 serverTime = androidx.compose.material.A5_2.c(chatViewModel.profiles.serverTime, composer);
        SourceProfilesState sourceProfilesState = (SourceProfilesState) profilesState.getValue();
        boolean sameAccount = v5.j_2.a(sourceProfilesState.accountId, accountId);
        SourceProfile sourceProfile = null;
        // A profiles state loaded for another account is discarded, so sourceProfile stays null
        // and resolveStatus returns "".
        if (!sameAccount) {
            sourceProfilesState = null;
        }
        if (sourceProfilesState != null) {
            Map profiles = sourceProfilesState.profiles;
            if (profiles != null) {
                sourceProfile = (SourceProfile) profiles.get(accountId);
            }
        }
        // now is the larger clock: server 5000 and device 4000 give 5000, and server 3000 with
        // device 4000 gives 4000. Whichever clock runs ahead decides expiry.
        String profileStatus = resolveStatus(sourceProfile, accountState,
                Math.max(((Number) serverTime.getValue()).longValue(), System.currentTimeMillis()));
        composer.q(false);
        return profileStatus;
    }
}
