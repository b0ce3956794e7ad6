// Stand-in for the OneSignal 4 SDK's OSNotificationOpenedResult (not served here); see README, "Stand-ins".
package com.onesignal;

/** A notification that the user opened. */
public class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
