package app.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Renamed name of androidx.compose.foundation.pager.PagerStateKt (app.ui3.IntroContent's pager):
 * b(initialPage, pageCount, composer, mask) is rememberPagerState(initialPage, pageCount) with the
 * initial page offset left at its default, 0.
 */
public final class F_2 {
    private F_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0f, pageCount). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, 2);
    }
}
