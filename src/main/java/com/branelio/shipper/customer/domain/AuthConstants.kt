package com.branelio.shipper.customer.domain

/**
 * Compile-time constants are inlined at each use site, so callers must be recompiled after a
 * change.
 */
object AuthConstants {

  /**
   * Default OTP code length.
   */
  const val DEFAULT_OTP_CODE_LENGTH = 5

  /**
   * Default retry-after time (in seconds).
   * This corresponds to 2 minutes.
   */
  const val DEFAULT_RETRY_AFTER_SECONDS = 120
}
