package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Built once at class load and shared by every user of the field.
 */
public abstract class ProtoMapDefaults {
  /** Default map entry with string keys and message values. */
  public static final MapEntryLite stringToMessageEntry =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
