/*
 * Stand-in for Firebase In-App Messaging's message (firebase-inappmessaging is not on Maven
 * Central). The app reads none of its members.
 */
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
