/*
 * Call handle whose behavior is chosen by variant; cancel, finish, request and send take no action
 * for any variant. Only start differs: variants 0 and 1 return without touching the listener,
 * while any other variant closes the call through the listener.
 */
package unnamed;

public final class LoggerAdapter extends CallHandle {

    public final int variant;

    /**
     * variant picks the mode: 0 and 1 leave start passive, and any other value makes start close
     * the call.
     */
    public LoggerAdapter(int variant) {
        this.variant = variant;
    }

    private final void cancelIdle(String message, Throwable cause) {
    }

    private final void cancelPassive(String message, Throwable cause) {
    }

    private final void cancelFailing(String message, Throwable cause) {
    }

    private final void finishIdle() {
    }

    private final void finishPassive() {
    }

    private final void finishFailing() {
    }

    private final void requestIdle(int count) {
    }

    private final void requestPassive(int count) {
    }

    private final void requestFailing(int count) {
    }

    private final void sendIdle(Object message) {
    }

    private final void sendPassive(Object message) {
    }

    private final void sendFailing(Object message) {
    }

    private final void startIdle(CallListener listener, CallMetadata metadata) {
    }

    private final void startPassive(CallListener listener, CallMetadata metadata) {
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        int variant = this.variant;
    }

    @Override
    public final void finish() {
        int variant = this.variant;
    }

    @Override
    public final void request(int count) {
        int variant = this.variant;
    }

    @Override
    public final void send(Object message) {
        int variant = this.variant;
    }

    @Override
    public final void start(CallListener listener, CallMetadata metadata) {
        // For example, variant 2 calls listener.onClose with CallStatus.CLOSED before start
        // returns, while variant 0 or 1 calls nothing.
        switch (this.variant) {
            case 0:
            case 1:
                break;
            default:
                // Closes the call right away with fresh, empty metadata.
                listener.onClose(CallStatus.CLOSED, new CallMetadata());
                break;
        }
    }

}
