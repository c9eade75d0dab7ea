// Stand-in for a WorkManager class under its shortened name (a constraints builder): the required network type.
package androidx.work;

public final class ILILILILLLILILILILLLLILILILILLLILILILI {
    public NetworkType LILILILILILILILILILILILILILILIILILILIL = NetworkType.NOT_REQUIRED;
}
