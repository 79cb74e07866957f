package io.realm;

import io.realm.internal.ColumnInfo;

final class a extends ColumnInfo {
    long e;
    long f;
    long g;

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.e = src.e;
    }

    protected a() {
        super(0);
    }
}
