/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.obnelia.artstation.view.magazine;

public abstract class MagazineMarker {
}
