package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * لامدا Compose الثابتة المستخدمة في شاشة إدخال رقم الهاتف الجديد.
 */
internal object ComposableSingletonsChangePhoneNumberCapturePhoneNumberScreenKt {

    /**
     * معاينة محتوى الشاشة ببيانات تجريبية ودوال فارغة.
     */
    internal val renderScreenContent: @Composable () -> Unit = {
        val dummyFieldState = CheckableVariable("09123456789")
        ChangePhoneNumberCapturePhoneNumberContent(
            phoneNumber = dummyFieldState,
            onPhoneNumberValueChange = { }, // دالة فارغة (noop)
            onSubmitPhoneNumber = { }, // دالة فارغة (noop)
            showAttemptLoginProgress = false
        )
    }

    /**
     * نص التسمية بنمط labelLarge.
     */
    internal val renderLabelText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.enter_new_phone_number),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * أيقونة باللون الافتراضي للمحتوى.
     */
    internal val renderLeadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_phone),
            contentDescription = null
        )
    }

    /**
     * أيقونة بلون المحتوى السلبي.
     */
    internal val renderTrailingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_icon_for_warning),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentNegative
        )
    }

}
