/*
 * DigestKey that feeds its wrapped key into a digest and then its int salt, so keys that differ
 * only in salt feed different bytes and are unequal.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SaltedKey implements DigestKey {
  public final DigestKey inner;
  public final int salt;

  public SaltedKey(int salt, DigestKey inner) {
    this.salt = salt;
    this.inner = inner;
  }

  @Override
  public final void updateDigest(MessageDigest digest) {
    inner.updateDigest(digest);
    // Appended after the inner key as four big-endian bytes; for example, salt 1 adds 00 00 00 01.
    digest.update(ByteBuffer.allocate(Integer.BYTES).putInt(salt).array());
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SaltedKey) {
      SaltedKey that = (SaltedKey) other;
      return this.salt == that.salt && this.inner.equals(that.inner);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return CommonUtils.combineHashWith(salt, inner);
  }
}
