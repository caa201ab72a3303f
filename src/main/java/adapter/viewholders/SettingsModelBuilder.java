/*
 * Builds the row lists that a settings screen's RecyclerView shows, each a flat ArrayList of
 * BaseModel rows in display order. The load methods wrap a private builder in an RxJava
 * fromCallable source, so the list is built only on subscription. The build methods fill their
 * list at call time; buildDetailItems and buildEditItems then wrap that finished list in an
 * Observable or Single. The only shared state is the KeyValueStore from the constructor, which
 * only the security list reads. The three device-list builders turn each AuthDevice into a label
 * row plus a date row, and tag rows with a per-block position code.
 */
package adapter.viewholders;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.EditModel;
import com.obnelia.artstation.utils.recyclerview.components.ImageItemModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithoutTransitionModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionItemModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionsItemModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;

import app.model.AuthDevice;
import app.prefs.KeyValueStore;
import app.session.binding.AppUtils;
import spans.BadgeLabel;

import app.list.items.ActionModel;
import app.list.items.BadgeModel2;
import app.list.items.CounterModel;
import app.list.items.CountModel;
import app.list.items.LabelModel;
import app.list.items.LinkModel;
import app.list.items.SectionModel;
import app.list.items.SpacerModel;
import app.list.items.TagModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SettingsModelBuilder {

    /**
     * May be null: buildSecuritySettings checks it before reading, and no other method touches it.
     */
    private KeyValueStore settings;

    public SettingsModelBuilder(KeyValueStore settings) {
        this.settings = settings;
    }

    /**
     * Nothing is built until a subscriber arrives, and the strings are then resolved on the
     * subscribing thread; the source emits one list and completes.
     */
    public Observable loadGeneralSettings(final Context context) {
        return Observable.fromCallable(() -> buildGeneralSettings(context));
    }

    /**
     * Rows are added in display order, and groups are split by runs of SectionModel(null) and
     * CounterModel(null) rows. The groups are account, email, channel, feed, notifications and
     * four software groups. Option ids 4 to 29 each appear exactly once across the list.
     */
    private List buildGeneralSettings(Context context) {

        SpacerModel nameModel = new SpacerModel(context.getString(R.string.settings_general_account_section));

        ItemModel nameAction;

        nameAction = new ItemModel(context.getString(R.string.button_change_user_name));
        // Type 1 lets a handler tell this row apart; type codes are reused across builders, as
        // buildProfileItems also uses 1 for its switch.
        nameAction.setType(1);

        ActionModel passwordModel = new ActionModel(context.getString(R.string.button_permanently_delete_user_account));
        ArrayList<BaseModel> content = new ArrayList<>();

        content.add(new SectionModel(null));
        content.add(nameModel);

        content.add(nameAction);
        content.add(passwordModel);

        content.add(new CounterModel(null));

        content.add(new SectionModel(null));
        content.add(new SpacerModel(context.getString(R.string.label_section_email)));
        // Starts unchecked; no stored preference is read, so any real state must be applied after
        // the list is built.
        SwitchModel emailModel = new SwitchModel(context.getString(R.string.label_show_my_updates_on_my_email), false);
        emailModel.setType(2);
        content.add(emailModel);
        content.add(new ActionModel(context.getString(R.string.button_change_email_address)));

        content.add(new CounterModel(null));
        content.add(new SectionModel(null));
        content.add(new SpacerModel(context.getString(R.string.settings_channel_section)));
        SwitchModel showMyChannel = new SwitchModel(context.getString(R.string.settings_show_channel_switch), false);
        showMyChannel.setType(3);
        content.add(showMyChannel);
        content.add(new ActionModel(context.getString(R.string.button_preview_profile)));

        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        // Takes the section label plus two more strings; the notifications heading below reuses
        // the same pair.
        content.add(new LinkModel(context.getString(R.string.label_section_feed),
                context.getString(R.string.settings_tag_title),
                context.getString(R.string.settings_email_title)));
        // OptionsItemModel takes an id, a label and two false flags, while OptionItemModel further
        // down takes an id, a label and one flag.
        content.add(new OptionsItemModel(11,
                context.getString(R.string.label_people_i_follow), false, false));
        content.add(new OptionsItemModel(12,
                context.getString(R.string.label_artists_you_re_following), false, false));


        // The feed group has an extra SectionModel before its closing CounterModel, unlike the
        // email and channel groups.
        content.add(new SectionModel(null));
        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        content.add(new LinkModel(context.getString(R.string.label_section_notifications),
                context.getString(R.string.settings_tag_title),
                context.getString(R.string.settings_email_title)));
        // Ids don't follow list order: 7 comes before 6, and 10 before 8 and 9. Code that matches
        // rows must use the id, not the index.
        content.add(new OptionsItemModel(4, context.getString(R.string.label_when_someone_favorites_my_content), false, false));
        content.add(new OptionsItemModel(5, context.getString(R.string.label_when_someone_comments_on_my_project), false, false));
        content.add(new OptionsItemModel(7, context.getString(R.string.label_when_i_m_invited_to_collaborate_on_a_project), false, false));
        content.add(new OptionsItemModel(6, context.getString(R.string.label_when_someone_follows_me), false, false));
        content.add(new OptionsItemModel(10, context.getString(R.string.label_when_i_receive_mail), false, false));
        content.add(new OptionItemModel(8, context.getString(R.string.label_phone), false));
        content.add(new OptionItemModel(9, context.getString(R.string.label_email), false));

        content.add(new SectionModel(null));
        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        // The four software groups each open with a TagModel heading that carries the section
        // label and the same second string.
        content.add(new TagModel(context.getString(R.string.label_section_software_engines), context.getString(R.string.settings_email_title)));
        content.add(new OptionItemModel(13, context.getString(R.string.label_houdini), false));
        content.add(new OptionItemModel(14, context.getString(R.string.label_unity), false));
        content.add(new OptionItemModel(15, context.getString(R.string.label_unreal), false));
        content.add(new OptionItemModel(16, context.getString(R.string.settings_option_sixteen), false));
        content.add(new OptionItemModel(17, context.getString(R.string.settings_option_seventeen), false));

        content.add(new SectionModel(null));
        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        content.add(new TagModel(context.getString(R.string.label_section_software_integrations), context.getString(R.string.settings_email_title)));
        content.add(new OptionItemModel(18, context.getString(R.string.label_arnold), false));
        content.add(new OptionItemModel(19, context.getString(R.string.label_blender), false));
        content.add(new OptionItemModel(20, context.getString(R.string.label_carrona), false));
        content.add(new OptionItemModel(21, context.getString(R.string.label_cinema_4d), false));
        content.add(new OptionItemModel(22, context.getString(R.string.label_maxwell), false));
        content.add(new OptionItemModel(23, context.getString(R.string.label_maya), false));
        content.add(new OptionItemModel(24, context.getString(R.string.label_mudbox), false));
        content.add(new OptionItemModel(25, context.getString(R.string.label_xsi), false));
        content.add(new OptionItemModel(26, context.getString(R.string.label_other), false));

        content.add(new SectionModel(null));
        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        content.add(new TagModel(context.getString(R.string.label_section_software_platforms), context.getString(R.string.settings_email_title)));
        content.add(new OptionItemModel(27, context.getString(R.string.settings_option_twenty_seven), false));
        content.add(new OptionItemModel(28, context.getString(R.string.settings_option_twenty_eight), false));

        content.add(new SectionModel(null));
        content.add(new CounterModel(null));
        content.add(new SectionModel(null));

        content.add(new TagModel(context.getString(R.string.settings_software_section), context.getString(R.string.settings_email_title)));
        content.add(new OptionItemModel(29, context.getString(R.string.settings_option_twenty_nine), false));

        // The list ends on SectionModel then CounterModel, with no SectionModel after, unlike the
        // earlier groups.
        content.add(new SectionModel(null));
        content.add(new CounterModel(null));

        return content;
    }

    /**
     * Same deferred pattern as loadGeneralSettings, for the privacy and collection rows.
     */
    public Observable loadSupportSettings(final Context context) {
        return Observable.fromCallable(() -> buildSupportSettings(context));
    }

    /**
     * Holds one privacy item of type 1, an edit field of type 2 with a remove-collection action
     * after it, and a CountModel of type 4 with a logo drawable.
     */
    private List buildSupportSettings(Context context) {

        ArrayList<BaseModel> content = new ArrayList<>();

        content.add(new SectionModel(null));
        content.add(new SpacerModel(context.getString(R.string.label_section_privacy)));
        BaseModel privateModel = new ItemModel(context.getString(R.string.label_make_profile_private));
        privateModel.setType(1);
        content.add(privateModel);

        content.add(new SectionModel(null));
        content.add(new CounterModel(null));

        // The first argument is null and the second is the label text; type 2 tags it for the
        // handler.
        EditModel collectionName = new EditModel(null, context.getString(R.string.label_create_new_collection_go));
        collectionName.setType(2);
        content.add(collectionName);

        content.add(new ActionModel(context.getString(R.string.button_remove_collection)));

        content.add(new SectionModel(null));
        CountModel canvasModel = new CountModel(context.getString(R.string.settings_canvas_title), R.drawable.ic_default_logo);
        canvasModel.setType(4);
        content.add(canvasModel);
        content.add(new SectionModel(null));
        content.add(new CounterModel(null));

        return content;
    }

    /**
     * Six SectionModel rows come first, then a badge row, four image rows split by a styled
     * divider, and no trailing separator.
     */
    private List buildSecuritySettings(Context context) {

        ArrayList<BaseModel> content = new ArrayList<>();

        content.add(new SectionModel(null));

        content.add(new SectionModel(null));
        content.add(new SectionModel(null));
        content.add(new SectionModel(null));
        content.add(new SectionModel(null));
        content.add(new SectionModel(null));
        // Type 17 marks the two-factor row; its badge shows the stored flag.
        BadgeModel2 badgeModel = new BadgeModel2(ContextCompat.getDrawable(context, R.drawable.ic_label_security), context.getString(R.string.button_your_2_auth_status));
        badgeModel.setType(17);

        // With no store, setBadgeVisible is never called and BadgeModel2 keeps its own default.
        // With a store but no key, getBoolean's default of false hides the badge.
        if (settings != null) {
            badgeModel.setBadgeVisible(settings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.is_2fa_enabled", false));
        }
        content.add(badgeModel);

        ImageItemModel disableLogin = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_social), context.getString(R.string.button_disable_login_via_social_media_accounts));
        disableLogin.setType(6);
        content.add(disableLogin);

        ImageItemModel passwordManagement = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_protect), context.getString(R.string.button_password_management));
        passwordManagement.setType(5);
        content.add(passwordManagement);

        // This CounterModel is used as a divider: its max value gets 1dp converted to pixels and
        // its min value gets the separator colour int.
        CounterModel line = new CounterModel(null);
        line.setMaxValue(AppUtils.dpToPx(1));
        line.setMinValue(ContextCompat.getColor(context, R.color.color_separator));
        content.add(line);

        // The types in this list (17, 6, 5, 11, 7, 21, 10) are all distinct, so a handler can
        // switch on type alone.
        ImageItemModel ablePerson = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_non_person), context.getString(R.string.button_block_persons));
        ablePerson.setType(11);
        content.add(ablePerson);

        ImageItemModel unableMessage = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_messages), context.getString(R.string.button_unable_messages));
        unableMessage.setType(7);
        content.add(unableMessage);

        ImageItemModel defaultAble = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_default_able), context.getString(R.string.label_set_all_projects_to_be_default_able));
        defaultAble.setType(21);
        content.add(defaultAble);

        ImageItemModel unableNewRelease = new ImageItemModel(ContextCompat.getDrawable(context, R.drawable.ic_label_new_release), context.getString(R.string.label_set_all_projects_to_be_able_to_be_default_able_for_new_releases));
        unableNewRelease.setType(10);
        content.add(unableNewRelease);


        return content;
    }

    /**
     * fromCallable on a Maybe completes empty only on a null result. buildSecuritySettings always
     * returns a list, so subscribers get one success unless building throws.
     */
    public Maybe loadSecuritySettings(Context context) {
        return Maybe.fromCallable(() -> buildSecuritySettings(context));
    }

    /**
     * The switch's initial state comes from showProfile, and the ActionModel has empty text with
     * type 2.
     */
    public List buildProfileItems(Context context, boolean showProfile) {

        ArrayList<BaseModel> content = new ArrayList<>();

        content.add(new SectionModel(null));
        content.add(new SpacerModel(context.getString(R.string.settings_profile_section)));
        SwitchModel emailModel = new SwitchModel(context.getString(R.string.settings_show_profile_switch), showProfile);
        emailModel.setType(1);
        content.add(emailModel);
        ActionModel emptyAction = new ActionModel("");
        emptyAction.setType(2);
        content.add(emptyAction);

        content.add(new CounterModel(null));


        // Runs after every add so that each row, separators included, carries block code 55; the
        // header and empty builders use 57, activity uses 2 and the trusted list uses 1.
        for (BaseModel model : content) {
            model.setPosition(55);
        }

        return content;
    }

    /**
     * One header, then exactly two rows per device (label, then a date or an empty placeholder),
     * then a trailing SectionModel. For example, three devices give 1 + 6 + 1 = 8 rows, all tagged
     * position 2.
     */
    public List buildActivityItems(Context context, final List<AuthDevice> items) {
        List<BaseModel> content = new ArrayList<>();

        content.add(new SpacerModel(context.getString(R.string.label_active_sections)));

        // SimpleDateFormat keeps mutable state, so fresh instances per call keep concurrent
        // callers from sharing a parser. The input pattern has milliseconds and an RFC 822 zone,
        // and the output uses a three-letter English month whatever the device locale.
        DateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        DateFormat showFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        for (AuthDevice item : items) {
            LabelModel labelModel = new LabelModel(item.getDeviceName());
            // This changes the caller's AuthDevice objects; buildDetailItems later reads this flag
            // to enable its remove row.
            item.setHasAbilityToRemove(true);
            labelModel.setPayload(item);
            labelModel.setType(4);
            // The current session gets a badge span with 6dp/4dp padding and a 7dp corner; other
            // devices get a plain SpannableString of the name.
            if (item.isCurrent()) {
                labelModel.setLabel(new BadgeLabel.Builder(context)
                        .setText(item.getDeviceName())
                        .setBadge(context.getString(R.string.label_current_session), ContextCompat.getColor(context, R.color.grey))
                        .setHorizontalPadding(AppUtils.dpToPx(6))
                        .setVerticalPadding(AppUtils.dpToPx(4))
                        .setCornerRadius(AppUtils.dpToPx(7))
                        .build());
            } else {
                labelModel.setLabel(new SpannableString(item.getDeviceName()));
            }
            content.add(labelModel);
            String date = item.getCreatedAt();
            if (!TextUtils.isEmpty(date)) {
                // A parse failure is caught and the raw createdAt string is shown instead of the
                // formatted text, so a bad timestamp still gives a row.
                ActionModel action = null;
                try {
                    Date userDate = userFormat.parse(date);
                    date = String.format(context.getString(R.string.label_date_registered), showFormat.format(userDate));
                } catch (Exception e) {
                    e.printStackTrace();
                    date = item.getCreatedAt();
                }
                action = new ActionModel(date);
                content.add(action);
            } else {
                // An empty placeholder keeps the two-rows-per-device layout when createdAt is null
                // or empty.
                SectionModel action = new SectionModel("");
                content.add(action);
            }
        }


        content.add(new SectionModel(null));

        // The stamp comes after the trailing SectionModel is added, so that row is tagged too.
        for (BaseModel model : content) {
            model.setPosition(2);
        }
        return content;
    }

    /**
     * Three rows (information item, activity CountModel of type 6, empty SectionModel), all tagged
     * 57.
     */
    public List buildHeaderItems(Context context) {

        ArrayList<BaseModel> content = new ArrayList<>();

        ItemWithoutTransitionModel information = new ItemWithoutTransitionModel(context.getString(R.string.button_information));
        CountModel activityModel = new CountModel(context.getString(R.string.button_activity), R.drawable.ic_default_logo);
        activityModel.setType(6);
        SectionModel empty = new SectionModel("");

        content.add(information);
        content.add(activityModel);
        content.add(empty);

        for (BaseModel model : content) {
            model.setPosition(57);
        }

        return content;
    }

    /**
     * Uses the same tag 57 as buildHeaderItems, so its three rows belong to the same block as the
     * header rows.
     */
    public List buildEmptyItems(Context context) {
        List<BaseModel> content = new ArrayList<>();

        SectionModel sectionModel = new SectionModel("");

        ActionModel activity = new ActionModel(context.getString(R.string.label_no_activities_recent_activity));
        content.add(sectionModel);
        content.add(activity);
        content.add(new CounterModel(""));
        for (BaseModel model : content) {
            model.setPosition(57);
        }

        return content;
    }

    /**
     * The list is filled at call time; fromCallable only hands back that finished list. These rows
     * get no position tag, unlike the other device builders.
     */
    public Observable buildDetailItems(Context context, final AuthDevice item) {

        ArrayList<BaseModel> content = new ArrayList<>();

        content.add(new SpacerModel(context.getString(R.string.label_device_details)));

        DateFormat showFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        ItemWithoutTransitionModel labelModel = new ItemWithoutTransitionModel(item.getDeviceName());
        // This one instance is added twice (before and after the date), so the list holds the same
        // object at two indices and changing it affects both.
        SectionModel spaceModel = new SectionModel("");
        DateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        String date = item.getCreatedAt();

        ActionModel action = null;
        // With an empty createdAt no date row is added, giving 4 rows instead of 5; a parse
        // failure still gives a row holding the raw string.
        if (!TextUtils.isEmpty(date)) {
            try {
                Date userDate = userFormat.parse(date);
                date = String.format(context.getString(R.string.label_date_registered), showFormat.format(userDate));
            } catch (Exception e) {
                e.printStackTrace();
                date = item.getCreatedAt();
            }
            action = new ActionModel(date);
        }

        CountModel removeDevice = new CountModel(context.getString(R.string.label_this_device), R.drawable.ic_remove_account);
        // Untrusted devices get type 5 and trusted ones type 9, so the handler can act on each
        // case.
        if (!item.getTrustedDevice()) {
            removeDevice.setType(5);
        } else {
            removeDevice.setType(9);
        }
        // True only if a list builder has already marked this AuthDevice; a fresh device uses
        // whatever AuthDevice holds by default.
        removeDevice.setEnabled(item.getHasAbilityToRemove());

        content.add(labelModel);
        content.add(spaceModel);
        if (action != null) {
            content.add(action);
        }
        content.add(spaceModel);
        content.add(removeDevice);

        return Observable.fromCallable(() -> content);
    }

    /**
     * Mirrors buildActivityItems but uses type 3, tag 1 and no trailing SectionModel: one header
     * plus two rows per device.
     */
    public List buildListItems(Context context, final List<AuthDevice> items) {
        List<BaseModel> content = new ArrayList<>();

        content.add(new SpacerModel(context.getString(R.string.label_trusted_device_list)));

        DateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        DateFormat showFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        for (AuthDevice item : items) {
            // Built with an empty title; the visible text comes only from setLabel below.
            LabelModel labelModel = new LabelModel("");
            if (item.isCurrent()) {
                labelModel.setLabel(new BadgeLabel.Builder(context)
                        .setText(item.getDeviceName())
                        .setBadge(context.getString(R.string.label_current_session), ContextCompat.getColor(context, R.color.grey))
                        .setHorizontalPadding(AppUtils.dpToPx(6))
                        .setVerticalPadding(AppUtils.dpToPx(4))
                        .setCornerRadius(AppUtils.dpToPx(7))
                        .build());
            } else {
                labelModel.setLabel(new SpannableString(item.getDeviceName()));
            }
            item.setHasAbilityToRemove(true);
            labelModel.setPayload(item);
            labelModel.setType(3);
            content.add(labelModel);
            String date = item.getCreatedAt();
            if (!TextUtils.isEmpty(date)) {
                ActionModel action = null;
                try {
                    Date userDate = userFormat.parse(date);
                    date = String.format(context.getString(R.string.label_date_registered), showFormat.format(userDate));
                } catch (Exception e) {
                    e.printStackTrace();
                    date = item.getCreatedAt();
                }
                action = new ActionModel(date);
                content.add(action);
            } else {
                SectionModel action = new SectionModel("");
                content.add(action);
            }
        }

        for (BaseModel model : content) {
            model.setPosition(1);
        }
        return content;
    }

    /**
     * Rows are created in name-then-privacy order but added privacy first, then the name block.
     * The Single just emits the finished list.
     */
    public Single buildEditItems(Context context, String information, int privacy) {

        SpacerModel nameModel = new SpacerModel(context.getString(R.string.settings_name_section));
        ItemModel nameAction = new ItemModel(information);
        nameAction.setType(1);
        ActionModel passwordModel = new ActionModel("");

        // privacy
        SpacerModel spacer = new SpacerModel(context.getString(R.string.label_privacy));
        // The switch is on only when privacy equals 2; for example 0 or 1 both show it off.
        SwitchModel privacyModel = new SwitchModel(context.getString(R.string.label_public_account), privacy == 2);
        privacyModel.setType(2);
        ActionModel offlineProjects = new ActionModel(context.getString(R.string.button_offline_projects));
        CounterModel counterModel = new CounterModel(null);

        List<BaseModel> content = new ArrayList<>();
        content.add(new SectionModel(null));

        content.add(spacer);
        content.add(privacyModel);
        content.add(offlineProjects);
        content.add(counterModel);
        content.add(nameModel);
        content.add(nameAction);
        // An ActionModel with empty text ends the list, and no separator follows it.
        content.add(passwordModel);

        return Single.just(content);
    }

}
