/*
 * Serves as the base for login steps that show a MaterialStepper above a header text. In
 * onViewCreated the view is bound, and then setupStepper fills the stepper with three or two
 * steps, depending on totalSteps. It also registers this screen as the step change listener and
 * renders. setupStepper is private and is called only from onViewCreated, so a subclass must call
 * setTotalSteps before the view is created for the count to take effect.
 */
package com.obnelia.artstation.view.login.screens;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.widget.MaterialStepper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStepperScreen extends LoginBaseFragment implements MaterialStepper.StepChangeListener, SwipeRefreshLayout.OnRefreshListener {

    public static final Companion Companion = new Companion(null);

    @BindView(R.id.stepper_item)
    public MaterialStepper stepper;

    @BindView(R.id.tv_header_stepper)
    public AppCompatTextView tvHeader;
    /**
     * The default is 3. setupStepper tests only for exactly 3, so any other value, such as 2 or 5,
     * produces the two-step list.
     */
    private int totalSteps = 3;

    private final void setupStepper() {
        // Cleared first so that recreating the view for the same fragment does not append a
        // duplicate set of steps.
        getStepper().clearSteps();
        if (this.totalSteps == 3) {
            final MaterialStepper stepper = this.getStepper();
            stepper.addStep(1, j5(R.string.step_confirm_email));
            stepper.addStep(2, j5(R.string.step_basic_profile));
            stepper.addStep(3, j5(R.string.step_verification));
        } else {
            final MaterialStepper stepper2 = this.getStepper();
            stepper2.addStep(1, j5(R.string.step_confirm_email));
            stepper2.addStep(2, j5(R.string.step_basic_profile));
        }

        // The listener is set and render is called only after every step is added, so the first
        // render already shows the full list.
        getStepper().setOnChangeListener(this);
        getStepper().render();
    }

    @Override
    public void setHeaderText(String text) {
        getTvHeader().setText(text);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setupStepper, because getStepper throws until the stepper field is
        // bound.
        ButterKnife.bind(this, view);
        this.setupStepper();
    }

    protected final int getTotalSteps() {
        return this.totalSteps;
    }

    public final MaterialStepper getStepper() {
        // Acts like an unset lateinit property: reading it before binding, or after unbind nulls
        // it, throws UninitializedPropertyAccessException naming stepper. The throw null after the
        // call is never reached and only gives Java a terminating statement.
        MaterialStepper stepper = this.stepper;
        if (stepper != null) {
            return stepper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stepper");
            throw null;
        }
    }

    public final AppCompatTextView getTvHeader() {
        AppCompatTextView tvHeader = this.tvHeader;
        if (tvHeader != null) {
            return tvHeader;
        } else {
            // Same rule as getStepper: an unbound header throws and names tvHeader.
            Intrinsics.throwUninitializedPropertyAccessException("tvHeader");
            throw null;
        }
    }

    protected final void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    /**
     * Holds no members; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
