/*
 * Holds one softly referenced object in a volatile field, so updates are visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {

  public volatile SoftReference<Object> reference;
}
