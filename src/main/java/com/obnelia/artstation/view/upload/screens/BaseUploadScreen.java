/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.obnelia.artstation.view.upload.screens;

public abstract class BaseUploadScreen {
}
