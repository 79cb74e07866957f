/*
 * Pairs a value with its maximum as two nullable Integers stored by Realm. The class does not
 * compare or bound the two.
 */
package com.ralrorel.itriglav.data.api.model.packets;

import io.realm.RealmObject;

@SuppressWarnings( "unused" )
public class PacketValue extends RealmObject {
	private Integer maxValue;
	private Integer value;

	public Integer getMaxValue() {
		return maxValue;
	}

	public Integer getValue() {
		return value;
	}

	public void setMaxValue(Integer maxValue) {
		this.maxValue = maxValue;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
