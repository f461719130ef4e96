/*
 * Builds an intro pager screen from a fixed list of five pages, each pairing a non-English and an
 * English title and text with an int and a color tone. IntroScreen clamps the starting page, keeps
 * a pager state, reports page changes through pageChanged, and places the pages, a dot row from
 * PageDots and one or two action buttons in a column. The primary button's label and action depend
 * on whether the last page is showing and on signedIn. Both functions end by attaching a restart
 * object built from their own arguments.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class IntroContent {
    /**
     * Five pages in display order, with tones sky, steel, sky, coral, steel; IntroScreen indexes
     * this list by pager position, so reordering it changes which page comes first and which
     * counts as last.
     */
    public static final List pages;

    static {
        YouTone sky = YouTone.sky;
        YouTone steel = YouTone.steel;
        pages = kotlin.collections.CollectionsKt.listOf(new IntroductionPage[]{new IntroductionPage("\u041e\u0441\u0442\u0440\u043e\u0432",
                "\u0427\u0430\u0442\u044b, \u0437\u0432\u043e\u043d\u043a\u0438 \u0438 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u0432 \u043e\u0434\u043d\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                "Ostrov", "Chats, calls and news in one app.", 2131165796, sky),
                new IntroductionPage("\u0427\u0430\u0442\u044b",
                "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438, \u0433\u0440\u0443\u043f\u043f\u044b, \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u0438 \u0431\u043e\u0442\u044b.",
                "Chats", "Messages, groups, stories and bots.", 2131165639, steel),
                new IntroductionPage("\u0417\u0432\u043e\u043d\u043a\u0438",
                "\u0410\u0443\u0434\u0438\u043e\u0437\u0432\u043e\u043d\u043a\u0438, \u0432\u0438\u0434\u0435\u043e \u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435.",
                "Calls", "Audio, video and call links.", 2131165851, sky),
                new IntroductionPage("\u041d\u043e\u0432\u043e\u0441\u0442\u0438",
                "\u041b\u0435\u043d\u0442\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0438\u0437\u0434\u0430\u043d\u0438\u0439 \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0441\u0442\u0430\u0442\u044c\u0438.",
                "News", "A feed from your chosen sources and saved articles.", 2131165881, YouTone.coral),
                new IntroductionPage("\u0412\u044b",
                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0438 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c.",
                "You", "Profile, appearance and privacy.", 2131165790, steel)});
    }

    public static final void IntroScreen(androidx.compose.ui.Modifier modifier, int initialPage, boolean signedIn, u5.c_2 pageChanged,
            u5.a_2 skip, u5.a_2 finish, Q0.o_2 composer, int changed) {
        composer.c0(-1915731549);
        // Each parameter has its own 3-bit slot in dirty: the 6 fills bits 1-2, then initialPage,
        // signedIn, pageChanged, skip and finish each add either the higher or the lower bit of
        // their slot, e.g. initialPage adds 32 or 16.
        int dirty = changed | 6 | (composer.f(initialPage) ? 32 : 16) | (composer.i(signedIn) ? 256 : 128)
                | (composer.j(pageChanged) ? 2048 : 1024) | (composer.j(skip) ? 16384 : 8192)
                | (composer.j(finish) ? 131072 : 65536);
        androidx.compose.ui.Modifier restartModifier;
        // 0x12493 selects bit 0 and the lowest bit of each slot, and 74898 needs bit 0 clear and
        // each of those bits set, i.e. every check above chose 16, 128, 1024, 8192 and 65536; only
        // then, and if composer.D() is true, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
            restartModifier = modifier;
        } else {
            c1.o_2 companion = c1.o_2.T;
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            // english comes from checking the current Configuration against "en"; every visible
            // string below branches on it.
            boolean english = ComposeUtils.isLanguage((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration()), 0,
                    "en");
            List pageList = pages;
            // Clamps the requested page into the list's indices 0..4, so initialPage 9 starts on
            // page 4 and -2 on page 0; coerceIn would throw if the list were empty.
            int startPage = kotlin.ranges.RangesKt.coerceIn(initialPage, kotlin.collections.CollectionsKt.getIndices(pageList));
            composer.a0(5004770);
            boolean pagesChanged = composer.j(pageList);
            Object pageCountValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The page-count provider is stored in the composition and rebuilt only when
            // pagesChanged is true or nothing has been stored yet.
            if (pagesChanged || pageCountValue == empty) {
                pageCountValue = new ListSizeProvider(1, pageList);
                composer.l0(pageCountValue);
            }
            u5.a_2 pageCount = (u5.a_2) pageCountValue;
            composer.q(false);
            androidx.compose.foundation.pager.PagerState pagerState = app.pager.F_2.b(startPage, pageCount, composer, 2);
            Object scopeValue = composer.O();
            // The coroutine scope is stored once with no key, so later passes reuse the same
            // scope.
            if (scopeValue == empty) {
                scopeValue = Q0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // With five pages the last index is 4; onLastPage drives both the primary label and
            // whether the skip button is shown.
            boolean onLastPage = pagerState.getCurrentPage() == kotlin.collections.CollectionsKt.getLastIndex(pageList);
            Integer currentPage = pagerState.getCurrentPage();
            composer.a0(-1633490746);
            // Rebuilt when pageChanged's slot holds 2048 or the pager-state check is true, so
            // CountEmitter is recreated around the current callback and pager state.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.h(pagerState);
            Object effectValue = composer.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new CountEmitter(pageChanged, pagerState, null);
                composer.l0(effectValue);
            }
            u5.e_2 effectBlock = u5.e_2.of((kotlin.jvm.functions.Function2) effectValue);
            composer.q(false);
            // Report every page change to the caller
            Q0.b_2.g(composer, currentPage, effectBlock);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, AppThemeKt.backgroundColor(composer), j1.I_2.a), 24,
                    0.0F, 2);
            c1.h_2 horizontalAlignment = c1.c_2.g0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, columnModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
                W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager area takes the leftover height through a weight of 1 and the full width,
            // and carries the test tag "intro.pages".
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    new LayoutWeightElement(1.0F, true), 1.0F), "intro.pages");
            l4.z6.a(0.0F, 0, 16380, composer, Y0.j_2.d(-531300148, new PagerCardContent(pageList, english, palette),
                    composer), null, pagerModifier, null, null, null, null, null, null, pagerState, null, false);
            PageDots(pageList.size(), pagerState.getCurrentPage(), androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F,
                    0.0F, 16, 7), english, composer, 384);
            // Picks one of three labels: any page before the last shows Next, the last page shows
            // Done when signedIn and Sign in otherwise, each with a non-English alternative when
            // english is false.
            String label = !onLastPage ? english ? "Next" : "\u0414\u0430\u043b\u0435\u0435"
                    : signedIn ? english ? "Done" : "\u0413\u043e\u0442\u043e\u0432\u043e"
                    : english ? "Sign in" : "\u0412\u043e\u0439\u0442\u0438";
            composer.a0(-1224400529);
            // Rebuilt when onLastPage, finish (slot value 131072), the scope or the pager state
            // change; the action captures all four, and onLastPage flips as the user reaches the
            // end.
            boolean primaryChanged = composer.i(onLastPage) | (dirty & 0x70000) == 131072 | composer.j(coroutineScope)
                    | composer.h(pagerState);
            Object primaryValue = composer.O();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = u5.a_2.of(new ActionTask5(15, finish, coroutineScope, pagerState, onLastPage, false));
                composer.l0(primaryValue);
            }
            u5.a_2 primaryAction = (u5.a_2) primaryValue;
            composer.q(false);
            ArchivePullComponents.ActionButton(label, primaryAction, androidx.compose.ui.platform.TestTagKt.testTag(companion, "intro.primary"),
                    null, null, true, false, 0.0F, composer, 196992, 216);
            composer.a0(-438324464);
            // Signing in can be skipped only from the last page
            if (!signedIn && onLastPage && skip != null) {
                // The skip button is Flat-styled, passes null where the primary button passes its
                // test tag, and shifts skip's dirty bits down by 9, e.g. 8192 becomes 16, into the
                // button's own flags.
                ArchivePullComponents.ActionButton(english ? "Continue without signing in"
                        : "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0431\u0435\u0437 \u0432\u0445\u043e\u0434\u0430",
                        skip, null, ButtonStyle.Flat, null, false, false, 0.0F, composer, dirty >> 9 & 0x70 | 0xc00, 244);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = companion;
        }
        // The restart object captures the original changed value and restartModifier, which is the
        // modifier argument when the body was skipped and the companion modifier otherwise.
        Q0.q0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IntroScreenRestart(restartModifier, initialPage, signedIn, pageChanged, skip, finish,
                    changed);
        }
    }

    public static final void PageDots(int pageCount, int selectedIndex, androidx.compose.ui.Modifier modifier, boolean english,
            Q0.o_2 composer, int changed) {
        composer.c0(1051134742);
        int dirty = changed | (composer.f(pageCount) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16)
                | (composer.i(english) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of the pageCount, selectedIndex, modifier and english
        // slots; 1170 needs pageCount to have picked 2, selectedIndex 16, english 1024, and
        // changed to carry 128 for the modifier.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            String motionLevel = (String) composer.l(AppThemeKt.LocalSecondary);
            composer.a0(-1746271574);
            // The semantics block is rebuilt whenever any of its three inputs changed, so
            // StepLabelSemantics always sees the current count, index and language.
            boolean semanticsChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object semanticsValue = composer.O();
            if (semanticsChanged || semanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsValue = new StepLabelSemantics(english, selectedIndex, pageCount);
                composer.l0(semanticsValue);
            }
            u5.c_2 semanticsBlock = u5.c_2.of((kotlin.jvm.functions.Function1) semanticsValue);
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = J1.m_2.b(modifier, true, semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
                W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1917493070);
            // One dot per page; with pageCount 5 and selectedIndex 2 the target widths are 7, 7,
            // 22, 7, 7, and a selectedIndex outside 0..pageCount-1 leaves every dot at 7.
            for (int index = 0; index < pageCount; index++) {
                float width = index == selectedIndex ? 22.0F : 7.0F;
                // Animation follows the user's motion setting
                androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
                // "off" and "reduced" get their own specs, with 180 as the reduced first argument;
                // any other string falls through to the last case.
                if (motionLevel.equals("off")) {
                    animationSpec = n0.e_2.r();
                } else if (motionLevel.equals("reduced")) {
                    animationSpec = n0.e_2.t(180, 0, null, 6);
                } else {
                    // The second argument is (2π / 0.45)², about 195, the squared angular
                    // frequency for a period of 0.45; 0.72 is passed first.
                    animationSpec = n0.e_2.s(0.72F, (float) Math.pow(6.283185307179586 / 0.45F, 2), null, 4);
                }
                // Each dot animates its own width toward its target, so moving from page 1 to page
                // 2 shrinks one dot to 7 while the next grows to 22.
                androidx.compose.runtime.State animatedWidth = n0.h_2.a(width, animationSpec,
                        "\u0422\u043e\u0447\u043a\u0430 \u0437\u043d\u0430\u043a\u043e\u043c\u0441\u0442\u0432\u0430",
                        composer, 384, 8);
                androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(
                        c1.o_2.T, ((androidx.compose.ui.unit.Dp) animatedWidth.getValue()).getValue()), 7);
                String colorName;
                // Only the selected dot uses the palette's "accentLight" color; all others use
                // "line2".
                if (index == selectedIndex) {
                    colorName = "accentLight";
                } else {
                    colorName = "line2";
                }
                u0.s_2.a(androidx.compose.foundation.a_2.b(dotModifier, palette.getColor(colorName), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer,
                        0);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PageDotsRestart(pageCount, selectedIndex, modifier, english, changed);
        }
    }
}
