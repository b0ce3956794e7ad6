/*
 * Holds a fixed table of int scalars and int arrays, with no methods, so any meaning given to
 * these numbers comes from the code that reads them. The scalars are compile-time constants, which
 * the Java compiler copies into every class that reads them; the arrays are built once, when the
 * class is initialized. The class is abstract and has no instance state, so every member is
 * reached through the class name. Many arrays share entries and many scalars share a value, so
 * neither a number nor a position identifies a single field.
 */
package app.resources;

/**
 * Resource attribute id arrays and the index constants used with them.
 */
public abstract class ResourceIds {
    /**
     * Every scalar in this class is an int from 0 to 71, and none is negative. A scalar used as an
     * array position must be smaller than that array's length. For example, RES_A0 = 3 picks the
     * fourth of RES_ARR_a's 29 entries, but RES_ARR_b[RES_A0] throws
     * ArrayIndexOutOfBoundsException, since that array holds one value. Code that reads these
     * constants has the number built in when it is compiled, so a changed value reaches it only
     * after it is recompiled.
     */
    public static final int RES_A0 = 3;
    /**
     * Taken together, the names ending in 1 climb by one from RES_a1 = 0 to RES_z1 = 25, then from
     * RES_A1 = 26 to RES_L1 = 37, then jump to RES_M1 = 39, so no name in that run holds 38.
     * RES_S1, RES_T1, RES_V1, RES_W1 and RES_X1 restart at 0, 1, 0, 1 and 2, so the number alone
     * cannot tell which of these names produced it.
     */
    public static final int RES_A1 = 26;
    /**
     * Names ending in 2 climb from RES_q2 = 0 through RES_z2 = 9 and continue at RES_A2 = 10,
     * RES_B2 = 11 and RES_C2 = 12. Separate short groups such as RES_L2, RES_M2, RES_N2 and
     * RES_n2, RES_o2 begin again at 0.
     */
    public static final int RES_A2 = 10;
    /**
     * Names ending in 3 rise by one from RES_r3 = 0 to RES_z3 = 8 and then from RES_A3 = 9 to
     * RES_H3 = 16, so RES_z3 + 1 equals RES_A3. RES_Y3 is also 9, which matches RES_A3.
     */
    public static final int RES_A3 = 9;
    /**
     * RES_a4 = 0 through RES_j4 = 9 climb by one, and RES_A4 = 4 falls inside that range. As a
     * result, RES_A4, RES_e4 and RES_p4 all hold the same number.
     */
    public static final int RES_A4 = 4;
    /**
     * RES_A5 and RES_A3 both equal 9. A Java switch rejects the two as case labels in one
     * statement, and a reverse lookup from 9 cannot tell them apart.
     */
    public static final int RES_A5 = 9;
    /**
     * Names ending in 7 form an unbroken run from RES_f7 = 0 through RES_z7 = 20, then RES_A7 = 21
     * to RES_F7 = 26. Worked through: RES_z7 + 1 = 21 = RES_A7, and RES_F7 − RES_f7 = 26.
     */
    public static final int RES_A7 = 21;
    /**
     * Names ending in 8 run from RES_a8 = 3 to RES_z8 = 28 and from RES_A8 = 29 to RES_Z8 = 54.
     * The run continues through names ending in 9, from RES_a9 = 55 to RES_e9 = 59. So each
     * uppercase 8-name is 26 above its lowercase partner, for example RES_C8 = 31 and RES_c8 = 5.
     */
    public static final int RES_A8 = 29;
    /**
     * Names ending in 0 go RES_x0 = 0, RES_y0 = 1, RES_z0 = 2, then RES_A0 = 3 up to RES_S0 = 21,
     * and RES_B0 is the second step of that uppercase stretch. RES_X0 = 3 repeats RES_A0's value.
     */
    public static final int RES_B0 = 4;
    public static final int RES_B1 = 27;
    public static final int RES_B2 = 11;
    public static final int RES_B3 = 10;
    /**
     * RES_B4 is 6 while RES_A4 is 4, so no uppercase 4-name holds 5. The value 6 is shared with
     * RES_g4 and RES_r4.
     */
    public static final int RES_B4 = 6;
    public static final int RES_B5 = 10;
    /**
     * RES_B6 = 2 through RES_F6 = 6 reuse numbers that RES_J6 = 0 through RES_S6 = 9 also produce.
     * For example, RES_B6 and RES_L6 both equal 2.
     */
    public static final int RES_B6 = 2;
    public static final int RES_B7 = 22;
    public static final int RES_B8 = 30;
    public static final int RES_C0 = 5;
    public static final int RES_C1 = 28;
    public static final int RES_C2 = 12;
    public static final int RES_C3 = 11;
    public static final int RES_C4 = 7;
    public static final int RES_C5 = 11;
    public static final int RES_C6 = 3;
    public static final int RES_C7 = 23;
    public static final int RES_C8 = 31;
    public static final int RES_D0 = 6;
    public static final int RES_D1 = 29;
    /**
     * After RES_C2 = 12 this run jumps to 15, so RES_C2 + 1 gives 13, which no neighbouring name
     * holds. Neighbours therefore cannot be reached by adding to a value.
     */
    public static final int RES_D2 = 15;
    public static final int RES_D3 = 12;
    public static final int RES_D4 = 8;
    public static final int RES_D5 = 12;
    public static final int RES_D6 = 4;
    public static final int RES_D7 = 24;
    public static final int RES_D8 = 32;
    public static final int RES_E0 = 7;
    public static final int RES_E1 = 30;
    public static final int RES_E2 = 16;
    public static final int RES_E3 = 13;
    public static final int RES_E4 = 9;
    public static final int RES_E5 = 13;
    public static final int RES_E6 = 5;
    public static final int RES_E7 = 25;
    public static final int RES_E8 = 33;
    public static final int RES_F0 = 8;
    public static final int RES_F1 = 31;
    public static final int RES_F3 = 14;
    public static final int RES_F4 = 10;
    public static final int RES_F5 = 14;
    public static final int RES_F6 = 6;
    public static final int RES_F7 = 26;
    public static final int RES_F8 = 34;
    /**
     * Names without a digit run RES_G = 0 through RES_Z = 19 in letter order, RES_l = 0 through
     * RES_t = 8, and RES_w = 0 through RES_y = 2. The three runs meet at 0, 1 and 2, so RES_G,
     * RES_l and RES_w are the same number.
     */
    public static final int RES_G = 0;
    public static final int RES_G0 = 9;
    public static final int RES_G1 = 32;
    public static final int RES_G2 = 0;
    public static final int RES_G3 = 15;
    public static final int RES_G5 = 15;
    public static final int RES_G8 = 35;
    public static final int RES_H = 1;
    public static final int RES_H0 = 10;
    public static final int RES_H1 = 33;
    public static final int RES_H3 = 16;
    public static final int RES_H5 = 16;
    /**
     * RES_H7 starts a run that climbs by one to RES_R7 = 10, overlapping the lowercase run where
     * RES_f7 is also 0.
     */
    public static final int RES_H7 = 0;
    public static final int RES_H8 = 36;
    public static final int RES_I = 2;
    public static final int RES_I0 = 11;
    public static final int RES_I1 = 34;
    /**
     * RES_H3 is 16 and RES_I3 is 19, so 17 and 18 belong to no uppercase 3-name. RES_J3 and RES_K3
     * then continue from 20.
     */
    public static final int RES_I3 = 19;
    public static final int RES_I5 = 17;
    public static final int RES_I7 = 1;
    public static final int RES_I8 = 37;
    public static final int RES_J = 3;
    public static final int RES_J0 = 12;
    public static final int RES_J1 = 35;
    public static final int RES_J3 = 20;
    /**
     * RES_J4/RES_K4 form a 0, 1 pair, and the pattern repeats in RES_M4/RES_N4, RES_Q4/RES_R4 and
     * RES_U4/RES_V4. Counting those with RES_b4, RES_m4 and RES_x4, seven names ending in 4 equal
     * 1.
     */
    public static final int RES_J4 = 0;
    public static final int RES_J5 = 18;
    public static final int RES_J6 = 0;
    public static final int RES_J7 = 2;
    public static final int RES_J8 = 38;
    public static final int RES_K = 4;
    public static final int RES_K0 = 13;
    public static final int RES_K1 = 36;
    public static final int RES_K3 = 21;
    public static final int RES_K4 = 1;
    public static final int RES_K5 = 19;
    public static final int RES_K6 = 1;
    public static final int RES_K7 = 3;
    public static final int RES_K8 = 39;
    public static final int RES_L = 5;
    public static final int RES_L0 = 14;
    public static final int RES_L1 = 37;
    public static final int RES_L2 = 0;
    public static final int RES_L5 = 20;
    public static final int RES_L6 = 2;
    public static final int RES_L7 = 4;
    public static final int RES_L8 = 40;
    public static final int RES_M = 6;
    public static final int RES_M0 = 15;
    public static final int RES_M1 = 39;
    public static final int RES_M2 = 1;
    public static final int RES_M3 = 0;
    public static final int RES_M4 = 0;
    public static final int RES_M5 = 21;
    public static final int RES_M6 = 3;
    public static final int RES_M7 = 5;
    public static final int RES_M8 = 41;
    public static final int RES_N = 7;
    public static final int RES_N0 = 16;
    public static final int RES_N1 = 40;
    public static final int RES_N2 = 2;
    public static final int RES_N3 = 1;
    public static final int RES_N4 = 1;
    public static final int RES_N5 = 22;
    public static final int RES_N6 = 4;
    public static final int RES_N7 = 6;
    public static final int RES_N8 = 42;
    public static final int RES_O = 8;
    public static final int RES_O0 = 17;
    public static final int RES_O1 = 41;
    public static final int RES_O3 = 2;
    public static final int RES_O5 = 23;
    public static final int RES_O6 = 5;
    public static final int RES_O7 = 7;
    public static final int RES_O8 = 43;
    public static final int RES_P = 9;
    public static final int RES_P0 = 18;
    public static final int RES_P3 = 3;
    public static final int RES_P5 = 24;
    public static final int RES_P6 = 6;
    public static final int RES_P7 = 8;
    public static final int RES_P8 = 44;
    public static final int RES_Q = 10;
    public static final int RES_Q0 = 19;
    public static final int RES_Q4 = 0;
    public static final int RES_Q5 = 25;
    public static final int RES_Q6 = 7;
    public static final int RES_Q7 = 9;
    public static final int RES_Q8 = 45;
    public static final int RES_R = 11;
    public static final int RES_R0 = 20;
    public static final int RES_R3 = 1;
    public static final int RES_R4 = 1;
    public static final int RES_R5 = 26;
    public static final int RES_R6 = 8;
    public static final int RES_R7 = 10;
    public static final int RES_R8 = 46;
    public static final int RES_S = 12;
    public static final int RES_S0 = 21;
    public static final int RES_S1 = 0;
    public static final int RES_S3 = 2;
    public static final int RES_S4 = 2;
    public static final int RES_S5 = 27;
    public static final int RES_S6 = 9;
    /**
     * RES_R7 is 10, RES_S7 is 12 and RES_T7 is 14, so this stretch steps by two here. The numbers
     * 11 and 13 are held by RES_q7 and RES_s7 in the lowercase run.
     */
    public static final int RES_S7 = 12;
    public static final int RES_S8 = 47;
    public static final int RES_T = 13;
    /**
     * RES_S0 = 21 is followed by RES_T0 = 23, so 22 is skipped in the uppercase 0-names.
     */
    public static final int RES_T0 = 23;
    public static final int RES_T1 = 1;
    public static final int RES_T3 = 3;
    /**
     * RES_S5 = 27 is followed by RES_T5 = 30, so 28 and 29 have no 5-name. RES_U5 through RES_X5
     * then continue from 31 to 34.
     */
    public static final int RES_T5 = 30;
    public static final int RES_T7 = 14;
    public static final int RES_T8 = 48;
    public static final int RES_U = 14;
    public static final int RES_U2 = 3;
    public static final int RES_U3 = 4;
    public static final int RES_U4 = 0;
    public static final int RES_U5 = 31;
    public static final int RES_U8 = 49;
    public static final int RES_V = 15;
    public static final int RES_V1 = 0;
    public static final int RES_V2 = 4;
    /**
     * RES_U3 is 4 and RES_V3 is 6, so 5 is skipped in this run. RES_W3 through RES_Y3 continue
     * from 7 to 9.
     */
    public static final int RES_V3 = 6;
    public static final int RES_V4 = 1;
    public static final int RES_V5 = 32;
    public static final int RES_V7 = 0;
    public static final int RES_V8 = 50;
    public static final int RES_W = 16;
    public static final int RES_W1 = 1;
    public static final int RES_W2 = 5;
    public static final int RES_W3 = 7;
    public static final int RES_W4 = 2;
    public static final int RES_W5 = 33;
    public static final int RES_W8 = 51;
    public static final int RES_X = 17;
    public static final int RES_X0 = 3;
    public static final int RES_X1 = 2;
    public static final int RES_X3 = 8;
    public static final int RES_X5 = 34;
    public static final int RES_X7 = 0;
    public static final int RES_X8 = 52;
    public static final int RES_Y = 18;
    public static final int RES_Y3 = 9;
    public static final int RES_Y7 = 1;
    public static final int RES_Y8 = 53;
    public static final int RES_Z = 19;
    public static final int RES_Z4 = 0;
    public static final int RES_Z7 = 2;
    public static final int RES_Z8 = 54;
    /**
     * RES_a0 = 20 and RES_b0 = 21 carry the same numbers as RES_R0 and RES_S0, and they sit apart
     * from the RES_e0 = 0 to RES_u0 = 16 run.
     */
    public static final int RES_a0 = 20;
    public static final int RES_a1 = 0;
    public static final int RES_a4 = 0;
    public static final int RES_a5 = 1;
    public static final int RES_a8 = 3;
    public static final int RES_a9 = 55;
    public static final int RES_b0 = 21;
    public static final int RES_b1 = 1;
    public static final int RES_b4 = 1;
    public static final int RES_b5 = 2;
    public static final int RES_b7 = 0;
    public static final int RES_b8 = 4;
    public static final int RES_b9 = 56;
    public static final int RES_c1 = 2;
    public static final int RES_c4 = 2;
    public static final int RES_c5 = 3;
    public static final int RES_c7 = 1;
    public static final int RES_c8 = 5;
    public static final int RES_c9 = 57;
    public static final int RES_d1 = 3;
    public static final int RES_d4 = 3;
    public static final int RES_d5 = 4;
    public static final int RES_d7 = 2;
    public static final int RES_d8 = 6;
    public static final int RES_d9 = 58;
    public static final int RES_e0 = 0;
    public static final int RES_e1 = 4;
    public static final int RES_e4 = 4;
    public static final int RES_e6 = 0;
    public static final int RES_e8 = 7;
    public static final int RES_e9 = 59;
    public static final int RES_f0 = 1;
    public static final int RES_f1 = 5;
    public static final int RES_f4 = 5;
    public static final int RES_f7 = 0;
    public static final int RES_f8 = 8;
    /**
     * RES_e9 is 59 and RES_f9 is 62, so 60 and 61 are skipped. From here the run climbs by one to
     * RES_o9 = 71, the largest scalar in the class.
     */
    public static final int RES_f9 = 62;
    public static final int RES_g0 = 2;
    public static final int RES_g1 = 6;
    public static final int RES_g4 = 6;
    public static final int RES_g7 = 1;
    public static final int RES_g8 = 9;
    public static final int RES_g9 = 63;
    public static final int RES_h0 = 3;
    public static final int RES_h1 = 7;
    public static final int RES_h4 = 7;
    public static final int RES_h7 = 2;
    public static final int RES_h8 = 10;
    public static final int RES_h9 = 64;
    public static final int RES_i0 = 4;
    public static final int RES_i1 = 8;
    public static final int RES_i4 = 8;
    public static final int RES_i7 = 3;
    public static final int RES_i8 = 11;
    public static final int RES_i9 = 65;
    public static final int RES_j0 = 5;
    public static final int RES_j1 = 9;
    public static final int RES_j4 = 9;
    public static final int RES_j6 = 0;
    public static final int RES_j7 = 4;
    public static final int RES_j8 = 12;
    public static final int RES_j9 = 66;
    public static final int RES_k0 = 6;
    public static final int RES_k1 = 10;
    public static final int RES_k3 = 0;
    public static final int RES_k7 = 5;
    public static final int RES_k8 = 13;
    public static final int RES_k9 = 67;
    public static final int RES_l = 0;
    public static final int RES_l0 = 7;
    public static final int RES_l1 = 11;
    public static final int RES_l3 = 1;
    public static final int RES_l4 = 0;
    public static final int RES_l6 = 0;
    public static final int RES_l7 = 6;
    public static final int RES_l8 = 14;
    public static final int RES_l9 = 68;
    public static final int RES_m = 1;
    public static final int RES_m0 = 8;
    public static final int RES_m1 = 12;
    public static final int RES_m3 = 2;
    public static final int RES_m4 = 1;
    public static final int RES_m7 = 7;
    public static final int RES_m8 = 15;
    public static final int RES_m9 = 69;
    public static final int RES_n = 2;
    public static final int RES_n0 = 9;
    public static final int RES_n1 = 13;
    public static final int RES_n2 = 0;
    public static final int RES_n3 = 3;
    public static final int RES_n4 = 2;
    public static final int RES_n7 = 8;
    public static final int RES_n8 = 16;
    public static final int RES_n9 = 70;
    public static final int RES_o = 3;
    public static final int RES_o0 = 10;
    public static final int RES_o1 = 14;
    public static final int RES_o2 = 1;
    public static final int RES_o3 = 4;
    public static final int RES_o4 = 3;
    public static final int RES_o7 = 9;
    public static final int RES_o8 = 17;
    public static final int RES_o9 = 71;
    public static final int RES_p = 4;
    public static final int RES_p0 = 11;
    public static final int RES_p1 = 15;
    public static final int RES_p3 = 5;
    public static final int RES_p4 = 4;
    public static final int RES_p6 = 0;
    public static final int RES_p7 = 10;
    public static final int RES_p8 = 18;
    public static final int RES_q = 5;
    public static final int RES_q0 = 12;
    public static final int RES_q1 = 16;
    public static final int RES_q2 = 0;
    public static final int RES_q4 = 5;
    public static final int RES_q6 = 1;
    public static final int RES_q7 = 11;
    public static final int RES_q8 = 19;
    /**
     * RES_q9 restarts at 0 even though RES_o9 ended at 71; RES_q9, RES_r9 and RES_s9 form their
     * own 0 to 2 run.
     */
    public static final int RES_q9 = 0;
    public static final int RES_r = 6;
    public static final int RES_r0 = 13;
    public static final int RES_r1 = 17;
    public static final int RES_r2 = 1;
    public static final int RES_r3 = 0;
    public static final int RES_r4 = 6;
    public static final int RES_r5 = 0;
    public static final int RES_r6 = 2;
    public static final int RES_r7 = 12;
    public static final int RES_r8 = 20;
    public static final int RES_r9 = 1;
    public static final int RES_s = 7;
    public static final int RES_s0 = 14;
    public static final int RES_s1 = 18;
    public static final int RES_s2 = 2;
    public static final int RES_s3 = 1;
    public static final int RES_s4 = 7;
    public static final int RES_s5 = 1;
    public static final int RES_s6 = 3;
    public static final int RES_s7 = 13;
    public static final int RES_s8 = 21;
    public static final int RES_s9 = 2;
    public static final int RES_t = 8;
    public static final int RES_t0 = 15;
    public static final int RES_t1 = 19;
    public static final int RES_t2 = 3;
    public static final int RES_t3 = 2;
    /**
     * RES_l4 = 0 up to RES_s4 = 7 climbs by one, then RES_t4 jumps to 11 and RES_u4 to 12. The
     * numbers 8 to 10 in this family come from RES_i4, RES_j4 and RES_F4 instead.
     */
    public static final int RES_t4 = 11;
    public static final int RES_t5 = 2;
    public static final int RES_t6 = 4;
    public static final int RES_t7 = 14;
    public static final int RES_t8 = 22;
    public static final int RES_u0 = 16;
    public static final int RES_u1 = 20;
    public static final int RES_u2 = 4;
    public static final int RES_u3 = 3;
    public static final int RES_u4 = 12;
    public static final int RES_u5 = 3;
    public static final int RES_u6 = 5;
    public static final int RES_u7 = 15;
    public static final int RES_u8 = 23;
    public static final int RES_v1 = 21;
    public static final int RES_v2 = 5;
    public static final int RES_v3 = 4;
    public static final int RES_v5 = 4;
    public static final int RES_v6 = 6;
    public static final int RES_v7 = 16;
    public static final int RES_v8 = 24;
    public static final int RES_w = 0;
    public static final int RES_w1 = 22;
    public static final int RES_w2 = 6;
    public static final int RES_w3 = 5;
    public static final int RES_w4 = 0;
    public static final int RES_w5 = 5;
    public static final int RES_w6 = 7;
    public static final int RES_w7 = 17;
    public static final int RES_w8 = 25;
    public static final int RES_x = 1;
    public static final int RES_x0 = 0;
    public static final int RES_x1 = 23;
    public static final int RES_x2 = 7;
    public static final int RES_x3 = 6;
    public static final int RES_x4 = 1;
    public static final int RES_x5 = 6;
    public static final int RES_x6 = 8;
    public static final int RES_x7 = 18;
    public static final int RES_x8 = 26;
    public static final int RES_y = 2;
    public static final int RES_y0 = 1;
    public static final int RES_y1 = 24;
    public static final int RES_y2 = 8;
    public static final int RES_y3 = 7;
    public static final int RES_y4 = 2;
    public static final int RES_y5 = 7;
    public static final int RES_y6 = 9;
    public static final int RES_y7 = 19;
    public static final int RES_y8 = 27;
    public static final int RES_z0 = 2;
    public static final int RES_z1 = 25;
    public static final int RES_z2 = 9;
    public static final int RES_z3 = 8;
    public static final int RES_z4 = 3;
    public static final int RES_z5 = 8;
    public static final int RES_z7 = 20;
    public static final int RES_z8 = 28;
    /**
     * Holds 29 values in strictly ascending order, so valid positions are 0 to 28, and
     * java.util.Arrays.binarySearch can find a value without a linear scan. The field is final
     * only as a reference. Reading it hands out this one array object, so writing an element
     * changes it for every reader in the process.
     */
    public static final int[] RES_ARR_a = new int[]{
            2130968652,
            2130968659,
            2130968660,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968944,
            2130968967,
            2130968968,
            2130968999,
            2130969122,
            2130969130,
            2130969136,
            2130969137,
            2130969141,
            2130969162,
            2130969184,
            2130969308,
            2130969449,
            2130969505,
            2130969514,
            2130969515,
            2130969660,
            2130969667,
            2130969806,
            2130969823
    };
    /**
     * One value, so position 0 is the only valid index. The same number also opens RES_ARR_e3,
     * RES_ARR_h2 and RES_ARR_q5.
     */
    public static final int[] RES_ARR_b = new int[]{16842931};
    /**
     * This single value sits at position 0 of RES_ARR_W0 but at position 4 of RES_ARR_u9. A
     * value's index therefore depends on which array holds it.
     */
    public static final int[] RES_ARR_c = new int[]{16843071};
    /**
     * Length is 0: a for-each over it runs no iterations, and any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] RES_ARR_d = new int[]{};
    /**
     * Five of its six values also appear in RES_ARR_a, but at other positions. For example,
     * 2130969122 is entry 3 here and entry 13 there, while 2130968812 appears only here.
     */
    public static final int[] RES_ARR_e = new int[]{2130968652, 2130968659, 2130968812, 2130969122, 2130969667, 2130969823};
    public static final int[] RES_ARR_f = new int[]{2130969028, 2130969168};
    /**
     * One value below 17,000,000 at position 0 is followed by seven ascending values above
     * 2,130,000,000, so the whole array is in ascending order. Many arrays below use the same
     * small-then-large layout.
     */
    public static final int[] RES_ARR_g = new int[]{16842994, 2130968726, 2130968729, 2130969297, 2130969298, 2130969444, 2130969595, 2130969603};
    /**
     * Has exactly the same six values, in the same order, as RES_ARR_V6. The two are separate
     * objects, so == between them is false while java.util.Arrays.equals returns true.
     */
    public static final int[] RES_ARR_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Entry 1, 16843161, is also entry 0 of RES_ARR_j and the only entry of RES_ARR_W6.
     */
    public static final int[] RES_ARR_i = new int[]{16842960, 16843161};
    public static final int[] RES_ARR_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries: three small values, then six large ascending ones. Entry 3, 2130968999, is the
     * sole value of RES_ARR_k2.
     */
    public static final int[] RES_ARR_k = new int[]{16842964, 16843919, 16844096, 2130968999, 2130969029, 2130969286, 2130969287, 2130969288, 2130969650};
    public static final int[] RES_ARR_u = new int[]{2130969637, 2130969638, 2130969643, 2130969644};
    /**
     * Three consecutive values, so entry i equals RES_ARR_v[0] + i for i from 0 to 2.
     */
    public static final int[] RES_ARR_v = new int[]{2130969282, 2130969283, 2130969284};
    /**
     * A second empty array, created by a separate expression from RES_ARR_d. RES_ARR_d ==
     * RES_ARR_z is false, even though both have length 0 and compare equal with
     * java.util.Arrays.equals.
     */
    public static final int[] RES_ARR_z = new int[]{};
    public static final int[] RES_ARR_A = new int[]{16843033, 2130969625, 2130969803, 2130969804};
    public static final int[] RES_ARR_B = new int[]{16843074, 2130969797, 2130969798, 2130969799};
    /**
     * All seven entries lie below 17,000,000, as in RES_ARR_Q2 and RES_ARR_h. Its first value,
     * 16842804, also opens RES_ARR_D, RES_ARR_Z0, RES_ARR_m6 and RES_ARR_T4.
     */
    public static final int[] RES_ARR_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 entries, so valid positions are 0 to 21. Positions 1 to 5 hold five consecutive
     * values from 2130968646 to 2130968650.
     */
    public static final int[] RES_ARR_D = new int[]{
            16842804,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968650,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130969003,
            2130969063,
            2130969099,
            2130969108,
            2130969210,
            2130969290,
            2130969713,
            2130969771
    };
    /**
     * The largest array here, with 127 entries and valid positions 0 to 126. Two small values come
     * first, then 125 large values in ascending order.
     */
    public static final int[] RES_ARR_E = new int[]{
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968616,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968644,
            2130968699,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968731,
            2130968732,
            2130968758,
            2130968769,
            2130968827,
            2130968828,
            2130968829,
            2130968831,
            2130968832,
            2130968833,
            2130968834,
            2130968859,
            2130968861,
            2130968883,
            2130968914,
            2130968964,
            2130968965,
            2130968966,
            2130968970,
            2130968975,
            2130968992,
            2130968993,
            2130968996,
            2130968997,
            2130968998,
            2130969136,
            2130969154,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969299,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969476,
            2130969477,
            2130969478,
            2130969504,
            2130969506,
            2130969532,
            2130969534,
            2130969535,
            2130969536,
            2130969563,
            2130969566,
            2130969567,
            2130969568,
            2130969613,
            2130969614,
            2130969675,
            2130969736,
            2130969738,
            2130969739,
            2130969740,
            2130969742,
            2130969743,
            2130969744,
            2130969745,
            2130969756,
            2130969758,
            2130969827,
            2130969828,
            2130969830,
            2130969831,
            2130969868,
            2130969882,
            2130969883,
            2130969884,
            2130969885,
            2130969886,
            2130969887,
            2130969888,
            2130969889,
            2130969890,
            2130969891
    };
    /**
     * Holds 22 values, mostly consecutive but with a skip after 2130968667. Entry 5 is 2130968667
     * and entry 6 is 2130968669, so after that point value and position drift apart by one more.
     */
    public static final int[] RES_ARR_F = new int[]{
            2130968653,
            2130968663,
            2130968664,
            2130968665,
            2130968666,
            2130968667,
            2130968669,
            2130968670,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130969138,
            2130969139,
            2130969374,
            2130969456,
            2130969458,
            2130969866,
            2130969867
    };
    public static final int[] RES_ARR_c0 = new int[]{16843065, 2130969127, 2130969163, 2130969388, 2130969587, 2130969589, 2130969839, 2130969842, 2130969847};
    /**
     * Holds 17 entries. Positions 3 to 9 hold the consecutive values 2130969047 to 2130969053, so
     * within that span the value is 2130969044 plus the position.
     */
    public static final int[] RES_ARR_d0 = new int[]{
            2130968621,
            2130968661,
            2130968999,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969131,
            2130969383,
            2130969448,
            2130969469,
            2130969471,
            2130969472,
            2130969546
    };
    public static final int[] RES_ARR_v0 = new int[]{16843072, 2130968889, 2130969178};
    /**
     * Holds 24 entries. Positions 14 to 20 hold, in order, the same seven values as RES_ARR_T2,
     * but the two arrays are separate objects and an element write to one leaves the other
     * unchanged.
     */
    public static final int[] RES_ARR_w0 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968661,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130969115,
            2130969313,
            2130969314,
            2130969315,
            2130969469,
            2130969471,
            2130969472,
            2130969475,
            2130969572,
            2130969580,
            2130969586
    };
    public static final int[] RES_ARR_U0 = new int[]{2130968626};
    public static final int[] RES_ARR_V0 = new int[]{2130969531, 2130969585};
    /**
     * Thirteen entries. The first two equal RES_ARR_c[0] and RES_ARR_v0[0]. The later run
     * 2130968905 to 2130968911 skips 2130968907 and 2130968910.
     */
    public static final int[] RES_ARR_W0 = new int[]{
            16843071,
            16843072,
            2130968735,
            2130968736,
            2130968737,
            2130968739,
            2130968740,
            2130968741,
            2130968905,
            2130968906,
            2130968908,
            2130968909,
            2130968911
    };
    public static final int[] RES_ARR_Y0 = new int[]{16843016, 2130968755, 2130968756, 2130968757};
    /**
     * Holds 42 ascending entries, with valid positions 0 to 41. The pair 2130969572 and
     * 2130969580, which is the whole of RES_ARR_L4, sits here at positions 37 and 38.
     */
    public static final int[] RES_ARR_Z0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968761, 2130968762, 2130968766, 2130968767, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968785, 2130968786, 2130968787, 2130968789, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130969015, 2130969128, 2130969142, 2130969146, 2130969549, 2130969572, 2130969580, 2130969592, 2130969760, 2130969776};
    public static final int[] RES_ARR_P1 = new int[]{2130968760, 2130968781, 2130968782, 2130968783, 2130969569, 2130969604, 2130969605};
    public static final int[] RES_ARR_Q1 = new int[]{2130969164, 2130969166, 2130969167};
    public static final int[] RES_ARR_R1 = new int[]{2130968801, 2130968804};
    public static final int[] RES_ARR_U1 = new int[]{2130968802, 2130969354, 2130969570};
    /**
     * Holds 24 entries. Positions 4 to 11 hold the eight consecutive values 2130969031 to
     * 2130969038.
     */
    public static final int[] RES_ARR_Y1 = new int[]{2130968818, 2130968819, 2130968820, 2130968912, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969046, 2130969110, 2130969377, 2130969557, 2130969559, 2130969651, 2130969806, 2130969808, 2130969810, 2130969817, 2130969822, 2130969826};
    public static final int[] RES_ARR_Z1 = new int[]{2130969220, 2130969221};
    public static final int[] RES_ARR_a2 = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969206};
    public static final int[] RES_ARR_b2 = new int[]{16843015, 2130968723, 2130968733, 2130968734};
    /**
     * Contains an unbroken run from 2130969222 to 2130969267 and skips 2130969268 before
     * 2130969269. RES_ARR_d2 has the same unbroken run.
     */
    public static final int[] RES_ARR_c2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968679, 2130968680, 2130968681, 2130968754, 2130968894, 2130968895, 2130968979, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969280, 2130969285, 2130969438, 2130969439, 2130969484, 2130969491, 2130969497, 2130969526, 2130969527, 2130969528, 2130969850, 2130969852, 2130969854, 2130969873};
    /**
     * Unlike RES_ARR_c2 and RES_ARR_f2, this array has 2130969281 between 2130969280 and
     * 2130969285, so entries after that point are one position further along here.
     */
    public static final int[] RES_ARR_d2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968679, 2130968680, 2130968681, 2130968754, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968891, 2130968894, 2130968895, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969118, 2130969214, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969280, 2130969281, 2130969285};
    public static final int[] RES_ARR_e2 = new int[]{2130968897, 2130969496};
    /**
     * Within the long run it skips 2130969240 and 2130969263, both of which RES_ARR_c2 has. So
     * from 2130969241 onward the same value sits one position earlier here, and from 2130969264
     * onward two positions earlier.
     */
    public static final int[] RES_ARR_f2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968679, 2130968680, 2130968681, 2130968754, 2130968890, 2130968894, 2130968895, 2130968962, 2130968979, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969280, 2130969285, 2130969438, 2130969439, 2130969484, 2130969491, 2130969497, 2130969528, 2130969852, 2130969854};
    public static final int[] RES_ARR_g2 = new int[]{2130969205, 2130969648};
    public static final int[] RES_ARR_h2 = new int[]{16842931, 2130969217, 2130969218, 2130969219, 2130969268, 2130969278, 2130969279};
    public static final int[] RES_ARR_i2 = new int[]{2130968642, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945, 2130968946, 2130968947, 2130969385};
    public static final int[] RES_ARR_j2 = new int[]{2130968640, 2130968641, 2130968678, 2130968826, 2130968984, 2130969114, 2130969612, 2130969782};
    /**
     * Its single value, 2130968999, also appears in RES_ARR_a, RES_ARR_k, RES_ARR_d0, RES_ARR_l2,
     * RES_ARR_p2, RES_ARR_q3, RES_ARR_o5, RES_ARR_q5, RES_ARR_m6 and RES_ARR_I6.
     */
    public static final int[] RES_ARR_k2 = new int[]{2130968999};
    public static final int[] RES_ARR_l2 = new int[]{2130968817, 2130968999, 2130969039, 2130969040, 2130969128, 2130969592, 2130969596};
    public static final int[] RES_ARR_m2 = new int[]{2130968682, 2130968683};
    public static final int[] RES_ARR_p2 = new int[]{16842766, 2130968661, 2130968662, 2130968698, 2130968999, 2130969015, 2130969054, 2130969055, 2130969128, 2130969140, 2130969376, 2130969512, 2130969549, 2130969572, 2130969580, 2130969592, 2130969862};
    /**
     * Equals the first entry of RES_ARR_m2, stored as a separate one-element array.
     */
    public static final int[] RES_ARR_F2 = new int[]{2130968682};
    public static final int[] RES_ARR_H2 = new int[]{2130969195, 2130969291};
    /**
     * Seven consecutive values, so entry i is 2130969100 + i. For example, entry 6 is 2130969106.
     */
    public static final int[] RES_ARR_I2 = new int[]{2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106};
    public static final int[] RES_ARR_J2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969098, 2130969107, 2130969108, 2130969109, 2130969859};
    public static final int[] RES_ARR_K2 = new int[]{16843017, 16843264, 2130969112};
    /**
     * RES_ARR_P2 is this array without its middle value. Index 1 therefore reads 16842960 here but
     * 16842961 there.
     */
    public static final int[] RES_ARR_O2 = new int[]{16842755, 16842960, 16842961};
    public static final int[] RES_ARR_P2 = new int[]{16842755, 16842961};
    public static final int[] RES_ARR_Q2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] RES_ARR_R2 = new int[]{16843173, 16844052};
    public static final int[] RES_ARR_S2 = new int[]{2130968629, 2130968694, 2130968717, 2130968913, 2130968935, 2130969155, 2130969156, 2130969157, 2130969158, 2130969467, 2130969551, 2130969552, 2130969554, 2130969875};
    public static final int[] RES_ARR_T2 = new int[]{2130969313, 2130969314, 2130969315, 2130969469, 2130969471, 2130969472, 2130969475};
    public static final int[] RES_ARR_X2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968937, 2130969113, 2130969438, 2130969440, 2130969850, 2130969852, 2130969854};
    /**
     * Shares its first 16 entries with RES_ARR_a3, and both hold 21. From position 16 on, this one
     * has 2130969877 to 2130969881 while RES_ARR_a3 has 2130969876 to 2130969880, so the same
     * index yields values that differ by one.
     */
    public static final int[] RES_ARR_Y2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968937, 2130969113, 2130969438, 2130969440, 2130969852, 2130969854, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881};
    public static final int[] RES_ARR_Z2 = new int[]{2130968937, 2130968979, 2130969113, 2130969203, 2130969440, 2130969484, 2130969486, 2130969487, 2130969488, 2130969489, 2130969606, 2130969852};
    public static final int[] RES_ARR_a3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968937, 2130969113, 2130969438, 2130969440, 2130969852, 2130969854, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880};
    public static final int[] RES_ARR_b3 = new int[]{2130969113, 2130969440, 2130969441, 2130969442, 2130969459, 2130969461, 2130969462, 2130969856, 2130969857, 2130969858, 2130969870, 2130969871, 2130969872};
    /**
     * In its long run it skips 2130969256, which RES_ARR_c2 has, so values after 2130969255 sit
     * one position earlier than in an unbroken run.
     */
    public static final int[] RES_ARR_c3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968679, 2130968680, 2130968681, 2130968754, 2130968894, 2130968895, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969280, 2130969285, 2130969375, 2130969379, 2130969387, 2130969391};
    public static final int[] RES_ARR_d3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968968, 2130968973, 2130969380, 2130969591};
    public static final int[] RES_ARR_e3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] RES_ARR_f3 = new int[]{2130969161, 2130969165};
    public static final int[] RES_ARR_g3 = new int[]{16843436, 16843437};
    public static final int[] RES_ARR_h3 = new int[]{2130968654, 2130968655, 2130968656, 2130968657};
    /**
     * Six consecutive values starting at 2130969326, so the last valid position, 5, holds
     * 2130969331.
     */
    public static final int[] RES_ARR_i3 = new int[]{2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331};
    public static final int[] RES_ARR_j3 = new int[]{16843296, 16843916, 2130969599, 2130969600, 2130969601, 2130969602};
    public static final int[] RES_ARR_q3 = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968661,
            2130968662,
            2130968922,
            2130968999,
            2130969141,
            2130969143,
            2130969144,
            2130969145,
            2130969147,
            2130969148,
            2130969549,
            2130969572,
            2130969580,
            2130969652,
            2130969653,
            2130969824
    };
    public static final int[] RES_ARR_L3 = new int[]{16842766, 2130968759, 2130969569, 2130969605};
    public static final int[] RES_ARR_Q3 = new int[]{16843277, 2130968950, 2130968951, 2130968952, 2130968953, 2130969454, 2130969533, 2130969892, 2130969893, 2130969894};
    public static final int[] RES_ARR_Z3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969176, 2130969188, 2130969189, 2130969196, 2130969197, 2130969201};
    public static final int[] RES_ARR_k4 = new int[]{16843237, 2130968738, 2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130969549, 2130969572, 2130969580, 2130969640, 2130969652, 2130969653};
    public static final int[] RES_ARR_v4 = new int[]{16843015, 2130968723, 2130968725, 2130968727, 2130968728, 2130968733, 2130968753, 2130968768, 2130969017, 2130969024, 2130969864};
    public static final int[] RES_ARR_G4 = new int[]{2130969641, 2130969642};
    public static final int[] RES_ARR_H4 = new int[]{2130968969, 2130968971, 2130968972, 2130968974, 2130969211};
    public static final int[] RES_ARR_I4 = new int[]{2130968733, 2130969864};
    /**
     * This two-value pair recurs, adjacent and in the same order, inside RES_ARR_w0, RES_ARR_Z0,
     * RES_ARR_p2, RES_ARR_q3, RES_ARR_k4, RES_ARR_q5, RES_ARR_z6, RES_ARR_A6, RES_ARR_I6 and
     * RES_ARR_W7.
     */
    public static final int[] RES_ARR_L4 = new int[]{2130969572, 2130969580};
    public static final int[] RES_ARR_O4 = new int[]{2130969785, 2130969786, 2130969787, 2130969843, 2130969844, 2130969845};
    /**
     * Differs from RES_ARR_T4 only at position 0: 16843958 here against 16842804 there. Positions
     * 1 and 2 hold the same values in both.
     */
    public static final int[] RES_ARR_P4 = new int[]{16843958, 16844159, 2130969290};
    public static final int[] RES_ARR_T4 = new int[]{16842804, 16844159, 2130969290};
    public static final int[] RES_ARR_X4 = new int[]{2130968803, 2130969204};
    public static final int[] RES_ARR_Y4 = new int[]{2130969309, 2130969311, 2130969448, 2130969661, 2130969807};
    /**
     * Five of its six values also appear in RES_ARR_f5, but its last value, 16843232, does not.
     */
    public static final int[] RES_ARR_e5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] RES_ARR_f5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968898, 2130969147, 2130969148, 2130969457, 2130969588, 2130969833};
    public static final int[] RES_ARR_g5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969511, 2130969654};
    public static final int[] RES_ARR_h5 = new int[]{2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397};
    public static final int[] RES_ARR_i5 = new int[]{2130968631, 2130968634, 2130968979, 2130969437, 2130969439, 2130969484, 2130969526, 2130969527, 2130969528, 2130969852};
    public static final int[] RES_ARR_j5 = new int[]{2130969460, 2130969463};
    public static final int[] RES_ARR_k5 = new int[]{2130968637, 2130968936, 2130969214, 2130969398, 2130969438, 2130969593};
    public static final int[] RES_ARR_l5 = new int[]{2130968954, 2130969215};
    public static final int[] RES_ARR_m5 = new int[]{2130969710, 2130969711, 2130969712};
    public static final int[] RES_ARR_n5 = new int[]{16843093, 16843097, 16843173, 2130969312, 2130969572};
    public static final int[] RES_ARR_o5 = new int[]{2130968661, 2130968999, 2130969174, 2130969175, 2130969180, 2130969181, 2130969185, 2130969186, 2130969187, 2130969199, 2130969200, 2130969201, 2130969209, 2130969382};
    public static final int[] RES_ARR_p5 = new int[]{2130969121, 2130969183, 2130969384, 2130969469, 2130969475};
    /**
     * Holds 35 entries, with valid positions 0 to 34. Positions 16 to 23 hold the eight
     * consecutive values 2130969187 to 2130969194.
     */
    public static final int[] RES_ARR_q5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968701, 2130968971, 2130968972, 2130968990, 2130968999, 2130969121, 2130969175, 2130969177, 2130969179, 2130969180, 2130969181, 2130969182, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969198, 2130969201, 2130969202, 2130969382, 2130969572, 2130969580, 2130969655, 2130969656, 2130969657, 2130969658, 2130969834};
    public static final int[] RES_ARR_Y5 = new int[]{2130968800, 2130969707};
    public static final int[] RES_ARR_Z5 = new int[]{2130968643, 2130968976, 2130968977, 2130968978, 2130969289, 2130969371, 2130969378, 2130969443, 2130969452, 2130969465, 2130969550, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969835, 2130969836, 2130969837};
    public static final int[] RES_ARR_a6 = new int[]{16843126, 16843465, 2130969466};
    public static final int[] RES_ARR_b6 = new int[]{2130969636};
    public static final int[] RES_ARR_c6 = new int[]{16842972, 16843551, 2130969256, 2130969438, 2130969873};
    public static final int[] RES_ARR_d6 = new int[]{2130969354};
    public static final int[] RES_ARR_f6 = new int[]{2130969389, 2130969865};
    public static final int[] RES_ARR_g6 = new int[]{2130969468, 2130969474};
    public static final int[] RES_ARR_h6 = new int[]{16842948, 16842987, 16842993, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969216, 2130969548, 2130969611, 2130969626};
    public static final int[] RES_ARR_i6 = new int[]{2130969169};
    public static final int[] RES_ARR_k6 = new int[]{2130968689};
    public static final int[] RES_ARR_m6 = new int[]{16842804, 16843087, 16843088, 2130968955, 2130968958, 2130968999, 2130969111, 2130969129, 2130969448, 2130969652, 2130969653, 2130969805};
    public static final int[] RES_ARR_n6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968645, 2130968805, 2130968888, 2130968957, 2130969116, 2130969121, 2130969129, 2130969149, 2130969213, 2130969529, 2130969530, 2130969560, 2130969561, 2130969562, 2130969659, 2130969672, 2130969863, 2130969874};
    public static final int[] RES_ARR_o6 = new int[]{2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927};
    /**
     * Holds the unbroken run 2130968905 to 2130968911 at positions 0 to 6. RES_ARR_W0 has only
     * five of those seven values.
     */
    public static final int[] RES_ARR_z6 = new int[]{2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969572, 2130969580, 2130969652, 2130969653};
    /**
     * Its first five entries match those of RES_ARR_w0, and the two diverge at position 5:
     * 2130968916 here, 2130968685 there.
     */
    public static final int[] RES_ARR_A6 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968684, 2130968916, 2130969572, 2130969580};
    public static final int[] RES_ARR_G6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969119, 2130969120, 2130969207, 2130969208, 2130969390, 2130969783, 2130969784, 2130969788, 2130969789, 2130969790, 2130969794, 2130969795, 2130969796, 2130969800, 2130969801, 2130969802, 2130969839, 2130969840, 2130969841, 2130969846};
    public static final int[] RES_ARR_H6 = new int[]{2130969608, 2130969609, 2130969610};
    public static final int[] RES_ARR_I6 = new int[]{16843039, 2130968613, 2130968635, 2130968658, 2130968661, 2130968662, 2130968999, 2130969372, 2130969572, 2130969580};
    public static final int[] RES_ARR_T6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969505};
    public static final int[] RES_ARR_U6 = new int[]{16842960, 2130968896};
    /**
     * Same contents as RES_ARR_h, but a separate object, so writing to one leaves the other
     * unchanged.
     */
    public static final int[] RES_ARR_V6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] RES_ARR_W6 = new int[]{16843161};
    public static final int[] RES_ARR_X6 = new int[]{2130968959};
    public static final int[] RES_ARR_Y6 = new int[]{16843044, 16843045, 16843074, 2130969594, 2130969619, 2130969673, 2130969674, 2130969676, 2130969791, 2130969792, 2130969793, 2130969838, 2130969848, 2130969849};
    public static final int[] RES_ARR_Z6 = new int[]{2130969864};
    public static final int[] RES_ARR_a7 = new int[]{16842754, 16842994, 16843087};
    /**
     * Holds 27 values from 2130969678 to 2130969706, skipping 2130969700 and 2130969703. Entry 21
     * is 2130969699 and entry 22 is 2130969701, so the value minus 2130969678 equals the position
     * only up to entry 21.
     */
    public static final int[] RES_ARR_e7 = new int[]{2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969701, 2130969702, 2130969704, 2130969705, 2130969706};
    public static final int[] RES_ARR_G7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969099, 2130969108, 2130969713, 2130969771};
    public static final int[] RES_ARR_U7 = new int[]{2130969766};
    /**
     * Holds 72 entries, so valid positions are 0 to 71. The largest scalar in this class, 71, is
     * therefore still a valid position here.
     */
    public static final int[] RES_ARR_W7 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968706,
            2130968707,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968929,
            2130968930,
            2130968931,
            2130968932,
            2130968933,
            2130968934,
            2130969005,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969025,
            2130969026,
            2130969030,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969479,
            2130969480,
            2130969481,
            2130969482,
            2130969483,
            2130969493,
            2130969494,
            2130969495,
            2130969508,
            2130969509,
            2130969510,
            2130969572,
            2130969580,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969633,
            2130969634,
            2130969635,
            2130969669,
            2130969670,
            2130969671
    };
    public static final int[] RES_ARR_p9 = new int[]{16842804, 2130969013, 2130969014};
    /**
     * Holds 30 entries. Positions 5 to 10 hold 2130968899 to 2130968904, the same six values that
     * RES_ARR_a holds at positions 3 to 8.
     */
    public static final int[] RES_ARR_t9 = new int[]{16842927, 16843072, 2130968724, 2130968815, 2130968816, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130969308, 2130969310, 2130969373, 2130969382, 2130969446, 2130969447, 2130969505, 2130969660, 2130969665, 2130969666, 2130969806, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969820, 2130969821};
    public static final int[] RES_ARR_u9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
    /**
     * Starts with nine consecutive values from 16843552 to 16843560. RES_ARR_X2 begins one value
     * lower, at 16843551, so entry 0 here equals RES_ARR_X2[1].
     */
    public static final int[] RES_ARR_v9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969850};
    public static final int[] RES_ARR_w9 = new int[]{16842960, 2130968651, 2130968892, 2130968893, 2130968994, 2130969215, 2130969435, 2130969484, 2130969627, 2130969851, 2130969853};
    public static final int[] RES_ARR_x9 = new int[]{2130968896, 2130969542, 2130969543, 2130969544, 2130969545};
    public static final int[] RES_ARR_y9 = new int[]{16842752, 16842970, 2130969470, 2130969473, 2130969781};
    /**
     * All three values also occur in RES_ARR_q3, at positions 0, 6 and 7 there.
     */
    public static final int[] RES_ARR_z9 = new int[]{16842964, 2130968661, 2130968662};
    /**
     * Its one value, 16842948, also opens RES_ARR_c2, RES_ARR_d2, RES_ARR_f2, RES_ARR_c3 and
     * RES_ARR_h6.
     */
    public static final int[] RES_ARR_A9 = new int[]{16842948};
    /**
     * Three ascending values. The middle one, 16842994, is also entry 0 of RES_ARR_g and entry 1
     * of RES_ARR_a7.
     */
    public static final int[] RES_ARR_B9 = new int[]{16842960, 16842994, 16842995};

}
