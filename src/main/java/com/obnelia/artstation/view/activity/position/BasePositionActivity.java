/*
 * Shared form for entering a work position: title, company, start and end month/year, a
 * current-job switch, city, country and a description. Dates are picked in month/year dialogs.
 * Their confirm listeners check each pick against the current month and against the other date
 * before storing it, and a year of 0 means no date has been picked. Countries are loaded during
 * onCreate, chosen in FilterActivity under request code 3123 and shown in tvCountry. savePosition
 * validates the form, formats the dates and passes everything to the abstract saveExperience.
 * Leaving through back or the toolbar button sets a result carrying the current user.
 */
package com.obnelia.artstation.view.activity.position;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.artstation.domain.api.presenter.CountriesPresenter;
import com.obnelia.artstation.domain.api.request.ApiRequest;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.listener.FilterResultListener;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.search.filter.FilterActivity;
import com.obnelia.artstation.view.adapter.CountryAdapter;
import com.obnelia.artstation.view.common.base.filter.FilterField;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.widget.ItemModelWithAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class BasePositionActivity extends BaseActivity
    implements CompoundButton.OnCheckedChangeListener, FilterResultListener {
  @BindView(R.id.switch_current_work) SwitchCompat mSwitchCurrentWork;
  @BindView(R.id.tv_custom_toolbar_title) TextView mTvTitle;
  @BindView(R.id.bt_start_date) Button mBtStartDate;
  @BindView(R.id.bt_end_date) Button mBtEndDate;
  @BindView(R.id.tv_present) TextView mTvPresent;
  @BindView(R.id.et_company) EditText mEtCompany;
  @BindView(R.id.et_your_position) EditText mEtTitle;
  @BindView(R.id.et_about) EditText mEtAbout;
  @BindView(R.id.et_city) EditText mEtCity;
  @BindView(R.id.tv_country) TextView tvCountry;
  @BindView(R.id.tv_more_country) TextView tvCountryMore;
  @BindView(R.id.rb_country) ConstraintLayout btnCountry;

  protected UserApiService userService;
  protected UserPositionApiService userPositionService;
  ApiCall<User> userPresenter;
  protected User user;
  /**
   * A new picker is created on every date-button click; the confirm listeners read the selection
   * from whichever instance is current.
   */
  private ItemModelWithAction startDatePicker;
  private ItemModelWithAction endDatePicker;
  /**
   * Months are used directly as Calendar.MONTH values, and a year of 0 means the date has not been
   * picked.
   */
  protected int startMonth;
  protected int startYear;
  protected int endMonth;
  protected int endYear;
  protected ProgressDialog progressDialog;
  protected CountryAdapter dropDownAdapter;

  /**
   * countries holds every option offered by the country filter; selectedCountries holds what the
   * filter last returned.
   */
  List<FilterItem> countries = new ArrayList<>();
  List<FilterItem> selectedCountries = new ArrayList<>();

  /**
   * Both listeners are built in onCreate, so the date buttons depend on onCreate having run.
   */
  private DialogInterface.OnClickListener startDateListener;
  private DialogInterface.OnClickListener endDateListener;
  @Inject CountriesPresenter countriesPresenter;

  private void injectDependencies() {
    ((ArtstationApplication) getApplication()).getComponent().inject(this);
  }

  /**
   * Always reports RESULT_OK with the current user, whether or not anything was saved; it only
   * sets the result and leaves finishing to the caller.
   */
  private void returnUserResult() {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putParcelable("user", user);
    intent.putExtras(bundle);
    setResult(RESULT_OK, intent);
  }

  /**
   * Called only after the end-date checks pass, so the stored fields always hold a validated pick.
   */
  private void updateEndDate() {
    endMonth = endDatePicker.getSelectedMonth();
    endYear = endDatePicker.getSelectedYear();
    setEndDateText(endDatePicker.getSelectedMonthName(), endYear);
  }

  private void updateStartDate() {
    startMonth = startDatePicker.getSelectedMonth();
    startYear = startDatePicker.getSelectedYear();
    setStartDateText(startDatePicker.getSelectedMonthName(), startYear);
  }

  //region ClickEvent
  @OnClick(R.id.toolbar_common_bt_back) public void OnBackClick() {
    // The result has to be set before finish so that the caller receives it.
    returnUserResult();
    finish();
  }
  //endregion

  protected void setEndDateText(String month, int year) {
    // The format string is filled with the month name and the year as text.
    mBtEndDate.setText(String.format(getString(R.string.format_range_dates), month, String.valueOf(year)));
  }

  protected void setStartDateText(String month, int year) {
    mBtStartDate.setText(String.format(getString(R.string.format_range_dates), month, String.valueOf(year)));
  }

  protected void updateCount(String message) {
    dropDownAdapter.getCount();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A result without data or extras is ignored entirely.
    if (data == null) return;
    Bundle extras = data.getExtras();
    if (extras == null) return;

    // A missing list counts as empty, so a country result without a list clears the current
    // selection.
    ArrayList<FilterItem> choose = extras.getParcelableArrayList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed");
    if (choose == null) {
      choose = new ArrayList<>();
    }

    // 3123 is the request code of the country filter
    if (requestCode == 3123) {
      //set selected list.
      selectedCountries.clear();
      selectedCountries.addAll(choose);

      // The new selection is shown through tvCountry and tvCountryMore.
      DimensionUtils.showSelected(this, selectedCountries, tvCountry, tvCountryMore);
    }
  }

  @Override public void onBackPressed() {
    returnUserResult();
    // The result is set before super.onBackPressed finishes the activity.
    super.onBackPressed();
  }

  /**
   * Receives dates as yyyy-MM-dd strings. The end date is null when the job is current or no end
   * was picked, and countries is the displayed text of tvCountry.
   */
  public abstract void saveExperience(String title, String startDateString, String endDateString, boolean currentPosition,
      String city, String countries, String company, String about);

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The end-date fields keep their values when the switch is on, but savePosition ignores them
    // in that case.
    if (isChecked) {
      mTvPresent.setVisibility(View.VISIBLE);
      mBtEndDate.setVisibility(View.GONE);
    } else {
      mTvPresent.setVisibility(View.GONE);
      mBtEndDate.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Passes the full list and the current selection; the choice comes back in onActivityResult
   * under the same code, 3123.
   */
  @OnClick({ R.id.rb_country, R.id.tv_country }) public void onClickCountries() {
    startActivityForResult(
        FilterActivity.createIntent(this, getString(R.string.country), "country", getString(R.string.select_country),
            countries, selectedCountries), 3123);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks up the views in it.
    setContentView(R.layout.activity_add_position);
    ButterKnife.bind(this);

    // Injection has to happen before countriesPresenter is used at the end of onCreate.
    injectDependencies();

    userService = AppComponent.getInstance().getUserApiService();
    userPositionService = AppComponent.getInstance().getUserPositionApiService();

    mTvTitle.setText(getString(R.string.add_position_title));

    progressDialog = new ProgressDialog(this);

    // The launching intent must carry a "user" extra; if the intent has no extras at all, this
    // line throws.
    user = getIntent().getExtras().getParcelable("user");

    dropDownAdapter = new CountryAdapter(this);
    dropDownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // A start pick is rejected if it falls in a later month than the current one. For example, in
    // year Y with Calendar.MONTH at 2, picking month 3 of Y is refused.
    startDateListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        Calendar calendar = Calendar.getInstance();
        // These locals shadow the fields of the same name; the fields are reached through
        // BasePositionActivity.this.
        int startMonth = startDatePicker.getSelectedMonth();
        {
          int startYear = startDatePicker.getSelectedYear();

          if (startYear > calendar.get(Calendar.YEAR)) {
            ToastUtils.show(
                getApplicationContext(),
                getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
            );
            return;
          } else if (startYear == calendar.get(Calendar.YEAR) && startMonth > calendar.get(Calendar.MONTH)) {
            ToastUtils.show(
                getApplicationContext(),
                getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
            );
            return;
          }

          // Compared with the end date only when an end year is set and the job is not current.
          // For example, with the end at month 2 of Y, a start at month 5 of Y is refused.
          if (BasePositionActivity.this.endYear != 0 && !mSwitchCurrentWork.isChecked()) {
            if(startYear >  BasePositionActivity.this.endYear){
              ToastUtils.show(
                  getApplicationContext(),
                  getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
              );
              return;
            } else if (startYear == BasePositionActivity.this.endYear && startMonth > BasePositionActivity.this.endMonth) {
              ToastUtils.show(
                  getApplicationContext(),
                  getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
              );
              return;
            }
          }

          // The start date is stored only after every check passes; a rejected pick leaves the
          // previous start unchanged.
          updateStartDate();
        }
      }
    };
    // An end date is rejected if it falls in a future month or before the chosen start date. With
    // no start date, only the future-month check applies.
    endDateListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        Calendar calendar = Calendar.getInstance();
        int endMonth = endDatePicker.getSelectedMonth();
        {
          int endYear = endDatePicker.getSelectedYear();
          if(endYear > calendar.get(Calendar.YEAR)) {
            ToastUtils.show(
                getApplicationContext(),
                getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
            );
            return;
          } else if(endYear == calendar.get(Calendar.YEAR) && endMonth > calendar.get(Calendar.MONTH)) {
            ToastUtils.show(
                getApplicationContext(),
                getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
            );
            return;
          } else if(endYear < BasePositionActivity.this.startYear) {
            ToastUtils.show(
                getApplicationContext(),
                getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
            );
            return;
          }

          // For example, with the start at month 5 of Y, an end at month 3 of Y is refused here.
          if(BasePositionActivity.this.startYear != 0){
            if(BasePositionActivity.this.startYear > endYear) {
              ToastUtils.show(
                  getApplicationContext(),
                  getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
              );
              return;
            } else if(BasePositionActivity.this.startYear == endYear && BasePositionActivity.this.startMonth > endMonth) {
              ToastUtils.show(
                  getApplicationContext(),
                  getString(R.string.please_select_correct_date), Toast.LENGTH_SHORT
              );
              return;
            }
          }

          updateEndDate();
        }
      }
    };

    // Toggling the switch calls this activity's onCheckedChanged.
    mSwitchCurrentWork.setOnCheckedChangeListener(this);

    // The countries load asynchronously, so if the filter is opened before the response arrives,
    // it offers no options.
    countriesPresenter.loadCountries(null, new ApiRequest.ResponseCallback<PageModel<Country>>() {
      @Override public void onError(String errorMessage) {
        ToastUtils.show(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT);
      }

      @Override public void onResponse(PageModel<Country> response) {
        // Cleared first so that a new response replaces the list instead of adding to it.
        countries.clear();
        for (Country country : response.getData()) {
          FilterItem filterItem = new FilterItem();
          // The id is the String hashCode of the code, so the same code always gets the same id.
          filterItem.setId(country.getCode().hashCode());
          filterItem.setCode(country.getCode());
          filterItem.setName(country.getName());
          countries.add(filterItem);
        }
      }
    });
  }

  @OnClick(R.id.bt_end_date) public void onEndDateClick() {
    endDatePicker = new ItemModelWithAction(this);

    // When a start date is set, the end picker opens at that start date; otherwise it uses the
    // picker's default setup.
    if (startYear != 0) {
      endDatePicker.setUpWithDate(startMonth, startYear, endDateListener, null);
    } else {
      endDatePicker.setUp(endDateListener, null);
    }

    endDatePicker.show();
  }

  @OnClick(R.id.bt_start_date) public void onStartDateClick() {
    startDatePicker = new ItemModelWithAction(this);

    // The start picker reopens at the start date picked earlier, if there is one.
    if (startYear != 0) {
      startDatePicker.setUpWithDate(startMonth, startYear, startDateListener, null);
    } else {
      startDatePicker.setUp(startDateListener, null);
    }

    startDatePicker.show();
  }

  /**
   * Checks run in order: title, company, then start date. The first failure shows its message and
   * stops the save.
   */
  @OnClick(R.id.bt_save) public void savePosition() {
    String title = mEtTitle.getText().toString().trim();
    if (TextUtils.isEmpty(title)) {
      mEtTitle.setError(getString(R.string.cant_be_blank));
      return;
    }

    String company = mEtCompany.getText().toString().trim();
    if (TextUtils.isEmpty(company)) {
      mEtCompany.setError(getString(R.string.cant_be_blank));
      return;
    }

    if (startYear == 0) {
      ToastUtils.show(
          getApplicationContext(),
          getString(R.string.please_select_start_date), Toast.LENGTH_SHORT
      );
      return;
    }

    // All three fields are set before getTime, so the result is the first day of the picked month;
    // startMonth 0 yields a string ending in -01-01.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, startYear);
    calendar.set(Calendar.MONTH, startMonth);
    calendar.set(Calendar.DAY_OF_MONTH, 1);

    // Locale.US keeps the digits in ASCII whatever the device locale is.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    //start date
    String startDateString = dateFormat.format(calendar.getTime());

    // Stays null when the job is current or no end year was picked.
    String endDateString = null;
    //currentPosition
    boolean currentPosition = mSwitchCurrentWork.isChecked();
    if(!currentPosition) {
      //check end date.
      if(endYear != 0) {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, endYear);
        calendar.set(Calendar.MONTH, endMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        endDateString = dateFormat.format(calendar.getTime());
      }
    }

    String city = mEtCity.getText().toString().trim();
    // The country is sent as the text displayed in tvCountry, not as codes.
    String countries = tvCountry.getText().toString();
    String about = mEtAbout.getText().toString().trim();

    saveExperience(title, startDateString, endDateString, currentPosition, city, countries, company, about);
  }

  /**
   * Replaces the whole option list with the items of the "country" field; fields with other keys
   * are ignored.
   */
  @Override public void onCountriesFiltered(ArrayList<FilterField> fields) {
    for (FilterField f : fields) {
      switch (f.getKey()) {
        case "country":
          countries.clear();
          countries.addAll(f.getItems());
          break;
      }
    }
  }
}
