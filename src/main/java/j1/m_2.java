package j1;

import androidx.compose.ui.graphics.BlurEffect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.BlurEffect as the app builds it
 * (new j1.m_2(radiusX, radiusY, edgeTreatment)): the real constructor takes the TileMode value
 * class and is reachable only through its $default form, so callers write j1.m_2.of(...), which
 * calls the real factory RenderEffectKt.BlurEffect(radiusX, radiusY, edgeTreatment) (mangled
 * BlurEffect-3YTHUZs, through a method handle). edgeTreatment is the TileMode int (0 Clamp,
 * 1 Repeated, 2 Mirror, 3 Decal). Callers: app.ui3.ActionSemantics (a poll card's blur layer),
 * CardBackgroundDrawer, GroupPinsContent.
 */
public final class m_2 {
    private static MethodHandle factory;

    private m_2() {
    }

    /** BlurEffect(radiusX, radiusY, edgeTreatment), radii in pixels. */
    public static BlurEffect of(float radiusX, float radiusY, int edgeTreatment) {
        try {
            if (factory == null) {
                factory = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.RenderEffectKt.class,
                        "BlurEffect-3YTHUZs", MethodType.methodType(BlurEffect.class, float.class, float.class, int.class));
            }
            return (BlurEffect) factory.invokeExact(radiusX, radiusY, edgeTreatment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
