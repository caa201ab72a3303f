/*
 * Binds an AddProductionFragment's cover image, the title, role and company inputs, the production
 * list, the release-year and production-type rows and the toolbar title, and routes the upload,
 * back and save buttons to the fragment's handlers. The base fragment binding runs first and may
 * already have set a back listener on bt_back, which this binding then replaces. unbind nulls
 * every field, detaches the three listeners it set, then lets the base clear its own target and
 * back-button reference.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class AddProductionFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AddProductionFragment target;

    private View uploadCoverButton;

    private View backButton;

    private View saveButton;

    public AddProductionFragment_ViewBinding(final AddProductionFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);

        // One lookup serves both the field and the listener; castView throws if bt_upload_cover is
        // not a Button.
        view = Utils.findRequiredView(source, R.id.bt_upload_cover, "field 'mBtnUploadCover' and method 'clickUpload'");
        target.mBtnUploadCover = Utils.castView(view, R.id.bt_upload_cover, "field 'mBtnUploadCover'", Button.class);
        uploadCoverButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickUpload();
            }
        });

        target.mEtProductionTitle = Utils.findRequiredViewAsType(source, R.id.et_production_title, "field 'mEtProductionTitle'", EditText.class);
        target.mEtRole = Utils.findRequiredViewAsType(source, R.id.et_your_role, "field 'mEtRole'", EditText.class);
        target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
        target.mRvProduction = Utils.findRequiredViewAsType(source, R.id.rv_production, "field 'mRvProduction'", RecyclerView.class);
        // The two row containers are kept as plain View, so no type check runs on them.
        target.mReleaseYearContainer = Utils.findRequiredView(source, R.id.ll_release_year, "field 'mReleaseYearContainer'");
        target.mProdTypeContainer = Utils.findRequiredView(source, R.id.ll_production_type, "field 'mProdTypeContainer'");
        target.mTvReleaseYear = Utils.findRequiredViewAsType(source, R.id.tv_release_year, "field 'mTvReleaseYear'", TextView.class);
        // The only optional lookup in this binding: without tv_production_type the field stays
        // null, and fragment code must allow for that.
        target.mTvProductionType = Utils.findOptionalViewAsType(source, R.id.tv_production_type, "field 'mTvProductionType'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);

        // The base constructor already set an onBackPress listener on this same view. A view holds
        // one click listener, so this one replaces it and a tap calls onBackClick only.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveClick'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddProductionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCover = null;
        target.mBtnUploadCover = null;
        target.mEtProductionTitle = null;
        target.mEtRole = null;
        target.mEtCompany = null;
        target.mRvProduction = null;
        target.mReleaseYearContainer = null;
        target.mProdTypeContainer = null;
        target.mTvReleaseYear = null;
        target.mTvProductionType = null;
        target.mTvTitle = null;

        // All three views were required, so none is null here on the first unbind, and a repeat is
        // rejected by the check above.
        uploadCoverButton.setOnClickListener(null);
        uploadCoverButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;

        // The base unbind sets bt_back's listener to null again and clears its own fields; that
        // repeat has no further effect.
        super.unbind();
    }
}
