/*
 * Adapts Retrofit service methods whose declared return type is one of the two ApiCall classes.
 * get returns null for any other type so that Retrofit moves on to later factories. For a matching
 * type it builds an Observable type with the same type argument and takes the adapter that the
 * factories after this one give for it. The adapter it returns reports the delegate's response
 * type and wraps each Observable the delegate makes in the ApiCall class that matches the declared
 * raw type.
 */
package call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * Makes Retrofit return call.ApiCall / network.ApiCall: asks the next factory (RxJavaCallAdapterFactory)
 * for the same rx.Observable and wraps it. Register it before RxJavaCallAdapterFactory.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
	public static ApiCallAdapterFactory create() {
		return new ApiCallAdapterFactory();
	}

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		Class<?> raw = getRawType(returnType);
		if (raw != ApiCall.class && raw != network.ApiCall.class) {
			return null;
		}
		// The cast needs a parameterized return type, so a raw ApiCall declaration ends here with
		// a ClassCastException.
		Type[] inner = {getParameterUpperBound(0, (ParameterizedType) returnType)};
		ParameterizedType observableType = new ParameterizedType() {
			public Type[] getActualTypeArguments() { return inner.clone(); }
			public Type getRawType() { return Observable.class; }
			public Type getOwnerType() { return null; }
		};
		@SuppressWarnings("unchecked")
		CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, observableType, annotations);
		return new CallAdapter<Object, Object>() {
			@Override
			public Type responseType() {
				return delegate.responseType();
			}

			@Override
			public Object adapt(Call<Object> call) {
				Observable<Object> o = delegate.adapt(call);
				return raw == ApiCall.class ? new ApiCall<>(o) : new network.ApiCall<>(o);
			}
		};
	}
}
