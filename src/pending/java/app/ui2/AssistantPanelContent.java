/*
 * Supplies two Compose callbacks from one class, chosen by the mode each constructor sets: mode 0
 * fills a LazyColumn with the assistant panel rows, and mode 1 draws the panel background behind
 * its content. The untyped fields session, state, mutableState and context hold different objects
 * per mode, so each branch of invoke casts them back to what its own constructor stored. In mode 1
 * the background is either a flat dark fill or a blurred backdrop layer clipped to the shape
 * outline, with tint layers drawn over it.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.chat2.SourceThemeChoice;
import app.chat2.SourceThemeSeed;
import g5.Unit;
import l1.DrawScope;
import Q0.MutableState;
import u5.Function1;
import v5.Intrinsics;
import app.state.LazyListScope;
import Y1.LayoutDirection;

public final class AssistantPanelContent implements Function1 {
    public final int mode;
    public final long color;
    public final ThemeColors colors;
    public final boolean expanded;
    /**
     * Holds the AppViewModel in mode 0 and the C0.d_2 shape in mode 1; state, mutableState and
     * context are reused the same way, so a cast made in the wrong branch fails with
     * ClassCastException.
     */
    public final Object session;
    public final Object state;
    public final Object mutableState;
    public final Object context;

    // Lazy list items of the panel
    public AssistantPanelContent(long color, Context context, SourceThemeChoice state, SourceThemeSeed mutableState, AppViewModel session, ThemeColors colors, boolean expanded) {
        mode = 0;
        this.color = color;
        this.context = context;
        this.state = state;
        this.mutableState = mutableState;
        this.session = session;
        this.colors = colors;
        this.expanded = expanded;
    }

    // Panel background drawing
    public AssistantPanelContent(C0.d_2 shape, Backdrop backdrop, m1.c_2 layer, long color, ThemeColors colors, boolean expanded, MutableState context) {
        mode = 1;
        this.session = shape;
        this.state = backdrop;
        this.mutableState = layer;
        this.color = color;
        this.colors = colors;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                AppViewModel chatViewModel = (AppViewModel) session;
                // The AssistantPanelItem row is always added first, before any of the conditional
                // rows.
                LazyListScope.o(LazyColumn, null, new Y0.d_2(new AssistantPanelItem(chatViewModel, 13), true, 509856109), 3);
                SourceThemeChoice sourceThemeChoice = (SourceThemeChoice) state;
                Context context = (Context) this.context;
                boolean z = expanded;
                ThemeColors themeColors = colors;
                SourceThemeSeed sourceThemeSeed = (SourceThemeSeed) mutableState;
                long j = color;
                // IslandTypeItem is shown only when the panel is expanded and the theme is not
                // light; for example, expanded with a light theme skips it.
                if (z && !themeColors.light) {
                    LazyListScope.o(LazyColumn, null, new Y0.d_2(new IslandTypeItem(j, context, sourceThemeChoice, sourceThemeSeed, chatViewModel, themeColors, z), true, 1198536306), 3);
                }
                LazyListScope.o(LazyColumn, null, new Y0.d_2(new ThemeSeedRow(j, z, sourceThemeChoice, sourceThemeSeed, chatViewModel, 1), true, -1680316394), 3);
                // ThemeOptionsRow appears only while collapsed, so a collapsed panel lists the
                // item, seed and options rows, and an expanded one lists the item row, possibly
                // the island row, and the seed row.
                if (!z) {
                    LazyListScope.o(LazyColumn, null, new Y0.d_2(new ThemeOptionsRow(sourceThemeChoice, sourceThemeSeed, context, themeColors, z, chatViewModel, 1), true, -1283610661), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long size = drawBehind.c();
                LayoutDirection layoutDirection = drawBehind.getLayoutDirection();
                // The outline comes from the stored shape for the current draw size and layout
                // direction, and every fill and the clip below reuse it.
                j1.I_2 outline = ((C0.d_2) session).j(size, layoutDirection, drawBehind);
                Backdrop backdrop = (Backdrop) state;
                // Without a backdrop, or below API 31, only a black fill at 0.28 alpha is drawn
                // and the layer is left untouched.
                if (backdrop == null || Build.VERSION.SDK_INT < 31) {
                    j1.I_2.q(drawBehind, outline, j1.Color.c(0.28f, j1.Color.b), null, 60);
                } else {
                    float radius = 14;
                    float radiusX = drawBehind.D(radius);
                    float radiusY = drawBehind.D(radius);
                    j1.m_2 blur = new j1.m_2(radiusX, radiusY, 0);
                    m1.c_2 layer = (m1.c_2) mutableState;
                    m1.e_2 layerImpl = layer.a;
                    // The effect is set only when the layer's current one differs, so an unchanged
                    // radius is not reassigned on every draw.
                    if (!Intrinsics.areEqual(layerImpl.q(), blur)) {
                        layerImpl.e(blur);
                    }
                    DrawScope.k(drawBehind, layer, new BackdropDrawer(backdrop, (MutableState) context, 1));
                    j1.g_2 clipPath = j1.j_2.a();
                    j1.I_2.n(clipPath, outline);
                    c0.b_2 drawContext = drawBehind.L();
                    // previousSize is handed back in the finally block, so that state is restored
                    // even when drawing the layer throws.
                    long previousSize = drawContext.y();
                    drawContext.p().o();
                    try {
                        // Draw the blurred layer clipped to the panel outline
                        l.A_2 transform = (l.A_2) drawContext.U;
                        transform.x(clipPath, 1);
                        androidx.compose.material.V4_2.a(drawBehind, layer);
                    } finally {
                        m0.a_2.A(drawContext, previousSize);
                    }
                    // Tints stack in order over the blurred layer: the stored color, then black at
                    // 0.13 alpha for a light theme or 0.30 otherwise, then a 0.08-alpha overlay
                    // only when expanded.
                    j1.I_2.q(drawBehind, outline, color, null, 60);
                    float f = colors.light ? 0.13f : 0.30f;
                    long black = j1.Color.b;
                    j1.I_2.q(drawBehind, outline, j1.Color.c(f, black), null, 60);
                    if (expanded) {
                        j1.I_2.q(drawBehind, outline, j1.Color.c(0.08f, j1.Color.d), null, 60);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
