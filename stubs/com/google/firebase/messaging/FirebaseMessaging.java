// Stand-in for Firebase Cloud Messaging (not served): the messaging entry point.
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
