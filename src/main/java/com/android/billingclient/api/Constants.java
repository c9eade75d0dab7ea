/*
 * Empty final class; it declares no fields, constants or methods.
 */
package com.android.billingclient.api;

public final class Constants {
}
