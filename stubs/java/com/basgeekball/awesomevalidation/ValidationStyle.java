/* Stand-in for AwesomeValidation (com.basgeekball:awesome-validation): not served by Maven Central; only the members the app calls. */
package com.basgeekball.awesomevalidation;

/** How failed checks are shown; BASIC sets the error on the field. */
public enum ValidationStyle { BASIC }
