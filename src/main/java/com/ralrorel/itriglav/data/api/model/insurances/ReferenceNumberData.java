/*
 * Holds one policy number in a Realm object; the public getter and setter go through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass overrides.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w2;

public class ReferenceNumberData extends RealmObject implements w2
{
	private String policyNumber;


	/**
	 * On a Realm proxy subclass, this binds the object context before any accessor runs; plain
	 * instances skip the step.
	 */
	public ReferenceNumberData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public String getPolicyNumber() {
		return realmGet$policyNumber();
	}


	public void setPolicyNumber(String value) {
		realmSet$policyNumber(value);
	}


	@Override
	public String realmGet$policyNumber() {
		return this.policyNumber;
	}


	@Override
	public void realmSet$policyNumber(String value) {
		this.policyNumber = value;
	}
}
