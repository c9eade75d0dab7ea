/*
 * Declares an empty interface that defines no methods or constants.
 */
package androidx.webkit;

public interface ILILILILLLILILILILLLLILILILILLLILILILI {}
