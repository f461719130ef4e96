/*
 * Fills a backdrop box with the theme's bg colour, then shows the call filter panel inside an
 * animated container keyed by a label held in state. d reads the label on each call and obtains a
 * callback block from the composer's slot. It passes the label, a fill modifier, that block and a
 * freshly built CallFilterContent to androidx.compose.animation.a_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class BackdropFilterContent implements u5.f_2 {
    public final Q0.X_2 filterState;
    public final Q0.X_2 colorState;
    public final Q0.X_2 alphaState;
    public final OstrovPalette theme;

    public final Q0.X_2 labelState;

    public final ChatViewModel viewModel;

    public final String key;

    public final float width;

    public final float height;

    public BackdropFilterContent(OstrovPalette theme, Q0.X_2 filterState, ChatViewModel viewModel, String selectedId, float panelHeight, float panelWidth, Q0.X_2 colorState, Q0.X_2 alphaState, Q0.X_2 labelState) {
        this.theme = theme;
        this.labelState = filterState;
        this.viewModel = viewModel;
        this.key = selectedId;
        this.width = panelHeight;
        this.height = panelWidth;
        this.filterState = colorState;
        this.colorState = alphaState;
        this.alphaState = labelState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.v_2 _this = (u0.v_2) obj;
        Q0.o_2 graphicsLayer = (Q0.o_2) obj2;
        int selectedIds = ((Number) obj3).intValue();

        v5.j_2.e(_this, "$this$SourceBackdropBox");

        // Only a masked value of 16 with graphicsLayer.D() true takes the U() path. Flags 0x10 can
        // match, while 0x11 never does.
        if ((selectedIds & 0x11) == 16 && graphicsLayer.D()) {
            graphicsLayer.U();
        } else {
            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, theme.tokenColor("bg"), j1.I_2.a), graphicsLayer, 0);

            // labelState must hold a String, or the cast throws.
            String position = (String) labelState.getValue();

            graphicsLayer.a0(1849434622);

            // The value from O() is kept unless it equals Q0.k_2.a. Only in that case is a
            // SemanticsLabeler(5) built and passed to l0, and either way the result is used as the
            // block.
            Object fileDelegate = graphicsLayer.O();

            if (fileDelegate == Q0.k_2.a) {
                fileDelegate = new SemanticsLabeler(5);
                graphicsLayer.l0(fileDelegate);
            }

            graphicsLayer.q(false);

            final u5.c_2 block = (u5.c_2) fileDelegate;

            FillElement sources = androidx.compose.foundation.layout.d_2.c;

            // CallFilterContent is rebuilt from the current fields each time d runs. A fixed label
            // string is passed alongside it.
            androidx.compose.animation.a_2.a(position, sources, block, null, "Фильтр звонков", null, Y0.j_2.d(-846770605, new CallFilterContent(viewModel, key, width, height, filterState, colorState, theme, alphaState), graphicsLayer), graphicsLayer, 1597872, 40);
        }

        return g5.p_2.a;
    }
}
