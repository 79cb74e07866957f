/*
 * Holds a user's verification state: two flags, both false until set, and an optional
 * identity-proofing token.
 */
package com.ralrorel.itriglav.data.api.model.profile.verification;

@SuppressWarnings("unused")
public class UserStatus {

    private boolean emailVerified;
    private boolean latestTosAccepted;
    /**
     * Null unless setExtraIdentityProofingToken is called; nothing here checks its content.
     */
    private String extraIdentityProofingToken;

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public boolean isLatestTosAccepted() {
        return latestTosAccepted;
    }

    public void setLatestTosAccepted(boolean latestTosAccepted) {
        this.latestTosAccepted = latestTosAccepted;
    }

    public String getExtraIdentityProofingToken() {
        return extraIdentityProofingToken;
    }

    public void setExtraIdentityProofingToken(String extraIdentityProofingToken) {
        this.extraIdentityProofingToken = extraIdentityProofingToken;
    }
}
