/*
 * Declares an empty abstract class with no fields, methods or explicit constructors.
 */
package com.obnelia.net.di.component;

public abstract class NetworkComponentBaseA {
}
