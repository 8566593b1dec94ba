// Stand-in for Firebase Cloud Messaging (not served): FirebaseMessagingRegistrar, called members only.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
}
