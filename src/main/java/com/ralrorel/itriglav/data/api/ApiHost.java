package com.ralrorel.itriglav.data.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The one setting that points the insurer's servers at another one (the backend replacement on
 * this machine): system property "api.server" or setServer(), e.g. "http://127.0.0.1:8080".
 * Unset, requests go to the hosts named in the code. Added to the clients' OkHttp builders.
 */
public class ApiHost implements Interceptor {
	private static HttpUrl server = System.getProperty("api.server") == null ? null : HttpUrl.parse(System.getProperty("api.server"));

	public static void setServer(String url) {
		server = url == null ? null : HttpUrl.parse(url);
	}

	@Override
	public okhttp3.Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		HttpUrl to = server;
		if (to != null) {
			request = request.newBuilder().url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
		}
		return chain.proceed(request);
	}
}
