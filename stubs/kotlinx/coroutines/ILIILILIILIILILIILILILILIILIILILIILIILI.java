// Stand-in for a kotlinx coroutine job (R8 name): registers a handler run when the job completes.
package kotlinx.coroutines;

public interface ILIILILIILIILILIILILILILIILIILILIILIILI {
    Object ILILILLILILILLILILILLILILLILLILILILLIL(kotlin.jvm.functions.Function1<? super Throwable, ?> handler);
}
