/*
 * Completes a future with the lowercase hex of an APK checksum once the package manager reports
 * checksums. It scans for the first entry of type 8 and encodes its bytes; a null list, no match
 * or any exception completes with an empty string instead.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.io.BaseEncoding;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {

    public final CallbackToFutureAdapter.Completer completer;

    public ChecksumCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onChecksumsReady(List list) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        // A null list still completes the future, so callers waiting on it never hang.
        if (list == null) {
            completer.set("");
            return;
        }
        try {
            int size = list.size();
            int n = 0;
            while (true) {
                if (n >= size) break;
                int n2 = n + 1;
                ApkChecksum apkChecksum = (ApkChecksum)list.get((int)n);
                // Only the first entry of type 8 counts; later matches are ignored because the
                // method returns at once.
                n = apkChecksum.getType() == 8 ? 1 : 0;
                if (n != 0) {
                    // Each byte becomes two lowercase hex digits, e.g. bytes 0x0A, 0xFF give
                    // "0aff".
                    completer.set(BaseEncoding.base16().lowerCase().encode(apkChecksum.getValue()));
                    return;
                }
                n = n2;
            }
        }
        catch (Throwable throwable) {}
        // Reached when no entry matched or anything in the loop threw; in both cases the result is
        // "".
        completer.set("");
    }
}
