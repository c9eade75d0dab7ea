// Stand-in for an obfuscated library class (androidx.loader.content) that only the vendored Unity mediation code uses: the members it calls.
package androidx.loader.content;

public class ILILILILLLILILILILLLLILILILILLLILILILI implements java.util.concurrent.ThreadFactory {
    public ILILILILLLILILILILLLLILILILILLLILILILI(int a0) { }
    public Thread newThread(Runnable runnable) { return new Thread(runnable); }
}
