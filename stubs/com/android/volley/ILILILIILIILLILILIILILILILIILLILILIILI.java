// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.android.volley;

public class ILILILIILIILLILILIILILILILIILLILILIILI {
}
