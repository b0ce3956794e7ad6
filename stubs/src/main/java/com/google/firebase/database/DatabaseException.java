// Stand-in for Firebase Realtime Database's DatabaseException (not served here); see README, "Stand-ins".
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
