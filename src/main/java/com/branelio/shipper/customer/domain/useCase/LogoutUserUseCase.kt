/*
 * Runs the remote logout in a cold flow on the IO dispatcher and emits the repository's result
 * once; nothing runs until collected.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.ICustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogoutUserUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) {
    operator fun invoke() = flow {
        emit(iCustomerRepository.logoutUserOnRemote())
    }.flowOn(Dispatchers.IO)
}
