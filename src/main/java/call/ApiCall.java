package call;

import rx.Observable;

/**
 * What every method of RalrorelApiService returns: a cold rx.Observable of one result. Each
 * subscription runs a fresh request, unsubscribing cancels it, and a non-2xx status is an
 * HttpException unless the result type is Response.
 */
public class ApiCall<T> extends Observable<T> {
	public ApiCall(Observable<T> source) {
		super(subscriber -> source.unsafeSubscribe(subscriber));
	}
}
