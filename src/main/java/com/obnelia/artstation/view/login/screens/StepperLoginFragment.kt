/*
 * Base for login screens that show a step indicator. Subclasses assign stepper and tvHeader, set
 * stepCount, then call setupStepper; after that, each step selection writes the step's text into
 * the header. skipStep ends the flow early: it writes the flow-type preference, resets the router
 * and leaves for the entry point.
 */
package com.obnelia.artstation.view.login.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fragment.factory.Navigator
import com.obnelia.artstation.AppState
import com.obnelia.artstation.R
import com.obnelia.artstation.view.login.LoginBaseFragment
import com.obnelia.artstation.view.widget.MaterialStepper

abstract class StepperLoginFragment : LoginBaseFragment(), MaterialStepper.OnStepSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both lateinit fields must be assigned by the subclass before setupStepper runs or a step is
     * selected, or access throws.
     */
    lateinit var stepper: MaterialStepper
    lateinit var tvHeader: AppCompatTextView
    protected var stepCount: Int = 3

    protected fun setupStepper() {

        stepper.clearSteps()

        // Only exactly 3 gives the three-step list. Any other value, such as 0 or 5, yields the
        // two steps account and profile.
        if (stepCount == 3) {
            stepper.addStep(1, getString(R.string.string_account))
            stepper.addStep(2, getString(R.string.string_profile))
            stepper.addStep(3, getString(R.string.string_preferences))
        } else {
            stepper.addStep(1, getString(R.string.string_account))
            stepper.addStep(2, getString(R.string.string_profile))
        }

        stepper.setOnChangeListener(this)
        // refresh runs after all steps and the listener are set.
        stepper.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStepSelected(text: String) {
        tvHeader.text = text
    }

    /** Leaves the remaining steps for the entry point, as a finished flow does. */
    protected fun skipStep() {
        AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply()
        restrictedRouter.reset()
        Navigator.exitToEntryPoint(activity)
    }

    companion object

}
