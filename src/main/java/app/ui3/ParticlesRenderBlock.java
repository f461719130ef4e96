package app.ui3;

import app.compose.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ParticleAnimations.renderParticles (variant 1, the only one its callers build). */
@SuppressWarnings("rawtypes")
public final class ParticlesRenderBlock implements Function2 {
    public final List particles;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int variant;

    public ParticlesRenderBlock(List particles, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.particles = particles;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParticleAnimations.renderParticles(particles, modifier, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
