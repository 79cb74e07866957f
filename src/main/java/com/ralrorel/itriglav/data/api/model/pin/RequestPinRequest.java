/*
 * Stores a PIN request's policy category, identifying numbers and local-only flag in Realm.
 * ConfirmPinRequest copies the three numbers from it.
 */
package com.ralrorel.itriglav.data.api.model.pin;

import io.realm.RealmObject;

@SuppressWarnings( "unused" )
public class RequestPinRequest extends RealmObject {

	/**
	 * Boxed, so it stays null until setLocalOnly runs. The setter takes a primitive and cannot
	 * write null back.
	 */
	private Boolean isLocalOnly;
	private String policyCategory;
	private String policyNumber;
	private String taxNumber;
	private String zzzsNumber;

	public String getPolicyCategory() {
		return policyCategory;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public String getZzzsNumber() {
		return zzzsNumber;
	}

	/**
	 * Returns false for a null flag, so a fresh object reports false instead of throwing while
	 * unboxing.
	 */
	public boolean isLocalOnly() {
		return isLocalOnly == null ? false : isLocalOnly;
	}

	public void setLocalOnly(boolean isLocalOnly) {
		this.isLocalOnly = isLocalOnly;
	}

	public void setPolicyCategory(String policyCategory) {
		this.policyCategory = policyCategory;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public void setZzzsNumber(String zzzsNumber) {
		this.zzzsNumber = zzzsNumber;
	}
}
