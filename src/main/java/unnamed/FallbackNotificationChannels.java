/*
 * Looks up and builds a notification channel under one fixed channel id, so a channel built here
 * can later be found again.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class FallbackNotificationChannels {
    public static void prepare() {
    }

    public static NotificationChannel getFallbackChannel(NotificationManager nm) {
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // Importance 3 is `NotificationManager.IMPORTANCE_DEFAULT`. The channel is only
        // constructed here; it must still be registered with the manager before
        // `getFallbackChannel` can return it.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }
}
