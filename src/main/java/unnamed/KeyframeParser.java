/*
 * Parses the "k" entry of a JSON object into keyframes through SingleKeyframeParser, then links
 * neighbours so each keyframe ends where the next one starts. A string token in place of the
 * object adds a composition warning and yields an empty list. fillEndValues must run after all
 * keyframes are read, because each keyframe needs its successor.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class KeyframeParser {

    /**
     * selectName returns 0 for "k" and a different value for any other key, which the default
     * branch skips.
     */
    public static final BoneNavigator KEY_NAME = BoneNavigator.buildJsonOptions("k");

    public static ArrayList parseKeyframes(JsonReader reader, LottieComposition composition,
                                           float scale, ValueReader valueReader, boolean multiDimensional) throws IOException {
        ArrayList list = new ArrayList<>();

        // Returns before beginObject and fillEndValues, so the list stays empty.
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return list;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEY_NAME)) {
                case 0:
                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                        // Once inside the array, peek sees its first element; a non-number starts
                        // a sequence of keyframes, each parsed with the flag true.
                        reader.beginArray();
                        if (reader.peek() == JsonToken.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            list.add(SingleKeyframeParser.parse(reader, composition, scale, valueReader, false, multiDimensional));
                        } else {
                            while (reader.hasNext()) {
                                list.add(SingleKeyframeParser.parse(reader, composition, scale, valueReader, true, multiDimensional));
                            }
                        }
                        reader.endArray();
                    } else {
                        list.add(SingleKeyframeParser.parse(reader, composition, scale, valueReader, false, multiDimensional));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        fillEndValues(list);

        return list;
    }

    /**
     * Needs at least one keyframe: for an empty list the loop is skipped and get(0) throws
     * IndexOutOfBoundsException.
     */
    public static void fillEndValues(ArrayList keyframes) {
        int size = keyframes.size();
        int i = 0;
        while (i < size - 1) {
            // Each keyframe ends where the next one starts; a missing end value is taken from the next start value.
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe nextKeyframe = (Keyframe) keyframes.get(i + 1);
            // Start frames 0, 10 and 20 give end frames 10 and 20; the last keyframe keeps its
            // own.
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof CurveSegmentPath) {
                    ((CurveSegmentPath) keyframe).buildPath();
                }
            }
            i++;
        }
        Keyframe lastKeyframe = (Keyframe) keyframes.get(i);
        // An incomplete last keyframe is dropped only when others exist, so a lone keyframe is
        // kept.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            //noinspection SuspiciousMethodCalls
            keyframes.remove(lastKeyframe);
        }
    }
}
