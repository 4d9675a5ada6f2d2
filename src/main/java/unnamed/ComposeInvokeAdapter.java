/*
 * Function2 that a Compose composer calls with itself and an Integer of changed flags, forwarding
 * both together with captured arguments to one of two composable functions. The constructor used
 * fixes the kind: the FloatProducer constructor routes to PullToRefreshKt.d, the content-lambda
 * constructor to TextFieldImplKt.d.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAdapter implements Function2 {
    public final int kind;
    public final Object block;
    public final int index;
    public final long value;

   public ComposeInvokeAdapter(FloatProducer producer, long value, int index) {
      super();
      this.kind = 0;
      this.block = producer;
      this.value = value;
      this.index = index;
   }

   public ComposeInvokeAdapter(long value, Function2 content, int index) {
      super();
      this.kind = 1;
      this.value = value;
      this.block = content;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // block holds the FloatProducer for kind 0 and the content Function2 for kind 1; the casts
      // below rely on that pairing set by the constructors.
      switch(this.kind) {
          case 0: {
              FloatProducer producer = (FloatProducer)this.block;
              return PullToRefreshKt.d(producer, this.value, this.index, (Composer)composer, (Integer)changed);
          }
         default: {
            Function2 content = (Function2)this.block;
            return TextFieldImplKt.d(this.value, content, this.index, (Composer)composer, (Integer)changed);
         }
      }
   }
}
