/*
 * Binds a form made of six ChooserView widgets, two containers and two nested bindings built from
 * included sub-layouts. inflate uses the chooser_form resource and then calls bind. bind looks up
 * each id in a fixed order. For the section and toolbar_binding views it hands the found view to
 * that class's own bind, which resolves the children of that view. An id missing at this level is
 * reported by name in a NullPointerException; a failure inside a nested bind comes from that
 * nested class instead.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

public final class ChooserFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ChooserView firstChooser;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Wraps the view with id section in a TwoButtonBinding rather than holding the view itself.
   */
  @NonNull
  public final TwoButtonBinding sectionBinding;

  @NonNull
  public final ChooserView secondChooser;

  /**
   * Built by ProfileToolbarBinding2.bind from the toolbar_binding view. That bind casts its root
   * to Toolbar, so the view must be a Toolbar containing toolbar_start_icon,
   * toolbar_content_layout, toolbar_text and toolbar_extra_text.
   */
  @NonNull
  public final ProfileToolbarBinding2 themeChooser;

  @NonNull
  public final ChooserView thirdChooser;

  @NonNull
  public final ChooserView fifthChooser;

  @NonNull
  public final ChooserView fourthChooser;

  @NonNull
  public final ChooserView sixthChooser;

  /**
   * fifthChooser comes before fourthChooser in this parameter list; the call in bind matches that
   * order, so reordering only one side would swap the two fields.
   */
  private ChooserFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ChooserView firstChooser,
      @NonNull ScrollView scrollView, @NonNull TwoButtonBinding sectionBinding,
      @NonNull ChooserView secondChooser, @NonNull ProfileToolbarBinding2 themeChooser,
      @NonNull ChooserView thirdChooser, @NonNull ChooserView fifthChooser,
      @NonNull ChooserView fourthChooser, @NonNull ChooserView sixthChooser) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstChooser = firstChooser;
    this.scrollView = scrollView;
    this.sectionBinding = sectionBinding;
    this.secondChooser = secondChooser;
    this.themeChooser = themeChooser;
    this.thirdChooser = thirdChooser;
    this.fifthChooser = fifthChooser;
    this.fourthChooser = fourthChooser;
    this.sixthChooser = sixthChooser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule applies as elsewhere: parent supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chooser_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooserFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The six choosers are checked first, so if a chooser and a later container are both absent,
      // the chooser id is the one reported.
      id = R.id.first_chooser;
      ChooserView firstChooser = ViewBindings.findChildViewById(rootView, id);
      if (firstChooser == null) {
        break missingId;
      }

      id = R.id.second_chooser;
      ChooserView secondChooser = ViewBindings.findChildViewById(rootView, id);
      if (secondChooser == null) {
        break missingId;
      }

      id = R.id.third_chooser;
      ChooserView thirdChooser = ViewBindings.findChildViewById(rootView, id);
      if (thirdChooser == null) {
        break missingId;
      }

      id = R.id.fourth_chooser;
      ChooserView fourthChooser = ViewBindings.findChildViewById(rootView, id);
      if (fourthChooser == null) {
        break missingId;
      }

      id = R.id.fifth_chooser;
      ChooserView fifthChooser = ViewBindings.findChildViewById(rootView, id);
      if (fifthChooser == null) {
        break missingId;
      }

      id = R.id.sixth_chooser;
      ChooserView sixthChooser = ViewBindings.findChildViewById(rootView, id);
      if (sixthChooser == null) {
        break missingId;
      }

      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      // The nested bind runs straight after the section lookup. If it throws, chooser_container
      // and the views after it are never checked, and the error comes from the nested class rather
      // than from the message below.
      TwoButtonBinding sectionBinding = TwoButtonBinding.bind(section);

      id = R.id.chooser_container;
      // contentLayout is taken from the chooser_container id, not from an id matching the field
      // name.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chooser_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View themeChooser = ViewBindings.findChildViewById(rootView, id);
      if (themeChooser == null) {
        break missingId;
      }
      // Throws ClassCastException if the toolbar_binding view is not a Toolbar, because
      // ProfileToolbarBinding2.bind casts its root.
      ProfileToolbarBinding2 themeChooserBinding = ProfileToolbarBinding2.bind(themeChooser);

      // The root is cast to LinearLayout only here, so a root of the wrong type shows up only once
      // every lookup and both nested binds have succeeded.
      return new ChooserFormBinding((LinearLayout) rootView, contentLayout, firstChooser,
          scrollView, sectionBinding, secondChooser, themeChooserBinding, thirdChooser,
          fifthChooser, fourthChooser, sixthChooser);
    }
    // Reached only by a break, so id holds the last id written before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
