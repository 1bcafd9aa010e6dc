/*
 * Shared user-facing message text, two symbol constants and a helper that builds an English
 * "variable missing" message.
 */
package com.branelio.shipper.shared.data

object GeneralMessage {
    const val GENERAL_ERROR_MESSAGE = "بروز خطا"
    const val GENERAL_ERROR_MESSAGE_RETRY = "بروز خطا، مجددا تلاش نمایید"
    const val GENERAL_ERROR = "بروز خطا!"
    const val GENERAL_ERROR_TRY_AGAIN = "مجددا تلاش نمایید"
    const val MONEY_SEPARATOR = "\u066b"
    const val RIAL = "\ufdfc"

    const val PHONE_NUMBER_IS_INVALID = "شماره موبایل نامعتبر می\u200cباشد!"

    const val NETWORK_ERROR = "اشکال در سرور، مجددا تلاش نمایید"

    /**
     * Puts the given name in front of a fixed English suffix, so "token" yields "token variable is
     * not present!".
     */
    fun variableNotPresentMessage(variableName: String): String {
        return "$variableName variable is not present!"
    }
}
