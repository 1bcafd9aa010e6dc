/*
 * Stores the access and refresh tokens in a private SharedPreferences file. Setters commit
 * synchronously, getters read the values back, and clearTokens empties the file.
 */
package com.branelio.shipper.shared.data.network.tokenmanager

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TokenManager
@Inject
constructor(
    @ApplicationContext context: Context,
) {
  // Lazy, so the file is opened on first use rather than when the class is injected.
  private val sharedPreferences: SharedPreferences by lazy {
    context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
  }

  // Passing null removes the key, as SharedPreferences putString documents.
  fun setAccessToken(token: String?) {
    sharedPreferences.edit(commit = true) { putString(KEY_ACCESS_TOKEN, token) }
  }

  fun setRefreshToken(token: String) {
    sharedPreferences.edit(commit = true) { putString(KEY_REFRESH_ACCESS_TOKEN, token) }
  }

  fun getAccessToken(): String? {
    return sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
  }

  // Returns an empty string instead of null when no refresh token is stored.
  fun getRefreshToken(): String {
    return sharedPreferences.getString(KEY_REFRESH_ACCESS_TOKEN, null) ?: ""
  }

  fun clearTokens() {
    sharedPreferences.edit(commit = true) { clear() }
  }

  companion object {
    private const val PREFERENCES_FILE_NAME = "token_shared_pref"
    const val KEY_ACCESS_TOKEN = "token"
    const val KEY_REFRESH_ACCESS_TOKEN = "refresh_token"
  }
}
