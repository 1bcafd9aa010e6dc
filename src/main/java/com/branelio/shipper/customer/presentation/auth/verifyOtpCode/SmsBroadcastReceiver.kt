/*
 * Forwards SMS Retriever results to one assignable listener. Only SMS_RETRIEVED_ACTION broadcasts
 * with a SUCCESS status are handled. Non-empty message text takes precedence, and the consent
 * intent is passed on only when the text is null or empty. When no listener is set, the result is
 * dropped.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    var onOtpListener: OnOtpListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val message = intent.extras!!.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                val consentIntent = intent.extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                // A message that is null or empty falls through to the consent-intent branch.
                if (!message.isNullOrEmpty()) {
                    if (onOtpListener != null) {
                        onOtpListener!!.onOtpReceived(message)
                    }
                } else if (consentIntent != null) {
                    if (onOtpListener != null) {
                        onOtpListener!!.onOtpReceived(consentIntent)
                    }
                }
            }
        }
    }

    /**
     * Two overloads let the receiver hand over either the raw SMS text or the consent intent.
     */
    interface OnOtpListener {
        fun onOtpReceived(otpMessage: String)
        fun onOtpReceived(intent: Intent)
    }
}
