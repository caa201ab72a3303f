/*
 * Implements ScreenManager by turning integer screen ids into Cicerone router commands on the
 * application-wide router. navigateToScreen pushes a screen, and replaceScreen swaps the top one
 * using the same id table. Unknown ids are ignored, and ids 10 and 15 both open the sign-in page.
 */
package com.obnelia.artstation

import app.fragment.factory.ConfirmEmailFactory
import app.fragment.factory.EnterCodeFactory
import app.fragment.factory.SignInPage
import app.fragment.factory.SignUpFactory
import app.fragment.factory.TermsFragmentFactory
import app.fragment.factory.VerificationFactory
import managers.ScreenManager
import javax.inject.Inject
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import share.ShareIntents

class ScreenManagerProviderImpl @Inject constructor() : ScreenManager {
    /**
     * Read once at construction from the application singleton, so the application instance must
     * already exist.
     */
    private val router: Router = ArtstationApplication.INSTANCE.router

    override fun goBack() {
        router.exit()
    }

    override fun navigateToScreen(screenId: Int) {
        when (screenId) {
            15 -> router.navigateTo(SignInPage(""))
            20 -> router.navigateTo(SignUpFactory(""))
            10 -> router.navigateTo(SignInPage(""))
            // If the stored phone validation id is anything other than -1, this goes straight to
            // code entry; otherwise it opens verification. replaceScreen always uses verification
            // for 35.
            35 -> {
                if (isValidId(AppState.getInstance().validationIdPhone)) {
                    router.navigateTo(EnterCodeFactory())
                } else {
                    router.navigateTo(VerificationFactory())
                }
            }
            25 -> router.navigateTo(ConfirmEmailFactory())
            30 -> router.navigateTo(TermsFragmentFactory())
            40 -> router.navigateTo(EnterCodeFactory())
        }
    }

    /** The password reset page of the website, as the sign-in screen's forgot-password link opens it. */
    override fun openForgotPassword() {
        router.navigateTo(ActivityScreen { ShareIntents.buildPasswordResetIntent() })
    }

    override fun clearStack() {
        // With a null target, backTo returns to the root screen of the chain and drops every
        // screen above it.
        router.backTo(null)
    }

    override fun replaceScreen(screenId: Int) {
        when (screenId) {
            15 -> router.replaceScreen(SignInPage(""))
            20 -> router.replaceScreen(SignUpFactory(""))
            10 -> router.replaceScreen(SignInPage(""))
            35 -> router.replaceScreen(VerificationFactory())
            25 -> router.replaceScreen(ConfirmEmailFactory())
            30 -> router.replaceScreen(TermsFragmentFactory())
            40 -> router.replaceScreen(EnterCodeFactory())
        }
    }
}
