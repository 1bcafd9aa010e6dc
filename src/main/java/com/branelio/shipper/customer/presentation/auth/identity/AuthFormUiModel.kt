/*
 * Identity form state: national code and birthdate each wrap a value with a possible error, while
 * company name and job title are plain strings.
 */
package com.branelio.shipper.customer.presentation.auth.identity

import com.branelio.shipper.shared.domain.CalendarTool
import com.branelio.shipper.shared.domain.CheckableVariable

data class AuthFormUiModel(
    val nationalCode: CheckableVariable<String>,
    val birthdate: CheckableVariable<CalendarTool?>,
    val companyName: String,
    val jobTitle: String,
)
