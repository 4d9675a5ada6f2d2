/*
 * Immutable pair of sent and total batch counts, with value-based equality, hash and a readable
 * string form.
 */
package unnamed;

public final class BoneClaimProgress {
    public final int sentBatches;
    public final int totalBatches;

    public BoneClaimProgress(int sentBatches, int totalBatches) {
        this.sentBatches = sentBatches;
        this.totalBatches = totalBatches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoneClaimProgress)) {
            return false;
        }
        BoneClaimProgress boneClaimProgress = (BoneClaimProgress) obj;
        if (this.sentBatches != boneClaimProgress.sentBatches) {
            return false;
        }
        return this.totalBatches == boneClaimProgress.totalBatches;
    }

    @Override
    public final int hashCode() {
        // Combines as sentBatches * 31 + totalBatches, so (2, 5) hashes to 67, and equal pairs
        // always hash alike.
        return Integer.hashCode(this.totalBatches) + Integer.hashCode(this.sentBatches) * 31;
    }

    @Override
    public final String toString() {
        int sent = this.sentBatches;
        int total = this.totalBatches;
        return "BoneClaimProgress(sentBatches=" + sent + ", totalBatches=" + total + ")";
    }
}
