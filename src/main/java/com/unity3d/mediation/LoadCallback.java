/*
 * Declares an interface with no members.
 */
package com.unity3d.mediation;

public interface LoadCallback {
}
