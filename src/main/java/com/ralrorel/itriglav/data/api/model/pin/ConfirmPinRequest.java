/*
 * Builds a PIN confirmation from a PIN and the numbers of an earlier RequestPinRequest.
 */
package com.ralrorel.itriglav.data.api.model.pin;

@SuppressWarnings( "unused" )
public class ConfirmPinRequest {
	private String pin;
	private String policyNumber;
	private String taxNumber;
	private String zzzsNumber;

	public ConfirmPinRequest() {

	}

	/**
	 * A null request leaves those numbers null, and policyCategory and the local-only flag are not
	 * copied.
	 */
	public ConfirmPinRequest(RequestPinRequest request, String pin) {
		if (request != null) {
			taxNumber = request.getTaxNumber();
			policyNumber = request.getPolicyNumber();
			zzzsNumber = request.getZzzsNumber();
		}
		this.pin = pin;
	}

}
