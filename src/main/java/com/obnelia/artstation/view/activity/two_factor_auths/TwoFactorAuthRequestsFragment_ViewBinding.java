/*
 * Looks up eight views in the layout of a TwoFactorAuthRequestsFragment and assigns them to its
 * fields, together with six string resources. The views are cleared again in unbind(). The
 * superclass binding runs first with the same target and source. In unbind() the order is
 * reversed: this class clears its own views and then hands off to super.unbind(). The strings stay
 * set after unbinding.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.settings.kind.BaseSettingFragment_ViewBinding;

public class TwoFactorAuthRequestsFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
    /**
     * Kept apart from the superclass's own reference so this class can tell whether its own part
     * has already been unbound.
     */
    private TwoFactorAuthRequestsFragment target3;

    public TwoFactorAuthRequestsFragment_ViewBinding(TwoFactorAuthRequestsFragment target, View source) {
        super(target, source);

        this.target3 = target;
        // Each lookup throws if the id is missing or holds a different view type, so the layout
        // must contain all eight ids with matching types.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        target.rv2fa = Utils.findRequiredViewAsType(source, R.id.rv_2fa, "field 'rv2fa'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.tvInformationHeader = Utils.findRequiredViewAsType(source, R.id.tv_information_header, "field 'tvInformationHeader'", TextView.class);
        target.mConstraintHeaderInformation = Utils.findRequiredViewAsType(source, R.id.constraint_header_information, "field 'mConstraintHeaderInformation'", ConstraintLayout.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        Context ctx = source.getContext();
        Resources res = ctx.getResources();
        target.trustThisDevice = res.getString(R.string.trust_this_device);
        target.dontTrust = res.getString(R.string.dont_trust);
        target.itsMe = res.getString(R.string.its_me);
        target.itsNotMe = res.getString(R.string.its_not_me);
        // The field cancelAccount takes the general cancel string.
        target.cancelAccount = res.getString(R.string.cancel);
        target.destroyMyAccount = res.getString(R.string.destroy_my_account);
    }

    @Override
    public void unbind() {
        TwoFactorAuthRequestsFragment target = this.target3;
        // Calling unbind twice throws here, before any field or superclass state is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target3 =null;

        target.tvTitle =null;
        target.rv2fa =null;
        target.mProgressBar =null;
        target.tvInformationHeader =null;
        target.mConstraintHeaderInformation =null;
        target.clRoot =null;
        target.llEmpty =null;
        target.swipeRefresh =null;

        super.unbind();
    }
}
