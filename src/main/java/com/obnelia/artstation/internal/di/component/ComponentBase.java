/*
 * Empty abstract base type for components; it declares no members.
 */
package com.obnelia.artstation.internal.di.component;

public abstract class ComponentBase {
}
