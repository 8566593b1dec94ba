/*
 * Builds one of two reactive stages, chosen by the constructor. Kind 0 maps items through an
 * ItemMapper with unbounded prefetch, and kind 1 moves delivery onto a worker from a WorkerFactory
 * with the given prefetch. processItem wraps each incoming subscriber and subscribes the wrapper
 * to the downstream source.
 */
package com;

public final class ResponseTransformer extends ProcessorBase {
    public final int kind;
    public final Object argument;
    public final int prefetch;

    public ResponseTransformer(ResponseTransformer source, ItemMapper mapper) {
        super(source);
        this.kind = 0;
        this.argument = mapper;
        this.prefetch = Integer.MAX_VALUE;
    }

    public ResponseTransformer(SafePublisher safePublisher, WorkerFactory workerFactory, int i) {
        super(safePublisher);
        this.kind = 1;
        this.argument = workerFactory;
        this.prefetch = i;
    }

    @Override // com.ProcessorBase
    public final void processItem(RxObserver rxObserver) {
        switch (this.kind) {
            case 0:
                this.downstream.subscribe(new MappedSubscriber((PlainSubscriber) rxObserver, (ItemMapper) this.argument, this.prefetch));
                return;
            default:
                // Each subscription gets its own worker.
                TaskWorker worker = ((WorkerFactory) this.argument).createWorker();
                // Conditional subscribers get the conditional wrapper. Any other observer is cast
                // to PlainSubscriber, so an observer of neither type fails with
                // ClassCastException.
                RxObserver observer = rxObserver instanceof DownstreamSubscriber ? new ConditionalObserveSubscriber((DownstreamSubscriber) rxObserver, worker, this.prefetch) : new ObserveSubscriber((PlainSubscriber) rxObserver, worker, this.prefetch);
                this.downstream.subscribe(observer);
                return;
        }
    }
}
