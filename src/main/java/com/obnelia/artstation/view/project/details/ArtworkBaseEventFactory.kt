/*
 * Turns taps on the rows of a project details list into actions, keyed by an integer event kind
 * and an adapter position. Depending on the kind it opens the collection picker, image gallery,
 * profile, comments dialog or a deep link, toggles likes and follows, or pages child comments into
 * the list. The adapter's items list is shared mutable state: handlers change view models in place
 * or insert and remove rows, then notify the adapter with the affected index. Comment like
 * requests run on the io scheduler, call back on the main thread and are held in disposables. Most
 * handlers also send an analytics event tagged with sourceKey.
 */
package com.obnelia.artstation.view.project.details

import app.actions.ArtworkLikeToggle
import app.actions.CollectionAddArtwork
import app.actions.FollowToggle
import app.events.EventDispatcher
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService
import com.obnelia.artstation.view.comments.CommentsArguments
import com.obnelia.artstation.view.comments.CommentsDialogFragment
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog
import com.obnelia.artstation.view.fragment.collections.move.CollectionMoveArgs
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.data.model.response.CommentModel
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.collections.CollectionModel
import com.obnelia.net.api.CollectionsApiService
import com.obnelia.net.api.CommentsApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import app.state2.StateDispatcher
import events.ArtworkLikeEvent
import events.CollectionClickEvent
import events.FollowEvent
import events.ProjectTapEvent
import app.filter2.TypedEntry
import app.filter2.TypedSelector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.pagination2.LoadingController
import mapper.ViewModelMapper
import app.model2.CommentViewModel
import app.model2.SeparatorItem
import app.model2.HeaderInfoViewModel
import app.model2.LikeViewModel
import app.model2.MoreProjectByUserViewModel
import app.model2.PrintItem
import app.model2.StandardImageViewModel
import repository.Repository
import app.model.comment.ArtworkState
import state.FragmentStateChecker
import app.session.binding.AppUtils

/**
 * Built for one artwork screen; events without extra data go to the two-argument onEvent, and
 * events that carry a Bundle go to the three-argument one.
 */
class ArtworkBaseEventFactory : ViewEventListener {

	/**
	 * Supplies the id for collection adds and the comments dialog, and the assets for the gallery,
	 * and is passed to view tracking.
	 */
	private lateinit var artwork: KArtwork

	private lateinit var adapter: BaseAdapter2

	private lateinit var context: Context
	private lateinit var dataSource: StateDispatcher

	/**
	 * Turns raw child CommentModel lists into rows in kind 6; its result is cast to
	 * List<CommentViewModel>, so it must return those.
	 */
	private lateinit var modelTransformer: ViewModelMapper<Any, Any>

	@Inject
	lateinit var collectionApiService: CollectionsApiService
	@Inject
	lateinit var commandBuffer: CommandBuffer
	@Inject
	lateinit var iRepository: Repository
	@Inject
	lateinit var mAnalytics: EventDispatcher
	@Inject
	lateinit var mCommentApiService: CommentsApiService
	/**
	 * Holds one LoadingController under the profile user key; kind 5 resets and replaces it before
	 * each profile navigation.
	 */
	@Inject
	lateinit var mProfileRepository: Repository
	@Inject
	@Named("main_auth")
	lateinit var mUserApiService: UserApiService

	/**
	 * Collects the comment like and unlike subscriptions made in kind 8.
	 */
	private lateinit var disposables: CompositeDisposable

	/**
	 * Passed into every analytics event this class dispatches.
	 */
	private lateinit var sourceKey: String

	/**
	 * Kinds 33 and 1 skip their dialogs when this is null.
	 */
	private var fragmentManager: FragmentManager? = null
	/**
	 * Set to true when the gallery dialog is built and back to false in its onDismiss callback.
	 */
	private var galleryShown: Boolean = false
	private lateinit var deepLinkHandler: DeepLinkHandler

	/**
	 * The application context must be an ArtstationApplication or the cast throws before any field
	 * is set. The activity itself is kept as context, so kind 5 can later check it is an Activity
	 * and navigate. The deep link handler's dispatcher uses the same fragment manager with the
	 * FROM_CURRENT_SCREEN strategy.
	 */
	constructor(lifecycle: Lifecycle, activity: FragmentActivity, artwork: KArtwork, fragmentManager: FragmentManager, adapter: BaseAdapter2,
				dataSource: StateDispatcher, modelTransformer: ViewModelMapper<Any, Any>, sourceKey: String) {
		(activity.applicationContext as ArtstationApplication).phoneComponent.inject(this)
		this.artwork = artwork
		this.adapter = adapter
		this.context = activity
		this.dataSource = dataSource
		this.modelTransformer = modelTransformer
		this.disposables = CompositeDisposable()
		this.sourceKey = sourceKey
		this.fragmentManager = fragmentManager
		this.deepLinkHandler = DeepLinkHandler(lifecycle, activity,
			DeepLinkEventDispatcher(fragmentManager, activity, DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN, null))
	}

	/**
	 * Unknown kinds do nothing; position is an index into the adapter's items.
	 */
	override fun onEvent(kind: Int, position: Int) {
		when (kind) {
			33 -> {
				if (fragmentManager != null) {
					// Picker opens with no preselected collection, source "activity_feed", and
					// putOnCreatedCollection set.
					val moveArgs = CollectionMoveArgs.Builder()
						.collection(null)
						.source("activity_feed")
						.putOnCreatedCollection(true)
						.build()

					val fragment = MoveToCollectionFragment.newInstance(moveArgs!!)
					fragment.setListener(object : MoveToCollectionFragment.Listener {
						override fun  onCollectionPicked(collectionModel: CollectionModel) {
							// The row for view type 2 is looked up before the add so that it can
							// be redrawn afterwards.
							val updateObj = adapter.findByViewType(2)
							adapter.findByViewType(18)

							val action = CollectionAddArtwork(
								dataSource,
								artwork.id,
								collectionModel?.id.toString(),
								collectionApiService
							)
							val state: ArtworkState = action.execute(context)
							// Only a HeaderInfoViewModel row is refreshed; the Bundle.EMPTY
							// payload asks for a partial rebind rather than a full one.
							if (updateObj != null && updateObj is HeaderInfoViewModel) {
								adapter.notifyItemChanged(adapter.items.indexOf(updateObj), Bundle.EMPTY)
							}
						}

						override fun onCancel() {

						}
					})
					fragment.show(fragmentManager!!, MoveToCollectionFragment::class.java.simpleName)
				}
				// Dispatched even when no picker was shown.
				mAnalytics.dispatchEvent(CollectionClickEvent(sourceKey))
			}
			1 -> {
				if (fragmentManager != null) {
					// Only StandardImageViewModel rows open the gallery; a null asset, or one that
					// is not in artwork.assets, returns early.
					val model = adapter.getItem(position)
					if (model is StandardImageViewModel) {
						val local = model.assetModel as KAssetModel?
						if (local == null)
							return
						val index = artwork.assets?.indexOf(local)
						if (index != null && index < 0)
							return
						val item = if (index != null) artwork.assets?.get(index) else null

						// The gallery gets only image assets, so the start index is recomputed in
						// the filtered list. For example, with assets [video, imgA, imgB] and a
						// tap on imgB, the index is 2 in assets but 1 in images; indexOf gives -1
						// if the tapped asset is not an image.
						val images = ArrayList<KAssetModel>()
						for (asset in artwork.assets!!) {
							if (asset != null && asset.checkIsImage()) {
								images.add(asset)
							}
						}

						galleryShown = true

						val srcAsset = GalleryFragmentDialog.newInstance(images, images.indexOf(item), "")
						srcAsset.setCallback(object : GalleryFragmentDialog.ArtworkCallback{
							override fun onDismiss() {
								galleryShown = false
							}

							override fun getArtwork(): KArtwork {
								return artwork
							}
						})

						// The dialog is shown only when FragmentStateChecker.canCommit allows it for this
						// fragment manager.
						if (FragmentStateChecker.canCommit(fragmentManager!!)) {
							srcAsset.show(fragmentManager!!, GalleryFragmentDialog::class.java.simpleName)
						}
					}
				}
			}
			3 -> {
				mAnalytics.dispatchEvent(ProjectTapEvent(sourceKey))
			}
			5 -> {
				// Each row type below builds a partial KUser, replaces the controller under the
				// profile key with one pre-filled with that user, gives it a page source that
				// fetches the full user, and then opens the profile. Navigation happens only when
				// context is an Activity.
				val model = adapter.getItem(position)
				if (model is PrintItem) {
					// PrintItem fields are copied into KUser exactly as listed; subtitle is the
					// username for the user, the params and the fetch.
					val user = KUser()
					user.username = model.subtitle
					user.fullName = model.title
					user.headline = model.description
					user.defaultCoverUrl = model.imageUrl
					user.city = model.url
					user.country = model.thumbnailUrl
					user.largeAvatarUrl = model.slug
					val params = ProfileParams()
					params.userName = model.subtitle

					val itemModel = model

					// delete previous profile result.
					val controllerOld = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
					if (controllerOld != null) {
						controllerOld.reset()
						mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
					}

					// prepare new controller.
					val profile = LoadingController()
					profile.setResult(user)
					mProfileRepository.put("com.obnelia.artstation.view.profile.user", profile)
					// This getter runs on each read of observable, so every read builds a new
					// getKUser request for the captured subtitle.
					profile.setPageSource(object : LoadingController.PageSource {
						override val observable: Observable<*>
							get() = mUserApiService.getKUser(itemModel.subtitle)
					})
					val activity = context
					if (activity is Activity)
						ProfileNavigator.openProfile(activity, params)
				} else if (model is CommentViewModel) {
					// A null or empty username returns before the stored controller is touched, so
					// the previous one stays.
					val username = model.userName ?: ""
					if (TextUtils.isEmpty(username))
						return
					val user = KUser()
					user.username = model.userName
					user.largeAvatarUrl = model.userAvatarUrl
					val itemModel = model

					// delete previous profile result.
					val controllerOld = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
					if (controllerOld != null) {
						controllerOld.reset()
						mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
					}
					// prepare new controller.
					val controller = LoadingController()
					controller.setResult(user)
					mProfileRepository.put("com.obnelia.artstation.view.profile.user", controller)
					controller.setPageSource(object : LoadingController.PageSource {
						override val observable: Observable<*>
							get() = mUserApiService.getKUser(itemModel.userName)
					})

					val params = ProfileParams()
					params.userName = username

					val activity = context
					if (activity is Activity)
						ProfileNavigator.openProfile(activity, params)

				} else if (model is HeaderInfoViewModel) {
					val username = model.username ?: ""
					if (TextUtils.isEmpty(username)) {
						return
					}
					val user = KUser()
					user.username = model.username
					val params = ProfileParams()
					params.userName = username

					// delete previous profile result.
					val controllerOld = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
					if (controllerOld != null) {
						controllerOld.reset()
						mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
					}
					// prepare new controller.
					val controller = LoadingController()
					controller.setResult(user)
					mProfileRepository.put("com.obnelia.artstation.view.profile.user", controller)
					controller.setPageSource(object : LoadingController.PageSource {
						override val observable: Observable<*>
							get() = mUserApiService.getKUser(username)
					})

					val activity = context
					if (activity is Activity)
						ProfileNavigator.openProfile(activity, params)

				} else if (model is MoreProjectByUserViewModel) {
					// No empty check here, unlike the comment and header branches.
					val username = model.userName!!

					val user = KUser()
					user.username = username

					val params = ProfileParams()
					params.userName = username

					// delete previous profile result.
					val controllerOld = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
					if (controllerOld != null) {
						controllerOld.reset()
						mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
					}
					// prepare new controller.
					val controller = LoadingController()
					controller.setResult(user)
					mProfileRepository.put("com.obnelia.artstation.view.profile.user", controller)
					controller.setPageSource(object : LoadingController.PageSource {
						override val observable: Observable<*>
							get() = mUserApiService.getKUser(username)
					})

					val activity = context
					if (activity is Activity)
						ProfileNavigator.openProfile(activity, params)

				}
			}
			8 -> {
				val item = adapter.getItem(position)
				if (item is CommentViewModel) {
					// The like state and count are changed locally before the request completes.
					// The error callbacks log and restore the previous local state.
					if (item.isLiked) {
						item.isLiked = false
						// update like count
						item.likesTotal = item.likesTotal - 1
						// formatCount gives an empty string at zero; for example, unliking a
						// comment with one like sets likesTotal to 0 and likesCount to "".
						item.likesCount = formatCount(item.likesTotal)
						val d = mCommentApiService.unlikeCommentRx(item.id)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribeOn(Schedulers.io())
							.subscribe({ this.onCommentUnliked() }, { logUnlikeError(it); restoreCommentLike(item, true) })
						disposables.add(d)
					} else {
						item.isLiked = true
						// update like count
						item.likesTotal = item.likesTotal + 1
						item.likesCount = formatCount(item.likesTotal)
						val d = mCommentApiService.likeCommentRx(item.id)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribeOn(Schedulers.io())
							.subscribe({ this.onCommentLiked() }, { logLikeError(it); restoreCommentLike(item, false) })
						disposables.add(d)
					}
					// The row is redrawn at once with the local state, without waiting for the
					// request.
					adapter.notifyItemChanged(
						adapter.items.indexOf(item),
						Bundle.EMPTY
					)
				}
				// Sent for every kind 8 event, even when the tapped row is not a comment.
				mAnalytics.dispatchEvent(TypedEntry(sourceKey, "project"))
			}
			47 -> {
				// Builds the arguments for this artwork's comments of type ARTWORK, writes them
				// into a fresh Bundle through onRestoreState, and shows the dialog with that
				// Bundle.
				val arguments = CommentsArguments.Builder()
					.id(artwork.id.toString())
					.type(CommentsArguments.CommentsType.ARTWORK)
					.build()
				val args = Bundle()
				arguments.onRestoreState(args)
				CommentsDialogFragment.newInstance(args).show(
					fragmentManager!!, CommentsDialogFragment::class.java.simpleName
				)
			}
			9 -> {
				val model = adapter.getItem(position)
				// ArtworkLikeToggle returns the new state; when it is not null, its liked flag and
				// count are copied onto the row and the row is redrawn. Tracking and analytics
				// below run either way.
				if (model is LikeViewModel) {
					val action = ArtworkLikeToggle(dataSource, model.hashId)
					val state = action.execute(context)
					if (state != null) {
						model.isLiked = state.isLiked
						val statisticViewModel = model.statisticViewModel
						statisticViewModel?.likesCount = state.likesCount
						adapter.notifyItemChanged(
							adapter.items.indexOf(model), Bundle.EMPTY
						)
					}
				}

				ViewTrackingService.getInstance().trackArtwork(commandBuffer, dataSource, artwork)
				mAnalytics.dispatchEvent(ArtworkLikeEvent(sourceKey))
			}
			10 -> {
				val model = adapter.getItem(position)
				if (model is PrintItem) {
					// The row's isFeatured flag takes the isFollowing result of the toggle, which
					// is built from the row's rank and subtitle.
					model.isFeatured = FollowToggle(dataSource, model.rank, model.subtitle).execute(context).isFollowing
					adapter.notifyItemChanged(
						adapter.items.indexOf(model), Bundle.EMPTY
					)
				}
				mAnalytics.dispatchEvent(FollowEvent(sourceKey))
			}
			6 -> {

				// Tapping a separator scans upward from the row above it down to index 1 for the
				// first comment that has child comments. It removes the separator and re-enters
				// kind 6 at that comment's index to load its next page; the re-entry dispatches
				// the analytics event again.
				val item = adapter.getItem(position)
				if (item is SeparatorItem) {
					for (i in position - 1 downTo 1) {
						val model = adapter.items[i]
						if (model is CommentViewModel) {
							// found comment.
							if (model.hasChildComments) {
								adapter.notifyItemRemoved(position)
								adapter.items.removeAt(position)
								onEvent(kind, i)
								break
							}
						}
					}
				} else if (item is CommentViewModel) {

					val model = item

					if (model.commentModel is CommentModel) {

						val comment = model.commentModel as CommentModel

						val childComments = comment.childCommentList
						val lastIndex = model.childCommentsLastIndex

						// Children are paged five at a time. For example, with 12 children and
						// lastIndex 5, endIndex is 10 and subList(5, 10) yields five comments; the
						// next page runs from 10 to 12.
						val endIndex = Math.min(lastIndex + 5, childComments.size)
						val array = childComments.subList(lastIndex, endIndex)

						// The new end is stored on both the raw comment and the row so that the
						// next page starts after it.
						comment.childCommentsLastIndex = endIndex
						model.childCommentsLastIndex = endIndex
						model.childCommentsSize = childComments.size
						model.hasChildComments = !childComments.isEmpty()

						val index = adapter.items.indexOf(model)
						if (index >= 0) {
							val transformed = modelTransformer.transform(array as List<Any>) as List<CommentViewModel>
							// Inserted children get the parent's id and no children of their own;
							// later pages find their insertion point through commentParentId.
							for (m in transformed) {
								m.commentParentId = model.id
								m.childCommentsSize = 0
								m.childCommentsLastIndex = 0
								m.hasChildComments = false
							}


							// The first page goes directly below the parent row.
							if (lastIndex == 0 && index <= adapter.items.size - 1) {
								adapter.items.addAll(index + 1, transformed)
								// If the targeted notifications throw, the code falls back to a
								// full notifyDataSetChanged.
								try {
									adapter.notifyItemRangeInserted(index + 1, array.size)
									adapter.notifyItemChanged(index)
								} catch (e: Exception) {
									e.printStackTrace()
									adapter.notifyDataSetChanged()
								}
							} else {
								// Later pages scan from the bottom for the last row whose
								// commentParentId matches this comment, and insert right after it.
								var actualParentIndex = -1
								val size = adapter.items.size
								for (i in size - 1 downTo 0) {
									val cur = adapter.items[i]
									if (cur is CommentViewModel) {
										val m = cur
										val parentId = m.commentParentId
										val id = model.id
										if (parentId == id) {
											actualParentIndex = adapter.items.indexOf(m)
											break
										}
									}
								}

								if (actualParentIndex != -1) {
									try {
										adapter.items.addAll(actualParentIndex + 1, transformed)
										adapter.notifyItemRangeInserted(actualParentIndex + 1, array.size)
										adapter.notifyItemChanged(actualParentIndex)
									} catch (e: Exception) {
										e.printStackTrace()
										adapter.notifyDataSetChanged()
									}
								}

							}
						}

						// When children remain, a separator is added to load the next page. For
						// example, with the parent at position 4 and a first page of five ending
						// at index 9, endIndex 5 puts it at 4 + 5 + 1 = 10.
						if (childComments.size > endIndex) {
							val divider = SeparatorItem()
							adapter.items.add(position + endIndex + 1, divider)

							adapter.notifyItemInserted(position + endIndex + 1)
						}
					}
				}
				mAnalytics.dispatchEvent(TypedSelector(sourceKey, "project"))
			}
		}

	}

	/**
	 * Handles events that carry a Bundle; unknown kinds do nothing.
	 */
	override fun onEvent(kind: Int, position: Int, args: Bundle) {
		when (kind) {
			2 -> {
				// A missing key or an empty URL skips the deep link check.
				val url = if (args.containsKey("com.obnelia.artstation.component.string.url")) args.getString("com.obnelia.artstation.component.string.url", "") else ""

				if (!TextUtils.isEmpty(url)) {
					val deepLink = Uri.parse(url)
					deepLinkHandler.checkUrl(deepLink)
				}
				return
			}
			9 -> {
				// Bundle.getInt returns 0 when the key is missing. The toggle's result is not
				// applied to any row here, unlike the two-argument kind 9.
				val hashId = args.getInt("ARTWORK_ID_HASH")
				val action = ArtworkLikeToggle(dataSource, hashId)
				action.execute(context)

				ViewTrackingService.getInstance().trackArtwork(commandBuffer, dataSource, artwork)
				mAnalytics.dispatchEvent(ArtworkLikeEvent(sourceKey))
				return
			}
		}
	}

	/**
	 * Counts of zero or below give an empty string. Otherwise the raw count picks the plural form
	 * and the compact-formatted count fills it in.
	 */
	private fun formatCount(count: Int): String {
		var format = ""
		if (count > 0) {
			format = context.resources.getQuantityString(
				R.plurals.art_like_format_format,
				count,
				AppUtils.formatCompactCount(count)
			)!!
		}
		return format

	}

	/**
	 * Needs no work, because the row already shows the liked state before the request completes.
	 */
	private fun onCommentLiked() {}

	private fun logLikeError(throwable: Throwable) {
		throwable.printStackTrace()
	}

	/**
	 * Undoes the local change; liked is the state before the tap. For example, a liked comment at
	 * 3 drops to 2 on tap, and on failure it is restored to liked with 3. The index check skips
	 * the redraw if the row has left the list.
	 */
	private fun restoreCommentLike(item: CommentViewModel, liked: Boolean) {
		item.isLiked = liked
		item.likesTotal = item.likesTotal + if (liked) 1 else -1
		item.likesCount = formatCount(item.likesTotal)
		val index = adapter.items.indexOf(item)
		if (index >= 0) {
			adapter.notifyItemChanged(index, Bundle.EMPTY)
		}
	}

	/**
	 * Needs no work, because the row already shows the unliked state before the request completes.
	 */
	private fun onCommentUnliked() {}

	private fun logUnlikeError(throwable: Throwable) {
		throwable.printStackTrace()
	}

}
