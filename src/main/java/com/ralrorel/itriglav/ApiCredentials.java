/*
 * Builds five string constants at class initialization, each from a fixed byte array whose bytes
 * are cut out of integer constants by an unsigned right shift and a narrowing cast. Each field's
 * initializer creates a one-off anonymous Object subclass, calls its toString once and keeps only
 * the returned String, so the work runs a single time when the class is first used, for instance
 * when ApiClient reads clientId and clientSecret for OAuth requests. The fields do not read one
 * another, so their textual initialization order carries no dependency between them.
 */
package com.ralrorel.itriglav;

/**
 * Values are assembled at class load from shifted integer constants.
 */
public final class ApiCredentials {
    
    /**
     * The anonymous object lives only long enough for toString to run; the static final field
     * holds the returned String and is assigned exactly once during class initialization. An
     * exception thrown inside any of these toString bodies would fail initialization of the whole
     * class, so no field of it could then be read.
     */
    public static final String clientId = new Object() {
        // Scratch slot reused for every constant; it belongs to the anonymous object, so nothing
        // is shared between the five initializers.
        int t;

        // Each pair of statements loads one constant into t and stores bits shift through shift+7
        // of it at the next index. The >>> operator fills from the left with zeros, so negative
        // constants do not push sign bits into the kept byte, and the (byte) cast keeps only the
        // low eight bits; for example (byte)(0x12345678 >>> 8) keeps 0x56. Changing one constant
        // or its shift changes exactly one byte of the result.
        public String toString() {
            // The array length fixes the byte count, and every index from 0 to 16 is written
            // below; an index left unwritten would stay zero and still end up in the string.
            byte[] buf = new byte[17];
            t = 1226467798;
            buf[0] = (byte) (t >>> 8);
            t = -169970577;
            buf[1] = (byte) (t >>> 8);
            t = -971447183;
            buf[2] = (byte) (t >>> 9);
            t = -149591217;
            buf[3] = (byte) (t >>> 3);
            t = -1112293249;
            buf[4] = (byte) (t >>> 15);
            t = 993447051;
            buf[5] = (byte) (t >>> 12);
            t = 634014754;
            buf[6] = (byte) (t >>> 5);
            t = 464949900;
            // A shift of 19 drops the low 19 bits, so only bits 19 to 26 of the constant survive
            // the cast.
            buf[7] = (byte) (t >>> 19);
            t = 1387055982;
            buf[8] = (byte) (t >>> 3);
            t = -1758616866;
            buf[9] = (byte) (t >>> 16);
            t = -899583683;
            buf[10] = (byte) (t >>> 16);
            t = -2092508073;
            buf[11] = (byte) (t >>> 9);
            t = -513881307;
            buf[12] = (byte) (t >>> 3);
            t = 1894034587;
            buf[13] = (byte) (t >>> 17);
            t = 1793014988;
            buf[14] = (byte) (t >>> 17);
            t = -1712511057;
            buf[15] = (byte) (t >>> 13);
            t = 953450184;
            // A shift of 1 keeps bits 1 to 8; the lowest bit of this constant plays no part in the
            // result.
            buf[16] = (byte) (t >>> 1);
            // new String(byte[]) decodes with the platform default charset, so the resulting
            // characters depend on that charset as well as on the bytes.
            return new String(buf);
        }
    }.toString();

    /**
     * Same scheme as clientId with a 14-byte array; ApiClient sends this value as a request header
     * on sso-web/oauth/ calls, so editing any constant here changes what the server receives.
     */
    public static final String clientSecret = new Object() {
        int t;

        public String toString() {
            // Indices 0 to 13 are all written below, matching the array length.
            byte[] buf = new byte[14];
            t = -1751855640;
            buf[0] = (byte) (t >>> 6);
            t = 521669752;
            buf[1] = (byte) (t >>> 5);
            t = -1479821867;
            buf[2] = (byte) (t >>> 7);
            t = -1169314200;
            buf[3] = (byte) (t >>> 5);
            t = 1395596164;
            buf[4] = (byte) (t >>> 19);
            t = 969184126;
            buf[5] = (byte) (t >>> 19);
            t = 1080832942;
            buf[6] = (byte) (t >>> 8);
            t = 460963152;
            buf[7] = (byte) (t >>> 22);
            t = -316692845;
            buf[8] = (byte) (t >>> 5);
            t = 1936824616;
            buf[9] = (byte) (t >>> 11);
            t = -1493158512;
            buf[10] = (byte) (t >>> 8);
            t = -1787197632;
            buf[11] = (byte) (t >>> 11);
            t = 796337104;
            buf[12] = (byte) (t >>> 12);
            t = 1395675539;
            buf[13] = (byte) (t >>> 19);
            return new String(buf);
        }
    }.toString();

    /**
     * Same scheme with 60 bytes; it is computed whenever the class initializes, whether or not it
     * is read, because static initialization runs all field initializers together.
     */
    public static final String appSettingOne = new Object() {
        int t;

        public String toString() {
            byte[] buf = new byte[60];
            t = 1101275585;
            buf[0] = (byte) (t >>> 2);
            t = 1652357481;
            // A shift of 24 leaves only the top eight bits of the constant, so the cast discards
            // nothing further.
            buf[1] = (byte) (t >>> 24);
            t = -287469752;
            buf[2] = (byte) (t >>> 14);
            t = 33103107;
            buf[3] = (byte) (t >>> 6);
            t = -352834882;
            buf[4] = (byte) (t >>> 7);
            t = -1358630587;
            buf[5] = (byte) (t >>> 12);
            t = -715861024;
            buf[6] = (byte) (t >>> 16);
            t = 1931180089;
            buf[7] = (byte) (t >>> 20);
            t = -1043795048;
            buf[8] = (byte) (t >>> 18);
            t = -1055804936;
            buf[9] = (byte) (t >>> 10);
            t = -1858427199;
            buf[10] = (byte) (t >>> 18);
            t = 1286932057;
            buf[11] = (byte) (t >>> 4);
            t = 499870423;
            buf[12] = (byte) (t >>> 18);
            t = -560102614;
            buf[13] = (byte) (t >>> 17);
            t = -428553234;
            buf[14] = (byte) (t >>> 20);
            t = 687870786;
            buf[15] = (byte) (t >>> 6);
            t = -388863395;
            buf[16] = (byte) (t >>> 3);
            t = -1277836897;
            buf[17] = (byte) (t >>> 3);
            t = 192121563;
            buf[18] = (byte) (t >>> 12);
            t = -1810984916;
            buf[19] = (byte) (t >>> 13);
            t = 1358761440;
            buf[20] = (byte) (t >>> 10);
            t = -493652211;
            buf[21] = (byte) (t >>> 4);
            t = 1773299439;
            buf[22] = (byte) (t >>> 8);
            t = -937380753;
            buf[23] = (byte) (t >>> 4);
            t = 987829020;
            buf[24] = (byte) (t >>> 6);
            t = 300733746;
            buf[25] = (byte) (t >>> 10);
            t = 203994121;
            buf[26] = (byte) (t >>> 15);
            t = 1931806026;
            buf[27] = (byte) (t >>> 4);
            t = -488897436;
            buf[28] = (byte) (t >>> 1);
            t = 1947348221;
            buf[29] = (byte) (t >>> 11);
            t = 1831576824;
            buf[30] = (byte) (t >>> 11);
            t = 1412891757;
            buf[31] = (byte) (t >>> 20);
            t = -291331422;
            buf[32] = (byte) (t >>> 21);
            t = 183850360;
            buf[33] = (byte) (t >>> 17);
            t = 1152492034;
            buf[34] = (byte) (t >>> 17);
            t = -466554241;
            buf[35] = (byte) (t >>> 15);
            t = 1126764565;
            buf[36] = (byte) (t >>> 15);
            t = -1462966843;
            buf[37] = (byte) (t >>> 9);
            t = 1526434142;
            buf[38] = (byte) (t >>> 22);
            t = 1925927048;
            buf[39] = (byte) (t >>> 17);
            t = 91798811;
            buf[40] = (byte) (t >>> 7);
            t = -997057195;
            buf[41] = (byte) (t >>> 14);
            t = 173222842;
            buf[42] = (byte) (t >>> 19);
            t = -604325600;
            buf[43] = (byte) (t >>> 2);
            t = 1868322442;
            buf[44] = (byte) (t >>> 21);
            t = -996328846;
            buf[45] = (byte) (t >>> 10);
            t = 1443439285;
            buf[46] = (byte) (t >>> 10);
            t = 1384959695;
            buf[47] = (byte) (t >>> 9);
            t = -1802646450;
            buf[48] = (byte) (t >>> 5);
            t = 1229777078;
            buf[49] = (byte) (t >>> 14);
            t = -332673178;
            buf[50] = (byte) (t >>> 15);
            t = 721716707;
            buf[51] = (byte) (t >>> 9);
            t = 391415171;
            buf[52] = (byte) (t >>> 12);
            t = 1181122962;
            buf[53] = (byte) (t >>> 21);
            t = 782454995;
            buf[54] = (byte) (t >>> 8);
            t = -1674044003;
            buf[55] = (byte) (t >>> 15);
            t = 1856373182;
            buf[56] = (byte) (t >>> 24);
            t = 381087945;
            buf[57] = (byte) (t >>> 12);
            t = 2026766971;
            buf[58] = (byte) (t >>> 13);
            t = -1038182309;
            buf[59] = (byte) (t >>> 9);
            return new String(buf);
        }
    }.toString();

    /**
     * Same scheme with a 19-byte array, every index from 0 to 18 written once.
     */
    public static final String appSettingTwo = new Object() {
        int t;

        public String toString() {
            byte[] buf = new byte[19];
            t = -1568511541;
            buf[0] = (byte) (t >>> 8);
            t = -984676014;
            buf[1] = (byte) (t >>> 20);
            t = -1629715341;
            buf[2] = (byte) (t >>> 14);
            t = 1762643964;
            buf[3] = (byte) (t >>> 24);
            t = -320502840;
            buf[4] = (byte) (t >>> 21);
            t = -1203655837;
            buf[5] = (byte) (t >>> 3);
            t = 816136475;
            buf[6] = (byte) (t >>> 23);
            t = -260892827;
            buf[7] = (byte) (t >>> 4);
            t = -873589470;
            buf[8] = (byte) (t >>> 4);
            t = 749295239;
            buf[9] = (byte) (t >>> 21);
            t = -976270289;
            buf[10] = (byte) (t >>> 5);
            t = 1226228329;
            buf[11] = (byte) (t >>> 12);
            t = -1276124307;
            buf[12] = (byte) (t >>> 3);
            t = 1086498619;
            buf[13] = (byte) (t >>> 9);
            t = 1154963789;
            buf[14] = (byte) (t >>> 6);
            t = 770679583;
            buf[15] = (byte) (t >>> 3);
            t = -955958043;
            buf[16] = (byte) (t >>> 1);
            t = -349671953;
            buf[17] = (byte) (t >>> 19);
            t = -2064227417;
            buf[18] = (byte) (t >>> 3);
            return new String(buf);
        }
    }.toString();

    /**
     * Same scheme with 18 bytes; this is the last initializer to run when the class loads, since
     * static fields initialize top to bottom.
     */
    public static final String appSettingThree = new Object() {
        int t;

        public String toString() {
            byte[] buf = new byte[18];
            t = 1315782853;
            buf[0] = (byte) (t >>> 10);
            t = -1458977758;
            buf[1] = (byte) (t >>> 4);
            t = 1915077325;
            buf[2] = (byte) (t >>> 15);
            t = 2017742992;
            buf[3] = (byte) (t >>> 16);
            t = -1557630094;
            buf[4] = (byte) (t >>> 23);
            t = -860875783;
            buf[5] = (byte) (t >>> 22);
            t = -2055372369;
            buf[6] = (byte) (t >>> 20);
            t = -1239783616;
            buf[7] = (byte) (t >>> 14);
            t = 933996372;
            buf[8] = (byte) (t >>> 11);
            t = 1830301086;
            buf[9] = (byte) (t >>> 21);
            t = -594411784;
            buf[10] = (byte) (t >>> 17);
            t = 627901573;
            buf[11] = (byte) (t >>> 16);
            t = 1712972077;
            buf[12] = (byte) (t >>> 20);
            t = 101921268;
            buf[13] = (byte) (t >>> 7);
            t = -1797742347;
            buf[14] = (byte) (t >>> 22);
            t = -1459250164;
            buf[15] = (byte) (t >>> 21);
            t = -931914891;
            buf[16] = (byte) (t >>> 12);
            t = 1120082403;
            buf[17] = (byte) (t >>> 12);
            return new String(buf);
        }
    }.toString();

}
