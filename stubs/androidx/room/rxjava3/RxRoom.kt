// Stand-in for room-rxjava3's RxRoom (not served by Maven Central): one-shot Single and Completable.
package androidx.room.rxjava3

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object RxRoom {
    /**
     * An empty result fails with NoSuchElementException, not Room's EmptyResultSetException.
     */
    @JvmStatic
    fun <T : Any> createSingle(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> T?): Single<T> =
        Single.fromCallable { performBlocking(db, isReadOnly, inTransaction, block) ?: throw NoSuchElementException("Query returned empty result set.") }

    @JvmStatic
    fun createCompletable(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Unit): Completable =
        Completable.fromAction { performBlocking(db, isReadOnly, inTransaction, block) }
}
