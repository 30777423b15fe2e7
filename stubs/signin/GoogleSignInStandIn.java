package signin;

import android.app.Activity;

/**
 * Plain stand-in for Google sign-in, which the served dependencies do not hold (there is no
 * play-services-auth) and which could not reach Google here anyway. A sign-in answers that it was
 * cancelled, unless a test has supplied an account first with supplyAccount: then that sign-in
 * answers with the account, once.
 */
public final class GoogleSignInStandIn {

    /** The signed-in Google account: its id, display name and email. */
    public static final class Account {
        private final String id;
        private final String displayName;
        private final String email;

        Account(String id, String displayName, String email) {
            this.id = id;
            this.displayName = displayName;
            this.email = email;
        }

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getEmail() {
            return email;
        }
    }

    /** The answer of a sign-in, on the main thread. */
    public interface Callback {
        void onSignedIn(Account account);

        void onCancelled();
    }

    private static Account suppliedAccount;

    private GoogleSignInStandIn() {
    }

    /** A test's call: the next sign-in answers with this account. */
    public static synchronized void supplyAccount(String id, String displayName, String email) {
        suppliedAccount = new Account(id, displayName, email);
    }

    /** Signs in and answers the callback on the activity's main thread. */
    public static void signIn(Activity activity, Callback callback) {
        Account account;
        synchronized (GoogleSignInStandIn.class) {
            account = suppliedAccount;
            suppliedAccount = null;
        }
        activity.runOnUiThread(() -> {
            if (account != null) {
                callback.onSignedIn(account);
            } else {
                callback.onCancelled();
            }
        });
    }
}
