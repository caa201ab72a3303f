package presenter

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import loginflow.AccountCancelView

/**
 * The login flow's presenter, shared by the login activity and its screens. A step is opened by
 * its screen code; onDestroy drops the requests still running and detaches.
 */
abstract class LoginPresenter {
    private val disposables = CompositeDisposable()

    abstract fun loginWithEmail(email: String, pass: String)

    abstract fun loginWithGoogle(account: GoogleSignInAccount)

    abstract fun loginWithFacebook(loginResult: LoginResult)

    abstract fun attachView(view: AccountCancelView)

    abstract fun onStop()

    abstract fun onRegisterClick()

    abstract fun onForgotPassword()

    abstract fun goBack()

    abstract fun onOpenScreen(screenId: Int)

    abstract fun onOpenPage(url: Int)

    abstract fun onDetach()

    abstract fun loginWithParams(params: HashMap<String, Any?>)

    abstract fun onAuthRequestParams(params: HashMap<String, Any?>)

    fun openStep(step: Int) {
        onOpenScreen(step)
    }

    fun onDestroy() {
        disposables.clear()
        onDetach()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
