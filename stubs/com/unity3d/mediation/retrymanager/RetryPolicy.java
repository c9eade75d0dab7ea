// Stand-in for the Unity Mediation SDK's retry policy type that RetryScheduler implements.
package com.unity3d.mediation.retrymanager;

public interface RetryPolicy {
}
