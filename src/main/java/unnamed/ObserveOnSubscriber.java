/*
 * Moves items from an upstream source to a scheduler worker through a prefetch queue and hands
 * them to an ObjectFilter that may reject items. onSubscribe negotiates queue fusion or creates
 * its own queue, then requests prefetch items. The drain loops read requested demand and use the
 * atomic missed counter so that overlapping schedules are handled in one pass. Only items the
 * filter accepts use up downstream demand, while every item taken from upstream counts toward the
 * replenishment limit.
 */
package unnamed;

public final class ObserveOnSubscriber extends BaseObserveOnSubscriber {
    private static final long serialVersionUID = 644624475404284533L;
    final ObjectFilter actual;
    /**
     * Counts upstream items taken since the last replenishment request; poll updates it directly
     * and runAsync keeps it in a local copy that it writes back.
     */
    long consumed;

    public ObserveOnSubscriber(ObjectFilter actual, Scheduler scheduler, boolean delayError, int prefetch) {
        super(scheduler, delayError, prefetch);
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.s, s)) {
            this.s = s;
            if (s instanceof FusionSubscription) {
                FusionSubscription fusionS = (FusionSubscription) s;
                int m = fusionS.requestFusion(7);
                // A result of 1 means synchronous fusion: the source itself is the queue and holds
                // every item, so done is set at once and nothing is requested.
                if (m == 1) {
                    sourceMode = 1;
                    queue = fusionS;
                    done = true;
                    actual.onSubscribe(this);
                    return;
                }
                if (m == 2) {
                    // A result of 2 means asynchronous fusion: the source still needs demand, so
                    // prefetch is requested after the downstream subscribes.
                    sourceMode = 2;
                    queue = fusionS;
                    actual.onSubscribe(this);
                    s.request(prefetch);
                    return;
                }
            }
            // Without fusion, items arrive through onNext into this bounded queue sized to the
            // prefetch amount.
            queue = new SpscArrayQueue(prefetch);
            actual.onSubscribe(this);
            s.request(prefetch);
        }
    }

    @Override
    public Object poll() throws Exception {
        Object v = queue.poll();
        // Synchronous sources are never sent requests, so only the other modes replenish; if limit
        // is 3, the third item polled sends request(3) and resets consumed to 0.
        if (v != null && sourceMode != 1) {
            long c = consumed + 1;
            if (c == limit) {
                consumed = 0;
                s.request(c);
            } else {
                consumed = c;
            }
        }
        return v;
    }

    @Override
    public void runBackfused() {
        int missed = 1;
        while (!cancelled) {
            boolean d = done;
            // The null only signals the downstream, which takes the items itself through poll;
            // done is read beforehand so that termination follows the last signal.
            actual.onNext(null);
            if (d) {
                Throwable e = error;
                if (e != null) {
                    actual.onError(e);
                } else {
                    actual.onComplete();
                }
                worker.dispose();
                return;
            }

            // Subtracts the work already handled; a nonzero result means more schedules arrived
            // during this pass, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void runAsync() {
        int missed = 1;

        ObjectFilter a = actual;
        SimpleQueue q = queue;
        long e = produced;
        long c = consumed;

        for (;;) {

            long r = requested.get();

            while (e != r) {
                // done is read before polling, so finding done with an empty queue means no item
                // can still arrive.
                boolean d = done;

                Object t;

                try {
                    t = q.poll();
                } catch (Throwable ex) {
                    SdkUtils.rethrowFatal(ex);
                    s.cancel();
                    q.clear();
                    a.onError(ex);
                    worker.dispose();
                    return;
                }

                boolean empty = t == null;

                if (checkTerminated(d, empty, a)) {
                    return;
                }

                if (empty) {
                    break;
                }

                // A rejected item still counts in c, so upstream replaces it, but not in e; with r
                // = 2 and items A rejected and B, C accepted, three items are consumed before
                // demand is met.
                if (a.accept(t)) {
                    e++;
                }

                c++;
                if (c == limit) {
                    s.request(c);
                    c = 0;
                }
            }

            // Checks for completion even when demand is used up, so a finished, empty source
            // terminates without waiting for a new request.
            if (e == r) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }
            }

            // When no new schedules arrived, the local counts are saved to the fields before
            // leaving, so the next drain resumes from them.
            int w = get();
            if (missed == w) {
                produced = e;
                consumed = c;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }

    @Override
    public void runSync() {
        int missed = 1;

        ObjectFilter a = actual;
        SimpleQueue q = queue;
        long e = produced;

        for (;;) {

            long r = requested.get();

            while (e != r) {
                Object t;

                try {
                    t = q.poll();
                } catch (Throwable ex) {
                    SdkUtils.rethrowFatal(ex);
                    s.cancel();
                    a.onError(ex);
                    worker.dispose();
                    return;
                }

                if (cancelled) {
                    return;
                }

                // In synchronous mode a null from poll means the source is finished, so completion
                // is signalled at once.
                if (t == null) {
                    a.onComplete();
                    worker.dispose();
                    return;
                }

                if (a.accept(t)) {
                    e++;
                }
            }

            if (cancelled) {
                return;
            }

            // Once demand is met, an empty queue in synchronous mode also means the end, because
            // nothing more will be added.
            if (q.isEmpty()) {
                a.onComplete();
                worker.dispose();
                return;
            }

            int w = get();
            if (missed == w) {
                produced = e;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }
}
