package unnamed;

/**
 * A listener added with register stays attached until unregister is called with it.
 */
public interface TaskDispatcher extends PickedStreamFactory {
    void register(ShutdownStatus listener);

    void unregister(ShutdownStatus listener);

    Runnable wrapTask(TransportParams task);
}
