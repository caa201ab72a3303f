/*
 * Fragment that hosts the artwork details screen and hands almost all of its work to a
 * ProjectDetailsComponent. On attach it finds an enclosing KProjectDetailsViewPager by tag and
 * uses it as content listener and fragment host. In onCreate it passes its arguments to the
 * component and installs lambdas for dialogs, profile navigation, permission-gated downloads and
 * deep links, so the component can reach the UI without holding the fragment. Each later lifecycle
 * call is forwarded to the component. The fragment also builds the Glide-based content objects the
 * component uses to render info and full-screen views.
 */
package com.obnelia.artstation.view.project.details

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.R
import app.fragment.factory.Navigator
import app.permission.PermissionRequester
import app.resources4.DeviceWidthProvider
import app.resources4.FragmentHost
import app.resources4.PagingAdapter
import app.resources4.AdapterItem
import app.state2.StateDispatcher
import app.ui.binding2.MainContentBinding
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.artstation.view.project.ProjectDetailsComponent
import com.obnelia.artstation.view.project.ProjectDetailsComponent.ScreenMode
import com.obnelia.artstation.view.project.ProjectDetailsView
import com.obnelia.artstation.view.project.ProjectView
import com.obnelia.artstation.view.project.details.events.AlertDialogParams
import com.obnelia.artstation.view.upload.UploadFormActivity
import com.obnelia.data.model.response.KArtwork
import com.bumptech.glide.Glide
import download.PicturesDownloader
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import moremenu.ArtworkMoreDispatcher
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.resources4.FullscreenListener
import transform.Transformer

/**
 * View layer for artwork details screen.
 */
class ProjectDetailsFragment : BaseFragment(), FullscreenListener, ProjectDetailsView, FragmentHost,
    DeviceWidthProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    private var binding: MainContentBinding? = null
    private var screenMode: ScreenMode = ScreenMode.Standard

    /**
     * This runs at construction, before the fragment is attached, so the activity reference is
     * null here and is replaced in onCreate.
     */
    private val component: ProjectDetailsComponent = ProjectDetailsComponent(
        lifecycle = lifecycle,
        refActivity = WeakReference(activity)
    )

    /**
     * The component gets a copy of this value in onCreate, so it must be assigned before then.
     * scrollToPosition also reads it and fails if it is null.
     */
    var projectDetailsListener: ProjectView? = null

    private var parentHost: FragmentHost? = null

    private var contentFragment: DetailsContentListener? = null

    /**
     * Gives the promotion dialog a listener whose confirm and cancel do nothing beyond the
     * dialog's own handling.
     */
    class NoOpDialogCallback : WarningDialogListener {
        override fun onConfirm() {
            /* noop */
        }

        override fun onCancel() {
            /* noop */
        }

    }

    fun getHostFragmentManager(): FragmentManager {
        // Uses the view pager's manager when the parent host is a KProjectDetailsViewPager, and
        // otherwise falls back to this fragment's parent manager.
        return (parentHost as? KProjectDetailsViewPager)?.getHostFragmentManager() ?: parentFragmentManager
    }

    override fun createCommentView(
        adapter: PagingAdapter,
        storeState: StateDispatcher,
        userStateMapper: Transformer
    ): ArtworkMoreDispatcher {
        return ArtworkMoreDispatcher(
            WeakReference<Activity?>(this.getHostContext()),
            adapter,
            storeState,
            userStateMapper
        )
    }

    override fun clearInput() {
        // Sends the request through the activity's back handling, and does nothing if the fragment
        // is detached.
        this.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onViewReady() {
        if (this.contentFragment != null) {
            this.contentFragment?.onContentUpdated()
        }
    }

    override fun bindArtworkInfo(
        recyclerView: RecyclerView?,
        mArtwork: KArtwork,
        panelComponents: List<*>?,
        content: InfoFactoryContent?
    ) {
        // The panel list is cast unchecked to adapter items, and this fragment is passed as the
        // host for the prefetch setup.
        PrefetchPoolConfigurator.setupPrefetch(
            recyclerView,
            mArtwork,
            panelComponents as List<AdapterItem?>?,
            content,
            this
        )
    }

    override fun getPermissionHelper(): FragmentHost {
        return this
    }

    override fun scrollToPosition(position: Int) {
        projectDetailsListener!!.setPosition(position)
    }

    override fun requestPermissions(permissions: Array<String>?, requestCode: Int?) {
        super.requestPermissions(permissions!!, requestCode!!)
    }

    override fun getDeviceWidth(): Int {
        // On API 30 and above, the width is the window bounds minus the left and right system bar
        // insets, counted even when the bars are hidden. For example, bounds 1080 wide with a
        // right inset of 126 give 954. Older versions read widthPixels from the default display's
        // metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val layoutParams = requireActivity().windowManager.currentWindowMetrics
            val windowInsets = layoutParams.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val insetsWidth = insets.right + insets.left

            val b = layoutParams.bounds
            b.width() - insetsWidth
        } else {
            val outMetrics = DisplayMetrics()
            val display = requireActivity().windowManager.defaultDisplay
            display.getMetrics(outMetrics)
            outMetrics.widthPixels
        }
    }

    override fun getHostContext(): FragmentActivity? {
        return this.activity
    }

    override fun getLifecycleOwner() = this.lifecycle

    override fun injectComponent(_screenMode: ScreenMode) {
        component.notifyAboutChangingScreenMode(_screenMode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The component is only attached when the fragment already has an activity.
        this.getHostContext()?.let { host ->
            component.onAttach(
                host,
                this
            )
        }

        var parentDialogFragment: Fragment? = null
        // return FragmentManager for hosting fragments inside ProjectDetailsFragment component
        try {
            // Looks for the activity-level fragment tagged with the KProjectDetailsViewPager class
            // name. A fragment with a null tag does not match, and any exception in the search is
            // only logged.
            this.activity?.let {
                it.supportFragmentManager?.let {
                    val parentDialogFragments = it.fragments
                    parentDialogFragment =
                        parentDialogFragments?.find {
                            it.tag.contentEquals(KProjectDetailsViewPager::class.java.simpleName)
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (parentDialogFragment != null) {

            // The found fragment is kept in each role it implements. If none is found, both fields
            // stay null and onViewReady does nothing.
            if (parentDialogFragment is DetailsContentListener) {
                contentFragment = parentDialogFragment as DetailsContentListener
            }

            if (parentDialogFragment is FragmentHost) {
                parentHost = parentDialogFragment as FragmentHost
            }
        }
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        component.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        component.onHideCustomView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key argument becomes an empty string, and a missing screen mode becomes
        // Standard.
        val inputKey = arguments?.getString("key", "") ?: ""
        this.screenMode =
            (arguments?.getParcelable("screenMode") as ScreenMode?)
                ?: ScreenMode.Standard

        this.component.onCreate(
            lifecycle = this.lifecycle,
            activity = this.activity,
            fragment = this,
            savedInstanceState = savedInstanceState,
            mNameKey = inputKey,
            screenMode = this.screenMode
        )

        // The activity is known by this point, so the weak reference now points at it instead of
        // the null taken at construction.
        this.component.refActivity = WeakReference(this.activity)
        this.component.projectDetailsListener = projectDetailsListener

        // Dialogs go on the child fragment manager, so they belong to this fragment rather than
        // the activity.
        this.component.mDialogLauncher = { dialogFragment, tag ->
            dialogFragment.show(childFragmentManager, tag)
        }

        // a link tapped in the details opens through this screen's deep-link handling below
        this.component.navigationDispatcherDelegate = { uri ->
            this.component.mDeepLinkHandlerAction?.invoke(uri)
        }

        this.component.mPromotionInfoDialogLauncher = {
            with(this) {
                // The warning dialog is given an empty title, the promotion text and a single "got
                // it" label.
                val dialog =
                    WarningDialogFragment.newInstance(
                        "",
                        getString(R.string.promotion_description_details),
                        getString(R.string.got_it)
                    )
                dialog.setListener(NoOpDialogCallback())
                dialog.show(
                    childFragmentManager,
                    WarningDialogFragment::class.java.simpleName
                )
            }
        }

        // The profile parameters write themselves into a fresh bundle, which is then passed to the
        // profile screen.
        this.component.mProfileLauncher = { profileParams ->
            val bundle = Bundle()
            profileParams.onRestoreState(bundle)
            Navigator.openUserProfile(
                requireActivity(),
                bundle
            )
        }

        // API 33 and above ask for READ_MEDIA_IMAGES, and older versions ask for
        // READ_EXTERNAL_STORAGE. The downloads are queued only in the granted callback.
        this.component.permissionLauncher = { title, imageUrls ->
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                "android.permission.READ_MEDIA_IMAGES"
            } else {
                "android.permission.READ_EXTERNAL_STORAGE"
            }
            PermissionRequester.create(this) {
                it.setPermission(permission)
                it.setOnGranted {
                    PicturesDownloader(this@ProjectDetailsFragment.context, imageUrls, title)
                        .enqueueDownloads()
                }
            }.launchPermissionRequest()
        }

        // Reads the message, two button labels and two click listeners. The dialog is not
        // cancelable, so one button must be chosen.
        this.component.mAlertDialogLauncher = { params: AlertDialogParams ->
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setMessage(params.message)
                .setPositiveButton(params.positiveButtonLabel, params.positiveButtonHandler)
                .setNegativeButton(params.negativeButtonLabel, params.negativeButtonHandler)
                .setCancelable(false)
            val alert = dialogBuilder.create()
            alert.show()
        }

        // A new dispatcher and handler are built for each URI. They use the child fragment manager
        // and the FROM_CURRENT_SCREEN strategy, so the link opens from this screen.
        this.component.mDeepLinkHandlerAction = { uri ->
            val deepLinkEventDispatcher = DeepLinkEventDispatcher(
                this.childFragmentManager,
                requireActivity(),
                DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN,
                null
            )
            val handler = DeepLinkHandler(
                lifecycle = this.lifecycle,
                context = requireContext(),
                eventListener = deepLinkEventDispatcher
            )

            handler.checkUrl(uri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainContentBinding.inflate(inflater, container, false)
        // Safe to unwrap, because the binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroy() {
        // The component is torn down before the fragment's own onDestroy runs.
        this.component.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The component is told first and the binding is cleared last, so the component can still
        // reach the views while it cleans up.
        component.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // On resume and start, the fragment's own handling runs before the component's.
        component.onResume()
    }

    override fun onStart() {
        super.onStart()
        component.onStart()
    }

    override fun showFragment(type: Int, launcher: ActivityResultLauncher<Intent>?) {
        // Ignores type and launcher, and always opens the upload form in a new task.
        val intent = UploadFormActivity.createIntent(context, false)
        // The new-task flag lets the activity be started from a context that may not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view type is set before onViewCreated, so the component builds its views as a
        // project item.
        this.component.setTypeView(this.component.PROJECT_AS_ITEM)

        val lifecycle = this.lifecycle

        // This needs the binding from onCreateView and an AppCompatActivity host, and the cast
        // throws under any other activity.
        this.component.onViewCreated(
            binding = binding!!,
            savedInstanceState = savedInstanceState,
            lifecycle = lifecycle,
            baseActivity = this.activity as AppCompatActivity
        )
    }

    override fun showErrorMessage(errorMessage: Int) {
        // The error code is not used here. The component is only asked to attach itself as the
        // current page.
        component.attachAsCurrentPage()
    }

    override fun checkUpdateTOS_PP() {

    }

    override fun createInfoFactoryContent(consumer: Consumer<*>?): InfoFactoryContent {
        // The fragment fills the context-resolver, custom-view and window-measure roles itself.
        // Glide is bound to this fragment's lifecycle, caches only the decoded resource on disk,
        // and skips its default animation in favour of the cross-fade factory.
        return InfoFactoryContent(
            parentContextResolver = this,
            customViewListener = this,
            windowMeasure = this,
            requestManager = Glide.with(this),
            requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate(),
            crossFadeFactory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build(),
            activity = this.requireActivity(),
            lifecycle = this.lifecycle,
            owner = this
        )
    }

    override fun createFullScreenFactoryContent(consumer: Consumer<*>?): FullScreenFactoryContent {
        // The positional arguments match the info content's order: the fragment in three roles,
        // then Glide, the options, the fade, the activity and the lifecycle. The full-screen
        // variant takes no owner.
        return FullScreenFactoryContent(
            this,
            this,
            this,
            Glide.with(this),
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate(),
            DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build(),
            this.requireActivity(),
            this.lifecycle
        )
    }

}
