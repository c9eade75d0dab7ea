// Stand-in for AndroidX internals (R8 name): only the members the merged kind classes use.
package androidx.activity;

public class ILLILILILIILILIILIIILILIILIILILIILIILI {
}
