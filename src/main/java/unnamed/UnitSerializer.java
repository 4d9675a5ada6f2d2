/*
 * Serializes a fixed object value as an empty structure and, when decoding, returns that same
 * captured instance. The descriptor is created lazily on first use. Decoding accepts only an
 * immediate end of the structure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UnitSerializer implements JsonCodec {
   public final Object value;
   public final List annotations = CollectionsKt.emptyList();
   public final Lazy descriptor;

   public UnitSerializer(Unit value) {
      this.value = value;
      // PUBLICATION lets several threads compute the descriptor at the same time; the first result
      // stored is the one every caller sees.
      this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(this, 8));
   }

   @Override
   public SerialDescriptorLike getDescriptor() {
      return (SerialDescriptorLike)this.descriptor.getValue();
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptorLike desc = this.getDescriptor();
      Closeable2 composite = decoder.beginStructure(desc);
      // In sequential mode no index is read, because an empty structure has no elements to decode.
      if(!composite.decodeSequentially()) {
         int index = composite.decodeElementIndex(this.getDescriptor());
         // An object with no elements may only report the end of the structure
         if(index != -1) {
            throw new DataFormatException(StringUtils.concat(index, "Unexpected index "));
         }
      }

      Unit unit = Unit.INSTANCE;
      composite.endStructure(desc);
      // Returns the captured instance, so every decode yields the identical object.
      return this.value;
   }
}
