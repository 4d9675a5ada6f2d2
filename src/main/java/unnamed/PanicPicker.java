/*
 * ProviderFactory that answers every request with the same prebuilt PickResult carrying an
 * INTERNAL gRPC status with the given cause attached. The status is checked to be non-OK when
 * built, and toString shows the stored result.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import io.grpc.Status;

public final class PanicPicker extends ProviderFactory {
    public final PickResult result;

    public PanicPicker(Throwable cause) {
        Status panicPickResult = Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(cause);
        PickResult noResult = PickResult.NO_RESULT;
        Preconditions.checkArgument(!panicPickResult.isOk(), "drop status shouldn't be OK");
        this.result = new PickResult(null, null, panicPickResult, true);
    }

    @Override
    public final PickResult create(RequestKey requestKey) {
        return this.result;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper add = MoreObjects.toStringHelper(PanicPicker.class).add("panicPickResult", this.result);
        return add.toString();
    }
}
