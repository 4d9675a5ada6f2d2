/*
 * Holds parsed animation data: frame range and rate, bounds, layers, image assets, fonts,
 * characters and markers, plus collected warnings. getDurationMs derives the length from the frame
 * range. getScaledImages resizes image assets in place whenever y63.c() differs from the stored
 * scale. getLayer finds layers by name, and toString dumps layerModels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public float endFrame;
    public int dashCount = 0;

    public Rect bounds;
    public float frameRate;

    public HashMap fontMap;

    public ArrayList layerModels;
    public HashMap images;
    public HashMap imageAssets;
    public SparseArrayCompat characters;
    public LongSparseArray markers;
    public ArrayList layers;
    public boolean hasDashPattern;
    public float startFrame;

    public float scale;
    public final ActivityState cacheWrapper = new ActivityState();
    public final HashSet warnings = new HashSet();


    /**
     * Each warning goes to LottieLog.warnOnce and into the set, so duplicates are kept once.
     */
    public final void addWarning(String warning) {
        LottieLog.warnOnce(warning);
        warnings.add(warning);
    }

    public final float getDurationMs() {
        // Example: frames 0 to 60 at 30 fps give 2000 ms; 0 to 50 at 24 fps give 2083.33,
        // truncated to 2083. A zero frameRate gives Long.MAX_VALUE for a positive span and 0 for
        // an empty one.
        long span = (long)((endFrame - startFrame) / frameRate * 1000);
        return span;
    }


    // Rescales the cached image assets when the display scale has changed.
    public final Map getScaledImages() {
        float newScale = y63.c();
        if (newScale != scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.imageAssets.entrySet()) {
                // Putting a value for a key that already exists is not a structural change, so
                // replacing entries while iterating does not throw
                // ConcurrentModificationException.
                HashMap imageAssets = this.imageAssets;
                String id = (String)entry.getKey();

                ImageAsset asset = (ImageAsset)entry.getValue();
                // Example: scale 2 and newScale 3 give factor 0.667, so a 300×150 asset becomes
                // 200×100, with the int casts truncating.
                float factor = this.scale / newScale;
                int width = (int)(asset.width * factor);
                int height = (int)(asset.height * factor);
                ImageAsset scaledAsset =
                        new ImageAsset(
                                width,
                                height,
                                asset.id,
                                asset.fileName,
                                asset.dirName);
                Bitmap bitmap = asset.bitmap;
                // Assets without a bitmap only get new dimensions; existing bitmaps are scaled
                // with filtering.
                if (bitmap != null) {
                    scaledAsset.bitmap = (Bitmap.createScaledBitmap(bitmap, width, height, true));
                }
                imageAssets.put(id, scaledAsset);
            }
        }
        // Storing the scale afterwards makes later calls with an unchanged scale return the map
        // untouched.
        this.scale = newScale;
        return this.imageAssets;
    }

    /**
     * Linear, case-insensitive scan that returns the first matching layer or null; a null name
     * matches nothing.
     */
    public final LayerModel getLayer(String name) {
        ArrayList arrayList = layers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayerModel layer = ((LayerModel)arrayList.get(i));
            String layerName = layer.name;
            // Also matches names that carry a trailing carriage return.
            if (layerName.equalsIgnoreCase(name) || layerName.endsWith("\r") && layerName.substring(0, layerName.length() - 1).equalsIgnoreCase(name)) {
                return layer;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Each layer model appends its own tab-prefixed description under the header line.
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        java.util.Iterator iterator = this.layerModels.iterator();
        while (iterator.hasNext()) {
            sb.append(((LayerEntry)iterator.next()).describe("\t"));
        }
        return sb.toString();
    }
}
