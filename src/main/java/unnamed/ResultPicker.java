/*
 * Produces a PickResult per call in one of three modes set by kind: 0 wraps a stored
 * ShutdownStatus as an error result, 1 returns a fixed result, and any other kind asks a stored
 * ProviderFactory and re-wraps its subchannel result with state tracking. The value's type must
 * match the kind or the casts fail.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ResultPicker extends ProviderFactory {
  public final int kind;
  public final Object value;

  public ResultPicker(PickResult result) {
    this.kind = 1;
    this.value = (PickResult) Preconditions.checkNotNull(result, "result");
  }

  @Override
  public final PickResult create(PickArgs args) {
    switch (this.kind) {
      case 0:
          return PickResult.forErrorStatus((ShutdownStatus) this.value);
      case 1:
          return (PickResult) this.value;
      default:
          PickResult result = ((ProviderFactory) this.value).create(args);
          GroupedResult subchannel = result.subchannel;
          // Results without a subchannel pass through unchanged; otherwise the subchannel's
          // tracked state and the original tracer factory are combined into a new tracer factory.
          if (subchannel != null) {
              IdentityMapWrapper attributes = subchannel.getAttributes();
              TrackedState subchannelState = (TrackedState) attributes.map.get(TrackingBalancer.STATE_KEY);
              StreamTracerFactory originalStreamTracerFactory = result.streamTracerFactory;
              StreamTracerFactory tracerFactory = new TrackingTracerFactory(subchannelState, originalStreamTracerFactory);
              result = PickResult.forSubchannel(subchannel, tracerFactory);
          }

          return result;
      }
  }

  @Override
  public String toString() {
      switch (this.kind) {
      case 0:
          return super.toString();
      case 1:
          return "FixedResultPicker(" + (PickResult) this.value + ")";
      default:
          return super.toString();
    }
  }

  public ResultPicker(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }
}
