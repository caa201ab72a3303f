/*
 * Turns views of artworks, blogs and users into view-mark commands and submits them to a
 * CommandBuffer, each tagged with an id kept in SharedPreferences. A single shared instance is
 * built eagerly, and its init block fills sharedPreferences through dependency injection before
 * uid can be read. The entity variants unwrap the id and delegate to the id variants. The id
 * variants do nothing when the buffer is null or the stored id is empty.
 */
package com.obnelia.artstation.domain.repository.state.track_views

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import android.content.SharedPreferences
import app.actions.ArtworkViewMark
import app.actions.BlogArtworkViewMark
import app.actions.UserArtworkViewMark
import app.state2.StateDispatcher
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KUser
import javax.inject.Inject
import javax.inject.Named

class ViewTrackingService {

    companion object {

        /**
         * Created when the companion is first used, so ArtstationApplication.INSTANCE and its
         * phoneComponent must already exist or construction fails.
         */
        private val instance = ViewTrackingService()

        fun getInstance() = instance
    }

    init {
        // Has to run before uid is first read, because the lazy initializer reads the injected
        // preferences.
        ArtstationApplication.INSTANCE.phoneComponent.inject(this)
    }

    @Inject
    @Named("for_view_tracking")
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Read once and cached by lazy, so a later change to the stored value is not seen by this
     * instance. A missing key yields the empty default, which stops every submit below.
     */
    private val uid : String by lazy {
        sharedPreferences.getString("com.obnelia.artstation.viewtracking.uid", "").toString()
    }

    fun trackArtworkId(commandBuffer: CommandBuffer?, storeState: StateDispatcher, id: Int) {
        // A null buffer skips the call entirely, so the uid is not even read.
        commandBuffer
            ?.run {
                if (uid.isNotEmpty()) {
                    submit(ArtworkViewMark(storeState, id, uid))
                }
            }
    }

    fun trackArtwork(commandBuffer: CommandBuffer?, storeState: StateDispatcher, artwork: KArtwork?) {
        artwork
            ?.run {
                // Inside run, id resolves to artwork.id, so a null artwork submits nothing.
                trackArtworkId(commandBuffer, storeState, id)
            }
    }

    fun trackBlogId(commandBuffer: CommandBuffer?, storeState: StateDispatcher, id: Int) {
        commandBuffer
            ?.run {
                if (uid.isNotEmpty()) {
                    submit(BlogArtworkViewMark(storeState, id, uid))
                }
            }
    }

    fun trackBlog(commandBuffer: CommandBuffer?, storeState: StateDispatcher, blog: Blog?) {
        blog
            ?.run {
                trackBlogId(commandBuffer, storeState, id)
            }
    }

    fun trackUserId(commandBuffer: CommandBuffer?, storeState: StateDispatcher, id: Int) {
        commandBuffer
            ?.run {
                if (uid.isNotEmpty()) {
                    submit(UserArtworkViewMark(storeState, id, uid))
                }
            }
    }

    fun trackUser(commandBuffer: CommandBuffer?, storeState: StateDispatcher, user: KUser?) {
        user
            ?.run {
                // Same delegation as trackArtwork and trackBlog: a null user submits nothing;
                // otherwise the user's id goes to trackUserId.
                trackUserId(commandBuffer, storeState, id)
            }
    }
}
