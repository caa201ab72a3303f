/*
 * Base class for settings screens: it fills a shared title view with each subclass's screenTitle
 * and offers a back action through the activity's back dispatcher. Subclasses assign titleView,
 * and TimezoneFragment does so in onViewCreated. So the refreshTitle call in onCreate normally
 * finds it null and returns, and the call in onResume is the one that sets the text.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.fragment.BaseFragment

abstract class SettingsBaseFragment : BaseFragment() {

    @JvmField
    var titleView: TextView? = null

    abstract val screenTitle: String

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        refreshTitle()
    }

    /**
     * Does nothing until a subclass has set titleView, and keeps the current text when screenTitle
     * is empty.
     */
    fun refreshTitle() {
        if (titleView == null) {
            return
        }
        if (!TextUtils.isEmpty(screenTitle)) {
            titleView?.text = screenTitle
        }
    }

    /**
     * Has no effect while the fragment is detached and activity is null.
     */
    fun navigateBack() {
        activity?.let { activityInstance ->
            activityInstance.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
