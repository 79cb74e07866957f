/*
 * Declares one get and set pair for a LoginDetail list.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.LoginDetail;

public interface m6 {
    public RealmList<LoginDetail> realmGet$logins();
    public void realmSet$logins(RealmList<LoginDetail> value);
}
