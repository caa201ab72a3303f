/*
 * Screen where the user adds skills to their list and removes them through skillsApiService, using
 * members inherited from the base skills fragment: selectedSkills, the adapters, the search input
 * and the progress dialog. A selected suggestion that is already in the list is ignored. Otherwise
 * the progress dialog opens and the add request goes by id when the id is non-zero, and by name
 * when it is zero. Both paths report to the AddSkillCallback stored in addCallback. On success it
 * takes the server's id, clears the search and the suggestions, and inserts the skill into the
 * list.
 */
package com.obnelia.artstation.view.fragment.skills

import android.content.Context
import app.filter2.AddSkillsScreenEvent
import app.network2.ErrorMessageMapper
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.AddSkillModel
import com.obnelia.data.model.response.EmptyMessage
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.SkillModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import media.util.ErrorCallback

class AddSkillsFragment : BaseSkillsFragment() {

    /**
     * The result handlers read this field when the response arrives, so each result goes to
     * whichever callback is current at that moment.
     */
    private var addCallback: AddSkillCallback? = null
    private var removeCallback: BaseSkillsFragment.SkillRemoveCallback? = null

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(AddSkillsScreenEvent())
    }

    override fun onProductionSelected(modelId: Int, modelName: String?, modelMediaUrl: String?) {
        // A duplicate id sends no request and opens no progress dialog.
        if (containsSkillId(modelId)) return

        mProgressDialog?.show()

        val selectedSkill = SkillModel()
        selectedSkill.id = modelId
        selectedSkill.name = modelName

        addCallback = AddSkillCallback(selectedSkill)

        // A non-zero id adds an existing skill with a null name. A zero id falls through and
        // creates the skill by name with a null id.
        if (selectedSkill.id != 0) {
            skillsApiService.addSkillRx(selectedSkill.id, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result: AddSkillModel -> handleAddByIdSuccess(result) },
                    { e: Throwable -> handleAddByIdError(e) }
                )
                .addTo(androidDisposable)
            return
        }

        skillsApiService.addSkillRx(null, selectedSkill.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: AddSkillModel -> handleAddByNameSuccess(result) },
                { e: Throwable -> handleAddByNameError(e) }
            )
            .addTo(androidDisposable)
    }

    /**
     * Only the name is set; the id stays at the SkillModel default until onSkillAdded copies the
     * id from the server.
     */
    override fun buildSkill(name: String): SkillModel {
        val skill = SkillModel()
        skill.name = name
        return skill
    }

    override fun onSkillRemove(skill: SkillModel) {
        removeCallback = SkillRemoveCallback(skill.id)
        removeSkill(skill.id)
    }

    private fun removeSkill(skillId: Int) {
        mProgressDialog?.show()
        // The callback is captured before subscribing, so this request reports to the callback
        // made for it even if removeCallback is replaced later.
        val callback = removeCallback

        skillsApiService.removeSkillRx(skillId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: EmptyMessage -> callback?.onSuccess(result) },
                { e: Throwable -> callback?.onError(ErrorMessageMapper.toErrorModel(e)) }
            )
            .addTo(androidDisposable)
    }

    /**
     * An inner class, so it can reach the fragment's dialog, adapters and message helper. It keeps
     * the pending skill until the server returns its id.
     */
    private inner class AddSkillCallback(private val skill: SkillModel) : ErrorCallback {

        override fun onError(error: ErrorModel) {
            mProgressDialog?.dismiss()
            message.showShortCapitalized(error.message)
        }

        override fun onSuccess(data: Any) {
            // Any data that is not an AddSkillModel throws ClassCastException.
            onSkillAdded(data as AddSkillModel)
        }

        fun onSkillAdded(data: AddSkillModel) {
            mProgressDialog?.dismiss()
            searchInput?.setText("")
            suggestionsAdapter?.clearItems()
            skill.id = data.id
            selectedSkills?.add(skill)
            // The server position is treated as 1-based, so position 1 inserts at adapter index 0
            // and position 3 at index 2.
            skillsAdapter?.insertSkill(data.position - 1, skill)
        }
    }

    /**
     * The by-id and by-name handlers behave the same way. Errors are turned into an ErrorModel by
     * ErrorMessageMapper before they reach the callback.
     */
    private fun handleAddByIdSuccess(result: AddSkillModel) {
        addCallback?.onSkillAdded(result)
    }

    private fun handleAddByIdError(e: Throwable) {
        addCallback?.onError(ErrorMessageMapper.toErrorModel(e))
    }

    private fun handleAddByNameSuccess(result: AddSkillModel) {
        addCallback?.onSkillAdded(result)
    }

    private fun handleAddByNameError(e: Throwable) {
        addCallback?.onError(ErrorMessageMapper.toErrorModel(e))
    }
}
