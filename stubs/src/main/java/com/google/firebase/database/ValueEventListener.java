// Stand-in for Firebase Realtime Database's ValueEventListener (not served here); see README, "Stand-ins".
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
