package unnamed;

/**
 * 所有扫描结果。
 */
public enum DetectionState {
    /**
     * 未扫描出。
     */
    NOT_DETECTED,
    /**
     * 未知。
     */
    UNKNOWN;
}
