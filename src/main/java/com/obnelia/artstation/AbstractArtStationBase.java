/*
 * Empty abstract base class with no fields or methods, so subclasses inherit nothing from it.
 */
package com.obnelia.artstation;

public abstract class AbstractArtStationBase {
}
