/*
 * Column info whose b method copies all three keys from source to destination; both arguments must
 * be of class a, or the casts throw.
 */
package io.realm;

// Column info holding three column keys.
final class a extends io.realm.internal.ColumnInfo {

    long e;
    long f;
    long g;

    @Override
    protected final void b(io.realm.internal.ColumnInfo src,
            io.realm.internal.ColumnInfo dst) {
        final a srcInfo = (a) src;
        final a dstInfo = (a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    protected a() {
        super(0);
    }
}
