/*
 * Holds fixed colors built from long values through BrushFactory.colorOf, plus two lists of those
 * colors wrapped as Color objects.
 */
package app.ui3;

import app.collections.ListUtils;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import java.util.List;

public abstract class ColorPalette {
    public static final long colorSand = BrushFactory.colorOf(4294071387L);
    public static final long colorCream = BrushFactory.colorOf(4294296657L);
    public static final long colorForest = BrushFactory.colorOf(4284405408L);
    public static final long colorSlate = BrushFactory.colorOf(4284203243L);
    public static final long colorSky = BrushFactory.colorOf(4288379903L);
    public static final long colorPeach = BrushFactory.colorOf(4294938552L);
    /**
     * Static fields initialize in textual order, so the six colors above are already set when
     * these lists are built.
     */
    public static final List paletteLight = ListUtils.asList(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(colorSand), j1.r_2.a(colorCream), j1.r_2.a(colorForest), j1.r_2.a(colorSlate), j1.r_2.a(colorSky), j1.r_2.a(colorPeach)});
    /**
     * Seven entries: the six colors in paletteLight's order, then colorSand again. Valid indices
     * therefore run 0 to 6 here but 0 to 5 in paletteLight.
     */
    public static final List paletteDark = ListUtils.asList(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(colorSand), j1.r_2.a(colorCream), j1.r_2.a(colorForest), j1.r_2.a(colorSlate), j1.r_2.a(colorSky), j1.r_2.a(colorPeach), j1.r_2.a(colorSand)});
}
