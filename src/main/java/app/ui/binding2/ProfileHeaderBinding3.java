/*
 * Binds a profile header laid out in a LinearLayoutCompat root and offers only bind, which works
 * on an already inflated view. It looks up the header and content layouts, avatar and badge
 * images, the included stats view and two text views beneath that root. actions is the root
 * itself, cast rather than found, and the stats view is wrapped with TextItemBinding.bind. A
 * missing id ends bind with a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ProfileHeaderBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView and getRoot(), filled in bind by cast.
   */
  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final DesignTextView bioText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView badge;

  /**
   * Nested binding over the view under stats_layout; its children are reached through this field.
   */
  @NonNull
  public final TextItemBinding statsLayout;

  @NonNull
  public final DesignTextView nameText;

  /**
   * Constructor parameters follow bind's lookup order, not field order; header and content share a
   * type, as do avatar and badge, so swaps compile silently.
   */
  private ProfileHeaderBinding3(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView badge,
      @NonNull LinearLayoutCompat actions, @NonNull TextItemBinding statsLayout,
      @NonNull DesignTextView nameText, @NonNull DesignTextView bioText) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.avatar = avatar;
    this.badge = badge;
    this.actions = actions;
    this.statsLayout = statsLayout;
    this.nameText = nameText;
    this.bioText = bioText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayoutCompat, or bind throws ClassCastException once
   * the first four lookups pass.
   */
  @NonNull
  public static ProfileHeaderBinding3 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Not a lookup, so no break can occur here; id still holds badge until stats_layout is
      // assigned.
      LinearLayoutCompat actions = (LinearLayoutCompat) rootView;

      id = R.id.stats_layout;
      View statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }
      // Only a found view reaches TextItemBinding.bind, and anything it throws propagates from
      // here.
      TextItemBinding binding_statsLayout = TextItemBinding.bind(statsLayout);

      id = R.id.name_text;
      DesignTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.bio_text;
      DesignTextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      return new ProfileHeaderBinding3((LinearLayoutCompat) rootView, header, content, avatar,
          badge, actions, binding_statsLayout, nameText, bioText);
    }
    // With avatar and bio_text both missing, the block broke at avatar, so the message names
    // avatar alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
