// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.google.protobuf;

public class ILIILIILIILIILIILIILIILIILIILIILIILILII extends java.io.IOException {
    public ILIILIILIILIILIILIILIILIILIILIILIILILII(java.lang.String a0) { super(a0); }
}
