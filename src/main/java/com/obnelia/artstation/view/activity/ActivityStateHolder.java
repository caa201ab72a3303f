/*
 * Declares an abstract class whose body is empty, so it adds no state or behaviour.
 */
package com.obnelia.artstation.view.activity;

public abstract class ActivityStateHolder {



}
