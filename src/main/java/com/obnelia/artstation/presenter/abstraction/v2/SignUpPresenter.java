/*
 * Contract for a presenter of a SignUpView that subclasses feed the sign-up fields and,
 * separately, the fields with errors.
 */
package com.obnelia.artstation.presenter.abstraction.v2;

import com.obnelia.artstation.model.signup.SignUpField;
import com.obnelia.artstation.ui.views.SignUpView;
import com.obnelia.core.BasePresenter;

import java.util.List;

public abstract class SignUpPresenter extends BasePresenter<SignUpView> {
    public abstract void setItems(List<SignUpField> items);
    public abstract void setErrors(List<SignUpField> errors);
}
