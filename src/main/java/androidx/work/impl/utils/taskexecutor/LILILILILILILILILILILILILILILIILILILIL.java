/*
 * Declares an interface that has no members at all.
 */
package androidx.work.impl.utils.taskexecutor;

public interface LILILILILILILILILILILILILILILIILILILIL {
}
