/*
 * Holds one terms document as plain fields that are set and read through accessors: its locale,
 * MIME type, text, title and validity start.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

import com.ralrorel.itriglav.data.api.model.sso.v2.models.LanguageEnum;

public class Terms {
	private LanguageEnum locale;
	private String mime;
	private String termsText;
	private String title;
	/**
	 * validFrom is kept as a raw string, and nothing here parses or checks it as a date.
	 */
	private String validFrom;

	public LanguageEnum getLocale() {
		return locale;
	}

	public String getMime() {
		return mime;
	}

	public String getTermsText() {
		return termsText;
	}

	public String getTitle() {
		return title;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setLocale(LanguageEnum locale) {
		this.locale = locale;
	}

	public void setMime(String mime) {
		this.mime = mime;
	}

	public void setTermsText(String termsText) {
		this.termsText = termsText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}
}
