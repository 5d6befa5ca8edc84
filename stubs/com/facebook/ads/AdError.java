// Stand-in for Facebook Audience Network's AdError (no ads are fetched here).
package com.facebook.ads;

/**
 * Carries no code or message, unlike the library's AdError, which has getErrorCode and
 * getErrorMessage.
 */
public class AdError {
}
