/*
 * Keeps customer session data on the device. Tokens go to the TokenManager and the profile to
 * CustomerDataStore, and clearing wipes both.
 */
package com.branelio.shipper.customer.data.local

import com.branelio.shipper.customer.data.local.dataStore.CustomerDataStore
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class CustomerLocalRepositoryImpl @Inject constructor(
    private val tokenManager: TokenManager,
    private val customerDataStore: CustomerDataStore
) : ICustomerLocalRepository {

    private var _tokenSaved = false


    override fun saveToken(accessTokenModel: AccessTokenModel) {
        _tokenSaved = true
        tokenManager.setAccessToken(accessTokenModel.accessToken)
        tokenManager.setRefreshToken(accessTokenModel.refreshToken)
    }

    override suspend fun clearCustomerInfo() {
        // Tokens are cleared first, so if clearCustomer throws, the session tokens are already
        // gone.
        tokenManager.clearTokens()
        return customerDataStore.clearCustomer()
    }

    override suspend fun saveCustomer(userModel: UserModel) {
        return customerDataStore.saveCustomerModel(userModel)
    }

    override fun getLiveUserModel(): Flow<UserModel?> {
        // The flow comes straight from the data store, and this class adds no caching.
        return customerDataStore.getUserModel()
    }

}
