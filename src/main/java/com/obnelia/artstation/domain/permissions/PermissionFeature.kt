/*
 * Runs a permission check as a small state machine. ActorImpl turns each Action2 and the current
 * PermissionState into an Observable of Effect values, StateReducer folds each Effect into a new
 * PermissionState, and the two factories look at action, effect and state to chain a follow-up
 * Action2 or emit a one-off Notification2. Permissions are cached by name in an injected
 * Repository, and user role data is written under a fixed key before it is classified. A
 * CheckPermissionAction with an id can grow into a chain of FetchUserAction and
 * FetchPermissionsAction carrying that id, which can end in a NavigationNotification whose
 * destination is that id.
 */
package com.obnelia.artstation.domain.permissions

import app.api.BaseStore
import app.network2.ErrorMessageMapper
import app.rx.ioToMain
import com.obnelia.artstation.ArtstationApplication
import repository.Repository
import usecase.FetchUserUseCase
import usecase.FetchRolesUseCase
import usecase.PermissionUseCase
import com.obnelia.artstation.model.permissions.PermissionModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.user.UserAuthModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gives BaseStore new instances of the actor, the reducer and both factories, so each feature has
 * its own ActorImpl and runs its own injection.
 */
class PermissionFeature constructor(
    initialState: PermissionState,
) : BaseStore<PermissionState, PermissionFeature.Action2, PermissionFeature.Effect, PermissionFeature.Notification2>(
    initialState,
    null,
    ActorImpl(),
    StateReducer(),
    NotificationFactory(),
    FollowUpActionFactory()
) {
    /**
     * Maps each action to one effect stream. The ContinueAction, FetchUserAction and
     * FetchPermissionsAction branches emit ProgressEffect first, map errors to Failure and apply
     * ioToMain. The CheckPermissionAction branch and the cached ContinueAction shortcut return
     * early and skip all three.
     */
    class ActorImpl : (PermissionState, Action2) -> Observable<Effect> {
        @Inject
        lateinit var iRepository: Repository

        /**
         * Holds PermissionModel entries keyed by permission name. User data goes to iRepository
         * instead.
         */
        @Inject
        lateinit var permissionRepository: Repository

        @Inject
        lateinit var fetchPermissionsUseCase: PermissionUseCase

        @Inject
        lateinit var fetchUserDataUseCase: FetchRolesUseCase

        @Inject
        lateinit var fetchUserMeUseCase: FetchUserUseCase

        /**
         * Fixed key under which every user data value passing through the ContinueAction branch is
         * stored in iRepository.
         */
        private val userDataKey = "com.obnelia.artstation.data.repository.abstraction.IRepository.userData"

        init {
            // If phoneComponent is null, nothing is injected, and the first read of any lateinit
            // field below throws UninitializedPropertyAccessException.
            ArtstationApplication.INSTANCE.phoneComponent?.inject(this)
        }

        override fun invoke(state: PermissionState, action: Action2): Observable<Effect> {
            return when (action) {
                is Action2.DismissAction -> Observable.just(Effect.FinishedEffect)
                is Action2.CheckPermissionAction -> {
                    return Observable.fromCallable {
                        // The id may be null and is passed as is. A stored value that is not a
                        // PermissionModel makes the cast throw inside fromCallable, and with no
                        // onErrorReturn here it comes out as an error on the returned Observable.
                        val permission = permissionRepository.get(action.id) as PermissionModel?
                        return@fromCallable if (permission != null) {
                            // A cached entry answers with its own isAllowed flag. A miss yields
                            // AdditionalCheckingFields with no user, which the reducer uses to
                            // clear state.user and the follow-up factory turns into
                            // FetchPermissionsAction with the same id.
                            Effect.LoadedPermissions(isAllowed = permission.isAllowed)
                        } else {
                            Effect.AdditionalCheckingFields()
                        }
                    }
                }
                is Action2.ContinueAction -> {
                    return (
                        (if (state.userData == null) {
                            // With no user data held in state, it is loaded through the use case,
                            // which is passed no argument.
                            fetchUserDataUseCase.execute(null)
                        } else {
                            if (state.typeProfile == PermissionState.TypeProfile.TypeProfileA && state.permissionsLoaded) {
                                // Shortcut: a completed profile whose permissions are already
                                // loaded answers allowed at once, with no progress effect, no
                                // repository write and no ioToMain.
                                return Observable.just(Effect.LoadedPermissions(isAllowed = true))
                            }

                            Observable.just(state.userData)
                        })
                            .map {
                                // Stores the user data, fetched or held, before classifying it, so
                                // the repository has it even when the profile is incomplete.
                                iRepository.put(userDataKey, it)

                                // An empty nextStage means the profile is complete. Otherwise the
                                // stage string picks the effect: for example, "confirm_email"
                                // gives UnconfirmedEmail, which the reducer maps to TypeProfileE,
                                // and any unlisted stage gives Unconfirmed, which also maps to
                                // TypeProfileE.
                                return@map if (it.rolesFlow.completedProfile.nextStage.isNotEmpty()) {
                                    when (it.rolesFlow.completedProfile.nextStage) {
                                        "confirm_email" -> {
                                            Effect.UnconfirmedEmail(it)
                                        }
                                        "finish_profile_info" -> {
                                            Effect.UnfilledBasicProfile(it)
                                        }
                                        else -> {
                                            Effect.Unconfirmed(it)
                                        }
                                    }
                                } else {
                                    Effect.CompletedProfile(it)
                                }
                            }
                            .startWith(Effect.ProgressEffect)
                            .onErrorReturn { error ->
                                Effect.Failure(
                                    ErrorMessageMapper.getErrorMessage(
                                        error
                                    )
                                )
                            }
                    ).ioToMain()
                }
                is Action2.FetchUserAction -> {
                    (
                        (if (state.user == null) {
                            // Loads the current user only when none is held in state. Otherwise
                            // the held user is classified again.
                            fetchUserMeUseCase.execute(null)
                        } else {
                            Observable.just(state.user)
                        }).map {
                            // The checks run in order, so a user missing the required artist
                            // fields gets UnfilledProfileOnboarding even if first-time posting is
                            // also unaccepted. Only a user passing both checks reaches
                            // AdditionalCheckingFields.
                            return@map if (!it.hasRequiredArtistFields) {
                                Effect.UnfilledProfileOnboarding(it)
                            } else if (!it.firstTimePostingAccepted) {
                                Effect.FirstTimePosting(it)
                            } else {
                                Effect.AdditionalCheckingFields(it)
                            }
                        }.startWith(Effect.ProgressEffect).onErrorReturn { error ->
                            Effect.Failure(
                                ErrorMessageMapper.getErrorMessage(
                                    error
                                )
                            )
                        }
                    ).ioToMain()
                }
                is Action2.FetchPermissionsAction -> {
                    (
                        fetchPermissionsUseCase
                            .execute(null)
                            .map {
                                // Replaces each permission by name: any existing entry is removed
                                // before the new one is put, so if one response has duplicate
                                // names, the last one stays.
                                it.forEach { permission ->
                                    if (permissionRepository.get(permission.name) != null) {
                                        permissionRepository.remove(permission.name)
                                    }
                                    permissionRepository.put(permission.name, permission)
                                }
                                // The result is always true once the loop ends, even for an empty
                                // list. LoadedPermissions here therefore signals a finished fetch,
                                // not a single permission's answer.
                                return@map true
                            }
                            .map<Effect> {
                                // The explicit Effect type widens the stream, so startWith and
                                // onErrorReturn can emit other Effect subtypes.
                                Effect.LoadedPermissions(isAllowed = it)
                            }
                            .startWith(Effect.ProgressEffect)
                            .onErrorReturn { error ->
                                Effect.Failure(
                                    ErrorMessageMapper.getErrorMessage(
                                        error
                                    )
                                )
                            }).ioToMain()
                }
                is Action2.StartAction -> Observable.just(Effect.StartedEffect)
            }
        }
    }

    /**
     * Builds each new state with copy, so fields an effect does not name are kept. Every effect
     * except ProgressEffect clears loading. The when is exhaustive over the sealed Effect, so any
     * new Effect subtype needs a branch here.
     */
    class StateReducer : (PermissionState, Effect) -> PermissionState {
        override fun invoke(state: PermissionState, effect: Effect): PermissionState {
            return when (effect) {
                is Effect.ProgressEffect -> {
                    state.copy(loading = true)
                }
                is Effect.LoadedPermissions -> {
                    // Both branches amount to permissionsLoaded = isAllowed. Coming from the
                    // FetchPermissionsAction branch, this is always true.
                    if (effect.isAllowed) {
                        state.copy(loading = false, permissionsLoaded = true)
                    } else {
                        state.copy(loading = false, permissionsLoaded = false)
                    }
                }
                is Effect.Failure -> {
                    // A null message becomes an empty string. Failing also drops
                    // permissionsLoaded, so the ContinueAction shortcut is not taken until
                    // permissions load again.
                    state.copy(
                        loading = false,
                        errorMessage = effect.messageError ?: "",
                        permissionsLoaded = false
                    )
                }
                is Effect.CompletedProfile -> {
                    state.copy(
                        loading = false,
                        userData = effect.payload,
                        typeProfile = PermissionState.TypeProfile.TypeProfileA
                    )
                }
                is Effect.Unconfirmed -> {
                    state.copy(
                        loading = false,
                        userData = effect.payload,
                        typeProfile = PermissionState.TypeProfile.TypeProfileE
                    )
                }
                is Effect.UnfilledProfileOnboarding -> {
                    state.copy(
                        loading = false,
                        user = effect.user,
                        typeProfile = PermissionState.TypeProfile.TypeProfileH
                    )
                }
                is Effect.FirstTimePosting -> {
                    state.copy(
                        loading = false,
                        user = effect.user,
                        typeProfile = PermissionState.TypeProfile.TypeProfileC
                    )
                }
                is Effect.UnconfirmedEmail -> {
                    // Same outcome as Unconfirmed: both set TypeProfileE.
                    state.copy(
                        loading = false,
                        userData = effect.payload,
                        typeProfile = PermissionState.TypeProfile.TypeProfileE
                    )
                }
                is Effect.UnfilledBasicProfile -> {
                    state.copy(
                        loading = false,
                        userData = effect.payload,
                        typeProfile = PermissionState.TypeProfile.TypeProfileG
                    )
                }
                is Effect.FinishedEffect -> {
                    // Full reset to TypeProfileB. Unlike StartedEffect, it also clears
                    // permissionsLoaded, and with userData cleared, the ContinueAction chained
                    // after DismissAction goes through fetchUserDataUseCase.
                    state.copy(
                        loading = false,
                        permissionsLoaded = false,
                        userData = null,
                        user = null,
                        typeProfile = PermissionState.TypeProfile.TypeProfileB,
                    )
                }
                is Effect.StartedEffect -> {
                    // Resets profile data like FinishedEffect but keeps permissionsLoaded.
                    state.copy(
                        loading = false,
                        userData = null,
                        user = null,
                        typeProfile = PermissionState.TypeProfile.TypeProfileB
                    )
                }
                is Effect.AdditionalCheckingFields -> {
                    // Overwrites user even with null, which is what a CheckPermissionAction cache
                    // miss sends. typeProfile is left unchanged.
                    state.copy(
                        loading = false,
                        user = effect.user
                    )
                }
            }
        }
    }

    /**
     * Picks the next action from the triggering action and one of its effects. Only
     * CheckPermissionAction and FetchUserAction pass their id on; chains started by ContinueAction
     * carry no id.
     */
    class FollowUpActionFactory : (Action2, Effect, PermissionState) -> Action2? {
        override fun invoke(action: Action2, effect: Effect, state: PermissionState): Action2? {
            return when {
                // While the state it receives is loading, nothing is chained.
                state.loading -> null
                action is Action2.CheckPermissionAction -> {
                    when (effect) {
                        is Effect.CompletedProfile -> {
                            if (state.user == null) {
                                Action2.FetchUserAction(action.id)
                            } else {
                                Action2.FetchPermissionsAction(action.id)
                            }
                        }
                        is Effect.AdditionalCheckingFields -> {
                            Action2.FetchPermissionsAction(action.id)
                        }
                        is Effect.LoadedPermissions -> {
                            // A loaded permission still needs a user check when no user is held or
                            // the profile is still TypeProfileB, for example right after
                            // StartedEffect. The FetchUserAction keeps the id so a later
                            // notification can name it.
                            if (state.user == null || state.typeProfile == PermissionState.TypeProfile.TypeProfileB) {
                                Action2.FetchUserAction(action.id)
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                }
                action is Action2.ContinueAction -> {
                    when (effect) {
                        is Effect.UnconfirmedEmail -> {
                            // Each incomplete-profile effect fetches permissions next, without an
                            // id, so the LoadedPermissions this produces yields no navigation
                            // notification.
                            Action2.FetchPermissionsAction()
                        }
                        is Effect.UnfilledBasicProfile -> {
                            Action2.FetchPermissionsAction()
                        }
                        is Effect.UnfilledProfileOnboarding -> {
                            Action2.FetchPermissionsAction()
                        }
                        is Effect.Unconfirmed -> {
                            Action2.FetchPermissionsAction()
                        }
                        is Effect.CompletedProfile -> {
                            Action2.FetchUserAction()
                        }
                        else -> null
                    }
                }
                action is Action2.DismissAction -> {
                    when (effect) {
                        is Effect.FinishedEffect -> {
                            // Dismissing restarts the profile check after the reset done for
                            // FinishedEffect.
                            Action2.ContinueAction
                        }
                        else -> null
                    }
                }
                action is Action2.FetchUserAction -> {
                    when (effect) {
                        is Effect.AdditionalCheckingFields -> {
                            // A user who passed both profile checks goes on to fetch permissions
                            // under the same id.
                            Action2.FetchPermissionsAction(action.id)
                        }
                        else -> null
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Turns selected effects into one-off notifications: navigation for permission results and for
     * profile states that need the user's attention, and errors for failures that have text.
     * CompletedProfile, UnfilledBasicProfile, AdditionalCheckingFields and the remaining effects
     * notify nothing.
     */
    class NotificationFactory : (Action2, Effect, PermissionState) -> Notification2? {
        override fun invoke(action: Action2, effect: Effect, state: PermissionState): Notification2? {
            return when {
                effect is Effect.LoadedPermissions
                        || effect is Effect.UnfilledProfileOnboarding
                        || effect is Effect.FirstTimePosting
                        || effect is Effect.Unconfirmed
                        || effect is Effect.UnconfirmedEmail -> {
                    // Only actions that carry an id can navigate. The other actions give null
                    // here, which suppresses the notification below.
                    val actionId = when (action) {
                        is Action2.FetchPermissionsAction -> action.id
                        is Action2.CheckPermissionAction -> action.id
                        is Action2.FetchUserAction -> action.id
                        else -> null
                    }

                    // Only LoadedPermissions can allow. The profile effects always navigate as not
                    // allowed.
                    var isAllowed = false

                    if (effect is Effect.LoadedPermissions) {
                        isAllowed = effect.isAllowed
                    }

                    // Profile type B only navigates once the user is known, and then never as allowed
                    if (state.loading || (state.typeProfile == PermissionState.TypeProfile.TypeProfileB && state.user == null) || actionId == null) {
                        return null
                    }

                    if (state.typeProfile == PermissionState.TypeProfile.TypeProfileB && state.user != null && actionId != null) {
                        isAllowed = false
                    }

                    // For example, if FetchUserAction("x") finds a user lacking artist fields and
                    // the state received holds TypeProfileH, the result is
                    // NavigationNotification("x", TypeProfileH, false).
                    return (Notification2.NavigationNotification(
                        actionId,
                        state.typeProfile,
                        isAllowed
                    ))
                }
                effect is Effect.Failure -> {
                    val errorMessage = effect.messageError
                    // Failures whose message is null or empty stay silent, which matches the
                    // reducer's empty-string default.
                    if (state.loading || errorMessage.isNullOrEmpty()) {
                        return null
                    }
                    Notification2.ErrorNotification(errorMessage)
                }
                else -> null
            }
        }
    }

    /**
     * Ids are nullable. Only FetchPermissionsAction, CheckPermissionAction and FetchUserAction
     * carry one, and it becomes the navigation destination.
     */
    sealed class Action2 {
        class FetchPermissionsAction(val id: String? = null): Action2()
        class CheckPermissionAction(val id: String?): Action2()
        class FetchUserAction(val id: String? = null): Action2()
        object ContinueAction: Action2()
        object DismissAction: Action2()
        object StartAction: Action2()
    }

    /**
     * Effects holding a UserAuthModel come from ContinueAction and set userData. Effects holding a
     * KUser come from FetchUserAction or a permission cache miss and set user.
     */
    sealed class Effect {
        data class AdditionalCheckingFields(val user: KUser? = null) : Effect()
        object FinishedEffect : Effect()
        object ProgressEffect : Effect()
        object StartedEffect : Effect()
        data class Failure(val messageError: String?) : Effect()
        data class CompletedProfile(val payload: UserAuthModel?) : Effect()
        data class UnfilledProfileOnboarding(val user: KUser?) : Effect()
        data class FirstTimePosting(val user: KUser?) : Effect()
        data class Unconfirmed(val payload: UserAuthModel?) : Effect()
        data class UnconfirmedEmail(val payload: UserAuthModel?) : Effect()
        data class UnfilledBasicProfile(val payload: UserAuthModel?) : Effect()
        data class LoadedPermissions(val isAllowed: Boolean) : Effect()
    }

    sealed class Notification2 {
        class ErrorNotification(val error: String): Notification2()
        /**
         * destination is the id of the action that produced the effect, and profileType is the
         * typeProfile of the state the factory received.
         */
        class NavigationNotification(
            val destination: String?,
            val profileType: PermissionState.TypeProfile?,
            val isAllowed: Boolean
        ): Notification2()
    }
}
