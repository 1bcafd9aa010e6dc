/*
 * Declares the local storage contract the customer repository relies on: token saving is
 * synchronous, while customer persistence and clearing suspend.
 */
package com.branelio.shipper.customer.data.local

import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.UserModel
import kotlinx.coroutines.flow.Flow

interface ICustomerLocalRepository {
    fun saveToken(accessTokenModel: AccessTokenModel)
    fun getLiveUserModel(): Flow<UserModel?>
    suspend fun saveCustomer(userModel:UserModel)
    suspend fun clearCustomerInfo()
}
