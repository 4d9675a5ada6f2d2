package unnamed;

import java.security.MessageDigest;

/**
 * Feeds an option's key bytes and value into a cache-key digest.
 */
public interface OptionCoder {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
