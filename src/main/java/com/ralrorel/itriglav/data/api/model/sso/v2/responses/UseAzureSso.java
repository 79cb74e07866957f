/*
 * Wraps a single nullable Boolean flag, so an absent value reads back as null rather than false.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

public class UseAzureSso {

	Boolean use_azure_sso;

	public Boolean getUse_azure_sso() {
		return use_azure_sso;
	}

	public void setUse_azure_sso(Boolean use_azure_sso) {
		this.use_azure_sso = use_azure_sso;
	}
}
