/*
 * Declares an empty public class with no fields or methods, only its implicit constructor.
 */
package com.dralenia.ads.sdk.util;

public class Constant {
}
