/*
 * Stores permission flags and a last-update timestamp in a private SharedPreferences file, one
 * boolean per action type, keyed by the type string. isUpdateRequired compares the stored
 * timestamp with the current time against a sixty-minute window, and setLastUpdate records the
 * current time, so callers refresh the flags and then call it. resetPermissions writes false for
 * each listed action type, while clear wipes every entry, the timestamp included. The paging
 * methods of the repository interface are not supported here and throw IllegalArgumentException.
 */
package com.obnelia.artstation.model.permissions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.pagination2.PageLoader;

import repository.PermissionRepository;

public class CacheImpl implements PermissionRepository {
  private final static String REPOSITORY_NAME = "com.obnelia.artstation.model.permissions.cache";
  private final static String FIELD_LAST_TIME = "com.obnelia.artstation.model.permissions.cache.last_time";
  /**
   * Sentinel for a timestamp that was never written; getLong returns it when the key is absent.
   */
  private final static long INITIAL_VALUE = -1;
  /**
   * Refresh window in minutes; getDiffAsMilliseconds turns it into 60 * 60000 = 3,600,000 ms.
   */
  private final static long DIFFERENCE_IN_MINUTES = 60L;

  SharedPreferences mSharedPreferences;
  Context mContext;

  @Inject
  public CacheImpl(Context mContext) {
    this.mContext = mContext;
    initRepository();
  }

  /**
   * Called by the constructor, and again by the writing methods whenever the preferences reference
   * is null.
   */
  private void initRepository() {
    mSharedPreferences = mContext.getSharedPreferences(REPOSITORY_NAME, Context.MODE_PRIVATE);
  }

  private long getDiffAsMilliseconds() {
    return DIFFERENCE_IN_MINUTES * 60000;
  }

  /**
   * Returns time1 minus time2 in milliseconds, so a time2 later than time1 gives a negative
   * result.
   */
  private long getDiffBetween(long time1, long time2) {
    long diffAsMilliseconds = time1 - time2;
    return diffAsMilliseconds;
  }

  /**
   * Builds a fresh list of thirty action keys for resetPermissions; each key is also the
   * preference name that isAction and setAction read and write.
   */
  private List<String> getTypes() {
    List<String> result = new ArrayList<>();
    result.add("user_following_create");
    result.add("project_create");
    result.add("project_like");
    result.add("project_comment_create");
    result.add("project_comment_like");
    result.add("project_comment_reply");
    result.add("challenge_announcement_like");
    result.add("challenge_announcement_comment_create");
    result.add("challenge_announcement_comment_like");
    result.add("submission_like");
    result.add("submission_update_create");
    result.add("submission_update_like");
    result.add("submission_update_comment_create");
    result.add("submission_update_comment_like");
    result.add("blog_post_create");
    result.add("blog_post_like");
    result.add("blog_post_comment_create");
    result.add("blog_post_comment_like");
    result.add("message_create");
    result.add("messages_view");
    result.add("current_user_profile_view");
    result.add("current_user_profile_edit");
    result.add("current_user_username_edit");
    result.add("current_user_email_edit");
    result.add("current_user_password_edit");
    result.add("current_user_resume_settings");
    result.add("current_user_social_settings");
    result.add("current_user_hiring_settings");
    result.add("current_user_notification_settings");
    result.add("current_user_messaging_settings");
    return result;
  }

  private boolean isInitial(long value) {
    return value == INITIAL_VALUE;
  }

  private boolean repositoryIsNoneInitial() {
    return (mSharedPreferences == null) ? true : false;
  }

  /**
   * True when no timestamp is stored or at least an hour has passed. For example, a stored
   * 1,000,000 ms and a current 4,600,000 ms differ by 3,600,000, exactly the window, so an update
   * is required.
   */
  public boolean isUpdateRequired() {
    long lastTime = INITIAL_VALUE;
    if (mSharedPreferences != null) {
      lastTime = mSharedPreferences.getLong(FIELD_LAST_TIME, INITIAL_VALUE);
    }
    long currentTime = new Date().getTime();
    return isInitial(lastTime) || getDiffBetween(currentTime, lastTime) >= getDiffAsMilliseconds();
  }

  @Override
  public PageLoader getDataSourceByTag(String tag) {
    throw new IllegalArgumentException("The method 'getDataSourceByTag' should not be called");
  }

  @Override
  public void putDataSource(String tag, PageLoader dataSource) {
    throw new IllegalArgumentException("The method 'putDataSource' should not be called");
  }

  @Override
  public void deleteDataSourceWithTag(String tag) {
    throw new IllegalArgumentException("The method 'deleteDataSourceWithTag' should not be called");
  }

  @Override
  public void clear() {
    // Removes every key in the file, the timestamp included, so the next isUpdateRequired call
    // returns true.
    if (repositoryIsNoneInitial()) {
      initRepository();
    }
    SharedPreferences.Editor e = mSharedPreferences.edit();
    e.clear();
    e.apply();
  }

  public boolean isAction(String type) {
    // A key that was never written reads as false, so an unknown type is reported as not allowed.
    boolean action = mSharedPreferences.getBoolean(type, false);
    boolean isEnable = (mSharedPreferences != null) && action;
    return isEnable;
  }

  public void setAction(String type, boolean isAction) {
    if (repositoryIsNoneInitial()) {
      initRepository();
    }
    SharedPreferences.Editor e = mSharedPreferences.edit();
    e.putBoolean(type, isAction);
    e.apply();
  }

  /**
   * Only the thirty listed types are set to false; any other keys and the timestamp stay as they
   * are.
   */
  public void resetPermissions() {
    if (repositoryIsNoneInitial()) {
      initRepository();
    }
    List<String> types = getTypes();
    SharedPreferences.Editor e = mSharedPreferences.edit();
    for (String type : types) {
      e.putBoolean(type, false);
      e.apply();
    }

  }

  /**
   * Stores the current epoch milliseconds, so isUpdateRequired returns false for the next hour.
   */
  public void setLastUpdate() {
    if (repositoryIsNoneInitial()) {
      initRepository();
    }
    SharedPreferences.Editor e = mSharedPreferences.edit();
    Date date = new Date();
    e.putLong(FIELD_LAST_TIME, date.getTime());
    e.apply();
  }
}
