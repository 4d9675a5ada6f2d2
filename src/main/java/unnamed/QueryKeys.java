package unnamed;

public abstract class QueryKeys {
    /**
     * Six JSON key names, passed to buildJsonOptions in this order.
     */
    public static final SwitchableHolder KEYS = SwitchableHolder.buildJsonOptions("s", "e", "o", "nm", "m", "hd");
}
