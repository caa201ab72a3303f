/*
 * Hosts the upload form and picks a presenter from an intent flag. In create mode, on first
 * creation only, it clears the shared form state, seeds more-settings with visibility items 7 and
 * 8 selected, and opens the upload flow. In edit mode it copies the stored artwork details into
 * currentEditingArtwork and has EditingIArtwork fill the form. Router commands reach this activity
 * through a navigator attached in onCreate and removed in onDestroy.
 */
package com.obnelia.artstation.view.upload

import app.fragment.factory.UploadFragmentFactory
import app.fragment.factory.UploadPage

import app.message.ToastHelper

import app.repository.DataSourceRegistry

import app.ui.base.KeyboardActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowCompat

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.KArtwork

import java.util.ArrayList

import javax.inject.Inject

import repository.Repository

import com.github.terrakok.cicerone.androidx.AppNavigator

import com.github.terrakok.cicerone.Navigator

import app.pagination2.LoadingController

import presenters.IArtwork

import bundles.ItemListBundle

class UploadFormActivity : KeyboardActivity() {
    @Inject lateinit var mLocalAssetRxRepository: DataSourceRegistry
    @Inject
    lateinit var mCustomDataSource: Repository

    @Inject
    lateinit var message: ToastHelper

    @Inject lateinit var mArtworkRepository: Repository

    /**
     * Either CreatingIArtwork or EditingIArtwork; it is set in onCreate and cleared on final
     * destroy.
     */
    private var presenter: IArtwork? = null

    private lateinit var mNavigator: Navigator
    override fun layoutResId(): Int {
        return R.layout.activity_upload_form
    }

    override fun handleBackPress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the repositories are used below.
        injectDependencies()
        WindowCompat.setDecorFitsSystemWindows(window, true)

        mNavigator = AppNavigator(this, R.id.fragmentContainerView, supportFragmentManager)
        val navigatorHolder = ArtstationApplication.navigatorHolder
        // The navigator is set before the router calls below, so the screens open in this
        // activity's fragment container.
        navigatorHolder.setNavigator(mNavigator)
        // A missing extra means create mode.
        val creatingArtwork = intent.getBooleanExtra("com.obnelia.artstation.view.upload.isCreatingArtwork", true)

        if (creatingArtwork) {
            presenter = CreatingIArtwork(this, lifecycle)
            // Seeding runs only on first creation; after recreation the saved state and restored
            // fragments are kept.
            if (savedInstanceState == null) {
                presenter!!.clear()
                mArtworkRepository.remove("com.obnelia.artstation.view.upload.currentEditingArtwork")

                var moreSettings = mCustomDataSource["com.obnelia.artstation.view.upload.screens.more_settings.tag"] as LoadingController?
                if (moreSettings == null) moreSettings = LoadingController()

                val bundle = moreSettings!!.getResult()

                val listBundle = ItemListBundle(bundle as Bundle?)
                listBundle.selectedItems = ArrayList()
                // Both visibility items start selected, so a new artwork is visible on artstation
                // and on the website unless the user changes it.
                addCheckedItem(listBundle, 7)
                addCheckedItem(listBundle, 8)
                moreSettings.setResult(listBundle.toBundle())
                mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.more_settings.tag", moreSettings)

                ArtstationApplication.router.navigateTo(UploadFragmentFactory())
            }
        } else {
            presenter = EditingIArtwork(this, lifecycle)
            // Edit mode clears and refills on every onCreate, recreation included, using the
            // artwork details entry.
            presenter!!.clear()

            val detailsLoader = mArtworkRepository["com.obnelia.artstation.view.project.ARTWORK_DETAILS_"]
            // Without stored artwork details there is nothing to edit, so the activity shows an
            // error and finishes.
            val artwork = (detailsLoader as LoadingController?)?.getResult() as KArtwork?
            if (artwork != null) {
                val loadingController = LoadingController()
                loadingController.setResult(artwork)

                mArtworkRepository.remove("com.obnelia.artstation.view.upload.currentEditingArtwork")
                mArtworkRepository.put("com.obnelia.artstation.view.upload.currentEditingArtwork", loadingController)
                if (presenter != null) {
                    presenter!!.fill(artwork)
                }

                // replaceScreen is used here, whereas create mode uses navigateTo.
                ArtstationApplication.router.replaceScreen(UploadPage())
            } else {
                finishWithError()
            }
        }
    }

    /**
     * Unlike EditingIArtwork.addSelectionItem, this marks the option selected, which submitUpdate
     * reads as visibility on.
     */
    private fun addCheckedItem(list: ItemListBundle, id: Int) {
        val checkedItem = SelectOption()
        checkedItem.id = id
        checkedItem.isSelected = true
        list.selectedItems.remove(checkedItem)
        list.selectedItems.add(checkedItem)
    }

    private fun injectDependencies() {
        val application = application
        (application as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Shared form state survives configuration changes and is cleared only when the activity
        // is really finishing.
        if (!isChangingConfigurations) presenter?.clear()
        ArtstationApplication.navigatorHolder.removeNavigator()
    }

    private fun finishWithError() {
        message.showShortCapitalized(this.getString(R.string.unknown_error_message))
        finish()
    }

    companion object {
        /**
         * Passing false opens edit mode, which needs artwork details already stored under the
         * details key.
         */
        fun createIntent(context: Context?, isCreatingArtwork: Boolean): Intent {
            val intent = Intent(context, UploadFormActivity::class.java)
            intent.putExtra("com.obnelia.artstation.view.upload.isCreatingArtwork", isCreatingArtwork)
            return intent
        }
    }
}
