package app.ui3;

import android.graphics.Path;

/**
 * The heartbeat line ColorUtils' heart creature (case 22) builds with buildPath and strokes twice
 * (a wide glow, then the line) before a highlight travels along it: a flat line across the lower
 * part of the 100 by 100 face with one beat in the middle, whose spike grows with [pulse] (the
 * creature's beat plus its slower swell).
 */
public final class PathShape implements kotlin.jvm.functions.Function1 {
    public final double pulse;

    public PathShape(double pulse) {
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object path) {
        Path line = (Path) path;
        float baseline = 86f;
        float spike = (float) (8 + 6 * pulse);
        line.moveTo(18f, baseline);
        line.lineTo(40f, baseline);
        line.lineTo(44f, baseline - spike * 0.35f);
        line.lineTo(48f, baseline + spike * 0.3f);
        line.lineTo(52f, baseline - spike);
        line.lineTo(56f, baseline + spike * 0.45f);
        line.lineTo(60f, baseline);
        line.lineTo(82f, baseline);
        return kotlin.Unit.INSTANCE;
    }
}
