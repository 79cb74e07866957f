/*
 * Holds a person's first name and surname as a Realm object; PacketDetails uses it both for its
 * holder and for each entry of its member list. Getters and setters delegate to the
 * realmGet$/realmSet$ accessors, which read and write the fields on a plain instance. Either name
 * may be null, since nothing here checks it.
 */
package com.ralrorel.itriglav.data.api.model.packet;

import io.realm.RealmObject;
import io.realm.c5;
import io.realm.internal.RealmObjectProxy;

public class PackagePartyBasic extends RealmObject implements c5 {

    private String personName;
    private String personSurname;

    public PackagePartyBasic() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPersonName() {
        return realmGet$personName();
    }

    public String getPersonSurname() {
        return realmGet$personSurname();
    }

    public void setPersonName(String personName) {
        realmSet$personName(personName);
    }

    public void setPersonSurname(String personSurname) {
        realmSet$personSurname(personSurname);
    }

    /**
     * Plain field access; a Realm proxy subclass may override this to read stored data instead.
     */
    @Override
    public String realmGet$personName() {
        return personName;
    }

    @Override
    public String realmGet$personSurname() {
        return personSurname;
    }

    @Override
    public void realmSet$personName(String personName) {
        this.personName = personName;
    }

    @Override
    public void realmSet$personSurname(String personSurname) {
        this.personSurname = personSurname;
    }
}
