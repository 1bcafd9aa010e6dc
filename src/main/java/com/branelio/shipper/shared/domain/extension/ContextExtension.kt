package com.branelio.shipper.shared.domain.extension

import android.content.Context
import android.content.Intent
import com.branelio.shipper.main.MainActivity
import java.io.File
import java.io.InputStream

/**
 * Writes the stream to [fileName] in the cache directory (shared through the app's FileProvider)
 * and closes it.
 */
fun Context.saveFle(inputStream: InputStream, fileName: String): File {
    val file = File(cacheDir, fileName)
    inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}

/**
 * Starts the app again from the splash in a fresh task, so a signed-out user lands on sign-in.
 */
fun logoutIntent(context: Context) {
    context.startActivity(
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
