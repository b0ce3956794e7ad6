// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here); see README,
// "Stand-ins". No messages arrive here: a subclass gets onNewToken/onMessageReceived only when called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
