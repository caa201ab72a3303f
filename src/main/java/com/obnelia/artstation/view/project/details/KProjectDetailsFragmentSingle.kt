/*
 * Shows one project's details in a fragment, handing most of the screen logic to a
 * ProjectDetailsComponent and giving it the UI abilities it needs through lambdas and host
 * interfaces. onAttach injects the repository and API service and attaches the lazily built
 * fullscreen toolbar. onCreate reads the project arguments and, for notification-style data
 * sources, registers a LoadingController that fetches the project by id. It then wires the
 * component's dialog, profile, permission, alert and deep-link launchers to private methods here.
 * onViewCreated hands the inflated binding to the component and the toolbar. ProjectEvent commands
 * switch the toolbar between fullscreen and default and push screen states to MainActivity2.
 */
package com.obnelia.artstation.view.project.details

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ScreenBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.activity.screen.MainActivity2
import com.obnelia.artstation.R
import com.obnelia.artstation.ScreenState
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.ProjectDetailsComponent
import com.obnelia.artstation.view.project.ProjectDetailsView
import com.obnelia.artstation.view.project.ProjectEvent
import com.obnelia.artstation.view.project.ProjectView
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar
import com.obnelia.artstation.view.project.details.events.AlertDialogParams
import com.obnelia.artstation.view.upload.UploadFormActivity
import com.obnelia.data.model.response.KArtwork
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import app.resources4.FullscreenListener
import download.PicturesDownloader
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject
import transform.Transformer
import moremenu.ArtworkMoreDispatcher
import app.fragment.factory.ActivityAction
import app.fragment.factory.Navigator
import app.pagination2.LoadingController
import app.permission.PermissionRequester
import repository.Repository
import app.resources4.DeviceWidthProvider
import app.resources4.FragmentHost
import app.resources4.PagingAdapter
import app.resources4.AdapterItem
import app.scroll.ScrollEventHost
import app.state2.StateDispatcher
import app.session.binding.AppUtils

/**
 * The fragment implements several host interfaces itself, so getPermissionHelper and both
 * factory-content builders pass `this` wherever a host, permission helper or width provider is
 * expected.
 */
class KProjectDetailsFragmentSingle :
    BaseFragment(),
    FullscreenListener,
    ProjectDetailsView,
    FragmentHost,
    DeviceWidthProvider,
    ProjectView {

    /**
     * The toolbar is built on first read of toolbarPresenter, normally in onAttach, or earlier if
     * setClickEvents runs first.
     */
    private val toolbar: Lazy<ScrollEventHost> = lazy { createFullscreenToolbar() }

    @Inject
    lateinit var mArtworkRepository: Repository
    @Inject
    lateinit var mCommunityApiService: CommunityApiService

    private val toolbarPresenter: ScrollEventHost
        get() = toolbar.value

    private var binding: ScreenBinding? = null
    /**
     * Built when the fragment is constructed, before any activity is attached; onCreate later sets
     * its activity reference again.
     */
    private val projectDetailsComponent: ProjectDetailsComponent =
        ProjectDetailsComponent(
            lifecycle,
            WeakReference(activity)
        )


    override fun setPosition(offset: Int) {
        binding!!.frameOne.visibility = offset
    }

    private fun createFullscreenToolbar(): UIFullscreenToolbar {
        return UIFullscreenToolbar()
    }

    override fun injectComponent(screenMode: ProjectDetailsComponent.ScreenMode) {
    }

    /**
     * Routes through the activity's back dispatcher; the safe calls make this a no-op while the
     * fragment is detached.
     */
    override fun clearInput() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun requestStoragePermission(
        title: String,
        imageUrls: ArrayList<String>
    ) {

        // From API 33 (TIRAMISU) on, READ_MEDIA_IMAGES is requested; on API 30, for example, the
        // else branch picks READ_EXTERNAL_STORAGE.
        val permission: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // The lambda gets the PermissionRequester as `it`, which is passed as the requester
        // argument.
        val requester: PermissionRequester = PermissionRequester.create(this) {
            configurePermissionRequest(
                permission,
                imageUrls,
                title,
                it
            )
        }
        requester.launchPermissionRequest()
    }

    private fun configurePermissionRequest(
        permission: String,
        imageUrls: ArrayList<String>,
        title: String,
        requester: PermissionRequester
    ) {
        requester.setPermission(permission)
        // Only the granted path is configured here, and the downloads for the URLs start from it.
        requester.setOnGranted {
            openImageViewer(
                imageUrls,
                title
            )
        }
    }

    private fun openImageViewer(imageUrls: ArrayList<String>, title: String) {

        // Gets its URLs and title from requestStoragePermission, so it runs only after the
        // permission is granted.
        val downloader = PicturesDownloader(context, imageUrls, title)
        downloader.enqueueDownloads()
    }


    private fun showAlertDialog(params: AlertDialogParams) {

        val builder =
            AlertDialog.Builder(context)
        builder.setMessage(params.message)
        builder.setPositiveButton(params.positiveButtonLabel, params.positiveButtonHandler)
        builder.setNegativeButton(params.negativeButtonLabel, params.negativeButtonHandler)
        // Non-cancelable, so the back key and outside touches do not dismiss it; the user must
        // pick one of the two buttons.
        builder.setCancelable(false)
        builder.create().show()
    }


    fun handleDeepLink(uri: Uri) {

        // A fresh dispatcher is built per link, tied to the child fragment manager and resolving
        // from the current screen.
        val deepLinkEventDispatcher =
            DeepLinkEventDispatcher(
                childFragmentManager,
                requireActivity(), DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN, null
            )


        val deepLinkHandler =
            DeepLinkHandler(lifecycle, requireContext(), deepLinkEventDispatcher)

        deepLinkHandler.checkUrl(uri)
    }

    override fun setClickEvents(eventProducer: PublishSubject<Any>) {
        // Reading toolbarPresenter here may create the toolbar if nothing has touched it yet.
        toolbarPresenter.setEventSource(eventProducer)
    }

    private fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        dialogFragment.show(childFragmentManager, tag)
    }


    private fun showPromotionInfoDialog() {
        // Title, message and button text are fixed, and EmptyDialogListener ignores both confirm
        // and cancel, so the dialog only informs.
        val dialog = WarningDialogFragment.newInstance("", getString(R.string.give_like), getString(R.string.GOT_IT_BUTTON))
        dialog.setListener(EmptyDialogListener())

        dialog.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }


    private fun invokeWithActivity(func: ActivityAction) {
        // Reading activity once into a local allows the smart cast, and the action runs only while
        // the fragment is attached.
        val activity = activity
        if (activity != null) {
            func.launch(activity)
        }
    }


    /**
     * position and launcher are not used; the upload form starts as a new task, and nothing starts
     * when context is null.
     */
    override fun showFragment(position: Int, launcher: ActivityResultLauncher<Intent>?) {

        val intent = UploadFormActivity.createIntent(context, false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    override fun getPermissionHelper(): FragmentHost {
        return this
    }

    override fun createFullScreenFactoryContent(consumer: Consumer<Any>?): FullScreenFactoryContent {
        // Both factory contents share one Glide setup: resource disk caching, no default
        // animation, and a cross-fade transition.
        return FullScreenFactoryContent(
            this,
            this,
            this,
            Glide.with(this),
            com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .dontAnimate(),
            com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build(),
            requireActivity(),
            lifecycle
        )
    }

    override fun createInfoFactoryContent(consumer: Consumer<Any>?): InfoFactoryContent {
        // Matches the fullscreen content except that `this` is passed once more as the last
        // argument.
        return InfoFactoryContent(
            this,
            this,
            this,
            Glide.with(this),
            com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .dontAnimate(),
            com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build(),
            requireActivity(),
            lifecycle,
            this
        )
    }

    override fun scrollToPosition(position: Int) {
        TODO("Not yet implemented")
    }

    override fun bindArtworkInfo(
        view: RecyclerView?,
        mArtwork: KArtwork,
        items: List<*>?,
        content: InfoFactoryContent?
    ) {

        // The cast to List<AdapterItem?>? is unchecked, since generics are erased and element
        // types are not verified at runtime.
        PrefetchPoolConfigurator.setupPrefetch(
            view,
            mArtwork,
            items as List<AdapterItem?>?,
            content,
            this
        )
    }

    override fun createCommentView(
        adapter: PagingAdapter,
        storeState: StateDispatcher,
        userStateMapper: Transformer
    ): ArtworkMoreDispatcher {

        // The host activity is held weakly, so the dispatcher does not keep a destroyed activity
        // alive.
        return ArtworkMoreDispatcher(
            WeakReference(hostContext), adapter,
            storeState, userStateMapper
        )
    }

    override fun getHostContext(): FragmentActivity? {
        return activity
    }

    fun getHostFragmentManager(): FragmentManager {
        return childFragmentManager
    }





    override fun onAttach(context: Context) {
        // Injection happens here so the repository and API service are ready when onCreate uses
        // them.
        super.onAttach(context)
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
        toolbarPresenter.attach(context)

        // The listener is set before the component's onAttach so it exists while that call runs;
        // with no activity the component is not attached.
        val activity: FragmentActivity? = hostContext
        if (activity != null) {
            projectDetailsComponent.projectDetailsListener = this
            projectDetailsComponent.onAttach(activity, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment arguments are handed to args before dataSource and projectId are read from
        // it.
        val args = ProjectArgs()
        args.onSaveState(arguments)


        // For these source types, register a loader that fetches the project
        if (!TextUtils.isEmpty(args.dataSource)) {
            // Only these six sources get a loader; any other non-empty source leaves the
            // repository untouched.
            when(args.dataSource){
                "artworkNewCommentCreated",
                "artworkNewCommentReplied",
                "artworkNewCommentLiked",
                "artworkNewCommentAlsoCreated",
                "artworkLiked",
                "artworkPublished"->{
                    val loadingController = LoadingController()
                    loadingController.setPageSource(object :
                        LoadingController.PageSource {
                        // This is a getter, so every read builds a fresh getKProject request for
                        // args.projectId.
                        override val observable: Observable<*>
                            get() = mCommunityApiService.getKProject(
                                args.projectId,
                            )
                    }
                    )
                    // Stored under the source string, so a second fragment with the same source
                    // replaces the earlier controller.
                    mArtworkRepository.put(args.dataSource, loadingController)
                }
            }

        }

        // Falls back to Standard when the arguments or the "screenMode" entry are missing.
        val screenMode: ProjectDetailsComponent.ScreenMode = arguments?.getParcelable(
            "screenMode"
        ) ?: ProjectDetailsComponent.ScreenMode.Standard

        projectDetailsComponent.onCreate(
            lifecycle,
            activity,
            this,
            savedInstanceState,
            args.dataSource,
            screenMode
        )
        // Replaces the reference captured at construction, when the fragment had no activity yet.
        projectDetailsComponent.refActivity = WeakReference(activity)

        // The component cannot show dialogs itself, so each launcher routes back to a method of
        // this fragment.
        projectDetailsComponent.mDialogLauncher = { dialog, tag ->
            showDialogFragment(
                dialog,
                tag
            )
        }

        projectDetailsComponent.mPromotionInfoDialogLauncher = { showPromotionInfoDialog() }

        projectDetailsComponent.navigationDispatcherDelegate = SingleFragmentCallback(this)

        projectDetailsComponent.mProfileLauncher = { openProfile(it) }
        projectDetailsComponent.permissionLauncher = { title, imageUrls ->
            requestStoragePermission(
                title,
                imageUrls
            )
        }
        projectDetailsComponent.mAlertDialogLauncher = { alertDialogParams ->
            showAlertDialog(
                alertDialogParams
            )
        }
        projectDetailsComponent.mDeepLinkHandlerAction = { uri -> handleDeepLink(uri) }

    }

    /**
     * params writes itself into the bundle, which is then passed to Navigator to open the profile.
     */
    private fun openProfile(params: ProfileParams) {
        val bundle = Bundle()
        params.onRestoreState(bundle)
        Navigator.openUserProfile(requireActivity(), bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding lives from here until onDestroy; onViewCreated and setPosition read it with
        // !! and throw if it is null.
        binding = ScreenBinding.inflate(inflater, container, false)
        val root: View? = binding?.root
        return root
    }
    override fun onDestroy() {
        // Cleared before the component's onDestroy, so that teardown must not reach this
        // fragment's binding.
        binding = null
        super.onDestroy()
        projectDetailsComponent.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the fragment's own view teardown.
        projectDetailsComponent.onDestroyView()
    }

    override fun onHideCustomView() {
        // Fullscreen web video callbacks go straight to the component, which owns the custom view.
        projectDetailsComponent.onHideCustomView()
    }

    override fun onResume() {
        super.onResume()
        projectDetailsComponent.onResume()
    }

    override fun onShowCustomView(view: View, customViewCallback: WebChromeClient.CustomViewCallback) {
        projectDetailsComponent.onShowCustomView(view, customViewCallback)
    }

    override fun onStart() {
        super.onStart()
        projectDetailsComponent.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The modal type must be set before onViewCreated builds the views.
        projectDetailsComponent.setTypeView(projectDetailsComponent.PROJECT_AS_MODAL)

        // The cast throws if the host is null or is not an AppCompatActivity.
        projectDetailsComponent.onViewCreated(
            binding!!,
            savedInstanceState,
            lifecycle,
            activity as AppCompatActivity
        )


        // The toolbar binds after the component has set up the same binding.
        toolbarPresenter.bindTo(binding!!)



    }



    override fun setAdapter5(command: ProjectEvent) {
        // Fullscreen mode shows the fullscreen toolbar for the artwork and sends Loading then Idle
        // to the host; Idle restores the default toolbar and sends Content then Error.
        when (command) {
            is ProjectEvent.ShowFullScreenMode -> {
                toolbarPresenter.onResult(UIFullscreenToolbar.Command.ShowedFullScreenToolbar(command.artwork))
                // The nullable cast skips a missing activity. A host that is not an
                // MainActivity2 throws ClassCastException.
                val hostActivity = this.activity as MainActivity2?
                hostActivity?.applyCommands(
                    ScreenState.Loading, ScreenState.Idle
                )
            }
            is ProjectEvent.Idle -> {
                toolbarPresenter.onResult(UIFullscreenToolbar.Command.ShowDefault)
                // Same nullable cast as above: a missing activity is skipped, and any other host
                // type throws.
                val hostActivity = activity as MainActivity2?
                hostActivity?.applyCommands(
                    ScreenState.Content, ScreenState.Error
                )
            }
        }
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    /**
     * A no-op listener for dialogs that need no reaction to confirm or cancel.
     */
    class EmptyDialogListener : WarningDialogListener {
        override fun onConfirm() {
        }

        override fun onCancel() {
        }
    }

    override fun requestPermissions(
        permissions: Array<String>?,
        requestCode: Int?
    ) {

        // A null permissions array or request code throws NullPointerException before the
        // framework call.
        super.requestPermissions(
            permissions!!,
            requestCode!!
        )
    }


    override fun checkUpdateTOS_PP() {
    }

    override fun getDeviceWidth(): Int {
        // Measured from the current activity, which is null while the fragment is detached.
        return AppUtils.getScreenWidth(activity)
    }

}
