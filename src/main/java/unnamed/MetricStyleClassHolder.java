/*
 * Returns the Class object for Notification.MetricStyle from one static method.
 */
package unnamed;

import android.app.Notification;

public
abstract class MetricStyleClassHolder {
    public static Class getMetricStyleClass() {
        return Notification.MetricStyle.class;
    }
}
