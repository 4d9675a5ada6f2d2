/*
 * A Runnable that delays a static MParticle call on the stored instance and options until it runs
 * on some thread. Opcode 0 calls c and any other opcode calls a, each with both stored values.
 */
package unnamed;

import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;

public final class MParticleRunnable implements Runnable {
    public final int $opcode;
    public final MParticle particle;
    public final MParticleOptions options;
    public MParticleRunnable(MParticle particle, MParticleOptions options, int opcode) {
        this.$opcode = opcode;
        this.particle = particle;
        this.options = options;
    }

    @Override
    public final void run() {
        int i = $opcode;
        MParticleOptions mParticleOptions = options;
        MParticle m = particle;
        switch (i) {
            case 0:
                MParticle.c(m, mParticleOptions);
                break;
            default:
                MParticle.a(m, mParticleOptions);
        }
    }
}
