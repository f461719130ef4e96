/*
 * LazyColumn content builder that chooses between two layouts by the boolean in hasItems. When it
 * is true, a single ListItems entry is added. Otherwise up to six entries follow in fixed order:
 * PaletteSection tag 4, SessionSection, PaletteSection tag 5, an optional ScreenComposable2, a
 * DetailsSection that receives most captured states, and EmptyStateContent. Each entry is wrapped
 * in Y0.d_2 with its own integer constant and passed to w0.h_2.o.
 */
package app.ui2;

import java.util.Locale;

public final class LazyListContent implements u5.c_2 {
    /**
     * Read once per g call to pick the layout, and also handed to DetailsSection; a null value
     * would throw when unboxed.
     */
    public final Q0.X_2 hasItems;
    public final u5.c_2 onSignIn;
    public final SessionGuard viewModel;
    public final OstrovPalette callbacks;
    public final ChatViewModel navigator;
    /**
     * Shared by ListItems, the tag 5 PaletteSection and DetailsSection.
     */
    public final Q0.X_2 headerState;
    public final Q0.X_2 footerState;
    public final Q0.X_2 stateA;
    public final Q0.X_2 stateB;
    public final Q0.X_2 stateC;
    /**
     * When non-null, its value becomes the text argument of ScreenComposable2.
     */
    public final Q0.X_2 stateD;
    public final Q0.X_2 stateE;
    public final Q0.X_2 stateF;
    public final Q0.X_2 stateG;
    public final Locale locale;

    public LazyListContent(Q0.X_2 hasItems, u5.c_2 onSignIn, SessionGuard viewModel, OstrovPalette callbacks, ChatViewModel navigator, Q0.X_2 headerState, Q0.X_2 footerState, Q0.X_2 stateA, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 stateD, Q0.X_2 stateE, Q0.X_2 stateF, Q0.X_2 stateG, Locale locale) {
        this.hasItems = hasItems;
        this.onSignIn = onSignIn;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.headerState = headerState;
        this.footerState = footerState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.locale = locale;
    }

    @Override
    public final Object g(Object scopeArg) {
        w0.h_2 lazyListScope = (w0.h_2) scopeArg;
        v5.j_2.e(lazyListScope, "$this$LazyColumn");
        Q0.X_2 mutableState = this.hasItems;
        boolean booleanValue = (Boolean) mutableState.getValue();
        u5.c_2 function1 = this.onSignIn;
        SessionGuard sessionGuard = this.viewModel;
        OstrovPalette ostrovPalette = this.callbacks;
        ChatViewModel chatViewModel = this.navigator;
        Q0.X_2 mutableState2 = this.headerState;
        if (booleanValue) {
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new ListItems(function1, sessionGuard, ostrovPalette, chatViewModel, mutableState2), true, 346738748), 3);
        } else {
            Q0.X_2 mutableState3 = this.footerState;
            Q0.X_2 mutableState4 = this.stateA;
            // Both PaletteSections take stateA third and differ by their second state and by tag 4
            // or 5.
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new PaletteSection(ostrovPalette, mutableState3, mutableState4, 4), true, -1530917791), 3);
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new SessionSection(sessionGuard, this.stateB, this.stateC, this.stateD, mutableState4, this.stateE, this.stateF), true, -1857345512), 3);
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new PaletteSection(ostrovPalette, mutableState2, mutableState4, 5), true, 1475996569), 3);
            String str = (String) this.stateD.getValue();
            // Skipped while stateD is null, leaving five entries instead of six.
            if (str != null) {
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new ScreenComposable2(function1, str, ostrovPalette, 24), true, 1730764609), 3);
            }
            // States are passed in an order unlike the field order, and include hasItems, so
            // positions must be matched against DetailsSection's constructor.
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new DetailsSection(mutableState3, this.stateG, mutableState2, this.stateB, this.stateF, this.stateA, this.stateE, this.stateD, this.stateC, mutableState, this.locale, function1, chatViewModel, sessionGuard), true, 514371354), 3);
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new EmptyStateContent(2, function1, ostrovPalette), true, -447253861), 3);
        }
        return g5.p_2.a;
    }
}
