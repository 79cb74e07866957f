/*
 * Pairs a DataValidity payload with a call status; without setters, its own code leaves both
 * fields null.
 */
package com.ralrorel.itriglav.data.api.model.validity;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class DataValidityResponse {
	private DataValidity data;
	private ServiceCallStatusEnum status;

	public DataValidity getData() {
		return data;
	}

	public ServiceCallStatusEnum getStatus() {
		return status;
	}
}
