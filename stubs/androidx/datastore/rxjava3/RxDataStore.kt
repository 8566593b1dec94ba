// Stand-in for datastore-rxjava3's RxDataStore (not served): a DataStore read as a Flowable, updated as a Single.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RxDataStore<T : Any>(private val store: DataStore<T>, private val scope: CoroutineScope) {
    fun data(): Flowable<T> = Flowable.create({ emitter ->
        val job = scope.launch {
            try { store.data.collect { emitter.onNext(it) }; emitter.onComplete() } catch (e: Throwable) { emitter.tryOnError(e) }
        }
        emitter.setCancellable { job.cancel() }
    }, BackpressureStrategy.LATEST)

    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> = Single.create { emitter ->
        val job = scope.launch {
            // The transform's Single is waited for with blockingGet on an IO thread; the library
            // awaits it without blocking.
            try { emitter.onSuccess(store.updateData { transform.apply(it).blockingGet() }) } catch (e: Throwable) { emitter.tryOnError(e) }
        }
        emitter.setCancellable { job.cancel() }
    }
}
