/*
 * Declares an empty abstract class with no members or behavior.
 */
package androidx.webkit;

public abstract class ILILILILILILILILILILILILILILIILILILILI {}
