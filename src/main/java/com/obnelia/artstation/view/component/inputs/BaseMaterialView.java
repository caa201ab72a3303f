/*
 * Base class for form input views that pair a text field with a RecyclerView list of helper rules
 * shown under it. Each constructor first calls the subclass's bindView, which must set rvHelper
 * and may set editLayout, editText or editPassword. init then inflates the subclass layout, wires
 * the helper adapter into rvHelper and streams every non-empty text change into the adapter.
 * initAttrs runs last and applies the XML hint, IME and input-type attributes to whichever fields
 * exist. The adapter gets this view as its OnStateChanged, and the three state callbacks recolor
 * the outlined box and hint; validateRules and getText read editText first and fall back to
 * editPassword.
 */
package com.obnelia.artstation.view.component.inputs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.component.inputs.helpers.HelperAdapter;
import com.obnelia.artstation.view.component.inputs.helpers.OnStateChanged;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jakewharton.rxbinding2.widget.RxTextView;

public abstract class BaseMaterialView extends LinearLayoutCompat implements OnStateChanged {
    /**
     * Filled by initAttrs; -1 means the attribute was absent, so the field keeps its current
     * setting.
     */
    private int imeOptions;
    private int inputType;
    public RecyclerView rvHelper;
    /**
     * Created during field initialization, so it already exists when the constructor body calls
     * bindView and init.
     */
    protected HelperAdapter mHelperAdapter = new HelperAdapter();
    public TextInputLayout editLayout;
    public EditText editText;
    String mHint;
    EditText editPassword;
    /**
     * State lists applied to the hint: white in onDone and onIdl, red in onError.
     */
    ColorStateList mColorListAsWhite;
    ColorStateList mColorListAsRed;
    CompositeDisposable mDisposables = new CompositeDisposable();
    int colorHint;
    /**
     * Box stroke colors for the state callbacks; only the two-argument constructor loads them from
     * resources.
     */
    int whiteColor, redColor;

    public BaseMaterialView(Context context) {
        super(context);
        // Order matters: init dereferences rvHelper, so bindView must have set it, and initAttrs
        // needs the fields bindView assigned.
        bindView(context);
        init(context);
        initAttrs(null);
    }

    public BaseMaterialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.colorHint = context.getResources().getColor(R.color.color_white_with_opacity);
        this.whiteColor = context.getResources().getColor(R.color.color_white_opt100);
        this.redColor = context.getResources().getColor(R.color.color_red);
        bindView(context);
        init(context);
        initAttrs(attrs);
    }

    public BaseMaterialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        init(context);
        initAttrs(attrs);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        // Inflates the subclass layout from getLayoutInflater and attaches it to this view.
        LayoutInflater.from(context).inflate(getLayoutInflater(), this, true);

        mColorListAsWhite = ContextCompat.getColorStateList(getContext(), R.color.color_arts_edittext_states_222225_white);
        mColorListAsRed = ContextCompat.getColorStateList(getContext(), R.color.color_arts_edittext_states_green_red);

        // Passes this view, an OnStateChanged, to the adapter; that is how the adapter can reach
        // onDone, onError and onIdl.
        mHelperAdapter.setOnLayoutChanges(this);
        rvHelper.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvHelper.setAdapter(mHelperAdapter);

        if (editText != null) {
            // Empty strings are filtered out, so clearing the field does not call the adapter; the
            // subscription is kept in mDisposables.
            final Disposable act = RxTextView.textChanges(editText).map(CharSequence::toString)
                    .filter(charSequence -> !TextUtils.isEmpty(charSequence))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(txt -> mHelperAdapter.apply(txt));
            mDisposables.add(act);
        }
        if (editPassword != null) {
            final Disposable act = RxTextView.textChanges(editPassword).map(CharSequence::toString)
                    .filter(charSequence -> !TextUtils.isEmpty(charSequence))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(txt -> mHelperAdapter.apply(txt));
            mDisposables.add(act);
        }
    }

    protected abstract void bindView(Context context);

    public void addHelper(HelperModel htm) {
        mHelperAdapter.addItem(htm);
        mHelperAdapter.notifyDataSetChanged();
    }

    public void addHelpers(HelperModel... htm) {
        // A null or empty array returns before notifying, so the list is not redrawn.
        if (htm == null || htm.length == 0) return;
        for (HelperModel model : htm)
            mHelperAdapter.addItem(model);
        mHelperAdapter.notifyDataSetChanged();
    }

    public String getText() {
        String str;
        // editText takes precedence; with neither field present the result is an empty string.
        if (editText != null) {
            str = editText.getText().toString();
        } else {
            str = editPassword != null ? editPassword.getText().toString() : "";
        }

        return str;
    }

    @LayoutRes
    public abstract int getLayoutInflater();

    public void initAttrs(AttributeSet attrs) {
        // attrs is null when called from the one-argument constructor.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs,
                FontAttributes.MATERIAL_VIEW_ATTRS, 0, 0);
        try {
            mHint = ta.getString(R.styleable.MaterialInputText_edit_hint);
            imeOptions = ta.getInt(R.styleable.MaterialInputText_android_imeOptions, -1);
            inputType = ta.getInt(R.styleable.MaterialInputText_android_inputType, -1);
        } finally {
            ta.recycle();
        }
        // Each value present is applied to both editText and editPassword, whichever exist.
        if (imeOptions != -1) {
            if (editText != null)
                editText.setImeOptions(imeOptions);
        }
        if (inputType != -1) {
            if (editText != null)
                editText.setInputType(inputType);
        }
        if (imeOptions != -1) {
            if (editPassword != null)
                editPassword.setImeOptions(imeOptions);
        }
        if (inputType != -1) {
            if (editPassword != null)
                editPassword.setInputType(inputType);
        }
        if (editLayout != null) {
            // A missing hint attribute sets an empty hint, replacing any hint set in the layout.
            editLayout.setHint(!TextUtils.isEmpty(mHint) ? mHint : "");
        }
    }

    /**
     * onDone and onIdl give the same white look; only onError switches to red.
     */
    @Override
    public void onDone() {
        if (editLayout != null) {
            editLayout.setBoxStrokeColor(whiteColor);
            editLayout.setDefaultHintTextColor(mColorListAsWhite);
        }
    }

    @Override
    public void onError() {
        if (editLayout != null) {
            editLayout.setBoxStrokeColor(redColor);
            editLayout.setDefaultHintTextColor(mColorListAsRed);
        }
    }

    @Override
    public void onIdl() {
        if (editLayout != null) {
            editLayout.setBoxStrokeColor(whiteColor);
            editLayout.setDefaultHintTextColor(mColorListAsWhite);
        }
    }

    /**
     * Returns the negation of checkRules for the first present field, editText before
     * editPassword; with neither field it returns true.
     */
    public boolean validateRules() {
        if (editText != null)
            return !mHelperAdapter.checkRules(editText.getText().toString());
        if (editPassword != null)
            return !mHelperAdapter.checkRules(editPassword.getText().toString());
        return true;
    }

}
