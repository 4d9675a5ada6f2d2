/*
 * Moves items from an upstream source to actual through a queue drained on a worker, with
 * backpressure. onSubscribe settles where items come from, either the upstream's own queue when
 * fusion is granted or an SpscArrayQueue of prefetch size, and how many to request. The drain
 * methods share produced, requested and this object's own missed-work counter, so a drain that
 * sees new signals arriving loops again instead of overlapping.
 */
package unnamed;

public final class WorkerQueueSubscriber extends ObserveOnBaseSubscriber {

    private static final long serialVersionUID = -4547113800637756442L;

    final ReactiveObserver actual;

    public WorkerQueueSubscriber(ReactiveObserver actual, Scheduler worker, boolean delayError, int prefetch) {
        super(worker, delayError, prefetch);
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.s, s)) {
            this.s = s;

            if (s instanceof FusionSubscription) {
                FusionQueue pd = (FusionSubscription)s;

                // Mode 1: the fused queue already holds every item, so it is marked done and
                // nothing is requested. Mode 2: items arrive later through the fused queue, so
                // prefetch is requested after actual subscribes.
                int m = pd.requestFusion(7);

                if (m == 1) {
                    sourceMode = m;
                    queue = pd;
                    done = true;

                    actual.onSubscribe(this);

                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = pd;

                    actual.onSubscribe(this);

                    s.request(prefetch);

                    return;
                }
            }

            // No fusion: buffer up to prefetch items locally. actual.onSubscribe runs before the
            // first request, so downstream is wired before items can arrive.
            queue = new SpscArrayQueue(prefetch);

            actual.onSubscribe(this);

            s.request(prefetch);
        }
    }

    @Override
    public Object poll() throws Exception {
        // Used when downstream pulls directly. Outside mode 1, every limit items taken triggers
        // one upstream request for that many; with limit 3, the third poll requests 3 and resets
        // produced to 0.
        Object v = queue.poll();
        if (v != null && sourceMode != 1) {
            long p = produced + 1;
            if (p == limit) {
                produced = 0;
                s.request(p);
            } else {
                produced = p;
            }
        }
        return v;
    }

    @Override
    public void runAsync() {
        final ReactiveObserver a = actual;
        final SimpleQueue q = queue;
        long e = produced;

        int missed = 1;

        for (;;) {

            // e counts items emitted and r the downstream demand; emission stops when they meet.
            long r = requested.get();

            while (e != r) {
                boolean d = done;

                Object v;

                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    SdkUtils.rethrowFatal(ex);
                    s.cancel();
                    q.clear();
                    a.onError(ex);
                    worker.dispose();
                    return;
                }

                boolean empty = v == null;

                if (checkTerminated(d, empty, a)) {
                    return;
                }

                if (empty) {
                    break;
                }

                a.onNext(v);

                e++;
                // Replenishing: after limit items the demand is lowered by e, unless it is
                // unbounded at Long.MAX_VALUE, and upstream is asked for e more.
                if (e == limit) {
                    if (r != Long.MAX_VALUE) {
                        r = requested.addAndGet(-e);
                    }
                    s.request(e);
                    e = 0;
                }
            }

            if (e == r) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }
            }

            // Missed-work loop: if get() still equals missed, no new signal arrived, so produced
            // is saved and the counter lowered. A non-zero result or a changed count means another
            // pass.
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

    @Override
    public void runBackfused() {
        int missed = 1;

        for (;;) {
            if (cancelled) {
                return;
            }

            boolean d = done;

            // A null onNext tells the fused downstream that items are ready to poll; a terminal
            // state is then passed on as error or completion.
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

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void runSync() {
        final ReactiveObserver a = actual;
        final SimpleQueue q = queue;
        long e = produced;

        int missed = 1;

        for (;;) {

            long r = requested.get();

            while (e != r) {
                Object v;

                try {
                    v = q.poll();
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

                // A null poll is taken as the end of the source, so completion follows and the
                // worker is disposed; this drain never requests from upstream.
                if (v == null) {
                    a.onComplete();
                    worker.dispose();
                    return;
                }

                a.onNext(v);

                e++;
            }

            if (cancelled) {
                return;
            }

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
