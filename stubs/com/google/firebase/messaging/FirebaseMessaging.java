// Stand-in for Firebase Cloud Messaging (not served): FirebaseMessaging, called members only.
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
