/*
 * Updates page for all update types, so its request params add no type filter. When its view is
 * created it loads the "UpdatesAll" feed and, on an io thread, asks the notification service to
 * mark updates as read. On success it posts a new UpdatesCounter on the default EventBus from the
 * main thread. The subscription goes into androidDisposable.
 */
package app.updates

import android.os.Bundle
import android.view.View
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment
import com.obnelia.data.model.response.counter.UpdatesCounter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UpdatesAllFragment : BaseUpdateFragment() {

    /**
     * The getter returns a new empty map on each access, with no user_update_type entry.
     */
    override val requestParams: HashMap<String, String>
        get() = HashMap()

    override fun checkUpdateTOS_PP() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFeed("UpdatesAll")
        // mark updates as read
        markUpdatesAsRead()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Clearing and loading use the same key, so the stored pages for this feed are dropped
        // before it loads again.
        clearPagedData("UpdatesAll")
        loadFeed("UpdatesAll")
    }

    private fun markUpdatesAsRead() {
        mNotificationApiService.markUpdatesAsReadRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    postUpdatesCounter()
                },
                ::handleMarkReadError
            )
            .addTo(androidDisposable)
    }

    private fun postUpdatesCounter() {
        val updatesCounter = UpdatesCounter()
        EventBus.getDefault().post(updatesCounter)
    }

    /**
     * On failure the error goes to the base handling and no counter is posted.
     */
    private fun handleMarkReadError(e: Throwable) {
        baseErrorHandling(e)
    }
}
