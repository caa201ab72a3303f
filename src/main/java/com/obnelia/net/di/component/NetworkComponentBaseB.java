/*
 * Declares an empty abstract class holding no fields, methods or explicit constructors.
 */
package com.obnelia.net.di.component;

public abstract class NetworkComponentBaseB {


}
