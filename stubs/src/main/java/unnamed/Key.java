package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Stand-in for the engagement SDK's (Insider) request and interactive-push helpers (obfuscated, not in
 * the tree), with the members StaticUtils calls. The SDK's payload encryption belongs to its own
 * backend; the stand-in server takes plain JSON, so payloads and answers pass unchanged. Interactive
 * pushes: parsed into no items (the SDK's item format is not known), so StaticUtils shows the plain
 * notification; the file and bitmap helpers do their plain work.
 * Compiles with the insider knot (ParsedResponse).
 */
public final class Key {
    private Key() {
    }

    public static JSONObject encryptPayload(String timestamp, JSONObject payload) {
        return payload;
    }

    public static String decryptResponse(String response, String timestamp) {
        return response;
    }

    public static ParsedResponse parseInteractivePush(String interactivePush) {
        return new ParsedResponse(new ArrayList());
    }

    public static void deleteDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                } else {
                    file.delete();
                }
            }
        }
        directory.delete();
    }

    /** Null when the image cannot be read or is larger than sizeLimit bytes. */
    public static Bitmap loadBitmap(Context context, String imageUrl, int position, int sizeLimit) {
        try (InputStream in = new URL(imageUrl).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null && bitmap.getByteCount() > sizeLimit) {
                bitmap.recycle();
                return null;
            }
            return bitmap;
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return null;
        }
    }

    /** The saved file's path, "" when saving failed. */
    public static String saveBitmap(Bitmap bitmap, File directory, String name) {
        File file = new File(directory, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return "";
        }
    }

    /** The broadcast sent when an interactive push is dismissed, named by campaign and notification id. */
    public static Intent createDismissIntent(Context context, String id) {
        return new Intent("insider_dismiss").setPackage(context.getPackageName()).putExtra("id", id);
    }
}
