/*
 * Shows the held user's skills and software in two pairs of text views, and opens a picker for
 * either list when one of its views is tapped. Each picker gets a copy of the current list in a
 * Bundle. Its result returns through a fragment-result listener on the activity's fragment
 * manager, which writes the list into the repository's user and records the section in
 * pendingResults. The text views are redrawn from the user only in onViewCreated and when
 * setUserVisibleHint reports the page visible. refreshContent calls goToNextPage unless a list has
 * size zero.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import analytics.SkillsSoftwareEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.QuadFontTextBinding
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.data.model.response.SkillModel
import com.obnelia.data.model.response.Software
import app.fragment.factory.Navigator
import app.session.binding.AppUtils

import com.obnelia.artstation.R
class SkillsSoftwareFragment : BecomeArtistBaseFragment() {
    private var binding: QuadFontTextBinding? = null

    /**
     * Element type of pendingResults, naming which picker produced a result.
     */
    private enum class SkillsSoftwareType {
        Skills,
        Software
    }

    // Sections for which a picker has returned a result
    private val pendingResults: HashSet<SkillsSoftwareType> by lazy { createPendingSet() }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuadFontTextBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        // Registered with the activity as lifecycle owner, so the listener lives until the
        // activity is destroyed. Registering again under the same key on a later onViewCreated
        // replaces the earlier listener. The !! throws if the payload lacks skillsItems.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("ResultSkills", requireActivity()) { key: String, payload: Bundle ->
                mUserRepository?.getUser()?.skills =
                    payload.getParcelableArrayList<SkillModel>("skillsItems")!!
                pendingResults.add(SkillsSoftwareType.Skills)

                hideFragmentKeyboard()
            }

        requireActivity().supportFragmentManager
            .setFragmentResultListener("ResultSoftware", requireActivity()) { key: String, payload: Bundle ->
                mUserRepository?.getUser()?.softwareItems =
                    payload.getParcelableArrayList<Software>("softwareItems")!!
                pendingResults.add(SkillsSoftwareType.Software)
                hideFragmentKeyboard()
            }

        AppUtils.setSkillsText(
            context,
            mUserRepository?.getUser()?.skills,
            binding!!.thirdText,
            binding!!.firstText
        )
        AppUtils.setSoftwareText(
            activity,
            mUserRepository?.getUser()?.softwareItems,
            binding!!.fourthText,
            binding!!.secondText
        )

        hideFragmentKeyboard()
    }

    /**
     * Each list has two tappable views, and either one opens the same picker.
     */
    private fun setupClickListeners() {
        binding!!.thirdText.setOnClickListener { openSkillsPicker() }
        binding!!.firstText.setOnClickListener { openSkillsPicker() }
        binding!!.fourthText.setOnClickListener { openSoftwarePicker() }
        binding!!.secondText.setOnClickListener { openSoftwarePicker() }
    }

    private fun createPendingSet(): HashSet<SkillsSoftwareType> = HashSet()

    private fun openSkillsPicker() {
        val bundle = Bundle()
        var skills = mUserRepository?.getUser()?.skills
        var array: ArrayList<SkillModel>? = null
        // A null list becomes an empty ArrayList, so the picker always gets a non-null skillsItems
        // entry; otherwise a new ArrayList copies the current list.
        if (skills != null) {
            array = ArrayList(skills!!)
        } else {
            array = ArrayList()
        }

        bundle.putParcelableArrayList(
            "skillsItems", array
        )

        Navigator.openSkills(activity, bundle)
    }

    private fun openSoftwarePicker() {

        val bundle = Bundle()
        var softwareList: ArrayList<Software> = ArrayList()

        // Same contract as openSkillsPicker: a fresh list, empty when the repository, user or
        // software list is null.
        mUserRepository?.getUser()?.softwareItems?.let { softwareList.addAll(it) }
        bundle.putParcelableArrayList(
            "softwareItems",
            softwareList
        )

        Navigator.openSoftware(activity, bundle)
    }

    override fun onResume() {
        super.onResume()

        mAnalytics.dispatchContentView(SkillsSoftwareEvent())
    }

    override fun refreshContent() {
        // Skills are checked before software, so with both empty only the skills message shows. A
        // null repository, user or list makes the comparison false, so that case moves on without
        // showing a message.
        if (mUserRepository?.getUser()?.skills?.size == 0) {
            message.showShortCapitalized(
                getString(R.string.skills_software_no_skills_message)
            )
        } else if (mUserRepository?.getUser()?.softwareItems?.size == 0) {
            message.showShortCapitalized(
                getString(R.string.skills_software_no_software_message)
            )
        } else {
            listener?.goToNextPage()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Uses !! on the repository and the binding, so this must not run with isVisibleToUser
        // true before onCreateView or after onDestroyView.
        if (isVisibleToUser) {
            AppUtils.setSkillsText(
                context,
                mUserRepository!!.getUser().skills,
                binding!!.thirdText,
                binding!!.firstText
            )

            AppUtils.setSoftwareText(
                activity,
                mUserRepository!!.getUser().softwareItems,
                binding!!.fourthText,
                binding!!.secondText
            )
        }
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
