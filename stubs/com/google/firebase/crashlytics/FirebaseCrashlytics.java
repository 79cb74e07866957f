// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: the served one needs an initialised
// FirebaseApp (google-services configuration) that this app has not. Reports go nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Non-fatal reports (EndpointFailureReporter) are logged while collection is on. */
    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            System.err.println("Crashlytics non-fatal: " + throwable);
        }
    }
}
