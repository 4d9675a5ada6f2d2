package unnamed;

import com.google.common.base.Preconditions;

public final class DecompressorConfig {
  public final TextContent decompressor;
  public final boolean decompressEnabled;

  public DecompressorConfig(TextContent decompressor, boolean decompressEnabled) {
    // A null decompressor fails here with NullPointerException, message "decompressor".
    this.decompressor = Preconditions.checkNotNull(decompressor, "decompressor");
    this.decompressEnabled = decompressEnabled;
  }
}
