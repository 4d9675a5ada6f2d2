/*
 * Adapts a platform android.net.http UploadDataSink to the Cronet UploadDataSink API by forwarding
 * each of the four read and rewind callbacks unchanged.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class UploadSinkAdapter extends UploadDataSink {
   public final android.net.http.UploadDataSink platformSink;

   public UploadSinkAdapter(android.net.http.UploadDataSink platformSink) {
      this.platformSink = platformSink;
   }

   @Override
   public final void onReadError(Exception e) {
      this.platformSink.onReadError(e);
   }

   @Override
   public final void onReadSucceeded(boolean finalChunk) {
      // finalChunk is passed through as given, so the end of the upload body is signalled exactly
      // as the caller reported it.
      this.platformSink.onReadSucceeded(finalChunk);
   }

   @Override
   public final void onRewindError(Exception e) {
      this.platformSink.onRewindError(e);
   }

   @Override
   public final void onRewindSucceeded() {
      this.platformSink.onRewindSucceeded();
   }
}
