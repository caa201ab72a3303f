/* Stand-in for Firebase's Provider (com.google.firebase:firebase-components): not served by Maven Central; only the member the app calls. */
package com.google.firebase.inject;

/** Hands out an instance on each get. */
public interface Provider<T> {
    T get();
}
