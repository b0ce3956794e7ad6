// Stand-in for Firebase Authentication's AuthResult (not served here); see README, "Stand-ins".
// The outcome of a sign-in; no members called yet.
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
