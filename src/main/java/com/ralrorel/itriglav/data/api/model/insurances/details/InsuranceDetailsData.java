/*
 * Stores the detail record for one insurance: an id, a last-update time and an ordered list of
 * InsuranceDetailContainer sections. id and lastUpdateTime have public setters, while the
 * container list is written only through realmSet$policyContainers.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c3;
import io.realm.internal.RealmObjectProxy;

public class InsuranceDetailsData extends RealmObject implements c3
{
	private String id;
	/**
	 * Primitive long, so it reads as 0 when never set rather than null.
	 */
	private long lastUpdateTime;
	private RealmList<InsuranceDetailContainer> policyContainers;


	/**
	 * Unlike InsuranceDetailContainerData, this constructor creates no list, so
	 * getPolicyContainers returns null on a new instance until realmSet$policyContainers assigns
	 * one.
	 */
	public InsuranceDetailsData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public String getId() {
		return realmGet$id();
	}


	public long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}


	public RealmList<InsuranceDetailContainer> getPolicyContainers() {
		return realmGet$policyContainers();
	}


	public void setId(String value) {
		realmSet$id(value);
	}


	public void setLastUpdateTime(long value) {
		realmSet$lastUpdateTime(value);
	}


	@Override
	public String realmGet$id() {
		return this.id;
	}


	@Override
	public long realmGet$lastUpdateTime() {
		return this.lastUpdateTime;
	}


	@Override
	public RealmList realmGet$policyContainers() {
		return this.policyContainers;
	}


	@Override
	public void realmSet$id(String value) {
		this.id = value;
	}


	@Override
	public void realmSet$lastUpdateTime(long value) {
		this.lastUpdateTime = value;
	}


	@Override
	public void realmSet$policyContainers(RealmList value) {
		this.policyContainers = value;
	}
}
