/*
 * Declares the operations a schema offers over messages: creating, merging, parsing from bytes or
 * a reader, writing, sizing, comparing, hashing, checking initialization and making immutable.
 */
package unnamed;

import ads_mobile_sdk.cu0;

import java.io.IOException;

public interface MessageSchema {
  void mergeFrom(Object message, Object other);

  int getSerializedSize(cu0 message);

  /**
   * position and limit bound the part of data to merge.
   */
  void mergeFromBytes(Object message, byte[] data, int position, int limit, ads_mobile_sdk.hk registry);

  boolean isInitialized(Object message);

  void writeTo(Object message, ads_mobile_sdk.w8 writer) throws IOException;

  cu0 newInstance();

  boolean areEqual(cu0 left, cu0 right);

  int computeHashCode(cu0 message);

  void makeImmutable(Object message);

  void readFrom(Object message, HashSetTable reader, ads_mobile_sdk.nl0 extensionRegistry) throws IOException;
}
