package login;

/**
 * Sign-in state changes as screens receive them.
 */
public interface LoginHandler {

    interface LoginCallback {
        void onLoginEvent();

        void onLogoutEvent();

        void onSkipLoginEvent();
    }
}
