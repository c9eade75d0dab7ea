// Stand-in for an obfuscated library class (kotlin.jvm.functions) that only the vendored Unity mediation code uses: the members it calls.
package kotlin.jvm.functions;

public interface LIILIILIILILIILILLIILILIILILIILILIILIL extends kotlin.jvm.functions.Function1 {
}
