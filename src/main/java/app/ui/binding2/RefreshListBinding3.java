/*
 * Binds a refresh_list tree whose ConstraintLayout root holds an AppBarLayout, a
 * CoordinatorLayout, three FrameLayouts, a SwipeRefreshLayout, a RecyclerView, a ProgressBar, an
 * empty-state LinearLayout and six included sub-layouts, each wrapped in a binding class of its
 * own. inflate builds the tree detached, optionally adds it to parent, and hands the root to bind.
 * bind checks each required view in a fixed order, builds each nested binding as soon as its view
 * is found, and returns one complete instance or throws on the first absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.HeaderBinding;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike mainContainer, looked up by id among the root's children, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up, and passes it
   * for both parameters.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final GuidelineIconBinding firstIncluded;

  @NonNull
  public final ButtonGuidelineBinding secondIncluded;

  @NonNull
  public final ImageButtonBarBinding thirdIncluded;

  @NonNull
  public final FooterBinding fourthIncluded;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Built from the view with id toolbar, while the other five included views are found under ids
   * matching their field names.
   */
  @NonNull
  public final ToolbarScreenBinding fifthIncluded;

  /**
   * HeaderBinding is imported from app.ui.binding; the other nested binding types are referenced
   * from this package.
   */
  @NonNull
  public final HeaderBinding sixthIncluded;

  private RefreshListBinding3(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout mainContainer,
      @NonNull FrameLayout bottomFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout overlayFrame, @NonNull FrameLayout topFrame,
      @NonNull GuidelineIconBinding firstIncluded,
      @NonNull ButtonGuidelineBinding secondIncluded,
      @NonNull ImageButtonBarBinding thirdIncluded, @NonNull FooterBinding fourthIncluded,
      @NonNull LinearLayout emptyStateLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarScreenBinding fifthIncluded, @NonNull HeaderBinding sixthIncluded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.mainContainer = mainContainer;
    this.bottomFrame = bottomFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.overlayFrame = overlayFrame;
    this.topFrame = topFrame;
    this.firstIncluded = firstIncluded;
    this.secondIncluded = secondIncluded;
    this.thirdIncluded = thirdIncluded;
    this.fourthIncluded = fourthIncluded;
    this.emptyStateLayout = emptyStateLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.fifthIncluded = fifthIncluded;
    this.sixthIncluded = sixthIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns refresh_list's own root; parent, when given,
    // supplies layout parameters, and it must be non-null if attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding3 bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Lookups run appBar, contentLayout, the frames, the four numbered includes, the list views,
    // toolbar and sixthIncluded; the first absent one is reported, so with both topFrame and
    // progressBar missing the message names topFrame.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here, so id is not updated: the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.topFrame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.firstIncluded;
      // Each included sub-layout is fetched as a plain View and converted by its binding's bind
      // right after its null check, so a failure inside a nested bind happens before later ids are
      // checked.
      View firstIncluded = ViewBindings.findChildViewById(rootView, id);
      if (firstIncluded == null) {
        break missingId;
      }
      GuidelineIconBinding binding_firstIncluded = GuidelineIconBinding.bind(firstIncluded);

      id = R.id.secondIncluded;
      View secondIncluded = ViewBindings.findChildViewById(rootView, id);
      if (secondIncluded == null) {
        break missingId;
      }
      ButtonGuidelineBinding binding_secondIncluded = ButtonGuidelineBinding.bind(secondIncluded);

      id = R.id.thirdIncluded;
      View thirdIncluded = ViewBindings.findChildViewById(rootView, id);
      if (thirdIncluded == null) {
        break missingId;
      }
      ImageButtonBarBinding binding_thirdIncluded = ImageButtonBarBinding.bind(thirdIncluded);

      id = R.id.fourthIncluded;
      View fourthIncluded = ViewBindings.findChildViewById(rootView, id);
      if (fourthIncluded == null) {
        break missingId;
      }
      FooterBinding binding_fourthIncluded = FooterBinding.bind(fourthIncluded);

      id = R.id.emptyStateLayout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar id feeds fifthIncluded; if it is absent, the message names toolbar rather than
      // fifthIncluded.
      id = R.id.toolbar;
      View fifthIncluded = ViewBindings.findChildViewById(rootView, id);
      if (fifthIncluded == null) {
        break missingId;
      }
      ToolbarScreenBinding binding_fifthIncluded = ToolbarScreenBinding.bind(fifthIncluded);

      id = R.id.sixthIncluded;
      View sixthIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sixthIncluded == null) {
        break missingId;
      }
      HeaderBinding binding_sixthIncluded = HeaderBinding.bind(sixthIncluded);

      // mainContainer, the cast root, is passed both as rootView and as mainContainer, so
      // getRoot() and mainContainer are the same instance.
      return new RefreshListBinding3(mainContainer, appBar, contentLayout, mainContainer,
          bottomFrame, coordinatorLayout, overlayFrame, topFrame, binding_firstIncluded,
          binding_secondIncluded, binding_thirdIncluded, binding_fourthIncluded, emptyStateLayout,
          progressBar, recyclerView, swipeRefresh, binding_fifthIncluded, binding_sixthIncluded);
    }
    // Runs only after a break, with id holding the lookup that failed; the resource name it yields
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
