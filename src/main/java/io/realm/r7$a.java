package io.realm;

/**
 * Column info holding ten column keys plus {@code e}, copied field by field in {@link #b}.
 */
final class a extends io.realm.internal.c_2 {
    /**
     * Ten keys, f through o. All of them and e must be copied in b().
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long e;

    @Override
    protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
        final a srcInfo = (a) src;
        final a dstInfo = (a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
        dstInfo.o = srcInfo.o;
        dstInfo.e = srcInfo.e;
    }

    protected a() {
        // The 0 passed here differs from the number of key fields declared above.
        super(0);
    }
}
