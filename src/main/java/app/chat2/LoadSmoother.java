/*
 * Tracks a smoothed activity level, peak, from a rate passed to repeated update calls along with a
 * running time in seconds. It also accumulates elapsed time and a total that grows faster while
 * the level is high.
 */
package app.chat2;

import androidx.core.math.MathUtils;

public final class LoadSmoother {
    public double elapsed;

    public double lastValue;

    public double peak;

    public double total;

    public boolean active;

    public LoadSmoother() {
    }

    public final void update(double seconds, double rate, boolean isWorking, boolean isStopping) {
        if (isWorking && !this.active && !isStopping) {
            this.peak = Math.max(this.peak, 0.8);
        }
        this.active = isWorking;
        if (!isWorking || isStopping) {
            this.lastValue = 0.0;
            return;
        }
        // A zero lastValue marks the first sample after a stop and gives zero delta; longer gaps
        // are capped, so a 0.5 s pause counts as 0.1 s.
        double delta = this.lastValue == 0.0 ? 0.0 : MathUtils.clamp(seconds - this.lastValue, 0.0, 0.1);
        this.lastValue = seconds;
        this.elapsed += delta;
        double target = Math.min(1.0, 1.5 * rate);
        // Exponential approach to the target: fast when rising, slow when falling
        double keep = Math.exp(-delta * (target > this.peak ? 14.0 : 3.8));
        this.peak += (target - this.peak) * (1.0 - keep);
        // For example, peak 0.5 adds 1.35 to total per second.
        double tokenBps = 0.8 + 1.1 * this.peak;
        this.total += delta * tokenBps;
    }
}
