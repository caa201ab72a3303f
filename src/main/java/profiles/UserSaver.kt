package profiles

import app.pagination2.LoadingController
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.UserApiService
import io.reactivex.Observable
import repository.Repository

/**
 * Keeps a user for the profile screen, which reads it under one fixed key: the previous user's
 * loader is reset and dropped, and a new one holds the fields already known. The profile screen
 * starts its load of the full user under its own lifecycle (the caller's disposables clear when the
 * caller stops as the profile opens, which left the loader loading with nothing running).
 */
object UserSaver {
    private const val KEY = "com.obnelia.artstation.view.profile.user"

    fun save(user: KUser, repository: Repository, userApiService: UserApiService, disposables: LifecycleDisposables?) {
        (repository.get(KEY) as LoadingController?)?.let {
            it.reset()
            repository.remove(KEY)
        }
        val controller = LoadingController()
        controller.setPageSource(object : LoadingController.PageSource {
            override val observable: Observable<*>
                get() = userApiService.getKUser(user.username)
        })
        controller.updateResult(user)
        repository.put(KEY, controller)
    }
}
