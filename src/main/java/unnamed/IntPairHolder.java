/*
 * Passes both ints straight to the LockReleaser constructor and adds only the LockHandle type.
 */
package unnamed;

public final class IntPairHolder extends LockReleaser implements LockHandle {
    public IntPairHolder(int first, int second) {
        super(first, second);
    }
}
