package com.obnelia.artstation

import app.fragment.factory.BasicInformationFactory
import app.fragment.factory.ConfirmEmailFactory
import app.fragment.factory.EnterCodeFactory
import app.fragment.factory.SignInPage
import app.fragment.factory.SignUpFactory
import app.fragment.factory.TermsFragmentFactory
import app.fragment.factory.VerificationFactory
import managers.ScreenManager
import javax.inject.Inject
import media.track.m_2

/**
 * Maps numeric screen ids to router calls; an id not listed here is ignored without any
 * navigation.
 */
class ScreenManagerProviderImpl @Inject constructor() : ScreenManager {
    private val router: m_2 = ArtstationApplication.INSTANCE.router

    override fun goBack() {
        router.d()
    }

    override fun navigateToScreen(screenId: Int) {
        when (screenId) {
            15 -> router.f(SignInPage(""))
            20 -> router.f(SignUpFactory(""))
            10 -> router.f(BasicInformationFactory())
            35 -> {
                // Screen 35 goes straight to code entry when a phone validation id is already set
                // (not -1), and to verification otherwise.
                if (isValidId(AppState.getInstance().validationIdPhone)) {
                    router.f(EnterCodeFactory())
                } else {
                    router.f(VerificationFactory())
                }
            }
            25 -> router.f(ConfirmEmailFactory())
            30 -> router.f(TermsFragmentFactory())
            40 -> router.f(EnterCodeFactory())
        }
    }

    override fun clearStack() {
        router.e()
    }

    override fun replaceScreen(screenId: Int) {
        when (screenId) {
            15 -> router.h(SignInPage(""))
            20 -> router.h(SignUpFactory(""))
            10 -> router.h(BasicInformationFactory())
            // Unlike navigateToScreen, replacing with screen 35 always shows verification,
            // whatever the stored validation id.
            35 -> router.h(VerificationFactory())
            25 -> router.h(ConfirmEmailFactory())
            30 -> router.h(TermsFragmentFactory())
            40 -> router.h(EnterCodeFactory())
        }
    }
}
