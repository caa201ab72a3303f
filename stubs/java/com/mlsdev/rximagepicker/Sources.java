/* Stand-in for RxImagePicker (com.mlsdev.rximagepicker:library): not served by Maven Central; only the members the app calls. */
package com.mlsdev.rximagepicker;

/** Where the image comes from. */
public enum Sources { CAMERA, GALLERY }
