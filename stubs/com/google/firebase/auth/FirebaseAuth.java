// Stand-in for Firebase Authentication (firebase-auth is not served here): sign-in is not rebuilt, there is no user.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }
}
