package l4;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.pager.PagerKt's HorizontalPager (callers:
 * app.ui3.IntroContent, app.ui3.LocationContent). The app's version has 15 parameters (state,
 * modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
 * overscrollEffect, pageContent): both callers' masks (16380, 15356) leave only state, modifier,
 * pageContent and (LocationContent) key given, so the other arguments, whose order the renaming
 * hides, are passed on as defaulted. The library's HorizontalPager-oI3XNZo lacks overscrollEffect
 * (bit 13), and its mangled name is reached through a MethodHandle, as helpers.TextMeasurers does.
 */
public final class z6 {
    private static java.lang.invoke.MethodHandle pagerHandle;

    private z6() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(float pageSpacing, int changed, int defaults, Composer composer, Object pageContent, Object a5,
            Modifier modifier, Object a7, Object a8, Object a9, Object a10, Object key, Object a12, PagerState state,
            Object a14, boolean flag) {
        try {
            if (pagerHandle == null) {
                pagerHandle = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
                        java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {PagerState.class, Modifier.class,
                                androidx.compose.foundation.layout.PaddingValues.class,
                                androidx.compose.foundation.pager.PageSize.class, int.class, float.class,
                                androidx.compose.ui.Alignment.Vertical.class,
                                androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class,
                                boolean.class, kotlin.jvm.functions.Function1.class,
                                androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                                androidx.compose.foundation.gestures.snapping.SnapPosition.class,
                                kotlin.jvm.functions.Function4.class, Composer.class, int.class, int.class, int.class}));
            }
            // Bits 0-12 sit at the same positions in both versions; bit 13 (overscrollEffect) has
            // no counterpart and pageContent is always given. changed covers parameters 0-9 in
            // both; the library's second changed word (key onwards) is left 0, "unknown".
            pagerHandle.invokeWithArguments(state, modifier, null, null, 0, pageSpacing, null, null, true, flag,
                    key, null, null, pageContent, composer, changed, 0, defaults & 0x1FFF);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
