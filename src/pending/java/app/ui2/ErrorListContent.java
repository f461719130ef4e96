/*
 * Renders a list of error reports as composable content, with kind choosing one of two roles. With
 * kind 0 it fills a card scope in this order: a notice when the list is empty, then a headline and
 * a detail line for each report JSON, then a show-all or collapse button when there are more than
 * eight reports. The expanded MutableState decides whether every report is drawn or only the last
 * eight. Any other kind renders a lazy-list item that wraps a new kind-0 instance in a list
 * container, passing on the same list, palette, state and locale.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import collections.CollectionUtils;
import collections.Collections2;
import core.Unit;
import functions.Function0;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.SourceSheetScope;
import material.MaterialTextKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import units.Dimens;

/**
 * Three-argument composable body that takes the receiver scope, the Composer and the change flags
 * as a Number, and returns Unit.INSTANCE on every path.
 */
public final class ErrorListContent implements ThreeArgFunction {
    public final int kind;
    /**
     * Stored as Object but cast to a List on every use and iterated as JSONObject, so the list
     * passed to the constructor must hold only JSONObject entries.
     */
    public final Object items;
    public final ThemePalette palette;
    public final MutableState expanded;
    /**
     * Kind 0 checks this for null before handing it to the timestamp formatter, so it has to be
     * set whenever that branch draws any report.
     */
    public final Locale locale;

    public ErrorListContent(List list, ThemePalette themePalette, MutableState mutableState, Locale locale, int i) {
        this.kind = i;
        this.items = list;
        this.palette = themePalette;
        this.expanded = mutableState;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ThemePalette themePalette = this.palette;
        switch (i) {
            case 0:
                SourceSheetScope youTariffCard = (SourceSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(youTariffCard, "$this$YouTariffCard");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 give 16 and may skip, while
                // flags 17 give 17 and always render.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(-1452831576);
                    Object obj4 = this.items;
                    // For an empty list this muted notice is the only output, because the loop
                    // below has nothing to draw and the size test stays false.
                    if (((List) obj4).isEmpty()) {
                        MaterialTextKt.Text(StringResources.stringResource("Ошибок не приходило. Их присылают приложения людей, у которых включены отчёты об ошибках.", composer), null, themePalette.tokenColor("muted"), Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1452824103);
                    MutableState mutableState = this.expanded;
                    // When expanded, the whole list is drawn; when collapsed, takeLast keeps the
                    // last eight. With 12 reports that means the 5th to the 12th.
                    Iterable<JSONObject> iterable = ((Boolean) mutableState.getValue()).booleanValue() ? (List) obj4 : CollectionUtils.takeLast((Iterable) obj4, 8);
                    for (JSONObject jSONObject : iterable) {
                        // The headline joins place, domain, code and count. optString gives an
                        // empty string and optInt gives zero for missing keys, so a report without
                        // them still renders, with a count of 0.
                        MaterialTextKt.Text(jSONObject.optString("place") + " · " + jSONObject.optString("domain") + " " + jSONObject.optString("code") + " × " + jSONObject.optInt("count"), null, themePalette.tokenColor("text"), Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // versions and platforms are shown as raw JSON text. optJSONObject returns
                        // null when a key is absent or is not an object, which leaves that slot
                        // null.
                        JSONObject optJSONObject = jSONObject.optJSONObject("versions");
                        String jSONObject2 = optJSONObject != null ? optJSONObject.toString() : null;
                        JSONObject optJSONObject2 = jSONObject.optJSONObject("platforms");
                        String jSONObject3 = optJSONObject2 != null ? optJSONObject2.toString() : null;
                        String[] strArr = new String[3];
                        strArr[0] = jSONObject2;
                        strArr[1] = jSONObject3;
                        String optString = jSONObject.optString("last");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        Locale locale = this.locale;
                        Intrinsics.checkNotNull(locale);
                        // The last slot is always filled, because a missing last key reaches the
                        // formatter as an empty string.
                        strArr[2] = AccountScreens2.formatTimestamp(optString, locale);
                        Iterable parts = Collections2.asList(strArr);
                        // Null slots are dropped so the separator joins only the parts that are
                        // present. With no platforms object, the line reads as versions · time.
                        ArrayList presentParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (part != null) {
                                presentParts.add(part);
                            }
                        }
                        MaterialTextKt.Text(CollectionUtils.joinToString(presentParts, " · ", null, null, null, 62), null, themePalette.tokenColor("dim"), Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // The toggle appears only above eight reports, because with eight or fewer the
                    // collapsed view already shows all of them.
                    if (((List) obj4).size() > 8) {
                        String formatResource;
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(-1452808547);
                            formatResource = StringResources.stringResource("Свернуть", composer);
                        } else {
                            composer.startReplaceableGroup(-1452807477);
                            // The collapsed label shows the full report count, for example 12, not
                            // the eight rows on screen.
                            formatResource = StringResources.formatResource("Все %lld", new Object[]{((List) obj4).size()}, composer);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        boolean changedValue = composer.changedValue(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        // The toggle action is rebuilt only when the state object changes or
                        // nothing has been remembered yet, so recompositions reuse one instance.
                        if (changedValue || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new StateSwitch(mutableState, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        ActionButtonsKt.TitledButton(formatResource, (Function0) rememberedValue, null, ButtonStyle.Flat, null, false, false, 0.0f, composer, 3072, 244);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.isSkipping()) {
                    // Wraps a new kind-0 instance that shares this instance's list, palette, state
                    // and locale, so both roles draw the same data.
                    ContactChip.listContainer(0, 0, 0, ComposableLambdaFactory.composableLambda(-1780280766, new ErrorListContent((List) this.items, this.palette, this.expanded, this.locale, 0), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
