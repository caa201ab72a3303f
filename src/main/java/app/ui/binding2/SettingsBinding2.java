/*
 * Binds the settings_binding2 layout, a LinearLayout root with many required children: buttons,
 * image buttons, constraint, linear and relative layouts, guidelines, images, switches, labels and
 * one included toolbar wrapped in ToolbarLayoutBinding. inflate builds the tree and delegates to
 * bind, which fetches each child by id in one fixed sequence and constructs the binding only once
 * all of them exist. Because every lookup aborts on null, each public field of a built instance is
 * non-null, even without @NonNull. Several field names differ from their ids, so the id in bind is
 * what decides which view a field holds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class SettingsBinding2 implements ViewBinding {
	/**
	 * Found under primary_button, and secondaryButton under secondary_button_2; both must be
	 * DesignButton views.
	 */
	public final DesignButton primaryButton;

	public final DesignButton secondaryButton;

	/**
	 * The four image buttons come from close_button_2, menu_button, search_button and
	 * share_button, in that order, and a missing one stops binding before any layout is searched
	 * for.
	 */
	public final AppCompatImageButton closeButton;

	public final AppCompatImageButton menuButton;

	public final AppCompatImageButton searchButton;

	public final AppCompatImageButton shareButton;

	/**
	 * The eight ConstraintLayout fields from headerLayout to bannerLayout each use the id of
	 * matching name, from header_layout through banner_layout.
	 */
	public final ConstraintLayout headerLayout;

	public final ConstraintLayout bodyLayout;

	public final ConstraintLayout footerLayout;

	public final ConstraintLayout topLayout;

	public final ConstraintLayout centerLayout;

	public final ConstraintLayout bottomLayout;

	public final ConstraintLayout avatarLayout;

	public final ConstraintLayout bannerLayout;

	/**
	 * Looked up under title_text_3 and typed as FontTextView, unlike the labels further down,
	 * which are DesignTextView.
	 */
	public final FontTextView titleText;

	/**
	 * guidelineTop is bound to the plain guideline id and guidelineBottom to end_guideline;
	 * guidelineEnd uses guideline_end_2, while start, left, right, middle and center use
	 * guideline_ plus their own suffix.
	 */
	public final Guideline guidelineTop;

	public final Guideline guidelineBottom;

	public final Guideline guidelineStart;

	public final Guideline guidelineEnd;

	public final Guideline guidelineLeft;

	public final Guideline guidelineRight;

	public final Guideline guidelineMiddle;

	public final Guideline guidelineCenter;

	/**
	 * iconImage is looked up under avatar_image and avatarImage under avatar_image_3, so renaming
	 * a field does not change which view it receives.
	 */
	public final AppCompatImageView iconImage;

	public final AppCompatImageView avatarImage;

	public final LinearLayout sectionLayout;

	public final LinearLayout detailsLayout;

	public final LinearLayout actionsLayout;

	/**
	 * Must be a RelativeLayout under overlay_layout; a view of another class under that id causes
	 * ClassCastException during bind.
	 */
	public final RelativeLayout overlayLayout;

	/**
	 * Found under container_layout_2, which is a different id from the container_layout used by
	 * RecyclerBinding2.
	 */
	public final ConstraintLayout containerLayout;

	public final SwitchCompat notificationsSwitch;

	public final SwitchCompat privacySwitch;

	/**
	 * Child binding built by ToolbarLayoutBinding.bind from the view whose id is includedBinding,
	 * the only camelCase id in this layout.
	 */
	public final ToolbarLayoutBinding includedBinding;

	/**
	 * The twelve labels from titleLabel to footnoteLabel use ids of matching name, from
	 * title_label to footnote_label, and are the artstation textview DesignTextView, not the
	 * components DesignTextView that LabelBinding uses.
	 */
	public final DesignTextView titleLabel;

	public final DesignTextView subtitleLabel;

	public final DesignTextView descriptionLabel;

	public final DesignTextView captionLabel;

	public final DesignTextView valueLabel;

	public final DesignTextView hintLabel;

	public final DesignTextView statusLabel;

	public final DesignTextView countLabel;

	public final DesignTextView dateLabel;

	public final DesignTextView summaryLabel;

	public final DesignTextView emailLabel;

	public final DesignTextView footnoteLabel;

	/**
	 * Despite its name, this field is bound to the content_layout id and is a child of the root,
	 * not the root itself.
	 */
	public final LinearLayout extraLayout;

	/**
	 * Unlike the smaller bindings in this package, the root is not also exposed as a public layout
	 * field, so outside code reaches it only through getRoot.
	 */
	private final LinearLayout rootView;

	/**
	 * Only bind calls this, so argument order must match that call exactly; many neighbouring
	 * parameters share a type, and swapping two of them would still compile while putting views
	 * into the wrong fields.
	 */
	private SettingsBinding2(LinearLayout rootView, DesignButton primaryButton, DesignButton secondaryButton,
			AppCompatImageButton closeButton, AppCompatImageButton menuButton, AppCompatImageButton searchButton,
			AppCompatImageButton shareButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
			ConstraintLayout footerLayout, ConstraintLayout topLayout, ConstraintLayout centerLayout,
			ConstraintLayout bottomLayout, ConstraintLayout avatarLayout, ConstraintLayout bannerLayout,
			FontTextView titleText, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
			Guideline guidelineEnd, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineMiddle,
			Guideline guidelineCenter, AppCompatImageView iconImage, AppCompatImageView avatarImage,
			LinearLayout sectionLayout, LinearLayout detailsLayout, LinearLayout actionsLayout,
			RelativeLayout overlayLayout, ConstraintLayout containerLayout, SwitchCompat notificationsSwitch,
			SwitchCompat privacySwitch, ToolbarLayoutBinding includedBinding, DesignTextView titleLabel,
			DesignTextView subtitleLabel, DesignTextView descriptionLabel, DesignTextView captionLabel,
			DesignTextView valueLabel, DesignTextView hintLabel, DesignTextView statusLabel,
			DesignTextView countLabel, DesignTextView dateLabel, DesignTextView summaryLabel,
			DesignTextView emailLabel, DesignTextView footnoteLabel, LinearLayout extraLayout) {
		this.rootView = rootView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.closeButton = closeButton;
		this.menuButton = menuButton;
		this.searchButton = searchButton;
		this.shareButton = shareButton;
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.topLayout = topLayout;
		this.centerLayout = centerLayout;
		this.bottomLayout = bottomLayout;
		this.avatarLayout = avatarLayout;
		this.bannerLayout = bannerLayout;
		this.titleText = titleText;
		this.guidelineTop = guidelineTop;
		this.guidelineBottom = guidelineBottom;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.guidelineMiddle = guidelineMiddle;
		this.guidelineCenter = guidelineCenter;
		this.iconImage = iconImage;
		this.avatarImage = avatarImage;
		this.sectionLayout = sectionLayout;
		this.detailsLayout = detailsLayout;
		this.actionsLayout = actionsLayout;
		this.overlayLayout = overlayLayout;
		this.containerLayout = containerLayout;
		this.notificationsSwitch = notificationsSwitch;
		this.privacySwitch = privacySwitch;
		this.includedBinding = includedBinding;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.descriptionLabel = descriptionLabel;
		this.captionLabel = captionLabel;
		this.valueLabel = valueLabel;
		this.hintLabel = hintLabel;
		this.statusLabel = statusLabel;
		this.countLabel = countLabel;
		this.dateLabel = dateLabel;
		this.summaryLabel = summaryLabel;
		this.emailLabel = emailLabel;
		this.footnoteLabel = footnoteLabel;
		this.extraLayout = extraLayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated unattached so parent can supply layout params; it is added below only when
		// asked, and that branch needs a non-null parent.
		View root = inflater.inflate(R.layout.settings_binding2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SettingsBinding2 bind(@NonNull View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// Any break skips the return and reaches the throw, so when several views are missing only
		// the first one in this sequence is reported.
		missingId: {
			id = R.id.primary_button;
			// findChildViewById is generic, so the declared type of each local fixes the expected
			// class; a view of another class under the id fails with ClassCastException instead of
			// the missing-view exception.
			DesignButton primaryButton = ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = R.id.secondary_button_2;
			DesignButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = R.id.close_button_2;
			AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
			if (closeButton == null) {
				break missingId;
			}

			id = R.id.menu_button;
			AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
			if (menuButton == null) {
				break missingId;
			}

			id = R.id.search_button;
			AppCompatImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
			if (searchButton == null) {
				break missingId;
			}

			id = R.id.share_button;
			AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
			if (shareButton == null) {
				break missingId;
			}

			id = R.id.header_layout;
			ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
			if (headerLayout == null) {
				break missingId;
			}

			id = R.id.body_layout;
			ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
			if (bodyLayout == null) {
				break missingId;
			}

			id = R.id.footer_layout;
			ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
			if (footerLayout == null) {
				break missingId;
			}

			id = R.id.top_layout;
			ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
			if (topLayout == null) {
				break missingId;
			}

			id = R.id.center_layout;
			ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
			if (centerLayout == null) {
				break missingId;
			}

			id = R.id.bottom_layout;
			ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
			if (bottomLayout == null) {
				break missingId;
			}

			id = R.id.avatar_layout;
			ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
			if (avatarLayout == null) {
				break missingId;
			}

			id = R.id.banner_layout;
			ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
			if (bannerLayout == null) {
				break missingId;
			}

			id = R.id.title_text_3;
			FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.guideline;
			Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
			if (guidelineTop == null) {
				break missingId;
			}

			id = R.id.end_guideline;
			Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
			if (guidelineBottom == null) {
				break missingId;
			}

			id = R.id.guideline_start;
			Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
			if (guidelineStart == null) {
				break missingId;
			}

			id = R.id.guideline_end_2;
			Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
			if (guidelineEnd == null) {
				break missingId;
			}

			id = R.id.guideline_left;
			Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
			if (guidelineLeft == null) {
				break missingId;
			}

			id = R.id.guideline_right;
			Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
			if (guidelineRight == null) {
				break missingId;
			}

			id = R.id.guideline_middle;
			Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
			if (guidelineMiddle == null) {
				break missingId;
			}

			id = R.id.guideline_center;
			Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
			if (guidelineCenter == null) {
				break missingId;
			}

			// The field named iconImage takes the view under avatar_image; the next lookup,
			// avatar_image_3, fills avatarImage.
			id = R.id.avatar_image;
			AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
			if (iconImage == null) {
				break missingId;
			}

			id = R.id.avatar_image_3;
			AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
			if (avatarImage == null) {
				break missingId;
			}

			id = R.id.section_layout;
			LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
			if (sectionLayout == null) {
				break missingId;
			}

			id = R.id.details_layout;
			LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
			if (detailsLayout == null) {
				break missingId;
			}

			id = R.id.actions_layout;
			LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
			if (actionsLayout == null) {
				break missingId;
			}

			id = R.id.overlay_layout;
			RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
			if (overlayLayout == null) {
				break missingId;
			}

			id = R.id.container_layout_2;
			ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
			if (containerLayout == null) {
				break missingId;
			}

			id = R.id.notifications_switch;
			SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
			if (notificationsSwitch == null) {
				break missingId;
			}

			id = R.id.privacy_switch;
			SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
			if (privacySwitch == null) {
				break missingId;
			}

			id = R.id.includedBinding;
			View includedBinding = ViewBindings.findChildViewById(rootView, id);
			if (includedBinding == null) {
				break missingId;
			}
			// The include is bound straight away, before any label is looked up, and an exception
			// from ToolbarLayoutBinding.bind leaves this method unchanged, because only a null
			// lookup breaks to the throw below.
			ToolbarLayoutBinding binding_includedBinding = ToolbarLayoutBinding.bind(includedBinding);

			id = R.id.title_label;
			DesignTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
			if (titleLabel == null) {
				break missingId;
			}

			id = R.id.subtitle_label;
			DesignTextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
			if (subtitleLabel == null) {
				break missingId;
			}

			id = R.id.description_label;
			DesignTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
			if (descriptionLabel == null) {
				break missingId;
			}

			id = R.id.caption_label;
			DesignTextView captionLabel = ViewBindings.findChildViewById(rootView, id);
			if (captionLabel == null) {
				break missingId;
			}

			id = R.id.value_label;
			DesignTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
			if (valueLabel == null) {
				break missingId;
			}

			id = R.id.hint_label;
			DesignTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
			if (hintLabel == null) {
				break missingId;
			}

			id = R.id.status_label;
			DesignTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
			if (statusLabel == null) {
				break missingId;
			}

			id = R.id.count_label;
			DesignTextView countLabel = ViewBindings.findChildViewById(rootView, id);
			if (countLabel == null) {
				break missingId;
			}

			id = R.id.date_label;
			DesignTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
			if (dateLabel == null) {
				break missingId;
			}

			id = R.id.summary_label;
			DesignTextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
			if (summaryLabel == null) {
				break missingId;
			}

			id = R.id.email_label;
			DesignTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
			if (emailLabel == null) {
				break missingId;
			}

			id = R.id.footnote_label;
			DesignTextView footnoteLabel = ViewBindings.findChildViewById(rootView, id);
			if (footnoteLabel == null) {
				break missingId;
			}

			// The last lookup uses content_layout for the field extraLayout; it is a separate
			// child, not the root.
			id = R.id.content_layout;
			LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
			if (extraLayout == null) {
				break missingId;
			}

			// The root cast happens only after every child lookup has succeeded, so a root that is
			// not a LinearLayout is reported only once all required children exist, unlike
			// LabelBinding, which casts first.
			return new SettingsBinding2((LinearLayout) rootView, primaryButton, secondaryButton, closeButton,
					menuButton, searchButton, shareButton, headerLayout, bodyLayout, footerLayout, topLayout,
					centerLayout, bottomLayout, avatarLayout, bannerLayout, titleText, guidelineTop, guidelineBottom,
					guidelineStart, guidelineEnd, guidelineLeft, guidelineRight, guidelineMiddle, guidelineCenter,
					iconImage, avatarImage, sectionLayout, detailsLayout, actionsLayout, overlayLayout, containerLayout,
					notificationsSwitch, privacySwitch, binding_includedBinding, titleLabel, subtitleLabel,
					descriptionLabel, captionLabel, valueLabel, hintLabel, statusLabel, countLabel, dateLabel,
					summaryLabel, emailLabel, footnoteLabel, extraLayout);
		}
		// getResourceName yields a package:id/entry name; for example, if the first three lookups
		// succeed and menu_button is absent, the message ends in id/menu_button.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
