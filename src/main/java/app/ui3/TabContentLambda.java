/*
 * Composes one of three screen bodies, picked by the constructor that built the instance: a
 * conditional header, a titled screen with a back handler, or a wrapper around that titled screen.
 * The wrapper runs a view effect and then places, inside localized content, a new instance built
 * from its own fields, so both share one MutableState, route and view model. Each body skips its
 * work only when (flags & 3) equals 2 and composer.D() is true, calling composer.U() instead.
 */
package app.ui3;

import app.util.ButtonFactory;

public final class TabContentLambda implements u5.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState stateDelegate;
    public final String route;
    public final MainViewModel viewModel;

    /**
     * Parameter order alone picks the body: (MutableState, String, MainViewModel) gives kind 1,
     * (String, MainViewModel, MutableState) gives kind 0, and (MainViewModel, MutableState,
     * String) gives kind 2.
     */
    public TabContentLambda(androidx.compose.runtime.MutableState mutableState, String str, MainViewModel mainViewModel) {
        this.kind = 1;
        this.stateDelegate = mutableState;
        this.route = str;
        this.viewModel = mainViewModel;
    }

    public TabContentLambda(String str, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.route = str;
        this.viewModel = mainViewModel;
        this.stateDelegate = mutableState;
    }

    public TabContentLambda(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, String str) {
        this.kind = 2;
        this.viewModel = mainViewModel;
        this.stateDelegate = mutableState;
        this.route = str;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    boolean isHome = kotlin.jvm.internal.Intrinsics.areEqual(this.route, "home");
                    MainViewModel mainViewModel = this.viewModel;
                    // The header appears only on the "home" route or in deals mode; its last flag
                    // is true when the section is "you".
                    if (isHome || mainViewModel.isDealsMode()) {
                        boolean isYou = kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getSection(), "you");
                        LayoutHelpers.Header(48, composer, Y0.j_2.d(2101084695, new BotsScreenContent(mainViewModel, this.stateDelegate, 2), composer), isYou);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(5004770);
                    androidx.compose.runtime.MutableState mutableState = this.stateDelegate;
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.O();
                    // StateAction is rebuilt only when composer.h(mutableState) reports a change
                    // or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused
                    // across passes.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(mutableState, 18);
                        composer.l0(remembered);
                    }
                    u5.a_2 onBack = (u5.a_2) remembered;
                    composer.q(false);
                    ButtonFactory.backHandler(0, 1, composer, onBack, false);
                    String str = this.route;
                    // The route "recognition" gives the title "Распознавание" and any other route
                    // gives "Словарь"; a null route throws NullPointerException here.
                    String title = str.equals("recognition") ? "Распознавание" : "Словарь";
                    AppThemeKt.GlowBox(androidx.compose.foundation.layout.d_2.c, Y0.j_2.d(455028403, new ScreenRenderer2(title, mutableState, str, this.viewModel, 24), composer), composer, 54);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    ScreenHelpers.viewEffect(0, composer);
                    androidx.compose.runtime.MutableState mutableState = this.stateDelegate;
                    String str = this.route;
                    MainViewModel mainViewModel = this.viewModel;
                    // The inner content is the kind 1 screen, built from this instance's own
                    // fields.
                    ScreenHelpers.localizedContent(mainViewModel, Y0.j_2.d(1178488047, new TabContentLambda(mutableState, str, mainViewModel), composer), composer, 48);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
