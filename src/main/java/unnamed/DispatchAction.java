/*
 * Forwards one stored integer to builder.target, choosing the method by kind: 0 primary, 1
 * secondary, anything else default.
 */
package unnamed;

public final class DispatchAction implements ConfigCustomizer {
    public final int kind;
    public final int argument;
    /**
     * Arguments arrive as value first, kind second.
     */
    public DispatchAction(int arg, int kind) {
        this.kind = kind;
        this.argument = arg;
    }


    @Override
    public final void dispatch(ConfigBuilder builder) {
        var arg = argument;
        switch (kind) {
            case 0: builder.target.applyPrimary(arg); break;
            case 1: builder.target.applySecondary(arg); break;
            default: builder.target.applyDefault(arg); break;
        }
    }
}
