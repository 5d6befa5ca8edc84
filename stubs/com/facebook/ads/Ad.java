// Stand-in for Facebook Audience Network's Ad (no ads are fetched here).
package com.facebook.ads;

public interface Ad {
}
