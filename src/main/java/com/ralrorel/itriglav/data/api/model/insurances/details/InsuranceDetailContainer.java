/*
 * Stores one section of insurance details: its position, its data and its type. The type is kept
 * as the enum constant's name string and turned back into PolicyContainerTypeEnum each time it is
 * read.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;
import io.realm.a3;
import io.realm.internal.RealmObjectProxy;

public class InsuranceDetailContainer extends RealmObject implements a3
{
	private int order;
	private InsuranceDetailContainerData data;
	/**
	 * Stored as a String rather than as the enum type; getContainerEnum converts it back through
	 * GeneralHelper.enumValueOf.
	 */
	private String containerEnum;


	public InsuranceDetailContainer() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public PolicyContainerTypeEnum getContainerEnum() {
		return GeneralHelper.enumValueOf(realmGet$containerEnum(), PolicyContainerTypeEnum.class);
	}

	public InsuranceDetailContainerData getData() {
		return realmGet$data();
	}

	/**
	 * Returns 0 when order was never set, since the field is a primitive int.
	 */
	public int getOrder() {
		return realmGet$order();
	}

	/**
	 * Injects the context before writing the enum name, so on a proxy the write goes through a
	 * bound accessor; a null containerEnum throws NullPointerException at name().
	 */
	public InsuranceDetailContainer(PolicyContainerTypeEnum containerEnum) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$containerEnum(containerEnum.name());
	}

	@Override
	public String realmGet$containerEnum() {
		return this.containerEnum;
	}

	@Override
	public InsuranceDetailContainerData realmGet$data() {
		return this.data;
	}

	@Override
	public int realmGet$order() {
		return this.order;
	}

	@Override
	public void realmSet$containerEnum(String value) {
		this.containerEnum = value;
	}

	@Override
	public void realmSet$data(InsuranceDetailContainerData value) {
		this.data = value;
	}

	@Override
	public void realmSet$order(int value) {
		this.order = value;
	}
}
