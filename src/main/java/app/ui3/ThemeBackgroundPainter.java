/*
 * One callback type serves three unrelated jobs, chosen by the kind field that each constructor
 * fixes. Kind 0 builds a cached background for a named wallpaper theme from palette colours. Kind
 * 1 handles a tap on a profile panel, either stepping through the open viewer's items or opening
 * them or the profile screen. Kind 2 handles a tap that toggles a story's framing between fitted
 * and cover zoom. The five Object and float fields hold different things for each kind, so h casts
 * them anew in every branch.
 */
package app.ui3;

import android.graphics.Paint;
import app.chat.SourceWallpaperChoice;
import app.chat.StoryFraming;
import java.util.List;

public final class ThemeBackgroundPainter implements u5.c_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. It selects the branch that h runs.
     */
    public final int kind;
    /**
     * The meaning of source, palette, paint and name depends on kind. Kind 1, for example, keeps a
     * Density in name and a MainViewModel in palette.
     */
    public final Object source;
    public final float size;
    public final Object palette;
    public final Object paint;
    public final Object name;

    /**
     * Kind 0 constructor: name is the theme key, and paint is handed to the Drawer that h builds.
     */
    public ThemeBackgroundPainter(String name, SourceWallpaperChoice source, Palette palette, float size, Paint paint) {
        this.kind = 0;
        this.name = name;
        this.source = source;
        this.palette = palette;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object source = this.source;
        final float size = this.size;
        switch (this.kind) {
            case 0: {
                g1.d_2 drawWithCache = new g1.d_2(obj);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                // A key that matches no case leaves this empty, so the Drawer gets only the bg
                // colour.
                List layers = kotlin.collections.CollectionsKt.emptyList();
                String str = (String) this.name;
                Palette palette = (Palette) this.palette;
                // offsets are packed with x in the high and y in the low 32 bits
                switch (str.hashCode()) {
                    // Each case first matches the hash and then checks the string with equals,
                    // because different strings can share a hash code.
                    case -1478538163:
                        if (!str.equals("halloween")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                            colors[0] = j1.r_2.a(AppScreens.blendColors("bg", 0.55f, palette, "glow"));
                            colors[1] = j1.r_2.a(palette.getColor("bg"));
                            colors[2] = j1.r_2.a(AppScreens.blendColors("bg", 0.6f, palette, "night"));
                            androidx.compose.ui.graphics.Brush background = AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors));
                            long glowColor = j1.r_2.c(0.08f, palette.getColor("accent"));
                            // centerX is half the float held in the high 32 bits of T.c(), and
                            // bottom is the float in the low 32 bits. If those hold 1080 and 1920,
                            // the glow is packed from (540, 1920).
                            float centerX = Float.intBitsToFloat((int) (drawWithCache.T.c() >> 32)) / 2;
                            float bottom = Float.intBitsToFloat((int) (drawWithCache.T.c() & 0xffffffffL));
                            // Halloween uses two layers: a three-stop linear gradient, and a glow
                            // of radius 420 at 8% accent alpha.
                            layers = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Brush[]{background,
                                    AppScreens.gradientBrush(size, glowColor,
                                    (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL, 420.0f)});
                        }
                        break;
                    case -1406381216:
                        if (!str.equals("aurora")) {
                            break;
                        } else {
                            // The centre 0L packs 0.0 into both halves, so this glow sits at (0,
                            // 0) with radius 520.
                            androidx.compose.ui.graphics.Brush accentGlow = AppScreens.gradientBrush(size, j1.r_2.c(0.11f, palette.getColor("accent")), 0L, 520.0f);
                            long glowColor = j1.r_2.c(0.4f, palette.getColor("glow"));
                            float width = Float.intBitsToFloat((int) (drawWithCache.T.c() >> 32));
                            float height = Float.intBitsToFloat((int) (drawWithCache.T.c() & 0xffffffffL));
                            // The second glow is centred on the point packed from the full high
                            // and low values of T.c(), with radius 560.
                            androidx.compose.ui.graphics.Brush cornerGlow = AppScreens.gradientBrush(size, glowColor,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 560.0f);
                            long deepColor = j1.r_2.c(0.18f, palette.getColor("accentDeeper"));
                            // The third glow sits at 80% of the high value and 25% of the low
                            // value. For 1000 by 2000, that gives (800, 500) with radius 300.
                            float deepX = Float.intBitsToFloat((int) (drawWithCache.T.c() >> 32)) * 0.8f;
                            float deepY = Float.intBitsToFloat((int) (drawWithCache.T.c() & 0xffffffffL)) * 0.25f;
                            layers = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Brush[]{accentGlow, cornerGlow,
                                    AppScreens.gradientBrush(size, deepColor,
                                    (long) Float.floatToRawIntBits(deepX) << 32
                                    | Float.floatToRawIntBits(deepY) & 0xffffffffL, 300.0f)});
                        }
                        break;
                    case 3095209:
                        if (!str.equals("dusk")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                            colors[0] = j1.r_2.a(AppScreens.blendColors("bg", 0.55f, palette, "plum"));
                            colors[1] = j1.r_2.a(palette.getColor("bg"));
                            colors[2] = j1.r_2.a(AppScreens.blendColors("bg", 0.3f, palette, "accentDeeper"));
                            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                            float width = Float.intBitsToFloat((int) (drawWithCache.T.c() >> 32));
                            float height = Float.intBitsToFloat((int) (drawWithCache.T.c() & 0xffffffffL));
                            // The gradient runs from 0L, that is (0, 0), to this packed point, so
                            // the colours run along the diagonal.
                            long end = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            layers = kotlin.collections.CollectionsKt.listOf(S3.BrushFactory.linearGradient(colorList, 0L, end));
                        }
                        break;
                    case 3351805:
                        if (!str.equals("mist")) {
                            break;
                        } else {
                            // Mist's first glow is centred at half the high value with y = 0,
                            // radius 480. The second sits at x = 0 and the low value, radius 420.
                            androidx.compose.ui.graphics.Brush topGlow = AppScreens.gradientBrush(size, j1.r_2.c(0.55f, palette.getColor("plum")),
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache.T.c() >> 32)) / 2)
                                    << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 480.0f);
                            long deepColor = j1.r_2.c(0.16f, palette.getColor("accentDeep"));
                            float height = Float.intBitsToFloat((int) (drawWithCache.T.c() & 0xffffffffL));
                            layers = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Brush[]{topGlow,
                                    AppScreens.gradientBrush(size, deepColor,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 420.0f)});
                        }
                        break;
                    case 94842723:
                        if (!str.equals("color")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            Long startColor = ((SourceWallpaperChoice) source).color;
                            // A null color falls back to the fixed value 1447974L.
                            colors[0] = j1.r_2.a(ThemeComponents.toOpaqueColor(startColor != null ? startColor.longValue() : 1447974L));
                            Long endColor = ((SourceWallpaperChoice) source).color2;
                            // The end colour comes from color2 first, then from color, then from
                            // the same fixed value. The assignment inside the test handles the
                            // middle step.
                            if (endColor == null && (endColor = ((SourceWallpaperChoice) source).color) == null) {
                                endColor = 1447974L;
                            }
                            colors[1] = j1.r_2.a(ThemeComponents.toOpaqueColor(endColor.longValue()));
                            layers = kotlin.collections.CollectionsKt.listOf(AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors)));
                        }
                        break;
                    case 109757537:
                        if (!str.equals("stars")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            // Stars use two stops: night, then night blended with glow at 0.35.
                            colors[0] = j1.r_2.a(palette.getColor("night"));
                            colors[1] = j1.r_2.a(AppScreens.blendColors("night", 0.35f, palette, "glow"));
                            layers = kotlin.collections.CollectionsKt.listOf(AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors)));
                        }
                        break;
                    case 112905370:
                        if (!str.equals("waves")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                            colors[0] = j1.r_2.a(AppScreens.blendColors("bg", 0.2f, palette, "accentDeeper"));
                            colors[1] = j1.r_2.a(palette.getColor("bg"));
                            colors[2] = j1.r_2.a(AppScreens.blendColors("bg", 0.35f, palette, "glow"));
                            layers = kotlin.collections.CollectionsKt.listOf(AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors)));
                        }
                        break;
                    case 1581556187:
                        if (!str.equals("notebook")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            colors[0] = j1.r_2.a(AppScreens.blendColors("bg", 0.6f, palette, "card"));
                            colors[1] = j1.r_2.a(palette.getColor("bg"));
                            layers = kotlin.collections.CollectionsKt.listOf(AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors)));
                        }
                        break;
                    case 2093697278:
                        if (!str.equals("islands")) {
                            break;
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                            colors[0] = j1.r_2.a(AppScreens.blendColors("bg", 0.42f, palette, "glow"));
                            colors[1] = j1.r_2.a(palette.getColor("bg"));
                            colors[2] = j1.r_2.a(AppScreens.blendColors("bg", 0.7f, palette, "deep"));
                            layers = kotlin.collections.CollectionsKt.listOf(AppScreens.linearBrush(kotlin.collections.CollectionsKt.listOf(colors)));
                        }
                        break;
                }
                // Whatever layers were chosen go into a Drawer along with the bg colour and the
                // paint, and the result of drawWithCache.a is returned.
                return drawWithCache.a(new Q0.U_2(2, new Drawer(palette.getColor("bg"), layers, (Paint) this.paint, 0)));
            }
            case 1: {
                androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.name;
                // Both halves of the tap offset are divided by the density. A tap at 540 px with
                // density 3 gives x = 180.
                float x = Float.intBitsToFloat((int) (i1.b_2.unbox(tapOffset) >> 32)) / density.getDensity();
                float y = Float.intBitsToFloat((int) (i1.b_2.unbox(tapOffset) & 0xffffffffL)) / density.getDensity();
                PanelState panelState = (PanelState) source;
                if (panelState.isViewerOpen()) {
                    int size2 = panelState.getItems().size();
                    // With size 360, a tap at x below 108 steps back and one above 252 steps
                    // forward. With a single item both tests fail, so every tap counts as a centre
                    // tap.
                    if (size2 > 1 && x < 0.3f * size) {
                        androidx.compose.runtime.MutableIntState indexState = panelState.scrollState;
                        int previous = indexState.getIntValue() - 1;
                        // The index is clamped at 0, so stepping back from the first item stays on
                        // it.
                        indexState.setIntValue(previous >= 0 ? previous : 0);
                    } else if (size2 > 1 && x > size * 0.7f) {
                        androidx.compose.runtime.MutableIntState indexState = panelState.scrollState;
                        int next = indexState.getIntValue() + 1;
                        int last = size2 - 1;
                        // The index is clamped to the last item, size2 - 1.
                        indexState.setIntValue(next > last ? last : next);
                    } else {
                        panelState.centerTapped.setValue(Boolean.TRUE);
                    }
                } else {
                    // dx and dy are measured from (size / 2, 63). The limit 3364 is 58 squared, so
                    // the circle has radius 58. With size 360, a tap at (180, 100) gives 37 * 37 =
                    // 1369 and lands inside.
                    float dx = x - (size / 2);
                    float dy = y - 63.0f;
                    ProfileHeaderSpec headerSpec = ProfileHeader.SPEC;
                    // only a tap inside the avatar circle at the top centre opens the items
                    if (((Number) ((androidx.compose.runtime.State) this.paint).getValue()).floatValue() >= 20.0f || (dy * dy) + (dx * dx) >= 3364.0f || !((Boolean) panelState.hasPhoto.getValue()).booleanValue()) {
                        ((MainViewModel) this.palette).handleNavigation("profile");
                    } else if (((Boolean) panelState.hasPhoto.getValue()).booleanValue()) {
                        // The index is reset to 0 so that the items always open at the first one.
                        panelState.loading.setValue(Boolean.TRUE);
                        panelState.scrollState.setIntValue(0);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset) obj;
                // A tap acts only while the mode state holds "none". In any other mode it does
                // nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) source).getValue(), "none")) {
                    androidx.compose.runtime.MutableState framingState = (androidx.compose.runtime.MutableState) this.palette;
                    float coverZoom = ((StoryFraming) framingState.getValue()).coverZoom(size);
                    boolean fitted = false;
                    // The framing counts as fitted when zoom / coverZoom is within 0.5% of 1 and
                    // both offsets are under 0.001. With coverZoom 1.5 and zoom 1.505, the ratio
                    // is about 1.0033, which is fitted.
                    if (Math.abs((((StoryFraming) framingState.getValue()).zoom / coverZoom) - 1) < 0.005f && Math.abs(((StoryFraming) framingState.getValue()).offsetX) < 0.001f && Math.abs(((StoryFraming) framingState.getValue()).offsetY) < 0.001f) {
                        fitted = true;
                    }
                    // When already fitted and coverZoom is at most 1.01, toggling would give
                    // almost the same zoom, so the state is left untouched.
                    if (fitted && ((StoryFraming) framingState.getValue()).coverZoom(size) <= 1.01f) {
                        return unit;
                    }
                    // The zoom toggles: a fitted frame goes to 1.0, and any other frame goes to
                    // coverZoom. Both offsets are reset to 0.
                    StoryFraming resetFraming = StoryFraming.copy((StoryFraming) framingState.getValue(), 0, fitted ? 1.0f : coverZoom, 0.0f, 0.0f, 1);
                    StoryScreens.applyFraming((kotlinx.coroutines.CoroutineScope) this.paint, framingState, (String) this.name, resetFraming);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: name holds the density, palette the view model, and paint the State
     * compared against 20 in h.
     */
    public ThemeBackgroundPainter(androidx.compose.ui.unit.Density density, PanelState panelState, float size, MainViewModel mainViewModel, androidx.compose.runtime.State scrollOffset) {
        this.kind = 1;
        this.name = density;
        this.source = panelState;
        this.size = size;
        this.palette = mainViewModel;
        this.paint = scrollOffset;
    }

    /**
     * Kind 2 constructor: source is the mode state, palette the framing state, paint the coroutine
     * scope, and name the key passed on to applyFraming.
     */
    public ThemeBackgroundPainter(float size, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState framingState, String key) {
        this.kind = 2;
        this.source = modeState;
        this.size = size;
        this.palette = framingState;
        this.paint = scope;
        this.name = key;
    }
}
