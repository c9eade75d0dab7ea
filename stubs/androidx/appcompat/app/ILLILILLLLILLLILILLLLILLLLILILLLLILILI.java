// Stand-in for an R8-merged library holder class: untyped fields that each caller reads in its own way.
package androidx.appcompat.app;

public class ILLILILLLLILLLILILLLLILLLLILILLLLILILI {
    // the Handler of the main-thread executor
    public Object ILILILILILILILILILILILILILILIILILILILI_6;
}
