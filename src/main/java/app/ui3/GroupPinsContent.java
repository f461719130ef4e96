/*
 * Serves two unrelated receivers depending on kind. Kind 0 passes a lazy list a set of content
 * blocks, and showPins and the palette's light flag decide which blocks appear. Kind 1 draws a
 * rounded shape's background. It uses a flat fill when no layer holder is given or the OS is below
 * API 31. Otherwise it draws a blurred graphics layer clipped to the outline, with translucent
 * fills on top. The two constructors reuse the same fields for different meanings, so the field
 * names only fit kind 0.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;

public final class GroupPinsContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean showPins;
    public final Palette theme;
    public final Object source;
    public final Object data;
    public final Object state;
    public final Object context;
    public final long groupId;

    /**
     * Kind 0 layout: group id, context, theme choice and seed, view model, palette and showPins
     * all keep their named meaning.
     */
    public GroupPinsContent(long groupId, Context context, SourceThemeChoice sourceThemeChoice, SourceThemeSeed sourceThemeSeed, MainViewModel mainViewModel, Palette palette, boolean showPins) {
        this.kind = 0;
        this.showPins = showPins;
        this.theme = palette;
        this.source = mainViewModel;
        this.data = sourceThemeChoice;
        this.state = sourceThemeSeed;
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                // The settings block comes first and is always passed. Each block reaches w0.h_2.p
                // inside a Y0.d_2 that carries its own fixed integer.
                w0.h_2.p(lazyListScope, null, new Y0.d_2(new SettingsScreenContent((MainViewModel) this.source, 14), true, 509856109), 3);
                // Example: showPins true on a dark palette yields the settings, mode selector and
                // source card blocks. showPins false yields settings, source card and cart items,
                // because the mode selector also needs showPins.
                if (this.showPins && !this.theme.light) {
                    w0.h_2.p(lazyListScope, null, new Y0.d_2(new ModeSelectorItem(this.groupId, (Context) this.context, (SourceThemeChoice) this.data, (SourceThemeSeed) this.state, (MainViewModel) this.source, this.theme, this.showPins), true, 1198536306), 3);
                }
                w0.h_2.p(lazyListScope, null, new Y0.d_2(new SourceCardContent(this.groupId, this.showPins, (SourceThemeChoice) this.data, (SourceThemeSeed) this.state, (MainViewModel) this.source, 1), true, -1680316394), 3);
                if (!this.showPins) {
                    w0.h_2.p(lazyListScope, null, new Y0.d_2(new CartItemsContent((SourceThemeChoice) this.data, (SourceThemeSeed) this.state, (Context) this.context, this.theme, this.showPins, (MainViewModel) this.source, 1), true, -1283610661), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                // The outline is built from the shape at the current draw size and layout
                // direction, so every draw call rebuilds it.
                androidx.compose.ui.graphics.Outline outline = app.drawing.ShapeOutline.create((androidx.compose.foundation.shape.RoundedCornerShape) this.source, app.drawing.DrawScope.size(drawScope), drawScope.getLayoutDirection(), drawScope);
                long tintColor = this.theme.light ? j1.r_2.b : j1.r_2.d;
                LayerSizeHolder layerSizeHolder = (LayerSizeHolder) this.data;
                Palette palette = this.theme;
                long baseColor = this.groupId;
                boolean showPins = this.showPins;
                // Blurred layer behind the shape needs Android 12+; otherwise only a flat tint is drawn.
                if (layerSizeHolder == null || Build.VERSION.SDK_INT < 31) {
                    j1.I_2.p(drawScope, outline, !palette.light ? j1.r_2.c(0.28f, j1.r_2.b) : baseColor, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
                // The 14 dp radius is converted to pixels for both axes before the blur is built,
                // so the blur follows screen density.
                androidx.compose.ui.graphics.BlurEffect blurEffect = j1.m_2.of(app.drawing.DrawScope.toPx(drawScope, 14f), app.drawing.DrawScope.toPx(drawScope, 14f), 0);
                androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.state;
                layer.setRenderEffect(blurEffect);
                // The layer is recorded through TransformedDrawer with the size holder and the
                // MutableState, and it is drawn only inside the clip below.
                l1.d_2.k(drawScope, layer, new TransformedDrawer(layerSizeHolder, (androidx.compose.runtime.MutableState) this.context, 1));
                androidx.compose.ui.graphics.Path clipPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                j1.I_2.m(clipPath, outline);
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = app.drawing.DrawContexts.size(drawContext);
                // The canvas is saved before clipping. The finally block hands n0.M_2.B the size
                // read before the save, even if clipping or drawing the layer throws.
                drawContext.getCanvas().save();
                try {
                    app.drawing.DrawContexts.clipPath(drawContext, clipPath, 1);
                    androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, layer);
                } finally {
                    n0.M_2.B(drawContext, previousSize);
                }
                // The fills are painted in order over the blurred layer, each covering the ones
                // before: the base colour always, then a 0.3 variant on a dark palette, then a
                // 0.08 tint of tintColor when highlighted.
                j1.I_2.p(drawScope, outline, baseColor, null, 60);
                if (!palette.light) {
                    j1.I_2.p(drawScope, outline, j1.r_2.c(0.3f, j1.r_2.b), null, 60);
                }
                if (showPins) {
                    j1.I_2.p(drawScope, outline, j1.r_2.c(0.08f, tintColor), null, 60);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 layout: source holds the shape, data the layer size holder, state the graphics layer,
     * context a MutableState, groupId the base colour, and showPins the highlight flag.
     */
    public GroupPinsContent(androidx.compose.foundation.shape.RoundedCornerShape shape, LayerSizeHolder layerSizeHolder, androidx.compose.ui.graphics.layer.GraphicsLayer layer, long color, Palette palette, boolean highlighted, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.source = shape;
        this.data = layerSizeHolder;
        this.state = layer;
        this.groupId = color;
        this.theme = palette;
        this.showPins = highlighted;
        this.context = mutableState;
    }
}
