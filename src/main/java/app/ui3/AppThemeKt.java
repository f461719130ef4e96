/*
 * Sets up the app's Compose theme: fonts, a small fallback palette, and composition locals that
 * carry the active palette and theme flags. SettingsScreen is the root. It resolves the chosen or
 * seasonal theme from MainViewModel and picks its light or dark palette from the theme mode and
 * system night mode. It animates every colour of that palette and builds a Material colour scheme,
 * typography and shapes from it, then provides them with nine composition locals around its
 * content. The other composables and the colour getters read LocalPalette, so they take their
 * colours from whatever an enclosing ThemedContent or SettingsScreen provided, or from the local's
 * default outside both. SystemBarEffect, DarkModeToggle and enterCallMode each remember one effect
 * object keyed on their inputs and hand it to a Q0.b_2 call.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.SourceThemeChoice;
import app.ui.RestartLambda;
import app.util.FontFactory;
import app.util.LocalProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Abstract with only static members, so it serves as a holder; class initialisation runs the
 * static block before any field below it is assigned.
 */
public abstract class AppThemeKt {
    /**
     * Six-font family used by most text and by every typography style SettingsScreen builds:
     * normal weight from 2131230721, medium from 2131230720, and semibold, bold, extra-bold and
     * black all from 2131230722.
     */
    public static final androidx.compose.ui.text.font.FontFamily cardShapes;
    /**
     * Three-font family: normal weight from 2131230724, medium and semibold both from 2131230723;
     * only getChipShapes exposes it here.
     */
    public static final androidx.compose.ui.text.font.FontFamily chipShapes;
    /**
     * Fallback palette holding just five keys (bg, card, accent, accentLight, text), so a lookup
     * for any other key such as "glow" or "text2" finds no entry in this map.
     */
    public static final Palette palette;
    /**
     * The palette every colour getter and themed composable in this class reads; ThemedContent
     * provides the first catalog theme's dark palette, SettingsScreen the animated copy of the
     * chosen palette.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPalette;
    /**
     * SettingsScreen provides the chosen theme's dark palette here whatever the mode, and without
     * the colour animation applied to LocalPalette.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAltPalette;
    /**
     * SettingsScreen provides the motion string here: "off" when the system animator scale is 0,
     * otherwise the view model's animation level.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSecondary;
    /**
     * SettingsScreen provides the seasonal flag here: true only in Halloween season with the
     * seasonal theme enabled.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalCompact;
    /**
     * Despite the name, SettingsScreen provides the light flag here (true when the light palette
     * is in use), and DarkModeToggle reads it back with that meaning.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDarkTheme;

    static {
        // Both arrays are sized to exactly the fonts written into them: three chip fonts and six
        // card fonts.
        androidx.compose.ui.text.font.Font[] chipFonts = new androidx.compose.ui.text.font.Font[3];
        androidx.compose.ui.text.font.Font[] cardFonts = new androidx.compose.ui.text.font.Font[6];
        // weightX, weightY and weightZ are reused for the chip family below, so both families
        // share normal, medium and semibold.
        androidx.compose.ui.text.font.FontWeight weightX = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        cardFonts[0] = FontFactory.create(2131230721, weightX);
        androidx.compose.ui.text.font.FontWeight weightY = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        cardFonts[1] = FontFactory.create(2131230720, weightY);
        androidx.compose.ui.text.font.FontWeight weightZ = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        cardFonts[2] = FontFactory.create(2131230722, weightZ);
        // The three heaviest weights are created from the same source value as semibold.
        androidx.compose.ui.text.font.Font fontA0 = FontFactory.create(2131230722, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        androidx.compose.ui.text.font.Font fontB0 = FontFactory.create(2131230722, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
        androidx.compose.ui.text.font.Font fontC0 = FontFactory.create(2131230722, androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
        cardFonts[3] = fontA0;
        cardFonts[4] = fontB0;
        cardFonts[5] = fontC0;
        // The finished array goes through i5.l_2.b before FontFamily builds the family.
        cardShapes = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(i5.l_2.b(cardFonts));
        // Chip fonts reuse the three weights picked above but with their own source values.
        chipFonts[0] = FontFactory.create(2131230724, weightX);
        chipFonts[1] = FontFactory.create(2131230723, weightY);
        chipFonts[2] = FontFactory.create(2131230723, weightZ);
        chipShapes = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(i5.l_2.b(chipFonts));
        // Each entry pairs a palette key with a Long colour value; i5.z_2.e turns the five entries
        // into the map.
        h5.i[] entries = new h5.i[5];
        Long bgColor = 1447974L;
        entries[0] = new h5.i("bg", bgColor);
        Long cardColor = 1776937L;
        entries[1] = new h5.i("card", cardColor);
        Long accentColor = 9536729L;
        entries[2] = new h5.i("accent", accentColor);
        Long accentLightColor = 11906044L;
        entries[3] = new h5.i("accentLight", accentLightColor);
        Long textColor = 15329773L;
        entries[4] = new h5.i("text", textColor);
        Map colorMap = i5.z_2.e(entries);
        // false and 6 are passed to Palette along with the map.
        palette = new Palette(colorMap, false, 6);
        // The argument selects the default-value factory of each composition local.
        ThemeLocalDefaults paletteDefault = new ThemeLocalDefaults(4);
        LocalPalette = new androidx.compose.runtime.StaticProvidableCompositionLocal(paletteDefault);
        ThemeLocalDefaults altPaletteDefault = new ThemeLocalDefaults(5);
        LocalAltPalette = new androidx.compose.runtime.StaticProvidableCompositionLocal(altPaletteDefault);
        ThemeLocalDefaults secondaryDefault = new ThemeLocalDefaults(6);
        LocalSecondary = new androidx.compose.runtime.StaticProvidableCompositionLocal(secondaryDefault);
        ThemeLocalDefaults compactDefault = new ThemeLocalDefaults(7);
        LocalCompact = new androidx.compose.runtime.StaticProvidableCompositionLocal(compactDefault);
        // Passes the same selector value 7 as LocalCompact, so both locals get the same default
        // factory.
        ThemeLocalDefaults darkThemeDefault = new ThemeLocalDefaults(7);
        LocalDarkTheme = new androidx.compose.runtime.StaticProvidableCompositionLocal(darkThemeDefault);
    }

    /** LocalPalette under the names other screens read it by (declared after the static block, so it is set). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTheme = LocalPalette;
    /**
     * Same object as LocalPalette and localTheme, so providing LocalPalette is also seen through
     * these names.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPalette = LocalPalette;

    /**
     * The app's text font (cardShapes, the six-weight family that most text uses) under the names
     * other screens read it by (ChannelScreenLambda, ProfileEditorItems, WalletExpenseSheet,
     * VideoPlayerContent, RouteContent, FilePreviews and more).
     */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily = cardShapes;
    public static final androidx.compose.ui.text.font.FontFamily appFont = cardShapes;
    public static final androidx.compose.ui.text.font.FontFamily appFontFamily = cardShapes;
    public static final androidx.compose.ui.text.font.FontFamily primaryFont = cardShapes;
    public static final androidx.compose.ui.text.font.FontFamily bodyFont = cardShapes;
    public static final androidx.compose.ui.text.font.FontFamily defaultFont = cardShapes;

    /** The app's text font (cardShapes). */
    public static final androidx.compose.ui.text.font.FontFamily getTextFontFamily() {
        return cardShapes;
    }

    /**
     * Provides a fixed palette, the dark palette of the first theme loadThemes returns, as
     * LocalPalette and runs the content inside it. The palette is remembered on first composition
     * and not recomputed afterwards, so a later context change does not reload it.
     * CollectionsKt.first throws NoSuchElementException if loadThemes returns an empty list.
     */
    public static final void ThemedContent(Y0.d_2 composableLambda, Q0.o_2 composer, int changed) {
        composer.c0(802224887);
        // When the low two bits of changed equal 2 and composer.D() returns true, the body is
        // skipped through composer.U() and nothing is provided again.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(1849434622);
            Object objRememberedValue = composer.O();
            // Composer.Empty marks a slot that has never been written, so loadThemes runs only on
            // the first pass at this position.
            if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = ((OstrovTheme) kotlin.collections.CollectionsKt.first(ThemeCatalog.themesCatalog.loadThemes(context))).dark;
                composer.l0(objRememberedValue);
            }
            Palette themeColors = (Palette) objRememberedValue;
            composer.q(false);
            // The content runs through ComposeLambda2 with mode 2, wrapped by Y0.j_2.d under its
            // own key, inside the LocalPalette scope.
            Q0.b_2.a(LocalPalette.provides(themeColors),
                    Y0.j_2.d(-670765129, new ComposeLambda2(themeColors, 2, composableLambda), composer), composer, 56);
        }
        // composer.v() may return null; when it does not, its d field gets a ScopedActionLambda
        // built from the same lambda and changed value this call received.
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScopedActionLambda(composableLambda, changed, 0);
        }
    }

    /**
     * Draws a list of theme choices in a LabeledSection that fills the width, passing the
     * sections, the selected index, the current palette and the choose callback to ListPage.
     */
    public static final void ThemeChooser(List sections, int selectedIndex, u5.c_2 choose, androidx.compose.ui.Modifier modifier,
            Q0.o_2 composer, int changed, int defaults) {
        // Only choose is null-checked; Intrinsics throws for a null choose before any composer
        // call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choose, "choose");
        composer.c0(1536681107);
        // Each parameter owns a bit slot in dirty: sections 0x6, selectedIndex 0x70, choose 0x380,
        // modifier 0x1c00. The lower value (2, 16, 128, 1024) is set when the composer call
        // returns false and the higher one (4, 32, 256, 2048) when it returns true. selectedIndex
        // is checked through composer.f on every call, whatever changed says.
        int dirty = ((changed & 6) == 0 ? (composer.j(sections) ? 4 : 2) | changed : changed)
                | (composer.f(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(choose) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced to 0xc00
        // and the modifier is replaced with c1.o_2.T below.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        // 0x493 is 2 + 16 + 128 + 1024, the low value of each slot. The body can be skipped only
        // when every slot holds that low value. Example: sections 2, selectedIndex 16, choose 128
        // and modifier 1024 sum to 1170 and pass the check; if composer.f(selectedIndex) returns
        // true, that slot becomes 32, bit 16 clears, and the masked value 1154 forces a full pass.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = c1.o_2.T;
            } else {
                modifier2 = modifier;
            }
            Palette themeColors = (Palette) composer.l(LocalPalette);
            // Flag 48 sets both bits of LabeledSection's content slot for the ListPage lambda.
            LabeledSection(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F),
                    Y0.j_2.d(-1118127758, new ListPage(sections, selectedIndex, themeColors, choose), composer),
                    composer, 48, 0);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The stored call passes the resolved modifier2 but the original defaults, so a
            // default-flagged modifier resolves to c1.o_2.T again on a rerun.
            scopeUpdateScopeEndRestartGroup.d = new ComposeRecomposeCall(sections, selectedIndex, choose, modifier2,
                    changed, defaults, 0);
        }
    }

    /**
     * Wraps content in a pill-shaped Glass surface laid out as a top-start box, and sets the
     * palette's "text" colour as the content colour for everything inside.
     */
    public static final void LabeledSection(androidx.compose.ui.Modifier modifier, Y0.d_2 composableLambda, Q0.o_2 composer, int changed,
            int defaults) {
        composer.c0(-1205398409);
        // Bit 1 of defaults flags an omitted modifier; dirty then gets 6 for the modifier slot
        // without asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2;
        // The content lambda's slot (0x10) is never filled from the composer, so skipping depends
        // on the caller's changed bits. Example: ThemeChooser passes 48; with a stored modifier
        // that the composer reports with 2, dirty is 50 and 50 & 0x13 = 18, so the body can be
        // skipped; with 4 it is 52, masked to 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = c1.o_2.T;
            } else {
                modifier2 = modifier;
            }
            Palette themeColors = (Palette) composer.l(LocalPalette);
            // The circle shape rounds the ends fully into a pill; only the modifier slot bits
            // (dirty & 0xe) are forwarded, with 126 as Glass's own defaults mask.
            androidx.compose.ui.Modifier modifierSurface = Glass.glass(modifier2, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, false, null, false, null, composer,
                    dirty & 0xe, 126);
            // The box policy aligns children to the top start; the true flag is passed to
            // u0.s_2.d.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, modifierSurface);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // Depending on composer.O, either composer.m creates the node through ComposeUiNode's
            // constructor factory or composer.o0() is called. The measure policy, composition
            // locals, key hash and modifier are then written through the ComposeUiNode setters in
            // that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from compoundKeyHash, so an unchanged hash causes no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                W.S_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Q0.b_2.G(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // Every child reading LocalContentColor gets the palette's "text" colour unless it
            // overrides it.
            Q0.b_2.a(C1.Y_2.d(themeColors.color("text"), contentColorLocal),
                    Y0.j_2.d(1447053757, new ComposableBlockLambda(composableLambda, 0), composer), composer, 56);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ContentBlock2(modifier2, composableLambda, changed, defaults, 0);
        }
    }

    /**
     * Fills a box with the palette's "bg" colour, paints a radial "glow" gradient over it, and
     * runs the content lambda in that box scope.
     */
    public static final void GlowBox(androidx.compose.ui.Modifier modifier, Y0.d_2 composableLambda, Q0.o_2 composer, int changed) {
        composer.c0(127021874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(composableLambda) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            Palette themeColors = (Palette) composer.l(LocalPalette);
            // The background layer comes first so the gradient from the next modifier draws on top
            // of the "bg" fill.
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifier, themeColors.color("bg"), j1.I_2.a);
            // The gradient starts at the palette's "glow" colour with the factor 0.48F applied
            // through j1.r_2.c and ends at j1.r_2.k.
            long glow = j1.r_2.c(0.48F, themeColors.color("glow"));
            gradientColors[0] = j1.r_2.a(glow);
            long fadeColor = j1.r_2.k;
            gradientColors[1] = j1.r_2.a(fadeColor);
            // Radial glow centred at the packed offset (40, 0) with radius 1100.
            androidx.compose.ui.Modifier modifierGlow = androidx.compose.foundation.a_2.a(modifierBackground,
                    S3.g_2.l(kotlin.collections.CollectionsKt.listOf(gradientColors),
                    (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 1100.0F,
                    8), null, 6);
            int contentChanged = dirty << 6 & 0x1c00;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, modifierGlow);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                W.S_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Q0.b_2.G(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The content receives BoxScopeInstance as its receiver, with 6 in the receiver slot
            // and its own change bits in 0x70.
            composableLambda.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun keeps the caller's modifier and changed value; the trailing 0 and (byte) 0
            // are passed unchanged to BlockInvoker.
            scopeUpdateScopeEndRestartGroup.d = new BlockInvoker(modifier, composableLambda, changed, 0, (byte) 0);
        }
    }

    /**
     * Remembers a ViewHostListener for the current view and the palette's light flag and hands it
     * to Q0.b_2.k.
     */
    public static final void SystemBarEffect(int changed, Q0.o_2 composer) {
        composer.c0(413450689);
        // Skipping requires changed to be exactly 0 with composer.D() true; any nonzero changed
        // runs the body.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            boolean isLight = ((Palette) composer.l(LocalPalette)).light;
            composer.a0(-1633490746);
            // The listener is rebuilt only when the view or the light flag changes; the
            // non-short-circuit | evaluates both composer checks every pass.
            boolean inputsChanged = composer.j(view) | composer.i(isLight);
            Object objRememberedValue = composer.O();
            if (inputsChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewHostListener(view, 1, isLight);
                composer.l0(objRememberedValue);
            }
            u5.a_2 effect = (u5.a_2) objRememberedValue;
            composer.q(false);
            // The remembered object is passed to Q0.b_2.k on each pass that runs the body,
            // including passes where it was not rebuilt.
            Q0.b_2.k(effect, composer);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new RestartLambda(changed, 11);
        }
    }

    /**
     * Name BotScreenContent's source bottom sheet (kind 1) calls first, as Theme.sheetSetup(0,
     * composer): SystemBarEffect (the status-bar icons follow the palette's light flag), as the twin
     * sheet content in WalletExpenseSheet starts with AppThemeKt.SystemBarEffect(0, composer).
     * Inferred from its caller.
     */
    public static final void sheetSetup(int changed, Q0.o_2 composer) {
        SystemBarEffect(changed, composer);
    }

    /**
     * The scrim colour of BotScreenContent's phone-discovery card (kind 4, read as
     * Theme.scrimColor(composer) at 0.92 alpha without a backdrop, 0.55 over one). Of those that fit
     * (cardColor, backgroundColor), cardColor: the twin cards filled at 0.92 alpha over their
     * background (RecordScreens, HighlightPanelsKt) take the palette's "card". Inferred from its caller.
     */
    public static final long scrimColor(Q0.o_2 composer) {
        return cardColor(composer);
    }

    /**
     * Draws a full-width pill-shaped text field filled with the palette's "card" colour in both
     * focus states, with indicator lines set to j1.r_2.k. The label comes from LabelComposable,
     * the leading slot from TextFieldSlots.leadingIcon and the trailing slot from ComposeLambda2
     * over value and change.
     */
    public static final void ThemeTextField(String value, u5.c_2 change, String label, androidx.compose.ui.Modifier modifier,
            Q0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        composer.c0(-694009947);
        // The value slot is taken from composer.h(value) on every call, without first checking
        // changed.
        int dirty = (composer.h(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(change) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as ThemeChooser: all four slots must hold their low values (2, 16, 128,
        // 1024) for composer.U() to run.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier2 = c1.o_2.T;
            }
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
            // RoundedCornerShape(50) takes a percent, so each corner is half the height and the
            // field's ends are fully round.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
            M0.q3_2 fieldDefaults = M0.q3_2.a;
            // cardColor is read twice, once for each focus state, so both containers show the same
            // palette colour.
            long containerFocused = cardColor(composer);
            long containerUnfocused = cardColor(composer);
            long transparent = j1.r_2.k;
            long unspecified = j1.r_2.l;
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.l(M0.Q_2.a);
            // When M0.n3_2.cached returns null for this colour scheme, a full default set is built
            // from its roles, with the 0.38F-alpha variants for disabled states, and passed to
            // M0.n3_2.cache.
            M0.n3_2 defaultColors = M0.n3_2.cached(colorScheme);
            composer.a0(27085453);
            if (defaultColors == null) {
                defaultColors = new M0.n3_2(M0.Q_2.d(colorScheme, 18), M0.Q_2.d(colorScheme, 18),
                        j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 18), M0.Q_2.d(colorScheme, 39), M0.Q_2.d(colorScheme, 39),
                        M0.Q_2.d(colorScheme, 39), M0.Q_2.d(colorScheme, 39),
                        M0.Q_2.d(colorScheme, 26), M0.Q_2.d(colorScheme, 2), (androidx.compose.foundation.text.selection.TextSelectionColors) composer.l(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()),
                        M0.Q_2.d(colorScheme, 26),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 2), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 19), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 2), M0.Q_2.d(colorScheme, 26),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 2), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 19), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 18)),
                        M0.Q_2.d(colorScheme, 2), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 19)),
                        M0.Q_2.d(colorScheme, 19), M0.Q_2.d(colorScheme, 19),
                        M0.Q_2.d(colorScheme, 19), j1.r_2.c(0.38F, M0.Q_2.d(colorScheme, 19)),
                        M0.Q_2.d(colorScheme, 19));
                M0.n3_2.cache(colorScheme, defaultColors);
            }
            composer.q(false);
            // 16 is the unspecified colour: such entries fall back to the defaults.
            long focusedText = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedText = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledText = unspecified != 16L ? unspecified : defaultColors.c;
            long errorText = unspecified != 16L ? unspecified : defaultColors.d;
            // The ternary runs the other way round from the lines around it but keeps the same
            // rule: the card colour is used unless it equals 16. Example: if the palette's "card"
            // lookup returned 16, the default container colour e would be used.
            long focusedContainer = containerFocused == 16L ? defaultColors.e : containerFocused;
            long unfocusedContainer = containerUnfocused == 16L ? defaultColors.f : containerUnfocused;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainer = unspecified != 16L ? unspecified : defaultColors.h;
            long cursor = unspecified != 16L ? unspecified : defaultColors.i;
            long errorCursor = unspecified != 16L ? unspecified : defaultColors.j;
            // Whenever j1.r_2.k differs from 16, it replaces the default focused and unfocused
            // indicator colours l and m.
            long focusedIndicator = transparent != 16L ? transparent : defaultColors.l;
            long unfocusedIndicator = transparent != 16L ? transparent : defaultColors.m;
            long disabledIndicator = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicator = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabel = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabel = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabel = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingText = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefix = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefix = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefix = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffix = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffix = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffix = unspecified != 16L ? unspecified : defaultColors.Q;
            // defaultColors.k, the text selection colours read from LocalTextSelectionColors when
            // the defaults were built, passes through unchanged.
            M0.n3_2 fieldColors = new M0.n3_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaultColors.k,
                    focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                    unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                    unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                    disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                    errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText,
                    errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                    unfocusedSuffix, disabledSuffix, errorSuffix);
            // The flags forward the value and change slots (dirty & 0xe and dirty & 0x70) together
            // with the constant 0x36c00000; true is the twelfth argument to M0.u3_2.a.
            M0.u3_2.a(value, change, modifierFillMaxWidth, false, null,
                    Y0.j_2.d(-1143649568, new LabelComposable(label, 0), composer), TextFieldSlots.leadingIcon,
                    Y0.j_2.d(-1476292706, new ComposeLambda2(value, 3, change), composer), null, null, null, true, 0,
                    0, shape, fieldColors, composer, dirty & 0xe | 0x36c00000 | dirty & 0x70);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun keeps the resolved modifier2 with the original defaults, like
            // ThemeChooser's.
            scopeUpdateScopeEndRestartGroup.d = new ComposeInvoker2(value, change, label, modifier2, changed, defaults);
        }
    }

    /**
     * Root theme for the app's screens. It resolves which theme to show, chooses its light or dark
     * palette, animates each palette colour toward its new value, and derives a Material colour
     * scheme from the animated colours. It then provides typography, shapes, a base text style and
     * nine composition locals around content through ScreenLambda. It recomposes whenever the view
     * model's theme choice, seasonal switch, theme mode, animation level or the system night mode
     * changes.
     */
    public static final void SettingsScreen(MainViewModel vm, Y0.d_2 content, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(1392087182);
        // Only the vm slot is asked of the composer; the content lambda's bit 0x10 comes from
        // changed alone, so the body can be skipped only when the caller reports the content
        // unchanged.
        if ((((composer.j(vm) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Account state is turned into a Compose state here, so changes to it recompose this
            // screen.
            androidx.compose.runtime.MutableState accountState = app.util.D5_2.b(vm.account.accountState, composer);
            composer.a0(1849434622);
            Object objRememberedValue = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // derivedStateOf recomputes AccountOwnerKey only when the account state it reads
                // changes, so LocalProvider consumers of the key see a new string only then.
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AccountOwnerKey(accountState));
                composer.l0(objRememberedValue);
            }
            androidx.compose.runtime.State accountKey = (androidx.compose.runtime.State) objRememberedValue;
            // The theme list is loaded once per composition position and kept even if the context
            // changes later.
            Object objRemember = n0.M_2.l(1849434622, composer, false);
            ThemeCatalog themeCatalog = ThemeCatalog.themesCatalog;
            if (objRemember == composerEmpty) {
                objRemember = themeCatalog.loadThemes(context);
                composer.l0(objRemember);
            }
            Iterable themes = (List) objRemember;
            composer.q(false);
            boolean seasonal;
            // Both conditions are needed: outside the season the stored seasonal switch is
            // ignored, and inside it the switch can turn the seasonal theme off.
            if (ThemeCatalog.isHalloweenSeason() && (Boolean) vm.seasonalThemeEnabled.getValue()) {
                seasonal = true;
            } else {
                seasonal = false;
            }
            SourceThemeChoice selection = vm.getTheme();
            composer.a0(-1633490746);
            boolean themeInputsChanged = composer.h(selection) | composer.i(seasonal);
            Object objRememberedValue2 = composer.O();
            // The theme is picked again only when the selection or the seasonal flag changes; at
            // other times the remembered OstrovTheme is reused.
            if (themeInputsChanged || objRememberedValue2 == composerEmpty) {
                // Seasonal mode searches the loaded list for the theme with id "halloween" and
                // throws NoSuchElementException if the list has none.
                if (seasonal) {
                    Iterator iterator = themes.iterator();
                    OstrovTheme candidate;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        candidate = (OstrovTheme) iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.id, "halloween"));
                    objRememberedValue2 = candidate;
                } else {
                    // vm.getTheme() is called again here rather than reusing selection.
                    objRememberedValue2 = ThemeCatalog.presetsCatalog.resolveTheme(context, vm.getTheme());
                }
                composer.l0(objRememberedValue2);
            }
            OstrovTheme theme = (OstrovTheme) objRememberedValue2;
            composer.q(false);
            composer.a0(2060973785);
            androidx.compose.runtime.MutableState themeMode = vm.themeMode;
            boolean light;
            // light is true for mode "light", or for mode "system" when the night bits of uiMode
            // (mask 0x30) are not 32, the night-yes value. Example: "system" with night bits 0x10
            // gives light, "system" with 0x20 gives dark, and any other mode string such as "dark"
            // gives dark.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) themeMode.getValue(), "light") && (!kotlin.jvm.internal.Intrinsics.areEqual((String) themeMode.getValue(), "system")
                    || (((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32)) {
                light = false;
            } else {
                light = true;
            }
            composer.q(false);
            Palette themeColors;
            // Only the palette is chosen here; the dark palette is still provided as
            // LocalAltPalette further down.
            if (light) {
                themeColors = theme.light;
            } else {
                themeColors = theme.dark;
            }
            composer.a0(-1633490746);
            // ActivityAction is rebuilt when the context or the light flag changes and is handed
            // to Q0.b_2.k like SystemBarEffect's listener.
            boolean activityInputsChanged = composer.j(context) | composer.i(light);
            Object objRememberedValue3 = composer.O();
            if (activityInputsChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ActivityAction(context, light);
                composer.l0(objRememberedValue3);
            }
            u5.a_2 activityEffect = (u5.a_2) objRememberedValue3;
            composer.q(false);
            Q0.b_2.k(activityEffect, composer);
            // The lifecycle state is collected only to serve as a key: each new state re-reads the
            // animator scale, so a setting changed while the app was away is picked up when its
            // lifecycle state moves again.
            androidx.compose.runtime.State lifecycleState = Q0.b_2.o(((androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), composer);
            String animationLevel = vm.getAnimationLevel();
            androidx.lifecycle.Lifecycle.State lifecycle = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            composer.a0(-1746271574);
            boolean levelChanged = composer.h(animationLevel) | composer.i(light);
            // The cached answer is invalidated by the animation level, the light flag or the
            // lifecycle state's ordinal; | rather than || keeps every composer check running.
            boolean scaleInputsChanged = composer.f(lifecycle.ordinal()) | levelChanged;
            Object objRememberedValue4 = composer.O();
            if (scaleInputsChanged || objRememberedValue4 == composerEmpty) {
                // A system animator scale of 0 turns theme transitions off.
                objRememberedValue4 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F;
                composer.l0(objRememberedValue4);
            }
            boolean animationsDisabled = (Boolean) objRememberedValue4;
            composer.q(false);
            String motion;
            // The system setting wins: a scale of 0 forces "off" whatever animation level the view
            // model holds.
            if (animationsDisabled) {
                motion = "off";
            } else {
                motion = vm.getAnimationLevel();
            }
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
            // "off" uses n0.e_2.r(); every other motion value goes through n0.e_2.t with an
            // ease-in-out curve.
            if (kotlin.jvm.internal.Intrinsics.areEqual(motion, "off")) {
                animationSpec = n0.e_2.r();
            } else {
                // 180 is used for "reduced" and 500 for any other level, such as a full one.
                animationSpec = n0.e_2.t(kotlin.jvm.internal.Intrinsics.areEqual(motion, "reduced") ? 180 : 500, 0,
                        new androidx.compose.animation.core.CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F), 2);
            }
            Map colors = themeColors.values;
            Set setKeySet = colors.keySet();
            composer.a0(5004770);
            boolean keysChanged = composer.h(setKeySet);
            Object objRememberedValue5 = composer.O();
            // Sorting gives each colour key a fixed position, so the per-key animation calls below
            // run in the same order on each pass and each key keeps its own animation state. The
            // list is rebuilt only when the key set changes.
            if (keysChanged || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = kotlin.collections.CollectionsKt.sorted((Iterable) colors.keySet());
                composer.l0(objRememberedValue5);
            }
            Iterable colorKeys = (List) objRememberedValue5;
            composer.q(false);
            composer.a0(2061011534);
            // The map is presized from the key count, with 16 as the smallest initial capacity.
            int capacity = i5.z_2.c(i5.o_2.q(colorKeys, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map animatedColors = new LinkedHashMap<>(initialCapacity);
            // Each key gets its own animation of its palette colour under the given spec, labelled
            // with the fixed prefix plus the key name; the map keeps the sorted insertion order.
            for (Object key : colorKeys) {
                String colorName = (String) key;
                long animated = j1.r_2.unbox((androidx.compose.ui.graphics.Color) m0.S_2.a(themeColors.color(colorName), animationSpec,
                        "\u0422\u0435\u043c\u0430 ".concat(colorName), composer, 0, 8).getValue());
                animatedColors.put(key, j1.r_2.a(animated));
            }
            composer.q(false);
            // The copy swaps in the animated colours; every consumer of LocalPalette sees the
            // colours mid-transition, while theme.dark itself is left untouched.
            Palette themeColors2 = Palette.copy$default(themeColors, null, animatedColors, 3);
            androidx.compose.material3.ColorScheme baseScheme;
            if (light) {
                baseScheme = M0.Q_2.f();
            } else {
                baseScheme = M0.Q_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            // Several roles share one palette key: onPrimary and onSecondary use "onAccent", both
            // container "on" roles use "accentPale", background and surface use "bg",
            // surfaceVariant and surfaceContainer use "card", and surfaceContainerHighest and
            // outlineVariant use "line".
            long primary = themeColors2.color("accent");
            long onPrimary = themeColors2.color("onAccent");
            long primaryContainer = themeColors2.color("plum");
            long onPrimaryContainer = themeColors2.color("accentPale");
            long secondary = themeColors2.color("accentLight");
            long onSecondary = themeColors2.color("onAccent");
            long secondaryContainer = themeColors2.color("plumDark");
            long onSecondaryContainer = themeColors2.color("accentPale");
            long background = themeColors2.color("bg");
            long onBackground = themeColors2.color("text");
            long surface = themeColors2.color("bg");
            long onSurface = themeColors2.color("text");
            long surfaceVariant = themeColors2.color("card");
            long onSurfaceVariant = themeColors2.color("muted");
            long surfaceContainer = themeColors2.color("card");
            long surfaceContainerHigh = themeColors2.color("deep");
            long surfaceContainerHighest = themeColors2.color("line");
            long outline = themeColors2.color("line2");
            long outlineVariant = themeColors2.color("line");
            long error = themeColors2.color("red");
            long scrim = j1.r_2.b;
            // These colours come from the base scheme, so they follow light or dark mode but not
            // the chosen theme and are not animated.
            long surfaceContainerLow = M0.O_2.color(baseScheme, "surfaceContainerLow");
            long surfaceContainerLowest = M0.O_2.color(baseScheme, "surfaceContainerLowest");
            long inversePrimary = M0.O_2.color(baseScheme, "inversePrimary");
            long tertiary = M0.O_2.color(baseScheme, "tertiary");
            long onTertiary = M0.O_2.color(baseScheme, "onTertiary");
            long tertiaryContainer = M0.O_2.color(baseScheme, "tertiaryContainer");
            long onTertiaryContainer = M0.O_2.color(baseScheme, "onTertiaryContainer");
            long surfaceTint = M0.O_2.color(baseScheme, "surfaceTint");
            long inverseSurface = M0.O_2.color(baseScheme, "inverseSurface");
            long inverseOnSurface = M0.O_2.color(baseScheme, "inverseOnSurface");
            long onError = M0.O_2.color(baseScheme, "onError");
            long errorContainer = M0.O_2.color(baseScheme, "errorContainer");
            long onErrorContainer = M0.O_2.color(baseScheme, "onErrorContainer");
            long surfaceBright = M0.O_2.color(baseScheme, "surfaceBright");
            long surfaceDim = M0.O_2.color(baseScheme, "surfaceDim");
            // Built on every pass from the animated colours, so the Material scheme moves through
            // the transition together with LocalPalette.
            androidx.compose.material3.ColorScheme colorScheme = M0.O_2.create(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest);
            composer.a0(1849434622);
            Object objRememberedValue6 = composer.O();
            // Typography is remembered once and never rebuilt, because none of it depends on the
            // theme: every style uses cardShapes.
            if (objRememberedValue6 == composerEmpty) {
                androidx.compose.ui.text.TextStyle displayLargeBase = P0.y_2.d;
                androidx.compose.ui.text.TextStyle displayMediumBase = P0.y_2.e;
                androidx.compose.ui.text.TextStyle displaySmallBase = P0.y_2.f;
                androidx.compose.ui.text.TextStyle headlineSmallBase = P0.y_2.i;
                androidx.compose.ui.text.TextStyle titleSmallBase = P0.y_2.o;
                androidx.compose.ui.text.TextStyle labelMediumBase = P0.y_2.k;
                // The six styles copied from library defaults keep their sizes and swap only the
                // font family, while the rest are created with the sizes below.
                androidx.compose.ui.text.font.FontFamily fontFamily = cardShapes;
                androidx.compose.ui.text.TextStyle displayLarge = M1.N_2.a(displayLargeBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null,
                        16777183);
                androidx.compose.ui.text.TextStyle displayMedium = M1.N_2.a(displayMediumBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 16777183);
                androidx.compose.ui.text.TextStyle displaySmall = M1.N_2.a(displaySmallBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null,
                        16777183);
                androidx.compose.ui.text.TextStyle headlineSmall = M1.N_2.a(headlineSmallBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 16777183);
                androidx.compose.ui.text.TextStyle titleSmall = M1.N_2.a(titleSmallBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null,
                        16777183);
                androidx.compose.ui.text.TextStyle labelMedium = M1.N_2.a(labelMediumBase, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null,
                        16777183);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                // headlineLarge: 32 sp, medium weight, letter spacing -0.8 sp; headlineMedium
                // follows with 28 sp and -0.5 sp.
                long headlineLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(32);
                long headlineLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.8);
                androidx.compose.ui.text.TextStyle headlineLarge = M1.N_2.create(0L, headlineLargeSize, weight, null, fontFamily,
                        headlineLargeSpacing, null, 0, 0L, null, null, 0, 16777049);
                long headlineMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(28);
                long headlineMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5);
                androidx.compose.ui.text.TextStyle headlineMedium = M1.N_2.create(0L, headlineMediumSize, weight, null, fontFamily,
                        headlineMediumSpacing, null, 0, 0L, null, null, 0, 16777049);
                long titleLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
                androidx.compose.ui.text.TextStyle titleLarge = M1.N_2.create(0L, titleLargeSize, weight, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 0, 16777177);
                long titleMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
                androidx.compose.ui.text.TextStyle titleMedium = M1.N_2.create(0L, titleMediumSize, weight, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 0, 16777177);
                long bodyLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
                long bodyLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(23);
                // The body styles pass no weight, only a size and a line height: 16.5/23, 14.5/20
                // and 12.5/18 sp.
                androidx.compose.ui.text.TextStyle bodyLarge = M1.N_2.create(0L, bodyLargeSize, null, null, fontFamily, 0L, null, 0,
                        bodyLargeLineHeight, null, null, 0, 16646109);
                long bodyMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                long bodyMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                androidx.compose.ui.text.TextStyle bodyMedium = M1.N_2.create(0L, bodyMediumSize, null, null, fontFamily, 0L, null, 0,
                        bodyMediumLineHeight, null, null, 0, 16646109);
                long bodySmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                long bodySmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                androidx.compose.ui.text.TextStyle bodySmall = M1.N_2.create(0L, bodySmallSize, null, null, fontFamily, 0L, null, 0,
                        bodySmallLineHeight, null, null, 0, 16646109);
                long labelLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.TextStyle labelLarge = M1.N_2.create(0L, labelLargeSize, weight, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 0, 16777177);
                long labelSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                androidx.compose.ui.text.TextStyle labelSmall = M1.N_2.create(0L, labelSmallSize, null, null, fontFamily, 0L, null, 0, 0L, null,
                        null, 0, 16777181);
                objRememberedValue6 = new androidx.compose.material3.Typography(displayLarge, displayMedium, displaySmall, headlineLarge,
                        headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                        bodySmall, labelLarge, labelMedium, labelSmall);
                composer.l0(objRememberedValue6);
            }
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) objRememberedValue6;
            Object objRemember2 = n0.M_2.l(1849434622, composer, false);
            if (objRemember2 == composerEmpty) {
                // Corner sizes 12, 18, 22 and 28 go to small through extraLarge; extraSmall keeps
                // the library default.
                androidx.compose.foundation.shape.RoundedCornerShape smallShape = C0.e_2.b(12);
                androidx.compose.foundation.shape.RoundedCornerShape mediumShape = C0.e_2.b(18);
                androidx.compose.foundation.shape.RoundedCornerShape largeShape = C0.e_2.b(22);
                androidx.compose.foundation.shape.RoundedCornerShape extraLargeShape = C0.e_2.b(28);
                objRemember2 = new androidx.compose.material3.Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(), smallShape, mediumShape, largeShape, extraLargeShape);
                composer.l0(objRemember2);
            }
            androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) objRemember2;
            Object objRemember3 = n0.M_2.l(5004770, composer, false);
            if (objRemember3 == composerEmpty) {
                // The base text style is bodyLarge with PlatformTextStyle(false), so font padding
                // is turned off, and Y1.o_2.c applied.
                objRemember3 = M1.N_2.a(typography.getBodyLarge(), 0L, 0L, null, null, 0L, null, 0, Y1.o_2.c, new androidx.compose.ui.text.PlatformTextStyle(false), null,
                        16121855);
                composer.l0(objRemember3);
            }
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) objRemember3;
            composer.q(false);
            // Nine values are provided at once, in this order, to the whole content tree.
            androidx.compose.runtime.ProvidedValue[] providedValueArr = new androidx.compose.runtime.ProvidedValue[9];
            Boolean lightValue = light;
            // Carries the light flag, which DarkModeToggle reads.
            providedValueArr[0] = LocalDarkTheme.provides(lightValue);
            providedValueArr[1] = WeatherComposables.AccountKeyLocal.provides((String) accountKey.getValue());
            providedValueArr[2] = WeatherComposables.AccountStateLocal.provides(vm.mediaRepo);
            providedValueArr[3] = androidx.compose.foundation.IndicationKt.getLocalIndication().provides(AppIndication.INSTANCE);
            providedValueArr[4] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null);
            // LocalPalette gets the animated copy, while LocalAltPalette below gets the plain,
            // unanimated dark palette.
            providedValueArr[5] = LocalPalette.provides(themeColors2);
            Palette darkColors = theme.dark;
            providedValueArr[6] = LocalAltPalette.provides(darkColors);
            // Carries the same motion string that chose the animation spec, so screens can match
            // their own transitions to it.
            providedValueArr[7] = LocalSecondary.provides(motion);
            Boolean seasonalValue = seasonal;
            // Carries the seasonal flag.
            providedValueArr[8] = LocalCompact.provides(seasonalValue);
            // ScreenLambda receives the colour scheme, shapes, typography, base text style and the
            // caller's content, and runs under the provided values.
            Q0.b_2.b(providedValueArr, Y0.j_2.d(-1607904306,
                    new ScreenLambda(colorScheme, shapes, typography, textStyle, content, 1), composer), composer, 56);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DispatchAction2(vm, content, changed, 0);
        }
    }

    /**
     * Remembers a RoomInfo built from the context and the light flag read from LocalDarkTheme, and
     * hands it to Q0.b_2.e keyed on that flag.
     */
    public static final void DarkModeToggle(int changed, Q0.o_2 composer) {
        composer.c0(373694354);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value is unboxed from LocalDarkTheme as provided by SettingsScreen, where true
            // means the light palette is in use.
            Boolean lightTheme = (Boolean) composer.l(LocalDarkTheme);
            boolean booleanValue = lightTheme;
            composer.a0(-1633490746);
            // The object is rebuilt only when the context or the flag changes; passing lightTheme
            // as the key to Q0.b_2.e ties the effect to the flag as well.
            boolean inputsChanged = composer.j(context) | composer.i(booleanValue);
            Object objRememberedValue = composer.O();
            if (inputsChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new RoomInfo(1, context, booleanValue);
                composer.l0(objRememberedValue);
            }
            u5.c_2 effect = (u5.c_2) objRememberedValue;
            composer.q(false);
            Q0.b_2.e(lightTheme, effect, composer);
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new RestartLambda(changed, 10);
        }
    }

    /**
     * Each colour getter reads one key of the current LocalPalette inside its own composer.a0 and
     * composer.q(false) pair, so it must be called during composition.
     */
    public static final long accentColor(Q0.o_2 composer) {
        composer.a0(-1362537252);
        long color = ((Palette) composer.l(LocalPalette)).color("accent");
        composer.q(false);
        return color;
    }

    public static final long backgroundColor(Q0.o_2 composer) {
        composer.a0(-300132996);
        long color = ((Palette) composer.l(LocalPalette)).color("bg");
        composer.q(false);
        return color;
    }

    /** backgroundColor under the getter name AttachmentRailKt calls. */
    public static final long getBackgroundColor(Q0.o_2 composer) {
        return backgroundColor(composer);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalSecondary() {
        return LocalSecondary;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalPalette() {
        return LocalPalette;
    }

    public static final androidx.compose.ui.text.font.FontFamily getChipShapes() {
        return chipShapes;
    }

    public static final androidx.compose.ui.text.font.FontFamily getCardShapes() {
        return cardShapes;
    }

    /**
     * Used by scrimColor and twice by ThemeTextField for its container colours.
     */
    public static final long cardColor(Q0.o_2 composer) {
        composer.a0(2087895360);
        long color = ((Palette) composer.l(LocalPalette)).color("card");
        composer.q(false);
        return color;
    }

    public static final long accentLightColor(Q0.o_2 composer) {
        composer.a0(-1462035172);
        long color = ((Palette) composer.l(LocalPalette)).color("accentLight");
        composer.q(false);
        return color;
    }

    // inferred from its callers (ScreenSectionContent's hint text) and the getters above: the
    // palette's secondary text colour, "text2" (after "text", before "text3").
    public static final long secondaryText(androidx.compose.runtime.Composer $composer) {
        // Unlike the other getters it takes the library Composer type and converts it with
        // Q0.o_2.of before reading the palette.
        Q0.o_2 composer = Q0.o_2.of($composer);
        composer.a0(-1016440374);
        long color = ((Palette) composer.l(LocalPalette)).color("text2");
        composer.q(false);
        return color;
    }

    /**
     * The quote block's background in a message bubble (AttachmentRailKt: forwarded and reply
     * headers): ChatBubbleColors' reply tint, a shifted bubble hue in a light palette and white at
     * 0.6 in a dark one.
     */
    public static final long quoteBackground(Q0.o_2 composer) {
        return ChatBubbleColors.replyColor(composer);
    }

    /** CallComposables.showCallScreen (the calls tab during a meeting, SourceScreenComposable kind 0): the modal host of the call screen. */
    public static final void modalHost(MainViewModel vm, Y0.d_2 content, Q0.o_2 composer, int changed) {
        // The call screen's content in place.
        HandedContent.showContent(composer, changed, content);
    }

    /**
     * CallComposables.showCallScreen, on its non-idle path only (a meeting under way), right before
     * the call content: the meeting screen keeps the window on while it is shown, as the one-to-one
     * call screen does with KeepScreenOnEffect (BotsScreenRenderer: "the screen stays on" while the
     * call is ongoing); leaving the screen (the meeting back to "idle") disposes the effect and
     * clears the flag.
     */
    public static final void enterCallMode(int changed, Q0.o_2 composer) {
        // The context is read from the composition, so the effect is built against the current
        // Activity context.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.a0(5004770);
        boolean contextChanged = composer.j(context);
        Object effectValue = composer.O();
        if (contextChanged || effectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // KeepScreenOnEffect is rebuilt only when the context changes; 0 and true are passed
            // with it.
            effectValue = new KeepScreenOnEffect(0, context, true);
            composer.l0(effectValue);
        }
        u5.c_2 keepScreenOn = (u5.c_2) effectValue;
        composer.q(false);
        // The context is the only key passed to Q0.b_2.e, so a new context replaces the effect
        // while an unchanged one keeps it.
        Q0.b_2.e(context, keepScreenOn, composer);
    }
}
