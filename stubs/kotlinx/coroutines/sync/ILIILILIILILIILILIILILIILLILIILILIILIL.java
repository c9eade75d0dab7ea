// Stand-in for a kotlinx sync primitive (R8 name): a permit count that its holder releases.
package kotlinx.coroutines.sync;

import java.util.concurrent.Semaphore;

public class ILIILILIILILIILILIILILIILLILIILILIILIL {
    public final Semaphore permits = new Semaphore(1);

    public void ILILILILILILILILILILILILILILIILILILILI() {
        permits.release();
    }
}
