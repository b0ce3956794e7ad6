// Stand-in for Firebase Storage's StorageReference (not served here); see README, "Stand-ins".
// Holds only the members that the app's code calls.
package com.google.firebase.storage;

/** A reference to a file in the storage bucket. */
public class StorageReference {
}
