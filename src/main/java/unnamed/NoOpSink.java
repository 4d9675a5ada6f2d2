/*
 * QueueTag whose dispatch, record and schedule bodies are empty.
 */
package unnamed;

// Ignores every event it receives.
public final class NoOpSink extends QueueTag {
    @Override
    public final void dispatch(long timestamp, TimingPhase phase, TimingDetails details, CronetSource cronetSource) {
    }

    @Override
    public final void record(CronetRequestParams cronetRequestParams) {
    }

    @Override
    public final void schedule(long timestamp, TimingMark mark) {
    }

    @Override
    public final long getCount() {
        // Always 0, since none of the methods store anything to count.
        return 0L;
    }
}
