// Stand-in for the OneSignal 4 SDK's OneSignal (not served here); see README, "Stand-ins".
// Keeps what it is given in memory; no push service sends anything, so no notification is ever opened.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    public static Context appContext;
    public static String appId;
    public static boolean unsubscribeWhenNotificationsAreDisabled;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static final Map<String, String> tags = new HashMap<>();

    private OneSignal() {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }
}
