/*
 * Sends each write on the OsList held in b through one fixed sequence. Each public mutator first
 * passes the value to d(). A null value then goes to a default OsList call, and a non-null value
 * goes to an abstract hook that subclasses implement.
 */
package io.realm;

import io.realm.internal.OsList;

/**
 * Base for element operations on a managed OsList.
 * 
 * @param <T> element type
 */
abstract class n<T> {

	final BaseRealm a;
	final Class<T> c;
	final OsList b;

	n(final BaseRealm realm, final OsList osList, final Class<T> clazz) {
		this.a = realm;
		this.c = clazz;
		this.b = osList;
	}

	protected abstract void d(final Object value);

	private void b() {
		b.g();
	}

	public abstract boolean e();

	protected abstract void c(Object value);

	public final void a(final Object object){
		// d runs before anything touches the list, so if it throws, the list is left as it was.
		this.d(object);
		if (object == null) {
            b();
        } else {
            c(object);
        }
	}

	public final OsList g(){
		return this.b;
	}

	public abstract T f(int index);

	public final void h(final int location, final Object object){
		this.d(object);

		if (object == null) {
            i(location);
        } else {
            j(location, object);
        }
	}

	protected void i(final int location){
		b.s(location);
	}

	protected abstract void j(int location, Object object);

	public final boolean k(){
		return b.v();
	}

	final void l(final int location){
		this.b.w(location);
	}

	final void m(){
		this.b.x();
	}

	public final T n(final int location, final Object object){
		this.d(object);

        // The current element is read before the write, so the caller receives the value that was
        // replaced.
        T oldValue = f(location);
        if (object == null) {
            o(location);
        } else {
            p(location, object);
		}

		return oldValue;
	}

	// Native size clamped to the int range.
	public final int q(){
		// Example: a value of 3 gives 3, and a value of 3000000000 gives 2147483647.
		final long converted = b.H();

		return (converted < Integer.MAX_VALUE) ? (int) converted : Integer.MAX_VALUE;
	}

	protected void o(int location) {
        b.E(location);
    }

    protected abstract void p(int location, Object object);
}
