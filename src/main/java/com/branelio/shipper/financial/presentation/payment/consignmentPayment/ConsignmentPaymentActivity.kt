/*
 * Reads the consignment id from the launching intent and shows the payment screen only when it is
 * present; otherwise creation fails. The payment-start callback opens the received URL and then
 * closes the activity, and back also closes it.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import com.branelio.shipper.shared.domain.extension.openUrl
import com.branelio.shipper.shared.presentation.theme.AppTheme

import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class ConsignmentPaymentActivity : Hilt_ConsignmentPaymentActivity() {

    companion object {
        /**
         * Callers must put the consignment id under this extra name, or onCreate throws.
         */
        const val KEY_CONSIGNMENT_ID = "KEY_CONSIGNMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val consignmentId = intent.getStringExtra(KEY_CONSIGNMENT_ID)
        if (consignmentId != null) {
            enableEdgeToEdge()
            setContent {
                AppTheme {
                    ConsignmentPaymentScreen(
                        consignmentId = consignmentId,
                        onStartPayment = { url ->
                            url.openUrl(this@ConsignmentPaymentActivity)
                            finish()
                        },
                        onBack = { finish() },
                    )
                }
            }
        } else {
            // error() throws IllegalStateException, so launching without the extra crashes instead
            // of showing an empty screen.
            error("Consignment Id is required!")
        }
    }
}
