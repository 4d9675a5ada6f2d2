/*
 * Each reader consumes the whole value it reads, so its caller can move straight on to the next
 * key or element. readPoints opens every inner array and hands it to readPoint. readPoint parses
 * object fields with readDouble, so a field may be a bare number or a one-element array.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads plain numbers and points from animation JSON for the value readers (UiHelper,
 * ShapeDataParser). Points are given as [x, y], as {"x": .., "y": ..} or as bare numbers, and are
 * multiplied by scale.
 */
public final class JsonValueReader {
    private JsonValueReader() {
    }

    /**
     * A list of points such as [[0, 0], [10, 5]].
     */
    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop stops at the first element that is not an array, and endArray below then
        // expects the end of the outer array.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // The inner array is already open here, so readPoint takes its NUMBER branch. With
            // scale 2, [10, 5] becomes (20, 10).
            points.add(readPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // The caller is already inside an array. Extra values such as a third coordinate are
            // skipped, so [1, 2, 3] reads (1, 2). The array itself is left for the caller to
            // close.
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Unlike the NUMBER branch, this branch opened the array itself, so it skips to
                // the array's end and closes it.
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                // A missing key keeps 0, so {"x": 3} reads (3 * scale, 0).
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = (float) readDouble(reader);
                    } else if ("y".equals(name)) {
                        y = (float) readDouble(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                // peek does not consume, so the message names the token that could not start a
                // point.
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    /**
     * A number, or the first number of an array such as [2.5].
     */
    public static double readDouble(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return reader.nextDouble();
            case BEGIN_ARRAY: {
                reader.beginArray();
                double value = reader.nextDouble();
                // Only the first element counts, so [2.5, 7] reads 2.5. An empty array fails in
                // nextDouble.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
