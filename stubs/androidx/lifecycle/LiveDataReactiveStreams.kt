// Stand-in for lifecycle-reactivestreams' LiveDataReactiveStreams (not served): a Publisher read while observed.
@file:JvmName("LiveDataReactiveStreams")

package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

@JvmName("fromPublisher")
fun <T> Publisher<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {
    var subscription: Subscription? = null

    override fun onActive() = subscribe(object : Subscriber<T> {
        override fun onSubscribe(s: Subscription) { subscription = s; s.request(Long.MAX_VALUE) }
        override fun onNext(item: T) = postValue(item)
        // Thrown on the signalling thread; the library rethrows such errors on the main thread.
        override fun onError(t: Throwable) = throw RuntimeException("LiveData does not handle errors", t)
        override fun onComplete() {}
    })

    override fun onInactive() { subscription?.cancel(); subscription = null }
}
