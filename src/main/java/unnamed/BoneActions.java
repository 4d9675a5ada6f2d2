package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bone module root's action callbacks, filled in by BoneCircleContentLambda on every run of
 * its body (only the callbacks themselves are remembered).
 */
public final class BoneActions {
    public Function1 onClaim;
    public Function1 onDismiss;
    public Function1 onOpenDetail;
    public Function0 onConfirm;
    public Function0 onBack;
}
