/*
 * Wraps the insurance details payload together with a call status; neither field has a setter, so
 * both stay null on an instance built with the no-argument constructor.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class InsuranceDetailsResponse
{
	private InsuranceDetailsData data;
	private ServiceCallStatusEnum status;


	public InsuranceDetailsResponse() {}


	public InsuranceDetailsData getData() {
		return data;
	}


	public ServiceCallStatusEnum getStatus() {
		return status;
	}
}
