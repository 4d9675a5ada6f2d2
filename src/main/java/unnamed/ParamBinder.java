/*
 * Packs one step's bounds, values and three progress figures into a single reused BindParams and
 * passes it to resolve, which subclasses may override. The base resolve ignores the parameters and
 * returns the fallback given at construction, or null.
 */
package unnamed;

public class ParamBinder {
    /**
     * Reused across calls, so a resolve override must read it before the next bind overwrites it.
     */
    public final BindParams params = new BindParams();
    public final DefaultValue fallback;

    public Object resolve(BindParams bindParams) {
        return this.fallback;
    }

    public ParamBinder(DefaultValue defaultValue) {
        this.fallback = defaultValue;
    }

    public final Object bind(float start, float end, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        BindParams bindParams = this.params;
        bindParams.start = start;
        bindParams.end = end;
        bindParams.startValue = startValue;
        bindParams.endValue = endValue;
        bindParams.linearProgress = linearProgress;
        bindParams.interpolatedProgress = interpolatedProgress;
        bindParams.overallProgress = overallProgress;
        return this.resolve(this.params);
    }

    public ParamBinder() {
        this.fallback = null;
    }
}
