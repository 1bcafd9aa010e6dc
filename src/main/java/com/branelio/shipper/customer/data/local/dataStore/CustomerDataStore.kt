/*
 * Persists one UserModel as a Gson JSON string under a single key in a Preferences DataStore file
 * in the app's files directory. Saving overwrites that key, clearing removes it, and getUserModel
 * exposes a Flow that decodes the stored string on every DataStore emission.
 */
package com.branelio.shipper.customer.data.local.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.branelio.shipper.customer.domain.model.UserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CustomerDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
) {

    /**
     * DataStore allows only one active instance per file, so this class must not be created more
     * than once for the same file.
     */
    private val customerDataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = {
            File(context.filesDir, USER_DATA_STORE_NAME)
        }
    )

    suspend fun clearCustomer() {
        customerDataStore.edit { preferences ->
            preferences.remove(USER_INFORMATION_KEY)
        }
    }

    fun getUserModel(): Flow<UserModel?> {
        // A missing key maps to null rather than failing, so the Flow emits null after
        // clearCustomer or before any save.
        return customerDataStore.data.map { preferences ->
            preferences[USER_INFORMATION_KEY]?.let { gson.fromJson(it, UserModel::class.java) }
        }
    }

    suspend fun saveCustomerModel(userModel: UserModel) {
        // The model is serialized before the edit transaction, so only the string write runs
        // inside it.
        val userModelJson = gson.toJson(userModel)
        customerDataStore.edit { preferences ->
            preferences[USER_INFORMATION_KEY] = userModelJson
        }
    }

    companion object {
        private const val USER_DATA_STORE_NAME = "USER_DATA_STORE_NAME.preferences_pb"
        private val USER_INFORMATION_KEY =
            stringPreferencesKey("CUSTOMER_INFORMATION_KEY")
    }

}
