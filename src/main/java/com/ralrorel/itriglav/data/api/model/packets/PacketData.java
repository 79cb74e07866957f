/*
 * Stores one packet's summary through Realm: its identifiers, holder, policy count, discount and
 * update time, plus three PacketValue links for the health, life and property parts. The getters
 * and setters only read and write fields, with no checks and no derived values. Realm keeps each
 * PacketValue field as a link to a separate PacketValue object, and a null field means there is no
 * link.
 */
package com.ralrorel.itriglav.data.api.model.packets;

import io.realm.RealmObject;

/**
 * Holds data about one packet.
 */
@SuppressWarnings( "unused" )
public class PacketData extends RealmObject {

	/**
	 * The boxed fields may be null, and null stays distinct from zero.
	 */
	private Integer id;
	private Integer discountValue;
	private PacketValue healthValue;
	private PacketValue lifeValue;
	private PacketValue propertyValue;
	private Integer policyCount;
	private String packetHolder;
	private String packetId;
	private Long packetNumber;
	/**
	 * Primitive, so it can never be null and reads as 0 until a value is set.
	 */
	private long lastUpdateTime;

	public Integer getDiscountValue() {
		return discountValue;
	}

	public PacketValue getHealthValue() {
		return healthValue;
	}

	public Integer getId() {
		return id;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public PacketValue getLifeValue() {
		return lifeValue;
	}

	public String getPacketHolder() {
		return packetHolder;
	}

	public String getPacketId() {
		return packetId;
	}

	public Long getPacketNumber() {
		return packetNumber;
	}

	public Integer getPolicyCount() {
		return policyCount;
	}

	public PacketValue getPropertyValue() {
		return propertyValue;
	}

	public void setDiscountValue(Integer discountValue) {
		this.discountValue = discountValue;
	}

	public void setHealthValue(PacketValue healthValue) {
		this.healthValue = healthValue;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setLifeValue(PacketValue lifeValue) {
		this.lifeValue = lifeValue;
	}

	public void setPacketHolder(String packetHolder) {
		this.packetHolder = packetHolder;
	}

	public void setPacketId(String packetId) {
		this.packetId = packetId;
	}

	public void setPacketNumber(Long packetNumber) {
		this.packetNumber = packetNumber;
	}

	public void setPolicyCount(Integer policyCount) {
		this.policyCount = policyCount;
	}

	public void setPropertyValue(PacketValue propertyValue) {
		this.propertyValue = propertyValue;
	}
}
