/*
 * Turns a key into the hex text of its message digest and memoizes the result in a ResourcePool.
 * MessageDigest holders are borrowed from a pool and returned in the finally block, even when
 * digesting throws.
 */
package unnamed;

public final class CacheKeyGenerator {
  public final ResourcePool cache = new ResourcePool(1000L);
  public final FactoryPool digestPool =
      PoolProvider.create(10, new DigestFactory(16));

  public final String hashKey(DigestKey key) {
    String safeKey;
    synchronized (cache) {
      safeKey = (String) cache.get(key);
    }
    if (safeKey == null) {
      DigestHolder digestHolder = (DigestHolder) digestPool.acquire();
      try {
        key.updateDigest(digestHolder.messageDigest);
        byte[] digest = digestHolder.messageDigest.digest();
        // Hex-encode the digest into the shared character buffer.
        char[] hexChars = CommonUtils.sha256Chars;
        synchronized (hexChars) {
          for (int i = 0; i < digest.length; i++) {
            byte value = digest[i];
            int index = i * 2;
            char[] hexDigits = CommonUtils.hexCharArray;
            // Each byte fills two chars, high nibble first; the 0xff mask stops sign extension, so
            // byte 0xA3 (-93) selects hexCharArray entries 10 and 3.
            hexChars[index] = hexDigits[(value & 0xff) >>> 4];
            hexChars[index + 1] = hexDigits[value & 0xf];
          }
          safeKey = new String(hexChars);
        }
      } finally {
        digestPool.release(digestHolder);
      }
    }
    synchronized (cache) {
      cache.put(key, safeKey);
    }
    return safeKey;
  }
}
