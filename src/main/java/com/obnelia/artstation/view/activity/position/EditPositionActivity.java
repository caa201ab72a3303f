/*
 * Edits an existing work position passed in the intent as the "position" extra. onCreate fills the
 * inherited form fields and the start and end month and year from that position. saveExperience
 * sends the update and, once it finishes, reloads the user, then closes the screen when the fresh
 * User arrives. Failures are turned into a toast through ErrorParser.
 */
package com.obnelia.artstation.view.activity.position;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.Experience;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.utils.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditPositionActivity extends BasePositionActivity {

  /**
   * Set only in onCreate; saveExperience reads its id, so saving relies on the extra having been
   * present.
   */
  private Experience experience;

  private void injectDependencies() {
    ArtstationApplication application = (ArtstationApplication) getApplication();
    application.getApplicationComponent()
        .inject(this);
  }

  /**
   * concat subscribes to the user request only after the update completes, so an update error
   * skips the reload and goes straight to the error consumer.
   */
  @Override
  public void saveExperience(String company, String title, String city,
                             boolean presentCurrent, String country, String startDateFormated,
                             String finishDateFormated, String description) {
    progressDialog.show();
    Disposable loadTask =
        Observable.concat(
                userPositionService.updateExperience(experience.getId(), company, title, city,
                    presentCurrent, country, startDateFormated, finishDateFormated, description),
                userService.getUserObs(user.getUsername())
            )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object object) throws Exception {
                // Items emitted by the update request are ignored; only the reloaded User
                // dismisses the dialog and leaves the screen.
                if (object instanceof User) {
                  user = (User) object;

                  progressDialog.dismiss();
                  onBackPressed();
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
                throwable.printStackTrace();
                ErrorParser errorParser = new ErrorParser(EditPositionActivity.this);
                ErrorModel errorModel = errorParser.parse(throwable);

                ToastUtils.show(EditPositionActivity.this, errorModel.getMessage(), Toast.LENGTH_LONG);
              }
            });
    disposables.add(loadTask);

    // Logged as soon as the request is started, whatever its outcome.
    if (getAnalytics() != null) {
      Bundle bundle = new Bundle();
      bundle.putString("action", "edit_position");

      getAnalytics().logEvent("operation", bundle);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectDependencies();

    mTvTitle.setText(getString(R.string.edit_position));
    Bundle extras = getIntent().getExtras();
    this.experience = extras.getParcelable("position");
    if (this.experience != null) {
      mEtCompany.setText(experience.getCompany().getName());
      // Places the cursor after the prefilled company name.
      mEtCompany.setSelection(mEtCompany.length());

      mEtTitle.setText(experience.getTitle());
      mEtCity.setText(experience.getCity());
      // The stored description is HTML, so it is rendered rather than shown as raw tags.
      mEtAbout.setText(Html.fromHtml(experience.getDescription()));

      updateCount(experience.getCountry());
      // A finish text of "present", in any letter case, marks a current job and turns the switch
      // on.
      boolean isCurrentlyWorking = experience.getFinishDateFormatted().equalsIgnoreCase("present");
      mSwitchCurrentWork.setChecked(isCurrentlyWorking);

      // Server dates come as yyyy-MM-dd, and the second formatter gives the short English month
      // name. For "2019-03-15", monthName is "Mar", startMonth is 2 because Calendar months count
      // from zero, and startYear is 2019.
      SimpleDateFormat dateServerFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.US);
      String sDate = experience.getStartDate();
      String fDate = experience.getFinishDate();

      if (!TextUtils.isEmpty(sDate)) {
        try {
          Date date = dateServerFormatter.parse(sDate);
          String monthName = dateFormat.format(date);

          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          startMonth = calendar.get(Calendar.MONTH);
          startYear = calendar.get(Calendar.YEAR);

          setStartDateText(monthName, startYear);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }

      if (!TextUtils.isEmpty(fDate)) {
        try {
          Date date = dateServerFormatter.parse(fDate);
          String monthName = dateFormat.format(date);
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          endMonth = calendar.get(Calendar.MONTH);
          endYear = calendar.get(Calendar.YEAR);

          // The end month and year are stored even for a current job, but the button text is only
          // set when the job has ended.
          if (!isCurrentlyWorking) {
            setEndDateText(monthName, endYear);
          }
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * These request callbacks need no extra handling on this screen.
   */
  @Override
  public void onRequestStarted() {

  }

  @Override
  public void onRequestFinished() {

  }

  @Override
  public void onRequestFailed(Throwable error) {

  }
}
