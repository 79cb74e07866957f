/*
 * Wraps a reference-number payload together with a call status; neither field has a setter, so
 * both stay null on a newly constructed instance until they are filled from outside.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class ReferenceNumberResponse
{
	private ReferenceNumberData data;
	private ServiceCallStatusEnum status;


	public ReferenceNumberResponse() {}


	public ReferenceNumberData getData() {
		return data;
	}


	public ServiceCallStatusEnum getStatus() {
		return status;
	}
}
