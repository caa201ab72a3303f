/*
 * Binds a profile page whose root is a NestedScrollView and exposes its children: several
 * LinearLayout rows, four FlexboxLayout groups, a WebView, fifteen numbered icons and three text
 * views. inflate builds R.layout.profile_details and passes its root to bind. bind resolves all
 * thirty-two children by id in a fixed order, throws on the first absent one, and only then casts
 * the root and calls the private constructor. All fields are final, so an instance holds a fixed
 * set of references into that one view tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A {@link ViewBinding} implementation for {@code R.layout.profile_details}.
 */
@SuppressWarnings("unused")
public final class ProfileDetailsBinding implements ViewBinding {
  /**
   * Named scrollRoot rather than rootView, but it is the value getRoot returns, typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView scrollRoot;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FlexboxLayout categoriesFlexbox;

  /**
   * Bound like any other child: bind only looks this WebView up and loads nothing into it.
   */
  @NonNull
  public final WebView aboutWebView;

  /**
   * The fifteen icons are separate fields, not an array, so code that updates them by number must
   * name each field. icon10 to icon15 sit between icon1 and icon2 in both declaration and lookup
   * order.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final ImageView icon13;

  @NonNull
  public final ImageView icon14;

  @NonNull
  public final ImageView icon15;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final FontTextView nameText;

  /**
   * Bound from R.id.profileTitleText, not R.id.titleText, so a view carrying the shorter id is
   * never picked up here.
   */
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView locationText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout linksLayout;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final FlexboxLayout tagsFlexbox;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final FlexboxLayout softwareFlexbox;

  /**
   * Bound from R.id.profileFooterLayout; like titleText, the field name drops the id's prefix.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FlexboxLayout skillsFlexbox;

  /**
   * Thirty-three positional parameters, mostly of repeated types: fifteen ImageView, seven
   * LinearLayout and four FlexboxLayout. Swapping two same-typed arguments in the call from bind
   * compiles and silently exchanges fields, so that argument list must match this order exactly.
   */
  private ProfileDetailsBinding(@NonNull NestedScrollView scrollRoot,
      @NonNull LinearLayout bottomLayout, @NonNull FlexboxLayout categoriesFlexbox,
      @NonNull WebView aboutWebView, @NonNull ImageView icon1, @NonNull ImageView icon10,
      @NonNull ImageView icon11, @NonNull ImageView icon12, @NonNull ImageView icon13,
      @NonNull ImageView icon14, @NonNull ImageView icon15, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8,
      @NonNull ImageView icon9, @NonNull ConstraintLayout infoLayout,
      @NonNull LinearLayout profileLayout, @NonNull FontTextView nameText,
      @NonNull FontTextView titleText, @NonNull FontTextView locationText,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout linksLayout,
      @NonNull LinearLayout socialLayout, @NonNull LinearLayout statsLayout,
      @NonNull FlexboxLayout tagsFlexbox, @NonNull RelativeLayout toolbarLayout,
      @NonNull FlexboxLayout softwareFlexbox, @NonNull LinearLayout footerLayout,
      @NonNull FlexboxLayout skillsFlexbox) {
    this.scrollRoot = scrollRoot;
    this.bottomLayout = bottomLayout;
    this.categoriesFlexbox = categoriesFlexbox;
    this.aboutWebView = aboutWebView;
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.infoLayout = infoLayout;
    this.profileLayout = profileLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.locationText = locationText;
    this.headerLayout = headerLayout;
    this.linksLayout = linksLayout;
    this.socialLayout = socialLayout;
    this.statsLayout = statsLayout;
    this.tagsFlexbox = tagsFlexbox;
    this.toolbarLayout = toolbarLayout;
    this.softwareFlexbox = softwareFlexbox;
    this.footerLayout = footerLayout;
    this.skillsFlexbox = skillsFlexbox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return scrollRoot;
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true it must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order follows neither the field order nor the parameter order, and it alone
      // decides which id the error names when several are absent. With both toolbarLayout and
      // nameText missing, toolbarLayout is reported because it is checked second.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.categoriesFlexbox;
      FlexboxLayout categoriesFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFlexbox == null) {
        break missingId;
      }

      id = R.id.skillsFlexbox;
      FlexboxLayout skillsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (skillsFlexbox == null) {
        break missingId;
      }

      id = R.id.softwareFlexbox;
      FlexboxLayout softwareFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (softwareFlexbox == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Icons are checked in the string order of their ids: icon1, then icon10 to icon15, then
      // icon2 to icon9. If icon2 and icon12 are both missing, the error names icon12.
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon10;
      ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.id.icon11;
      ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.icon12;
      ImageView icon12 = ViewBindings.findChildViewById(rootView, id);
      if (icon12 == null) {
        break missingId;
      }

      id = R.id.icon13;
      ImageView icon13 = ViewBindings.findChildViewById(rootView, id);
      if (icon13 == null) {
        break missingId;
      }

      id = R.id.icon14;
      ImageView icon14 = ViewBindings.findChildViewById(rootView, id);
      if (icon14 == null) {
        break missingId;
      }

      id = R.id.icon15;
      ImageView icon15 = ViewBindings.findChildViewById(rootView, id);
      if (icon15 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.icon9;
      ImageView icon9 = ViewBindings.findChildViewById(rootView, id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.linksLayout;
      LinearLayout linksLayout = ViewBindings.findChildViewById(rootView, id);
      if (linksLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      LinearLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileTitleText;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.locationText;
      FontTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tagsFlexbox;
      FlexboxLayout tagsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlexbox == null) {
        break missingId;
      }

      id = R.id.aboutWebView;
      // A layout without this WebView fails here, at bind time, rather than later when the field
      // is first used.
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebView == null) {
        break missingId;
      }

      id = R.id.profileFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup succeeded, so a root of
      // another type surfaces as ClassCastException, not as a missing-view error.
      return new ProfileDetailsBinding((NestedScrollView) rootView, bottomLayout, categoriesFlexbox,
          aboutWebView, icon1, icon10, icon11, icon12, icon13, icon14, icon15, icon2, icon3, icon4,
          icon5, icon6, icon7, icon8, icon9, infoLayout, profileLayout, nameText, titleText,
          locationText, headerLayout, linksLayout, socialLayout, statsLayout, tagsFlexbox,
          toolbarLayout, softwareFlexbox, footerLayout, skillsFlexbox);
    }
    // Reached only through a break. id holds the id of the lookup that returned null, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
