/*
 * Pairs a gRPC Decompressor, which Guava's checkNotNull rejects when null, with a flag saying
 * whether decompression is enabled.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.Decompressor;

public final class DecompressorConfig {
  public final Decompressor decompressor;
  public final boolean decompressEnabled;

  public DecompressorConfig(Decompressor decompressor, boolean decompressEnabled) {
    this.decompressor = Preconditions.checkNotNull(decompressor, "decompressor");
    this.decompressEnabled = decompressEnabled;
  }
}
