package network;

import rx.Observable;

/**
 * What every method of RalrorelLoginApiService returns; behaves as call.ApiCall.
 */
public class ApiCall<T> extends call.ApiCall<T> {
	public ApiCall(Observable<T> source) {
		super(source);
	}
}
