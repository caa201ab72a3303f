/*
 * Connects NewSearchFilterUsersDialog's views and click handlers for ButterKnife. The constructor
 * looks up each required view by id, stores it in the dialog's field, and attaches a
 * DebouncingOnClickListener that calls the dialog method tied to that view. Each view that gets a
 * listener is also kept in a private field so that unbind can remove it. unbind nulls the dialog's
 * view fields, removes every listener and then unbinds the base binding; a second call throws.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.components.widget.DesignButton;

public class NewSearchFilterUsersDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private NewSearchFilterUsersDialog target;

  /**
   * Views that received click listeners, kept only so unbind can remove them. cl_country_item,
   * cl_skills, cl_software, bt_back and bt_save have no dialog field, so these are their only
   * references.
   */
  private View viewTvCountry;

  private View viewTvSkills;

  private View viewTvSoftware;

  private View viewClFullTime;

  private View viewCbFullTime;

  private View viewClContract;

  private View viewCbContract;

  private View viewClFreeLance;

  private View viewCbFreeLance;

  private View viewBtnReset;

  private View viewBtnApply;

  private View viewClCountry;

  private View viewClSkills;

  private View viewClSoftware;

  private View viewBtBack;

  private View viewBtSave;

  /**
   * Each findRequired or castView call throws if the id is missing from the layout or the view has
   * a different type, and the message names the field or method. A layout that drops one of these
   * ids therefore fails at bind time, not on the first click.
   */
  public NewSearchFilterUsersDialog_ViewBinding(NewSearchFilterUsersDialog target, View source) {
    super(target, source.getContext());
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", FontEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", FontEditText.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // For a view that is both a field and a click source, it is looked up once, cast into the
    // field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClickCountries'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    viewTvCountry = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable has run on the
    // main thread. A quick double tap therefore calls onClickCountries, and so opens the picker,
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCountries();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skills, "field 'tvSkills' and method 'onClickSkills'");
    target.tvSkills = Utils.castView(view, R.id.tv_skills, "field 'tvSkills'", TextView.class);
    viewTvSkills = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkills();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_software, "field 'tvSoftware' and method 'onClickSoftware'");
    target.tvSoftware = Utils.castView(view, R.id.tv_software, "field 'tvSoftware'", TextView.class);
    viewTvSoftware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSoftware();
      }
    });
    target.tvCountryMore = Utils.findRequiredViewAsType(source, R.id.tv_country_more, "field 'tvCountryMore'", TextView.class);
    target.tvSkillsMore = Utils.findRequiredViewAsType(source, R.id.tv_skills_more, "field 'tvSkillsMore'", TextView.class);
    target.tvSoftwareMore = Utils.findRequiredViewAsType(source, R.id.tv_software_more, "field 'tvSoftwareMore'", TextView.class);
    // The row here and the image button below both route to setFullTimeAvailability, so a tap on
    // either toggles the same state.
    view = Utils.findRequiredView(source, R.id.cl_fulltime_item, "field 'clFullTime' and method 'setFullTimeAvailability'");
    target.clFullTime = Utils.castView(view, R.id.cl_fulltime_item, "field 'clFullTime'", ConstraintLayout.class);
    viewClFullTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFullTimeAvailability();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_fulltime_item, "field 'cbFullTime' and method 'setFullTimeAvailability'");
    target.cbFullTime = Utils.castView(view, R.id.cb_fulltime_item, "field 'cbFullTime'", AppCompatImageButton.class);
    viewCbFullTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFullTimeAvailability();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_contract_item, "field 'clContract' and method 'setContractAvailability'");
    target.clContract = Utils.castView(view, R.id.cl_contract_item, "field 'clContract'", ConstraintLayout.class);
    viewClContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setContractAvailability();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contract_item, "field 'cbContract' and method 'setContractAvailability'");
    target.cbContract = Utils.castView(view, R.id.cb_contract_item, "field 'cbContract'", AppCompatImageButton.class);
    viewCbContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setContractAvailability();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_freelance_item, "field 'clFreeLance' and method 'setFreelanceAvailability'");
    target.clFreeLance = Utils.castView(view, R.id.cl_freelance_item, "field 'clFreeLance'", ConstraintLayout.class);
    viewClFreeLance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFreelanceAvailability();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_freelance_item, "field 'cbFreeLance' and method 'setFreelanceAvailability'");
    target.cbFreeLance = Utils.castView(view, R.id.cb_freelance_item, "field 'cbFreeLance'", AppCompatImageButton.class);
    viewCbFreeLance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFreelanceAvailability();
      }
    });
    // switchProFirst gets no listener. Its checked state is only set by restore and reset and only
    // read by saveFilters.
    target.switchProFirst = Utils.findRequiredViewAsType(source, R.id.switch_pro_first, "field 'switchProFirst'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", DesignButton.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClick();
      }
    });
    // btn_apply_filter and bt_save both call clickSave, so either one saves and closes the dialog.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'btnApply' and method 'clickSave'");
    target.btnApply = Utils.castView(view, R.id.btn_apply_filter, "field 'btnApply'", DesignButton.class);
    viewBtnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSave();
      }
    });
    // Listener-only views: they are found as required but stored in no dialog field, only in this
    // binding's own field.
    view = Utils.findRequiredView(source, R.id.cl_country_item, "method 'onClickCountries'");
    viewClCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCountries();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_skills, "method 'onClickSkills'");
    viewClSkills = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkills();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_software, "method 'onClickSoftware'");
    viewClSoftware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSoftware();
      }
    });
    // bt_back is the only view that routes to clickBack.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'clickSave'");
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSave();
      }
    });
  }

  /**
   * Nulls target before anything else, so a second call fails the check above it. It then clears
   * each dialog view field and removes every listener. The anonymous listeners capture the dialog,
   * so removing them stops the views from keeping it reachable.
   */
  @Override
  public void unbind() {
    NewSearchFilterUsersDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCity = null;
    target.tvToolbarTitle = null;
    target.tvCountry = null;
    target.tvSkills = null;
    target.tvSoftware = null;
    target.tvCountryMore = null;
    target.tvSkillsMore = null;
    target.tvSoftwareMore = null;
    target.clFullTime = null;
    target.cbFullTime = null;
    target.clContract = null;
    target.cbContract = null;
    target.clFreeLance = null;
    target.cbFreeLance = null;
    target.switchProFirst = null;
    target.btnReset = null;
    target.btnApply = null;

    viewTvCountry.setOnClickListener(null);
    viewTvCountry = null;
    viewTvSkills.setOnClickListener(null);
    viewTvSkills = null;
    viewTvSoftware.setOnClickListener(null);
    viewTvSoftware = null;
    viewClFullTime.setOnClickListener(null);
    viewClFullTime = null;
    viewCbFullTime.setOnClickListener(null);
    viewCbFullTime = null;
    viewClContract.setOnClickListener(null);
    viewClContract = null;
    viewCbContract.setOnClickListener(null);
    viewCbContract = null;
    viewClFreeLance.setOnClickListener(null);
    viewClFreeLance = null;
    viewCbFreeLance.setOnClickListener(null);
    viewCbFreeLance = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
    viewClCountry.setOnClickListener(null);
    viewClCountry = null;
    viewClSkills.setOnClickListener(null);
    viewClSkills = null;
    viewClSoftware.setOnClickListener(null);
    viewClSoftware = null;
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;

    // The base binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
