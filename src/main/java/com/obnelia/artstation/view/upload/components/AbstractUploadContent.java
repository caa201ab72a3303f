/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.obnelia.artstation.view.upload.components;

public abstract class AbstractUploadContent {
}
