/*
 * Maps an inflated view and a layout resource id to the matching generated binding class for
 * eighteen layouts. A static table turns each layout id into a case number from 1 to 18. b() looks
 * the id up, checks the view's tag against the exact string expected for that layout and
 * constructs the binding, throwing when the tag is missing or different. An id not in the table
 * makes both b() and c() return null instead of throwing. a() returns a new list of seven other
 * mapper instances, and c(), the form taking an array of views, never builds a binding.
 */
package com.obnelia.artstation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.d_2;

import com.obnelia.artstation.databinding.ActivityEntrypointBinding;
import com.obnelia.artstation.databinding.ActivityUserListBinding;
import com.obnelia.artstation.databinding.DataBindingFragmentChannelFiltersBinding;
import com.obnelia.artstation.databinding.DataBindingFragmentSearchBinding;
import com.obnelia.artstation.databinding.FragmentArchivedChatsBinding;
import com.obnelia.artstation.databinding.FragmentChatBinding;
import com.obnelia.artstation.databinding.FragmentDataBindingProfileBinding;
import com.obnelia.artstation.databinding.FragmentInboxBinding;
import com.obnelia.artstation.databinding.FragmentInboxSearchOldActivityBinding;
import com.obnelia.artstation.databinding.FragmentProjectDetailsAsModalBinding;
import com.obnelia.artstation.databinding.FragmentProjectDetailsAsViewPagerBinding;
import com.obnelia.artstation.databinding.FragmentReportAbuseBinding;
import com.obnelia.artstation.databinding.FragmentSelectReportReasonBinding;
import com.obnelia.artstation.databinding.FragmentSettingsIndexBinding;
import com.obnelia.artstation.databinding.FragmentSupportHelpBinding;
import com.obnelia.artstation.databinding.FragmentThanksForReportBinding;
import com.obnelia.artstation.databinding.FragmentUserListBinding;
import com.obnelia.artstation.databinding.ZendeskFragmentHelpBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Keys are layout resource ids and values are the case numbers that b() switches on; the
     * initial capacity of 18 equals the number of entries the static block adds.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(18);

    @Override
    public List<c_2> a() {
        // Sized for the seven mappers added below; a new list is built on each call, so a caller
        // may change it without affecting later calls.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obnelia.core.DataBinderMapperImpl());
        arrayList.add(new com.obnelia.login.DataBinderMapperImpl());
        arrayList.add(new com.obnelia.theme.DataBinderMapperImpl());
        arrayList.add(new com.obnelia.twofactor.DataBinderMapperImpl());
        arrayList.add(new com.obnelia.zendesk.DataBinderMapperImpl());
        arrayList.add(new com.sysaro.utils.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
        // lookups treat 0 as an unknown layout. Adding a layout needs an unused number here and a
        // matching case in b(); one without a case falls through to the default branch and yields
        // null.
        layoutIds.put(R.layout.activity_entrypoint, 1);
        layoutIds.put(R.layout.activity_user_list, 2);
        layoutIds.put(R.layout.data_binding_fragment_channel_filters, 3);
        layoutIds.put(R.layout.data_binding_fragment_search, 4);
        // The tag check in case 5 uses this same resource name; the binding class name plays no
        // part in the lookup.
        layoutIds.put(R.layout.fragmennt_archived_chats, 5);
        layoutIds.put(R.layout.fragment_chat, 6);
        layoutIds.put(R.layout.fragment_data_binding_profile, 7);
        layoutIds.put(R.layout.fragment_inbox, 8);
        layoutIds.put(R.layout.fragment_inbox_search_old_activity, 9);
        layoutIds.put(R.layout.fragment_project_details_as_modal, 10);
        layoutIds.put(R.layout.fragment_project_details_as_view_pager, 11);
        layoutIds.put(R.layout.fragment_report_abuse, 12);
        layoutIds.put(R.layout.fragment_select_report_reason, 13);
        layoutIds.put(R.layout.fragment_settings_index, 14);
        layoutIds.put(R.layout.fragment_support_help, 15);
        layoutIds.put(R.layout.fragment_thanks_for_report, 16);
        layoutIds.put(R.layout.fragment_user_list, 17);
        layoutIds.put(R.layout.zendesk_fragment_help, 18);
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        // Example: the id of fragment_chat gives 6, while an id not put in the table gives 0 and
        // returns null before the tag is read.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex <= 0) {
            return null;
        }
        // Past the table check, a view without a tag is an error: a known layout with a null tag
        // throws RuntimeException rather than returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag, "layout/" plus the resource name plus "_0", compared
        // with equals, so any other string or a non-string tag throws IllegalArgumentException
        // whose message holds the tag received.
        switch (layoutIndex) {
            case 1:
                // Example: tag "layout/activity_entrypoint_0" yields an ActivityEntrypointBinding
                // over the given component and view, while a view tagged "layout/fragment_chat_0"
                // but passed with this layout's id throws.
                if ("layout/activity_entrypoint_0".equals(tag)) {
                    return new ActivityEntrypointBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_entrypoint is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_user_list_0".equals(tag)) {
                    return new ActivityUserListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
            case 3:
                if ("layout/data_binding_fragment_channel_filters_0".equals(tag)) {
                    return new DataBindingFragmentChannelFiltersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_binding_fragment_channel_filters is invalid. Received: " + tag);
            case 4:
                if ("layout/data_binding_fragment_search_0".equals(tag)) {
                    return new DataBindingFragmentSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_binding_fragment_search is invalid. Received: " + tag);
            case 5:
                if ("layout/fragmennt_archived_chats_0".equals(tag)) {
                    return new FragmentArchivedChatsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragmennt_archived_chats is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_data_binding_profile_0".equals(tag)) {
                    return new FragmentDataBindingProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_binding_profile is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_inbox_0".equals(tag)) {
                    return new FragmentInboxBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_inbox_search_old_activity_0".equals(tag)) {
                    return new FragmentInboxSearchOldActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inbox_search_old_activity is invalid. Received: " + tag);
            case 10:
                // Cases 10 and 11 have names that differ only in their ending; each demands its
                // own full tag, so a view from the modal layout passed with the view-pager id
                // throws.
                if ("layout/fragment_project_details_as_modal_0".equals(tag)) {
                    return new FragmentProjectDetailsAsModalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_details_as_modal is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_project_details_as_view_pager_0".equals(tag)) {
                    return new FragmentProjectDetailsAsViewPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_details_as_view_pager is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_report_abuse_0".equals(tag)) {
                    return new FragmentReportAbuseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_abuse is invalid. Received: " + tag);
            case 13:
                // Each case builds a fresh binding per call; nothing is cached between calls.
                if ("layout/fragment_select_report_reason_0".equals(tag)) {
                    return new FragmentSelectReportReasonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_report_reason is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_settings_index_0".equals(tag)) {
                    return new FragmentSettingsIndexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_index is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_support_help_0".equals(tag)) {
                    return new FragmentSupportHelpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_support_help is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_thanks_for_report_0".equals(tag)) {
                    return new FragmentThanksForReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_thanks_for_report is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_user_list_0".equals(tag)) {
                    return new FragmentUserListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
            case 18:
                // Last entry of the table: 18 is both the highest case number and the table's
                // size.
                if ("layout/zendesk_fragment_help_0".equals(tag)) {
                    return new ZendeskFragmentHelpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for zendesk_fragment_help is invalid. Received: " + tag);
            // Every number stored in the table has a case, so this branch runs only if a number is
            // added to the table without one; it then returns null.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        // Four early exits return null: no array, an empty array, an unknown layout id, or a first
        // view that has a tag. Only views[0] is examined, and the other views are not read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view lacks a tag, so for these layouts this
        // method either returns null or throws.
        throw new RuntimeException("view must have a tag");
    }
}
