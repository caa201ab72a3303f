/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.obnelia.artstation.view.upload.screens;

public abstract class UploadScreenBase {



}
