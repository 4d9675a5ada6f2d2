package unnamed;

public abstract class HeaderKeys {
    /**
     * Three keys, built once when the class loads.
     */
    public static final BoneNavigator HEADER_KEYS = BoneNavigator.buildJsonOptions("nm", "r", "hd");
}
