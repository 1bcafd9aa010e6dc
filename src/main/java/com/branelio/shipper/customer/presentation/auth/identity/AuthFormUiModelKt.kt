/*
 * Sample identity form with a filled national code, no birthdate and empty text fields, used by
 * the preview.
 */
@file:JvmName("AuthFormUiModelKt")

package com.branelio.shipper.customer.presentation.auth.identity

import com.branelio.shipper.shared.domain.CheckableVariable

val tempAuthFormUiModel = AuthFormUiModel(
    nationalCode = CheckableVariable("1234546567788"),
    birthdate = CheckableVariable(null),
    companyName = "",
    jobTitle = "",
)
