/*
 * Forwards every MessageSink operation to a delegate without changing it: each method casts this
 * to DelegateHolder, reads its b field and calls the same method on it. A subclass that is not a
 * DelegateHolder therefore fails with ClassCastException on its first call. All overrides are
 * final, so subclasses cannot change the forwarding, and toString reports only the delegate.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingSink extends Sink3 {
   @Override
   public final void flush() {
      // The delegate is read again on every call, so if b is replaced the next call goes to the
      // new sink.
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.flush();
   }

   @Override
   public final void close() {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.close();
   }

   @Override
   public final void writeInt(int value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeInt(value);
   }

   @Override
   public final void writeLongField(int field, long value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeLongField(field, value);
   }

   @Override
   public final void writeMessage(Metadata value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeMessage(value);
   }

   @Override
   public final void writeLong(long value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeLong(value);
   }

   @Override
   public final void writeSFixed(long value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeSFixed(value);
   }

   @Override
   public final void writeEnd() {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeEnd();
   }

   @Override
   public final void writeTag(int value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeTag(value);
   }

   @Override
   public final void writeTwoLongs(int field, long value1, long value2) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeTwoLongs(field, value1, value2);
   }

   @Override
   public final void writeUnsigned(long value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeUnsigned(value);
   }

   @Override
   public final void writeZigZag(long value) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeZigZag(value);
   }

   @Override
   public final void writeBytes(IdentityMapWrapper value, Metadata metadata) {
      MessageSink delegate = ((DelegateHolder)this).b;
      delegate.writeBytes(value, metadata);
   }

   @Override
   public final String toString() {
      // Guava's helper produces text in the form SimpleClassName{delegate=...}, with the
      // delegate's own toString inside the braces.
      return MoreObjects.toStringHelper(this).add("delegate", ((DelegateHolder)this).b).toString();
   }
}
