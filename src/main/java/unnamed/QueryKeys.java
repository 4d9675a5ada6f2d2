package unnamed;

public abstract class QueryKeys {
    /**
     * Six JSON key names, passed to buildJsonOptions in this order.
     */
    public static final BoneNavigator KEYS = BoneNavigator.buildJsonOptions("s", "e", "o", "nm", "m", "hd");
}
