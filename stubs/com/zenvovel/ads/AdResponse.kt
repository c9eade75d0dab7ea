// Stand-in for the Zenvovel ads SDK internals: an ad as answered by the ad server.
package com.zenvovel.ads

class AdResponse
