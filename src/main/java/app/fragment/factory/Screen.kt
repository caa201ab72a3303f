/*
 * Base for FragmentProvider screens. createFragment ignores the FragmentFactory it is given and
 * calls the subclass's buildFragment. getScreenName returns the runtime subclass name, for example
 * SignInPage.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.FragmentProvider

abstract class Screen : FragmentProvider {
    abstract fun buildFragment(): Fragment

    override fun createFragment(factory: FragmentFactory): Fragment {
        return buildFragment()
    }

    override fun getScreenName(): String {
        return this.javaClass.simpleName
    }
}
