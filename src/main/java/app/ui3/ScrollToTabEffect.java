package app.ui3;

/**
 * The attachment rail's scroll effect (a LaunchedEffect block keyed on the scroll value, the animation setting and the
 * selected tab): its body is the first-commit Kotlin app/ui3/SwipeHintAnimator.kt, which takes the same five values in the
 * same order (tab, the rail's ScrollState, preferences, the animation flag, density) and shows the gallery's swipe hint
 * once; this class hands them on.
 */
public final class ScrollToTabEffect implements u5.e_2 {
    public final Object selectedTab;
    public final Object listState;
    public final Object preferences;
    public final Object animate;
    public final Object density;
    public final Object completion5;

    public ScrollToTabEffect(Object selectedTab, Object listState, Object preferences, Object animate, Object density, Object completion5) {
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.preferences = preferences;
        this.animate = animate;
        this.density = density;
        this.completion5 = completion5;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return new SwipeHintAnimator((AttachmentType) selectedTab, (androidx.compose.foundation.ScrollState) listState,
                (android.content.SharedPreferences) preferences, (Boolean) animate, (androidx.compose.ui.unit.Density) density)
                .run((kotlin.coroutines.Continuation) completion);
    }
}
