/*
 * Operator that, for each subscriber, creates a worker from its scheduler and subscribes the
 * upstream source with a worker-backed subscriber carrying the prefetch amount.
 */
package unnamed;

public final class ObserveOnOperator extends SourceOperator {
  public final AbstractScheduler scheduler;
  public final int prefetch;

  public ObserveOnOperator(UpstreamSource source, AbstractScheduler scheduler, int prefetch) {
    super(source);
    this.scheduler = scheduler;
    this.prefetch = prefetch;
  }

  @Override
  public final void subscribeActual(ReactiveObserver s) {
    TaskWorker inner = this.scheduler.createWorker();
    // An ObjectFilter subscriber gets the conditional variant; any other subscriber gets the plain
    // queue subscriber.
    if (s instanceof ObjectFilter) {
      this.source.subscribe(new ConditionalWorkerSubscriber((ObjectFilter) s, inner, false, this.prefetch));
    } else {
      this.source.subscribe(new WorkerQueueSubscriber(s, inner, false, this.prefetch));
    }
  }
}
