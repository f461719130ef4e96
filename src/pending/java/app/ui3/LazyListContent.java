/*
 * Fills a lazy list scope from a set of shared state holders. When toggleState holds true, it adds
 * a single SourceScreenContent2 item. Otherwise it adds a ScreenContent3, a SourceLambda, a second
 * ScreenContent3, a SheetContent only when messageState holds text, a SourceScreenContent, and a
 * trailing ScreenContent2. Several items receive the same holder objects, so each reads the same
 * current values.
 */
package app.ui3;

import java.util.Locale;

public final class LazyListContent implements u5.c_2 {
    public final Q0.X_2 toggleState;
    public final u5.c_2 onAction;
    public final SessionRequest request;
    public final Palette palette;
    public final MainViewModel viewModel;
    public final Q0.X_2 itemState;
    public final Q0.X_2 headerState;
    public final Q0.X_2 sectionState;
    public final Q0.X_2 firstFieldState;
    public final Q0.X_2 secondFieldState;
    public final Q0.X_2 messageState;
    public final Q0.X_2 thirdFieldState;
    public final Q0.X_2 fourthFieldState;
    public final Q0.X_2 extraState;
    public final Locale locale;

    public LazyListContent(Q0.X_2 toggleState, u5.c_2 onAction, SessionRequest request, Palette palette, MainViewModel viewModel, Q0.X_2 itemState, Q0.X_2 headerState, Q0.X_2 sectionState, Q0.X_2 firstFieldState, Q0.X_2 secondFieldState, Q0.X_2 messageState, Q0.X_2 thirdFieldState, Q0.X_2 fourthFieldState, Q0.X_2 extraState, Locale locale) {
        this.toggleState = toggleState;
        this.onAction = onAction;
        this.request = request;
        this.palette = palette;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.headerState = headerState;
        this.sectionState = sectionState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.messageState = messageState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.extraState = extraState;
        this.locale = locale;
    }

    @Override
    public final Object h(Object scope) {
        w0.h_2 lazyListScope = (w0.h_2) scope;
        Q0.X_2 mutableState = this.toggleState;
        // toggleState is read every time h runs, so its value at that moment decides which layout
        // the list gets.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // Each item is wrapped in Y0.d_2 with true and its own fixed int before being passed
            // to w0.h_2.p.
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new SourceScreenContent2(this.onAction, this.request, this.palette, this.viewModel, this.itemState), true, 346738748), 3);
        } else {
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new ScreenContent3(this.palette, this.headerState, this.sectionState, 4), true, -1530917791), 3);
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new SourceLambda(this.request, this.firstFieldState, this.secondFieldState, this.messageState, this.sectionState, this.thirdFieldState, this.fourthFieldState), true, -1857345512), 3);
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new ScreenContent3(this.palette, this.itemState, this.sectionState, 5), true, 1475996569), 3);
            // A null message adds no sheet item, so this branch produces 5 items without a message
            // and 6 with one.
            String str = (String) this.messageState.getValue();
            if (str != null) {
                w0.h_2.p(lazyListScope, null, new Y0.d_2(new SheetContent(this.onAction, str, this.palette), true, 1730764609), 3);
            }
            // This item receives toggleState itself, along with every other holder, the locale,
            // the view model and the request.
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new SourceScreenContent(this.headerState, this.extraState, this.itemState, this.firstFieldState, this.fourthFieldState, this.sectionState, this.thirdFieldState, this.messageState, this.secondFieldState, mutableState, this.locale, this.onAction, this.viewModel, this.request), true, 514371354), 3);
            w0.h_2.p(lazyListScope, null, new Y0.d_2(new ScreenContent2(this.onAction, this.palette, 4), true, -447253861), 3);
        }
        return h5.p_2.a;
    }
}
