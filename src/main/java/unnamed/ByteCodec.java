/*
 * Abstracts reading one byte or a sub-range from a buffer, plus making a copy.
 */
package unnamed;

public interface ByteCodec {

    ByteCodec copy();

    byte byteAt(ads_mobile_sdk.zt3 buffer, int index);

    ads_mobile_sdk.zt3 region(ads_mobile_sdk.zt3 buffer, int start, int end);
}
