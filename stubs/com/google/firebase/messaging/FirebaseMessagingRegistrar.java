// Stand-in for Firebase Cloud Messaging (not served): the messaging registrar.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
}
