/*
 * Holds one long value per data area, covering assets, coupons, insurances, messages, packets,
 * signature jobs, static data and the user, read through getters and written through setters. An
 * instance is what DataValidityResponse carries in its data field, and that response is what the
 * service's data-validity call returns.
 */
package com.ralrorel.itriglav.data.api.model.validity;

public class DataValidity {
	/**
	 * Each field is a primitive long, so an area that is never assigned reads back as 0 rather
	 * than null.
	 */
	private long ASSETS_OWERVIEW;
	private long ASSETS_STRUCTURE_POLICIES;
	private long ASSETS_TRENDS_POLICIES;
	private long COUPONS;
	private long INSURANCES;
	private long MESSAGES;
	private long MESSAGE_BOX;
	private long PACKETS;
	private long SIGNATURE_JOB;
	private long STATIC;
	private long USER;

	public long getASSETS_OWERVIEW() {
		return ASSETS_OWERVIEW;
	}

	public long getASSETS_STRUCTURE_POLICIES() {
		return ASSETS_STRUCTURE_POLICIES;
	}

	public long getASSETS_TRENDS_POLICIES() {
		return ASSETS_TRENDS_POLICIES;
	}

	public long getCOUPONS() {
		return COUPONS;
	}

	public long getINSURANCES() {
		return INSURANCES;
	}

	public long getMESSAGES() {
		return MESSAGES;
	}

	public long getMESSAGE_BOX() {
		return MESSAGE_BOX;
	}

	public long getPACKETS() {
		return PACKETS;
	}

	public long getSIGNATURE_JOB() {
		return SIGNATURE_JOB;
	}

	public long getSTATIC() {
		return STATIC;
	}

	public long getUSER() {
		return USER;
	}

	/**
	 * The setters store the value as given; none of them checks range or sign.
	 */
	public void setASSETS_OWERVIEW(long ASSETS_OWERVIEW) {
		this.ASSETS_OWERVIEW = ASSETS_OWERVIEW;
	}

	public void setASSETS_STRUCTURE_POLICIES(long ASSETS_STRUCTURE_POLICIES) {
		this.ASSETS_STRUCTURE_POLICIES = ASSETS_STRUCTURE_POLICIES;
	}

	public void setASSETS_TRENDS_POLICIES(long ASSETS_TRENDS_POLICIES) {
		this.ASSETS_TRENDS_POLICIES = ASSETS_TRENDS_POLICIES;
	}

	public void setCOUPONS(long COUPONS) {
		this.COUPONS = COUPONS;
	}

	public void setINSURANCES(long INSURANCES) {
		this.INSURANCES = INSURANCES;
	}

	public void setMESSAGES(long MESSAGES) {
		this.MESSAGES = MESSAGES;
	}

	public void setMESSAGE_BOX(long MESSAGE_BOX) {
		this.MESSAGE_BOX = MESSAGE_BOX;
	}

	public void setPACKETS(long PACKETS) {
		this.PACKETS = PACKETS;
	}

	public void setSTATIC(long STATIC) {
		this.STATIC = STATIC;
	}

	public void setUSER(long USER) {
		this.USER = USER;
	}
}
