package com.obnelia.artstation.view.login;

/**
 * What the login start page answers to: names for a sign-up, the next step, and back.
 */
public interface StartPageCallbacks {

    void submitNames(String firstName, String lastName);

    void proceedToNextStep();

    boolean onBackPressed();
}
