/*
 * Declares ReportingService, an interface with no methods or constants.
 */
package com.unity3d.mediation.reporting;

public interface ReportingService {}
