package n0;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.FloatCompanionObject;

/** Renamed name of androidx.compose.animation.core.VectorConvertersKt: a Float.VectorConverter, f Offset.VectorConverter. */
public final class v0_2 {
    private v0_2() {}

    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<Offset, AnimationVector2D> f = VectorConvertersKt.getVectorConverter(Offset.Companion);
}
