// Stand-in for an obfuscated library class (com.google.protobuf) that only the vendored Unity mediation code uses: the members it calls.
package com.google.protobuf;

public class ILILLIILIILILIILIILIILILIILIILILIILIILI {
}
