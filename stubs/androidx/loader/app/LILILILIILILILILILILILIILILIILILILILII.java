// Stand-in for AndroidX Loader internals (R8 name of the loader manager's view model): only the members the merged kind classes use.
package androidx.loader.app;

public class LILILILIILILILILILILILIILILIILILILILII extends androidx.lifecycle.ILLILILILILLILILILIILILIILIILILIILIILIL {
}
