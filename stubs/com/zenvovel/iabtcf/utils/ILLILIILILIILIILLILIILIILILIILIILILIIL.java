// Stand-in for the IAB TCF decoder (zenvovel copy): the value type that the decoder interface returns.
package com.zenvovel.iabtcf.utils;

public interface ILLILIILILIILIILLILIILIILILIILIILILIIL {
}
