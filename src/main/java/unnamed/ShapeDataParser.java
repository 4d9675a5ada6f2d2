/*
 * Parses a Lottie shape path object into ShapeData: vertices "v", in-tangents "i", out-tangents
 * "o" and the closed flag "c", with points read at the given scale. Each vertex after the first
 * becomes a cubic curve from the previous vertex, with control points formed by adding tangents to
 * their vertices; a closed path adds one more curve back to the first vertex. The parser keeps no
 * state, so the single INSTANCE is shared.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueReader {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object read(JsonReader jsonReader, float scale) throws IOException {
        // The shape may arrive wrapped in an array; the opening bracket is consumed here and the
        // closing one after the object.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }

        List points = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(NAMES);
            if (i == 0) {
                closed = jsonReader.nextBoolean();
            } else if (i == 1) {
                points = JsonValueReader.readPoints(jsonReader, scale);
            } else if (i == 2) {
                inTangents = JsonValueReader.readPoints(jsonReader, scale);
            } else if (i == 3) {
                outTangents = JsonValueReader.readPoints(jsonReader, scale);
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        if (jsonReader.peek() == JsonReader.Token.END_ARRAY) {
            jsonReader.endArray();
        }

        // All three lists must be present; otherwise a warning is logged and null is returned. An
        // empty vertex list yields an open shape at the origin with no curves.
        if(points != null && inTangents != null && outTangents != null) {
            if(points.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
            } else {
                int size = points.size();
                PointF firstVertex = (PointF)points.get(0);
                ArrayList curves = new ArrayList(size);

                // Example with 3 vertices: curves 0 to 1 and 1 to 2; control point 1 is the
                // previous vertex plus its out-tangent, control point 2 is the current vertex plus
                // its in-tangent. Both tangent lists must be at least as long as the vertex list.
                for(int i = 1; i < size; ++i) {
                    PointF vertex = (PointF)points.get(i);
                    PointF previousVertex = (PointF)points.get(i - 1);
                    PointF previousOutTangent = (PointF)outTangents.get(i - 1);
                    PointF inTangent = (PointF)inTangents.get(i);
                    PointF controlPoint1 = MiscUtils.addPoints(previousVertex, previousOutTangent);
                    PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
                    curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
                }

                // Closing adds the curve from the last vertex back to vertex 0, so a closed
                // 3-vertex shape has 3 curves.
                if(closed) {
                    PointF vertex = (PointF)points.get(0);
                    PointF lastVertex = (PointF)points.get(size - 1);
                    PointF lastOutTangent = (PointF)outTangents.get(size - 1);
                    PointF inTangent = (PointF)inTangents.get(0);
                    PointF controlPoint1 = MiscUtils.addPoints(lastVertex, lastOutTangent);
                    PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
                    curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
                }

                return new ShapeData(firstVertex, closed, curves);
            }
        } else {
            ErrorReporter.warn("Shape data was missing information.");
            return null;
        }
    }
}
