/*
 * Four error-correction levels, each holding a two-bit value returned by a().
 */
package com.google.zxing.k.b;

public enum ErrorCorrectionLevel {

    L(0x01),

    M(0x00),

    Q(0x03),

    H(0x02);

    // Levels ordered by their bit values
    private static final ErrorCorrectionLevel[] f = {M, L, H, Q};

    private final int h;

    ErrorCorrectionLevel(int bits) {
        this.h = bits;
    }

    public int a() {
        return h;
    }

}
