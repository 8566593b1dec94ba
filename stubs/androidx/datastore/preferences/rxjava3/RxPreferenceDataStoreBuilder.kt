// Stand-in for datastore-preferences-rxjava3's RxPreferenceDataStoreBuilder (not served): builds an RxDataStore.
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava3.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {
    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return RxDataStore(PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile(name) }, scope)
    }
}
