/*
 * Renders a sheet for editing a list of site checks, each a JSON object with url, every (minutes),
 * rule, keyword and emergency, plus an instance name. SettingsScreen keeps all screen state in
 * nine remembered MutableState holders, runs an UptimeLoader keyed on bot.id, and passes the
 * holders to SettingsSheetContent inside ComponentsKt.ConfirmSheet. SettingsScreen$applyInstances
 * and SettingsScreen$applyConfig take the same holders the loader gets: the first picks one
 * instance from a response, and the second fills config, name and sites from it. SiteCard draws
 * one site and reports each edit to onChange through cached setters, and SiteCard$saveField copies
 * a site and sets one key. launchSave marks saving before starting a SubscriptionFetcher.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.IntFieldAction;
import app.chat.BotCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SiteRulesKt {
    /**
     * Accent used for the text-field cursor in InputField and SiteCard, and as the first stop of
     * gradientBrush.
     */
    public static final long iconTint = j1.I_2.e(4294096196L);
    /**
     * Checked colour of the emergency toggle in SiteCard, and the second stop of gradientBrush.
     */
    public static final long emergencyColor = j1.I_2.e(4293428282L);
    /**
     * Text colour of the selected interval chip in SiteCard; unselected chips use the theme's
     * "text" colour instead.
     */
    public static final long selectedTextColor = j1.I_2.e(4281999880L);
    /**
     * Two-stop gradient from iconTint to emergencyColor, painted behind the selected interval chip
     * in SiteCard.
     */
    public static final androidx.compose.ui.graphics.Brush gradientBrush = S3.BrushFactory.linearGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(iconTint), j1.r_2.a(emergencyColor)}), 0L, 9187343241974906880L);

    /**
     * Top-level composable for the editor. The changed argument carries caller-known state for
     * each parameter. The method widens it into dirty, builds or reuses its state holders and the
     * loader, and then emits the sheet. Before it returns, it registers a ComposeCallLambda with
     * the original arguments whenever composer.v() yields a non-null scope.
     */
    public static final void SettingsScreen(MainViewModel vm, BotCard bot, String instanceId, u5.a_2 dismiss, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.c0(1598854914);
        int dirty;
        // Each parameter owns a three-bit slot in changed: vm 6, bot 48, instanceId 384 and
        // dismiss 3072. When a slot is zero, dirty takes the higher bit (4, 32, 256, 2048) if
        // composer.j returns true (composer.h for the string) and the lower bit (2, 16, 128, 1024)
        // otherwise. A nonzero slot passes through exactly as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(bot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(instanceId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(dismiss) ? 2048 : 1024;
        }
        // 1171 masks bit 1 and the four lower bits, so equality with 1170 needs all four lower
        // bits set and bit 1 clear. For example, with changed 0 and every check returning false,
        // dirty is 2|16|128|1024 = 1170; if composer.D() is also true, the whole body is skipped
        // through composer.U().
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            // Palette read from AppThemeKt.LocalPalette. Its "bg" colour becomes the sheet
            // background, and the object itself is passed into the sheet content.
            ThemeColors themeColors = (ThemeColors) composer.l(AppThemeKt.LocalPalette);
            // Scope passed to SettingsSheetContent; launchSave takes a scope of this type to start
            // the save in.
            kotlinx.coroutines.CoroutineScope hostScope = ScreenHost.rememberHostScope(composer);
            // Same call and arguments as in SiteCard, so the sheet content and the site cards get
            // matching values.
            long adjustedColor = UiComponents.adjustedColor(15906116L, composer, 6);
            // Each holder below is created only when its slot read returns the empty marker, and
            // is then stored with composer.l0, so later passes get the same object back and edits
            // survive. Start values: loading, saving and dialogShown are false; instances is an
            // empty list; config and saveErr are null; name and status are empty strings; sites is
            // a one-element list.
            composer.a0(1849434622);
            Object loadingValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (loadingValue == empty) {
                loadingValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(loadingValue);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) loadingValue;
            // Each later slot is read through n0.M_2.l with the same group key, and the empty
            // check is repeated for each holder.
            Object instancesValue = n0.M_2.l(1849434622, composer, false);
            if (instancesValue == empty) {
                instancesValue = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
                composer.l0(instancesValue);
            }
            androidx.compose.runtime.MutableState instances = (androidx.compose.runtime.MutableState) instancesValue;
            Object configValue = n0.M_2.l(1849434622, composer, false);
            if (configValue == empty) {
                configValue = Q0.b_2.x(null);
                composer.l0(configValue);
            }
            androidx.compose.runtime.MutableState config = (androidx.compose.runtime.MutableState) configValue;
            Object nameValue = n0.M_2.l(1849434622, composer, false);
            if (nameValue == empty) {
                nameValue = Q0.b_2.x("");
                composer.l0(nameValue);
            }
            androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) nameValue;
            Object sitesValue = n0.M_2.l(1849434622, composer, false);
            if (sitesValue == empty) {
                // Starting with one defaultSite gives the editor one blank card to show before any
                // config is applied.
                sitesValue = Q0.b_2.x(kotlin.collections.CollectionsKt.listOf(defaultSite()));
                composer.l0(sitesValue);
            }
            androidx.compose.runtime.MutableState sites = (androidx.compose.runtime.MutableState) sitesValue;
            Object statusValue = n0.M_2.l(1849434622, composer, false);
            if (statusValue == empty) {
                statusValue = Q0.b_2.x("");
                composer.l0(statusValue);
            }
            androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) statusValue;
            Object savingValue = n0.M_2.l(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(savingValue);
            }
            androidx.compose.runtime.MutableState saving = (androidx.compose.runtime.MutableState) savingValue;
            Object saveErrValue = n0.M_2.l(1849434622, composer, false);
            if (saveErrValue == empty) {
                saveErrValue = Q0.b_2.x(null);
                composer.l0(saveErrValue);
            }
            androidx.compose.runtime.MutableState saveErr = (androidx.compose.runtime.MutableState) saveErrValue;
            Object dialogShownValue = n0.M_2.l(1849434622, composer, false);
            if (dialogShownValue == empty) {
                dialogShownValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(dialogShownValue);
            }
            androidx.compose.runtime.MutableState dialogShown = (androidx.compose.runtime.MutableState) dialogShownValue;
            composer.q(false);
            // bot.id is the key passed with the load effect to ScreenHost.ProvideHostContent.
            Object[] keys = {bot.id};
            composer.a0(-1224400529);
            // The loader is rebuilt when the instanceId slot of dirty is exactly 256, or when
            // composer.j reports true for vm or bot. A fresh UptimeLoader then captures the
            // current vm, bot and instanceId instead of the ones stored earlier.
            boolean invalid = (dirty & 896) == 256 | composer.j(vm) | composer.j(bot);
            Object loader = composer.O();
            if (invalid || loader == empty) {
                // Receives six of the nine holders: instances, config, name, sites, saveErr and
                // loading. Instances goes only to the loader, while status, saving and dialogShown
                // go only to the sheet content.
                loader = new UptimeLoader(vm, bot, instanceId, instances, config, name, sites, saveErr, loading, null);
                composer.l0(loader);
            }
            u5.e_2 loadEffect = u5.e_2.of((kotlin.jvm.functions.Function2) loader);
            composer.q(false);
            ScreenHost.ProvideHostContent(keys, loadEffect, composer, 0);
            // noConfig is true while config holds null. That is the case before anything is
            // applied, and after SettingsScreen$applyInstances clears it for instanceId "new" or
            // an empty instance list.
            boolean noConfig = (JSONObject) config.getValue() == null;
            long background = themeColors.getColor("bg");
            // dirty >> 9 & 14 moves the dismiss slot down to the lowest slot of this call, so 1024
            // becomes 2 and 2048 becomes 4. This matches dismiss being ConfirmSheet's first
            // argument.
            ComponentsKt.ConfirmSheet(dismiss, null, M0.k2.f(null, composer, 6, 2), null, background, 0L, 0L, null, null, null, null,
                    Y0.j_2.d(1635266131, new SettingsSheetContent(noConfig, bot, hostScope, vm, themeColors, dismiss, loading, name, sites,
                            adjustedColor, saving, saveErr, config, status, dialogShown), composer),
                    composer, dirty >> 9 & 14, 3072, 8170);
        }
        // Runs on both the skipped and the full path. It passes the original changed rather than
        // dirty to ComposeCallLambda, so a repeated call widens it afresh.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeCallLambda(vm, bot, instanceId, dismiss, changed, 7);
        }
    }

    /**
     * Boxes the flag before storing it; launchSave uses it to set saving to true.
     */
    public static final void SettingsScreen$assignBoolState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Stores the given object as config, sets name from its "name" string (empty when missing),
     * then replaces sites with a normalised copy of its "sites" array. Entries that are not JSON
     * objects are dropped. If none remain, sites becomes a list holding one defaultSite(), so
     * after a successful call the editor always has at least one card.
     */
    public static final void SettingsScreen$applyConfig(androidx.compose.runtime.MutableState config, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState sites, JSONObject jSONObject) {
        try {
            config.setValue(jSONObject);
            String optString = jSONObject.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            name.setValue(optString);
            Iterable optObjectList = optObjectList("sites", jSONObject);
            ArrayList arrayList = new ArrayList(i5.o_2.q(optObjectList, 10));
            Iterator it = optObjectList.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject2 = (JSONObject) it.next();
                // Each entry is rebuilt rather than reused, keeping only these six keys, so
                // unknown keys are dropped. Defaults apply per key: every falls back to 5, rule to
                // "ge400" and emergency to false, and a missing id, url or keyword becomes an
                // empty string. For example, {"url":"u","every":"x"} becomes every 5, rule
                // "ge400", emergency false, because "x" is not a number.
                arrayList.add(new JSONObject().put("id", jSONObject2.optString("id")).put("url", jSONObject2.optString("url"))
                        .put("every", jSONObject2.optInt("every", 5)).put("rule", jSONObject2.optString("rule", "ge400"))
                        .put("keyword", jSONObject2.optString("keyword")).put("emergency", jSONObject2.optBoolean("emergency")));
            }
            sites.setValue(arrayList.isEmpty() ? kotlin.collections.CollectionsKt.listOf(defaultSite()) : arrayList);
        } catch (Throwable pv) {
            throw rethrowUnchecked(pv);
        }
    }

    /**
     * Text field drawn with a filled background and rounded corners, with InputHintDecoration
     * supplying the hint. Bit 128 of defaults marks modifier as not supplied, and a full-width
     * modifier is then used in its place.
     */
    public static final void InputField(String value, u5.c_2 onChange, String hint, float height, float cornerRadius, long background,
            float fontSize, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(-2136313300);
        // Unlike SettingsScreen, the bits for value and background are taken from composer.h and
        // composer.g every time, without looking at changed. The bits for onChange are computed
        // only when its slot in changed is zero.
        int withValue = changed | (composer.h(value) ? 4 : 2);
        int withColor = ((changed & 48) == 0 ? withValue | (composer.j(onChange) ? 32 : 16) : withValue) | (composer.g(background) ? 131072 : 65536);
        int modifierDefault = defaults & 128;
        int withModifier;
        androidx.compose.ui.Modifier modifier2;
        // When the defaults bit is set, 12582912 (4194304|8388608) goes into the modifier slot of
        // dirty instead of a check of the passed value.
        if (modifierDefault != 0) {
            withModifier = withColor | 12582912;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            withModifier = withColor | (composer.h(modifier) ? 8388608 : 4194304);
        }
        int dirty = withModifier | 100663296;
        // Skipping needs bit 1 clear and bits 2, 16, 65536, 4194304 and 33554432 set. Bit 33554432
        // always comes from the 100663296 constant. Bits 128, 1024, 8192 and 524288 are never set
        // here, so they must come from the caller's changed.
        if ((38347923 & dirty) == 38347922 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // The full-width modifier replaces modifier2 only on this path, and modifier2 is
                // what the scope lambda receives below.
                modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
            }
            ThemeColors themeColors = (ThemeColors) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(modifier2, height), background, C0.e_2.b(cornerRadius)), 12, 0.0F, 2);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
            long textSize = W4.a_2.d(fontSize, 4294967296L);
            long textColor = themeColors.getColor("text");
            // Text uses the theme's "text" colour, the AppThemeKt.cardShapes font family and the
            // converted fontSize; the cursor is painted with iconTint.
            androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(textColor, textSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777180);
            androidx.compose.ui.graphics.SolidColor cursorBrush = app.drawing.SolidColors.of(iconTint);
            D0.p_2.b(value, onChange, fieldModifier, false, textStyle, D0.r0_2.e, null, true, 0, 0, null, null, null, cursorBrush,
                    Y0.j_2.d(-201818609, new InputHintDecoration(value, fontSize, themeColors, hint), composer), composer,
                    dirty & 14 | 100663296 | dirty & 112, 221184, 16024);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // TextContent gets modifier2 together with the unchanged defaults, so when bit 128 is
            // set, the repeated call substitutes the full-width modifier again.
            scope.d = new TextContent(value, onChange, hint, height, cornerRadius, background, fontSize, modifier2, changed, defaults);
        }
    }

    /**
     * Two-option segmented selector for a site's rule. The option keys are "ge400" (label:
     * response code from 400) and "not23" (label: not 2xx and not 3xx). The option whose key
     * equals rule is highlighted, and tapping an option calls onRule with its key through
     * StringCallbackAction2. A rule that matches neither key leaves both options unhighlighted.
     */
    public static final void RuleChoices(String rule, u5.c_2 onRule, Q0.o_2 composer, int changed) {
        composer.c0(1993433324);
        // Both slots are computed from composer unconditionally: rule gets 4 or 2, and onRule gets
        // 32 or 16. Masking with 19 and comparing with 18 requires both lower bits set and bit 1
        // clear.
        int dirty = changed | (composer.h(rule) ? 4 : 2) | (composer.j(onRule) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.ui.Modifier itemModifier = c1.o_2.T;
            androidx.compose.ui.Modifier trackSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(itemModifier, 1.0F), 32);
            long textColor = themeColors.getColor("text");
            boolean light = themeColors.light;
            // The track tint combines the theme's "text" colour with 0.07 in light themes and 0.1
            // otherwise, on a circle shape.
            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(trackSize, j1.r_2.c(light ? 0.07F : 0.1F, textColor), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            float padding = 2;
            androidx.compose.ui.Modifier paddedTrack = androidx.compose.foundation.layout.a_2.n(track, padding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
            // Node setup used for each container node in this file. composer.P is captured first.
            // When composer.O is true, a node is made from the ComposeUiNode constructor;
            // otherwise composer.o0() is called. Then the measure policy, composition locals and
            // modifier are written, and the key hash is written only when composer.O is true or
            // the stored value differs.
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, paddedTrack);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setRowHash);
            }
            Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-140505380);
            for (h5.i option : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("ge400", "Код ответа от 400"),
                    new h5.i("not23", "Не 2xx и не 3xx")})) {
                String key = (String) option.T;
                String label = (String) option.U;
                // Plain string equality, so a value such as "GE400" selects neither option.
                boolean selected = rule.equals(key);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                androidx.compose.ui.Modifier plainModifier;
                // The selected option swaps itemModifier for a bordered, filled version, while
                // plainModifier keeps the original. The swap is undone at the end of the loop body
                // so the next option starts from the plain modifier. Without that restore, the
                // option after a selected one would inherit its highlight.
                if (selected) {
                    // Border width is the padding value 2 in light themes and 0 otherwise.
                    float borderWidth = light ? padding : 0;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier bordered = app.util.Z_2.c(itemModifier, borderWidth, shape, 0L, 0L, 28);
                    plainModifier = itemModifier;
                    itemModifier = androidx.compose.foundation.a_2.b(bordered, light ? j1.r_2.d : j1.r_2.c(0.24F, j1.r_2.d), shape);
                } else {
                    plainModifier = itemModifier;
                }
                androidx.compose.ui.Modifier optionModifier = weighted.then(itemModifier);
                composer.a0(-1633490746);
                // True when the onRule slot of dirty is exactly 32. Together with composer.h(key),
                // it forces a new StringCallbackAction2; otherwise the stored click action is
                // reused.
                boolean sameCallback = (dirty & 112) == 32;
                boolean invalid = composer.h(key) | sameCallback;
                Object clickValue = composer.O();
                if (invalid || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickValue = new StringCallbackAction2(onRule, key, 8);
                    composer.l0(clickValue);
                }
                u5.a_2 onClick = (u5.a_2) clickValue;
                composer.q(false);
                androidx.compose.ui.Modifier clickableModifier = CloudUtils.clickable(optionModifier, null, false, onClick, composer, 3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, clickableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setBoxHash);
                }
                Q0.b_2.G(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // The selected option's text is semibold and the other is medium, both at 13 sp in
                // the theme's "text" colour.
                androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                CloudUtils.Text(label, null, themeColors.getColor("text"), textSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1575936, 3072, 122770);
                composer.q(true);
                itemModifier = plainModifier;
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSlot(rule, onRule, changed, 0);
        }
    }

    /**
     * One editable card per site, reading url, every (default 5), rule (default "ge400"), keyword
     * and emergency from site. Each control reports through onChange using setters cached per
     * control: JsonFieldSetter with 0 for url, 1 for rule, 2 for keyword and 3 for emergency, and
     * IntFieldAction carrying the chip's minutes. The remove icon appears only when canRemove is
     * true, and it calls onRemove directly.
     */
    public static final void SiteCard(JSONObject site, boolean canRemove, u5.c_2 onChange, u5.a_2 onRemove, Q0.o_2 composer, int changed) {
        composer.c0(-1362726538);
        // All four slots come from composer without consulting changed: site 4/2, canRemove 32/16,
        // onChange 256/128 and onRemove 2048/1024. The skip test below is the same 1171/1170 check
        // used in SettingsScreen.
        int dirty = changed | (composer.j(site) ? 4 : 2) | (composer.i(canRemove) ? 32 : 16) | (composer.j(onChange) ? 256 : 128)
                | (composer.j(onRemove) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(AppThemeKt.LocalPalette);
            long adjustedColor = UiComponents.adjustedColor(15906116L, composer, 6);
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), themeColors.getColor("card"), C0.e_2.b(18)), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            float spacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(spacing);
            c1.h_2 startAlignment = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            // The node factory and the four setter functions are fetched once and reused for the
            // URL row, the remove box, the interval row and the label column. The chips and the
            // emergency row fetch their own.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            // The values 44 and 12, together with the "deep" colour combined with 0.6, shape the
            // URL row. fieldRadius 12 and the same colour are reused for the keyword field so the
            // two fields match.
            androidx.compose.ui.Modifier urlRowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44);
            long fieldColor = j1.r_2.c(0.6F, themeColors.getColor("deep"));
            float fieldRadius = 12;
            androidx.compose.ui.Modifier urlRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(urlRowSize, fieldColor,
                    C0.e_2.b(fieldRadius)), fieldRadius, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy urlRowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
            int urlRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap urlRowLocals = composer.n();
            androidx.compose.ui.Modifier urlRowNode = c1.a_2.c(composer, urlRowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, urlRowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, urlRowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), urlRowHash)) {
                W.S_2.v(urlRowHash, composer, urlRowHash, setHash);
            }
            Q0.b_2.G(composer, urlRowNode, setModifier);
            UiComponents.icon(19, 54, adjustedColor, composer, "globe");
            String optString = site.optString("url");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement urlWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
            long urlTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
            long textColor = themeColors.getColor("text");
            androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(textColor, urlTextSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777180);
            androidx.compose.ui.graphics.SolidColor cursorBrush = app.drawing.SolidColors.of(iconTint);
            androidx.compose.foundation.text.KeyboardOptions fieldDefaults = D0.r0_2.of(0, null, 5, 0, 123);
            composer.a0(-1633490746);
            // Every setter cache in this card compares this value with 256. The url, rule, keyword
            // and emergency setters are rebuilt when it equals 256 or composer.j(site) is true,
            // and each chip action is also rebuilt when composer.f(minutes) is true.
            int onChangeBits = dirty & 896;
            boolean urlInvalid = onChangeBits == 256 | composer.j(site);
            Object urlSetter = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlInvalid || urlSetter == empty) {
                urlSetter = new JsonFieldSetter(onChange, site, 0);
                composer.l0(urlSetter);
            }
            u5.c_2 onUrl = (u5.c_2) urlSetter;
            composer.q(false);
            // The field shows the site's url and is decorated by SiteFieldDecoration, built from
            // site, the palette and 2.
            D0.p_2.b(optString, onUrl, urlWeight, false, textStyle, fieldDefaults, null, true, 0, 0, null, null, null, cursorBrush,
                    Y0.j_2.d(-948810995, new SiteFieldDecoration(site, themeColors, 2), composer), composer, 102236160, 221184, 16024);
            composer.a0(261970438);
            // The group opened just above is closed after this block on both paths, so a card
            // without the remove icon still opens and closes the same group.
            if (canRemove) {
                androidx.compose.ui.Modifier removeClick = CloudUtils.clickable(modifierCompanion, null, false, onRemove, composer, 3);
                androidx.compose.ui.layout.MeasurePolicy removeBoxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int removeHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap removeLocals = composer.n();
                androidx.compose.ui.Modifier removeNode = c1.a_2.c(composer, removeClick);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, removeBoxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, removeLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), removeHash)) {
                    W.S_2.v(removeHash, composer, removeHash, setHash);
                }
                Q0.b_2.G(composer, removeNode, setModifier);
                UiComponents.icon(20, 54, themeColors.getColor("redLight"), composer, "minus.circle.fill");
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            androidx.compose.ui.layout.MeasurePolicy intervalPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
            int intervalHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap intervalLocals = composer.n();
            androidx.compose.ui.Modifier intervalNode = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, intervalPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, intervalLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), intervalHash)) {
                W.S_2.v(intervalHash, composer, intervalHash, setHash);
            }
            Q0.b_2.G(composer, intervalNode, setModifier);
            long smallTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // The label reads "once every" and is followed by one chip per interval.
            CloudUtils.Text("Раз в", null, themeColors.getColor("muted"), smallTextSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1575942, 0, 130994);
            composer.a0(-1497490985);
            // Chips exist only for 1, 5 and 15 minutes, and a site is matched on optInt("every",
            // 5). A site without every therefore shows 5 selected, while a site with every 10
            // shows no chip selected.
            Iterator minutesIterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 5, 15}).iterator();
            while (minutesIterator.hasNext()) {
                int minutes = ((Number) minutesIterator.next()).intValue();
                boolean selected = site.optInt("every", 5) == minutes;
                androidx.compose.ui.Modifier chipSize = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30);
                androidx.compose.ui.Modifier chipBackground;
                if (selected) {
                    androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // The selected chip gets gradientBrush on a circle shape; the others get the
                    // theme's "plumDark" colour.
                    chipBackground = androidx.compose.foundation.a_2.a(modifierCompanion, gradientBrush, pillShape, 4);
                } else {
                    chipBackground = androidx.compose.foundation.a_2.b(modifierCompanion, themeColors.getColor("plumDark"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                }
                androidx.compose.ui.Modifier chipModifier = chipSize.then(chipBackground);
                composer.a0(-1746271574);
                // Besides site and onChange, the chip's own minutes value is part of the check,
                // because each chip's IntFieldAction carries that value.
                boolean chipInvalid = onChangeBits == 256 | composer.j(site) | composer.f(minutes);
                Object chipClick = composer.O();
                if (chipInvalid || chipClick == empty) {
                    chipClick = new IntFieldAction(minutes, onChange, site, 4);
                    composer.l0(chipClick);
                }
                u5.a_2 onChip = (u5.a_2) chipClick;
                composer.q(false);
                androidx.compose.ui.Modifier chipPadded = androidx.compose.foundation.layout.a_2.p(CloudUtils.clickable(chipModifier, null, false, onChip, composer, 3),
                        spacing, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int chipHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap chipLocals = composer.n();
                androidx.compose.ui.Modifier chipNode = c1.a_2.c(composer, chipPadded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 chipFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, chipPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, chipLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setChipHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), chipHash)) {
                    W.S_2.v(chipHash, composer, chipHash, setChipHash);
                }
                Q0.b_2.G(composer, chipNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Label such as "5 мин" (five minutes).
                String chipLabel = minutes + " мин";
                androidx.compose.ui.text.font.FontFamily chipFont = AppThemeKt.cardShapes;
                long chipTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight chipWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                CloudUtils.Text(chipLabel, null, selected ? selectedTextColor : themeColors.getColor("text"), chipTextSize, null, chipWeight, chipFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Same "ge400" default as applyConfig and defaultSite, so a site without a rule shows
            // the first option selected.
            String optString2 = site.optString("rule", "ge400");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            composer.a0(-1633490746);
            boolean ruleInvalid = onChangeBits == 256 | composer.j(site);
            Object ruleSetter = composer.O();
            if (ruleInvalid || ruleSetter == empty) {
                ruleSetter = new JsonFieldSetter(onChange, site, 1);
                composer.l0(ruleSetter);
            }
            u5.c_2 onRule = (u5.c_2) ruleSetter;
            composer.q(false);
            RuleChoices(optString2, onRule, composer, 0);
            String optString3 = site.optString("keyword");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            composer.a0(-1633490746);
            boolean keywordInvalid = onChangeBits == 256 | composer.j(site);
            Object keywordSetter = composer.O();
            if (keywordInvalid || keywordSetter == empty) {
                keywordSetter = new JsonFieldSetter(onChange, site, 2);
                composer.l0(keywordSetter);
            }
            u5.c_2 onKeyword = (u5.c_2) keywordSetter;
            composer.q(false);
            // The hint reads "looking for text on the page (optional)". defaults 384 includes bit
            // 128, so InputField substitutes its full-width modifier for the null passed here.
            InputField(optString3, onKeyword, "Ищем на странице текст (необязательно)", 40, fieldRadius,
                    j1.r_2.c(0.6F, themeColors.getColor("deep")), 14.5F, null, composer, 1600896, 384);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy emergencyPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int emergencyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap emergencyLocals = composer.n();
            androidx.compose.ui.Modifier emergencyNode = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 emergencyFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(emergencyFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setEmergencyPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, emergencyPolicy, setEmergencyPolicy);
            kotlin.jvm.functions.Function2 setEmergencyLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, emergencyLocals, setEmergencyLocals);
            kotlin.jvm.functions.Function2 setEmergencyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), emergencyHash)) {
                W.S_2.v(emergencyHash, composer, emergencyHash, setEmergencyHash);
            }
            kotlin.jvm.functions.Function2 setEmergencyModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, emergencyNode, setEmergencyModifier);
            if (!(weight > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title column take the row's leftover width, which leaves the
            // toggle at the row's end.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = u0.w_2.a(u0.m_2.g(1), startAlignment, composer, 6);
            int labelHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap labelLocals = composer.n();
            androidx.compose.ui.Modifier labelNode = c1.a_2.c(composer, labelWeight);
            composer.e0();
            if (composer.O) {
                composer.m(emergencyFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, labelPolicy, setEmergencyPolicy);
            Q0.b_2.G(composer, labelLocals, setEmergencyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), labelHash)) {
                W.S_2.v(labelHash, composer, labelHash, setEmergencyHash);
            }
            Q0.b_2.G(composer, labelNode, setEmergencyModifier);
            androidx.compose.ui.text.font.FontFamily labelFont = AppThemeKt.cardShapes;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The title reads "Emergency", and the hint below it reads "loud, repeating until «Got
            // it»".
            CloudUtils.Text("Экстренно", null, themeColors.getColor("text"), titleSize, null, titleWeight, labelFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1772550, 0, 130962);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            CloudUtils.Text("Громко, с повтором до «Принял»", null, themeColors.getColor("dim"), hintSize, null, null, labelFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.q(true);
            // A missing emergency key reads as false.
            boolean optBoolean = site.optBoolean("emergency");
            androidx.compose.ui.graphics.Color checkedColor = j1.r_2.a(emergencyColor);
            composer.a0(-1633490746);
            boolean sameOnChange = onChangeBits == 256;
            boolean emergencyInvalid = composer.j(site) | sameOnChange;
            Object emergencySetter = composer.O();
            if (emergencyInvalid || emergencySetter == empty) {
                emergencySetter = new JsonFieldSetter(onChange, site, 3);
                composer.l0(emergencySetter);
            }
            u5.c_2 onEmergency = (u5.c_2) emergencySetter;
            composer.q(false);
            // The toggle uses emergencyColor when checked and reports through the setter built
            // with 3.
            ArchivePullComponents.ToggleSwitchRow(optBoolean, "Экстренно", null, false, checkedColor, onEmergency, composer, 24624, 12);
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Registers a DispatchingLambda with the original arguments and changed whenever
            // composer.v() yields a non-null scope.
            scope.d = new DispatchingLambda(site, canRemove, onChange, onRemove, changed, 3);
        }
    }

    /**
     * Builds the replacement site. Serialising jSONObject and parsing the text produces an
     * independent copy, so the put changes only the copy and leaves the object the caller holds as
     * it was. The copy, with str set to obj, goes to function1.h. A JSONException from put, such
     * as one for a non-finite number, is rethrown unchecked before function1 is called.
     */
    public static final void SiteCard$saveField(u5.c_2 function1, JSONObject jSONObject, String str, Object obj) {
        try {
            JSONObject put = new JSONObject(jSONObject.toString()).put(str, obj);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            function1.h(put);
        } catch (Throwable pv) {
            throw rethrowUnchecked(pv);
        }
    }

    /**
     * Chooses which instance to edit from a response holding "instances". The list is always
     * stored first. For instanceId "new" or an empty list, config is set to null while name and
     * sites keep their values. Otherwise the entry whose "id" equals instanceId is chosen and
     * applied through SettingsScreen$applyConfig. For example, instanceId "b" with
     * [{id:"a"},{id:"c",owner:true}] has no id match and selects "c".
     */
    public static final void SettingsScreen$applyInstances(String instanceId, androidx.compose.runtime.MutableState instances, androidx.compose.runtime.MutableState config, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState sites,
            JSONObject jSONObject) {
        instances.setValue(optObjectList("instances", jSONObject));
        boolean isNew = kotlin.jvm.internal.Intrinsics.areEqual(instanceId, "new");
        Object ownerInstance = null;
        if (!isNew && !((List) instances.getValue()).isEmpty()) {
            Iterator iterator = ((List) instances.getValue()).iterator();
            Object candidate;
            // Linear search: candidate ends as the first entry whose id string equals instanceId,
            // or as null after the last entry.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) candidate).optString("id"), instanceId));
            JSONObject selected = (JSONObject) candidate;
            if (selected == null) {
                // Fall back to the owned instance, then to the first one
                Iterator ownerIterator = ((List) instances.getValue()).iterator();
                while (ownerIterator.hasNext()) {
                    Object next = ownerIterator.next();
                    if (((JSONObject) next).optBoolean("owner")) {
                        ownerInstance = next;
                        break;
                    }
                }
                selected = (JSONObject) ownerInstance;
                if (selected == null) {
                    selected = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull((List) instances.getValue());
                }
            }
            if (selected != null) {
                SettingsScreen$applyConfig(config, name, sites, selected);
            }
            // Returning here keeps the config just applied, so only the "new" and empty-list cases
            // reach the null assignment.
            return;
        }
        config.setValue(null);
    }

    public static final boolean SettingsScreen$readFlag(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * saving becomes true synchronously, before F5.F_2.B receives hostScope and a
     * SubscriptionFetcher built with vm, instanceId, config, onSaved, saveErr and saving. Anything
     * that reads saving therefore sees it set as soon as launchSave returns.
     */
    public static final void launchSave(kotlinx.coroutines.CoroutineScope hostScope, androidx.compose.runtime.MutableState saving, MainViewModel vm, androidx.compose.runtime.MutableState saveErr, String instanceId,
            JSONObject config, u5.c_2 onSaved) {
        SettingsScreen$assignBoolState(saving, true);
        F5.F_2.B(hostScope, null, null, new SubscriptionFetcher(vm, instanceId, config, onSaved, saveErr, saving, null), 3);
    }

    /**
     * Template for a blank site: empty url and keyword, every 5, rule "ge400" and emergency false.
     * Unlike the entries rebuilt by SettingsScreen$applyConfig, it has no "id" key.
     */
    public static final JSONObject defaultSite() {
        try {
            return new JSONObject().put("url", "").put("every", 5).put("rule", "ge400").put("keyword", "")
                    .put("emergency", false);
        } catch (Throwable pv) {
            throw rethrowUnchecked(pv);
        }
    }

    /**
     * Returns only the entries of the named array that are JSON objects. Other types and JSON null
     * are skipped, so positions in the result can differ from the source array. A missing or
     * non-array key returns an empty list (CollectionsKt.emptyList()).
     */
    public static final List optObjectList(String str, JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            kotlin.collections.IntIterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(it.nextInt());
                if (optJSONObject != null) {
                    arrayList.add(optJSONObject);
                }
            }
            return arrayList;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrowUnchecked(pv) to
     * satisfy flow analysis, but it never returns. The cast to the type variable T is unchecked
     * and erased, so pv itself is thrown unwrapped, whether it is checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable pv) throws T {
        throw (T) pv;
    }
}
